/*
 * Renders the language selection layout and restores the saved choice. onCreate checks that all
 * five views exist and wraps them in a binding. It then reads the stored Languages list from
 * Paper, highlights the matching cards through selectArabic and selectUrdu, and finally wires the
 * three click listeners. The two boolean fields record which cards are highlighted.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.FiveViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.home.LanguageClickListener;

import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

public class LanguageSelectmahan extends AppCompatActivity {
    /**
     * Both start false and are only set to true, by selectArabic and selectUrdu; nothing in this
     * class clears them.
     */
    public boolean arabicSelected = false, urduSelected = false;
    public FiveViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_language_select, null, false);

        // Look up each required view; remember the id of the one that is missing
        int missingId = R.id.arabicBtn;
        // missingId is advanced just before each lookup, so a failed lookup names that view. For
        // example, if arabicBtn is found but arabicTxtView is not, the exception reports
        // arabicTxtView.
        MaterialCardView arabicBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.arabicBtn);
        if (arabicBtn != null) {
            missingId = R.id.arabicTxtView;
            TextView arabicTxtView = (TextView) ViewBindings.findChildViewById(rootView, R.id.arabicTxtView);
            if (arabicTxtView != null) {
                missingId = R.id.saveBtn;
                MaterialCardView saveBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.saveBtn);
                if (saveBtn != null) {
                    missingId = R.id.urduBtn;
                    MaterialCardView urduBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.urduBtn);
                    if (urduBtn != null) {
                        missingId = R.id.urduTxtView;
                        TextView urduTxtView = (TextView) ViewBindings.findChildViewById(rootView, R.id.urduTxtView);
                        if (urduTxtView != null) {
                            // Built only when all five lookups succeed; the root is cast to
                            // LinearLayout, so the layout's root element must be one.
                            binding = new FiveViewBinding((LinearLayout) rootView, arabicBtn, arabicTxtView, saveBtn, urduBtn, urduTxtView, 5);
                            setContentView(binding.getRoot());

                            Paper.init(this);

                            if (Paper.book().contains("Languages")) {
                                ArrayList<String> languages = Paper.book().read("Languages");

                                // Stored list shapes: an empty list selects nothing; exactly two
                                // entries selects both cards whatever they contain; any other size
                                // checks only the first entry. So ["Urdu"] highlights Urdu alone,
                                // and ["Arabic", "Urdu", "Urdu"] highlights only Arabic.
                                if (languages.size() != 0) {
                                    if (languages.size() == 2) {
                                        selectArabic();
                                        selectUrdu();
                                    } else {
                                        if (languages.get(0).equals("Arabic")) {
                                            selectArabic();
                                        } else if (languages.get(0).equals("Urdu")) {
                                            selectUrdu();
                                        }
                                    }
                                }

                            }


                            ((MaterialCardView) binding.c).setOnClickListener(new LanguageClickListener(LanguageSelectmahan.this, 0));
                            ((MaterialCardView) binding.f).setOnClickListener(new LanguageClickListener(LanguageSelectmahan.this, 1));
                            ((MaterialCardView) binding.e).setOnClickListener(new LanguageClickListener(LanguageSelectmahan.this, 2));
                            // Returning here skips the exception below, which runs only when some
                            // lookup came back null.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Recolours binding.c's card background with colorPrimary and binding.d's text with white,
     * then sets the flag; calling it twice just sets the same values again.
     */
    public final void selectArabic() {
        ((MaterialCardView) binding.c).setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((TextView) binding.d).setTextColor(getResources().getColor(R.color.white));
        arabicSelected = true;
    }

    /**
     * Same as selectArabic, but on binding.f, binding.g and urduSelected.
     */
    public final void selectUrdu() {
        ((MaterialCardView) binding.f).setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((TextView) binding.g).setTextColor(getResources().getColor(R.color.white));
        urduSelected = true;
    }
}
