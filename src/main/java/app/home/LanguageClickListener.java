/*
 * Handles taps on the language selection screen. Positions 0 and 1 toggle the Arabic and Urdu
 * choices. Any other position saves the chosen languages and leaves the screen. Deselecting is
 * done here by resetting the card colors and the flag, while selecting is delegated to the
 * activity's selectArabic or selectUrdu.
 */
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

public final class LanguageClickListener implements View.OnClickListener {
    public final int position;
    public final LanguageSelectmahan activity;

    public LanguageClickListener(LanguageSelectmahan activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                // A second tap on a chosen card undoes it: white card, black text, flag cleared.
                if (activity.arabicSelected) {
                    ((MaterialCardView) activity.binding.c).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    ((TextView) activity.binding.d).setTextColor(activity.getResources().getColor(R.color.black));
                    activity.arabicSelected = false;
                    return;
                }
                activity.selectArabic();
                return;
            case 1:
                // Same toggle as Arabic, using the Urdu card and text views.
                if (activity.urduSelected) {
                    ((MaterialCardView) activity.binding.f).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    ((TextView) activity.binding.g).setTextColor(activity.getResources().getColor(R.color.black));
                    activity.urduSelected = false;
                    return;
                }
                activity.selectUrdu();
                return;
            default:
                // Saving requires at least one choice; with none, only a toast is shown and the
                // screen stays open.
                if (activity.arabicSelected || activity.urduSelected) {
                    // Arabic is always added before Urdu, so both chosen gives [Arabic, Urdu];
                    // SearchTask later joins this list into its languages query value.
                    ArrayList languages = new ArrayList();
                    if (activity.arabicSelected) {
                        languages.add("Arabic");
                    }
                    if (activity.urduSelected) {
                        languages.add("Urdu");
                    }
                    Paper.book().write("Languages", languages);
                    // Home is opened only when the screen was started with the MainAct extra;
                    // without it the screen just finishes and returns to its caller.
                    if (activity.getIntent().hasExtra("MainAct")) {
                        activity.startActivity(new Intent(activity, Homemahan.class));
                    }
                    activity.finish();
                    return;
                }
                Toast.makeText(activity, "Please select at least one language", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
