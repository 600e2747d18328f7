package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.LanguageSelectmahan;
import com.alvevo.msg.sohelgani.R;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Position 0 toggles Arabic, 1 toggles Urdu, and any other value confirms the choice and saves it.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int position;
    public final LanguageSelectmahan activity;

    public LanguageClickListener(LanguageSelectmahan languageSelect, int i) {
        this.position = i;
        this.activity = languageSelect;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        LanguageSelectmahan languageSelect = this.activity;
        switch (i) {
            case 0:
                // Deselecting is done here by resetting the card colours and the flag. Selecting
                // is left to selectArabic.
                if (languageSelect.arabicSelected) {
                    ((MaterialCardView) languageSelect.binding.c).setCardBackgroundColor(languageSelect.getResources().getColor(R.color.white));
                    ((TextView) languageSelect.binding.d).setTextColor(languageSelect.getResources().getColor(R.color.black));
                    languageSelect.arabicSelected = false;
                    return;
                }
                languageSelect.selectArabic();
                return;
            case 1:
                if (languageSelect.urduSelected) {
                    ((MaterialCardView) languageSelect.binding.f).setCardBackgroundColor(languageSelect.getResources().getColor(R.color.white));
                    ((TextView) languageSelect.binding.g).setTextColor(languageSelect.getResources().getColor(R.color.black));
                    languageSelect.urduSelected = false;
                    return;
                }
                languageSelect.selectUrdu();
                return;
            default:
                // Saving needs at least one flag set. With none set, a toast asks for a selection
                // and the screen stays open.
                if (languageSelect.arabicSelected || languageSelect.urduSelected) {
                    ArrayList arrayList = new ArrayList();
                    if (languageSelect.arabicSelected) {
                        arrayList.add("Arabic");
                    }
                    if (languageSelect.urduSelected) {
                        arrayList.add("Urdu");
                    }
                    // The stored list always has Arabic before Urdu, e.g. [Arabic, Urdu] when both
                    // are chosen.
                    Paper.book().write("Languages", arrayList);
                    // Only a launch that carries the MainAct extra goes on to Homemahan. Otherwise
                    // finishing returns to whatever screen opened this one.
                    if (languageSelect.getIntent().hasExtra("MainAct")) {
                        languageSelect.startActivity(new Intent(languageSelect, Homemahan.class));
                    }
                    languageSelect.finish();
                    return;
                }
                Toast.makeText(languageSelect, "Please select at least one language", 0).show();
                return;
        }
    }
}
