/*
 * Opens the offer URL it was built with when tapped on the preview screen. AppUtils.openLink
 * starts a view intent, or shows a toast when no installed app handles the link.
 */
package listeners;

import android.view.View;

import com.RendaRio.File_Transfer.Application.Activities.ListPreviewActivity;

import utils.AppUtils;

public final class GetOfferClickListener implements View.OnClickListener {
    public final ListPreviewActivity activity;
    public final String url;

    public GetOfferClickListener(ListPreviewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openLink(activity, url);
    }
}
