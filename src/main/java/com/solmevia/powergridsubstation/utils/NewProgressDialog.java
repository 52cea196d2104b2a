/*
 * Shows and hides a cancelable loading dialog with a message and an animated background.
 * showCustomDialog inflates the layout, sets the text, starts the animation and keeps the shown
 * dialog in alertDialog. hideCustomDialog dismisses that dialog, so it needs a prior
 * showCustomDialog call.
 */
package com.solmevia.powergridsubstation.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.activities.BaseActivity;

public class NewProgressDialog extends BaseActivity {

    TextView textViewMessage;
    AlertDialog alertDialog;

    public void showCustomDialog(Context ctx, String loadingMessage) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ctx);
        View mView = LayoutInflater.from(ctx).inflate(R.layout.custom_progress_dialog, null);
        mBuilder.setView(mView);
        mBuilder.setCancelable(true);
        //setting message to text view
        textViewMessage = (TextView) mView.findViewById(R.id.message);
        textViewMessage.setText(loadingMessage);

        //setting animated background of main layout
        RelativeLayout mainLayout = (RelativeLayout) mView.findViewById(R.id.mainLayout);
        mainLayout.setBackgroundResource(R.drawable.custom_progress_dialog_animation);
        // The cast works only because the resource set just above is an animation drawable, which
        // does not play until start() is called.
        AnimationDrawable animationDrawable = (AnimationDrawable) mainLayout.getBackground();
        animationDrawable.start();

        // Each call makes a new dialog and overwrites alertDialog, so hideCustomDialog closes only
        // the latest one.
        alertDialog = mBuilder.create();

        alertDialog.show();
    }

    public void hideCustomDialog() {
        alertDialog.dismiss();
    }
}
