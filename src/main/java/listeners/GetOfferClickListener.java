package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (AppUtils.isIntentAvailable(activity, intent)) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }
}
