package com.solmevia.powergridsubstation.utils.audio_record;

import android.view.View;

/**
 * Static access to a view's x position and alpha, used by the push-to-talk record panel.
 */
public class ViewProxy {

    public static float getX(View view) {
        return view.getX();
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
