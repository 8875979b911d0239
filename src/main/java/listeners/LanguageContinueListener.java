/*
 * Moves from the language screen to the login screen when tapped. It goes through the screen's
 * AdManager, so the shared click count may show an interstitial first. If the screen has no
 * AdManager, it starts the intent directly.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.RendaRio.File_Transfer.Application.Activities.LoginActivity;
import com.RendaRio.File_Transfer.Application.Activities.SelectLangActivity;

public final class LanguageContinueListener implements View.OnClickListener {
    public final SelectLangActivity activity;

    public LanguageContinueListener(SelectLangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
        if (activity.adManager != null) {
            activity.adManager.showInterstitial(intent);
        } else activity.startActivity(intent);
    }
}
