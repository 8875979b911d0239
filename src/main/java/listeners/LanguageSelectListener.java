/*
 * Receives LanguageAdapter's selections and gives the language screen's continue card the button
 * colour; every selection sets the same colour.
 */
package listeners;

import com.RendaRio.File_Transfer.Application.Activities.SelectLangActivity;
import com.RendaRio.File_Transfer.Application.R;

import models.LanguageItem;

public final class LanguageSelectListener {
    public final SelectLangActivity activity;

    public LanguageSelectListener(SelectLangActivity activity) {
        this.activity = activity;
    }

    /**
     * Marks the choice of the tapped language by highlighting the continue button.
     */
    public void onLanguageSelected(LanguageItem item) {
        activity.continueButton.setCardBackgroundColor(activity.getResources().getColor(R.color.color_button));
    }
}
