/*
 * Hands a view and a file name to Utils.saveFrameAndPhoto on a background thread while a blocking
 * progress dialog is shown, then opens MainActivity and finishes the calling activity. The context
 * must be an Activity, because the completion step casts it. The dialog is shown in onPreExecute,
 * the save runs in doInBackground, and navigation happens in onPostExecute.
 */
package com.valtebex.photo.ForeverLovePhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.ForeverLovePhotoFrames.activities.MainActivity;
import com.valtebex.photo.ForeverLovePhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {

    /**
     * Created in onPreExecute, so it stays null until the task is executed.
     */
    ProgressDialog mProgress;
    private Context mContext;
    private View frameLayout;
    private String mFileName;

    public SaveImageTask(Context context, View frameLayout, String fileName) {
        this.mContext = context;
        this.frameLayout = frameLayout;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();


        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        // Back presses and outside touches cannot dismiss the dialog.
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void v) {
        // Dismiss only while the activity is alive; once destroyed, its dialog is detached.
        if (!((Activity) mContext).isDestroyed())
            mProgress.dismiss();

        // call main activity
        Intent i = new Intent(mContext, MainActivity.class);
        mContext.startActivity(i);

        super.onPostExecute(v);
        // finish the calling activity
        ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // cancel(true) may interrupt the worker thread, and a cancelled task runs onCancelled
        // instead of onPostExecute.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Runs off the UI thread, so the spinning dialog keeps animating during the save.
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
