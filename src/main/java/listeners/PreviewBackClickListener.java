/*
 * Finishes the ListPreviewActivity it was built with when the attached view is tapped, returning
 * to the list that opened the preview.
 */
package listeners;

import android.view.View;

import com.RendaRio.File_Transfer.Application.Activities.ListPreviewActivity;

public final class PreviewBackClickListener implements View.OnClickListener {
    public final ListPreviewActivity activity;

    public PreviewBackClickListener(ListPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
