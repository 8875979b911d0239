package listeners;

import com.RendaRio.File_Transfer.Application.Activities.SelectLangActivity;
import com.RendaRio.File_Transfer.Application.R;

import models.LanguageItem;

public final class LanguageSelectListener {
    public final SelectLangActivity activity;
    public LanguageItem selected;

    public LanguageSelectListener(SelectLangActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the tapped language and highlights the continue button.
     */
    public void onLanguageSelected(LanguageItem item) {
        selected = item;
        activity.continueButton.setCardBackgroundColor(activity.getResources().getColor(R.color.color_button));
    }
}
