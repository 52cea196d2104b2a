/*
 * Child-row holder that shows one sub-stage: its name, a status icon, and a background that marks
 * whether it is the selected row.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.SubStages;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class SubStageViewHolder extends ChildViewHolder {
    TextView txtListChild;
    ImageView subStageStatus;
    LinearLayout layout;
    private long status;


    public SubStageViewHolder(View itemView) {
        super(itemView);
        txtListChild = (TextView) itemView.findViewById(R.id.lblListItem);
        layout = (LinearLayout) itemView.findViewById(R.id.child_layout);
        subStageStatus = (ImageView) itemView.findViewById(R.id.subStageStatusImage);
    }

    public void setSubStageName(SubStages substage) {
        txtListChild.setText(substage.getSubStageName());
    }

    /**
     * Maps status codes to icons: 1 is success, 2 in process, 3 pending. Any other value sets no
     * icon, so the image stays as this holder last showed it.
     */
    public void setImageStatus(long status) {
        if (status == 3L) {
            subStageStatus.setImageResource(R.mipmap.pendingwork);
        } else if (status == 2L) {
            subStageStatus.setImageResource(R.mipmap.inprocess);
        } else if (status == 1L) {
            subStageStatus.setImageResource(R.mipmap.successwork);
        }
    }

    /**
     * Yellow marks the selected sub-stage and white all others; both branches set a color so a
     * reused row does not keep an old highlight.
     */
    public void setLayoutClickedColor(boolean selected) {
        if (selected){
            layout.setBackgroundColor(Color.YELLOW);
        }else {
            layout.setBackgroundColor(Color.WHITE);
        }
    }
}
