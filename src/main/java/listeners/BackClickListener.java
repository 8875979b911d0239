/*
 * Finishes the ListActivity it was built with when the attached view is tapped, which returns to
 * the screen that opened the list.
 */
package listeners;

import android.view.View;

import com.RendaRio.File_Transfer.Application.Activities.ListActivity;

public final class BackClickListener implements View.OnClickListener {
    public final ListActivity activity;

    public BackClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
