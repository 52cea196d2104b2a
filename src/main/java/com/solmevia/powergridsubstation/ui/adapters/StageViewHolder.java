/*
 * Group-row holder for the expandable stage list: it shows a stage's title in bold and turns the
 * row's arrow image when the library reports an expand or collapse. Each call builds a fresh 300
 * ms rotation about the arrow's centre. Fill-after keeps the arrow at the end angle: 180 degrees
 * after expanding, and back at 360 (upright) after collapsing.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class StageViewHolder extends GroupViewHolder {
    TextView lblListHeader;
    ImageView arrow;
    int posA = 0;
    int posB = 10;

    public StageViewHolder(View itemView) {
        super(itemView);
        lblListHeader = (TextView) itemView.findViewById(R.id.lblListHeader);
        arrow = (ImageView) itemView.findViewById(R.id.down_image);
        // Bold is set once here because the holder is reused and setStageTitle only changes the
        // text.
        lblListHeader.setTypeface(null, Typeface.BOLD);
    }

    public void setStageTitle(ExpandableGroup group) {
        lblListHeader.setText(group.getTitle());
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        // The rotation runs from 360 down to 180, half a turn from rest; the collapse rotation
        // starts at 180 so it continues from that angle.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
