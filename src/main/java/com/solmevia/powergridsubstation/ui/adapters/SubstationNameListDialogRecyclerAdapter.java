/*
 * Single-choice list of substation names for a dialog. Rows come from the user's region-substation
 * mappings, not from the substation detail list, which only supplies names matched by substation
 * id. Selection is the selectPos flag on each mapping. A click moves that flag, redraws every row,
 * and reports the row position and name to the OnItemClickListener.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.models.User_Rgn_Sbstn_Mapping;

import java.util.List;

public class SubstationNameListDialogRecyclerAdapter extends RecyclerView.Adapter<SubstationNameListDialogRecyclerAdapter.MyViewHolder>  {

    private List<SubstationDetails> substationDetailList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.substation_name_text);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.dialoglayout);
        }
    }

    /**
     * Index of the mapping currently flagged as selected; it starts at 0, so the first click
     * clears the flag on entry 0.
     */
    int lastclickpos = 0;
    boolean clicked = false;
    Context con;
    User userDetails;
    OnItemClickListener listener;
    String subStationName;

    public SubstationNameListDialogRecyclerAdapter(Context con, List<SubstationDetails> substationDetailList,
                                                   User userDetails, OnItemClickListener listener) {
        this.userDetails = userDetails;
        this.substationDetailList = substationDetailList;
        this.con = con;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.substation_name_list_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The row position indexes the mapping list, which also sets the row count.
        User_Rgn_Sbstn_Mapping user_rgn_sbstn_mapping = userDetails.User_Rgn_Sbstn_Mapping.get(position);
        holder.textView.setText(user_rgn_sbstn_mapping.getSubstationName());
        // Copies into the mapping the name of each detail whose id matches; if several match, the
        // last one wins. The click handler later passes this stored name on.
        for (int i = 0; i < substationDetailList.size(); i++) {
            if (substationDetailList.get(i).getSubstation_Id() == userDetails.User_Rgn_Sbstn_Mapping.get(position).getSubstation_Id()) {
                userDetails.User_Rgn_Sbstn_Mapping.get(position).SubstationName = substationDetailList.get(i).getSubstation_Name();
            }

        }

        // The selected row gets a flat light blue; other rows get the card drawable back, which a
        // recycled row needs after it has been selected.
        if (user_rgn_sbstn_mapping.selectPos) {
            holder.relativeLayout.setBackgroundColor(Color.rgb(145, 199, 226));
        } else {
            holder.relativeLayout.setBackgroundDrawable(con.getResources().getDrawable(R.drawable.schedule_dialog_card_style));
        }

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set on the entry at the clicked mapping's originalPosition, not at
                // the row position, and that index is kept as lastclickpos for the next clear.
                // Example: clicking row 2 with originalPosition 2 flags entry 2, and a later click
                // on row 5 clears entry 2 first.
                userDetails.User_Rgn_Sbstn_Mapping.get(lastclickpos).selectPos = false;
                userDetails.User_Rgn_Sbstn_Mapping.get(userDetails.User_Rgn_Sbstn_Mapping.get(position).originalPosition).selectPos = true;

                lastclickpos = userDetails.User_Rgn_Sbstn_Mapping.get(position).originalPosition;
                subStationName = userDetails.User_Rgn_Sbstn_Mapping.get(position).SubstationName;
                // Redraws every row so both the old and the new highlight update.
                notifyDataSetChanged();
                listener.onItemClick(position, subStationName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userDetails.User_Rgn_Sbstn_Mapping.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, String substation_Name);
    }



}
