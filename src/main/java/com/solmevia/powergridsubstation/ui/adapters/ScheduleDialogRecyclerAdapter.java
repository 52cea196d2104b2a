/*
 * Lists schedules in a dialog, shows a short label for the known SS/MAIN/TR.REACTOR schedule names
 * and highlights one chosen schedule. The selection is kept as a selectPos flag on each
 * EquipmentScheduleList object, plus lastclickpos, the index of the item last flagged. A tap
 * clears the old flag, sets the new one, redraws every row and then reports the tapped position to
 * the listener.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.EquipmentScheduleList;

import java.util.List;
import java.util.logging.Handler;

public class ScheduleDialogRecyclerAdapter extends RecyclerView.Adapter<ScheduleDialogRecyclerAdapter.MyViewHolder> {
    Handler handler;
    Message message;
    /**
     * Receives the tapped row's adapter position after the highlight has moved.
     */
    OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private Context con;
    private List<EquipmentScheduleList> scheduleList;
    /**
     * Index of the item whose selectPos was last set. It starts at 0, so the first tap clears item
     * 0's flag, which changes nothing unless that flag was set.
     */
    private int lastclickpos = 0;


    // Provide a suitable constructor (depends on the kind of dataset)
    public ScheduleDialogRecyclerAdapter(Context context, List<EquipmentScheduleList> myDataset, OnItemClickListener listener) {
        scheduleList = myDataset;
        con = context;
        this.listener = listener;
    }

    /**
     * lastclickpos is not reset, so it must still be a valid index in the new list, or the next
     * tap throws. The flags are cleared: greenDAO hands back the same cached objects each time the
     * dialog opens, and an earlier dialog's choice would show as selected.
     */
    public void dataRefresh(List<EquipmentScheduleList> updateScheduleList) {
        for (EquipmentScheduleList schedule : updateScheduleList) schedule.selectPos = false;
        scheduleList = updateScheduleList;
        notifyDataSetChanged();
    }



    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.schedule_card, parent, false);

        return new MyViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        EquipmentScheduleList schedule = scheduleList.get(position);
        holder.textView.setText(schedule.getEquipmentSchedule_Name());

        // Names must match exactly: any other spelling, including different spacing before SOS,
        // falls through to the full name. A null name throws here.
        if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/MONTHLY")) {
            holder.textView.setText("MONTHLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/YEARLY")) {
            holder.textView.setText("YEARLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/2 YEARLY")) {
            holder.textView.setText("2 YEARLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/4 YEARLY")) {
            holder.textView.setText("4 YEARLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/5 YEARLY")) {
            holder.textView.setText("5 YEARLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/HALF YEARLY")) {
            holder.textView.setText("HALF YEARLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/10 YEARLY")) {
            holder.textView.setText("10 YEARLY");
        } else if (schedule.getEquipmentSchedule_Name().equals("SS/MAIN/TR.REACTOR/ SOS")) {
            holder.textView.setText("SOS");
        } else {
            holder.textView.setText(schedule.getEquipmentSchedule_Name());
        }
        // Both branches set the background, text colour and tick, because a recycled holder keeps
        // whatever the previous row left.
        if (schedule.selectPos) {
            holder.relativeLayout.setBackgroundColor(Color.rgb(15, 119, 204));
            holder.textView.setTextColor(Color.rgb(255, 255, 255));
            holder.tick_image.setVisibility(View.VISIBLE);
        } else {
            holder.relativeLayout.setBackgroundColor(Color.rgb(246, 246, 246));
            holder.textView.setTextColor(Color.BLACK);
            holder.tick_image.setVisibility(View.GONE);
        }
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag goes on the item at index originalPosition, not the tapped index, so
                // each item's originalPosition must be a valid index in this list. Example:
                // lastclickpos is 0 and row 2 has originalPosition 2; a tap clears item 0, sets
                // item 2 and makes lastclickpos 2.
                scheduleList.get(lastclickpos).selectPos = false;
                scheduleList.get(scheduleList.get(position).originalPosition).selectPos = true;
                lastclickpos = scheduleList.get(position).originalPosition;
                // The redraw runs before the callback, so the highlight has already moved when the
                // listener runs.
                notifyDataSetChanged();
                // The listener receives the position captured at bind time, not originalPosition.
                listener.onItemClick(position);
            }
        });

    }



    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private RelativeLayout relativeLayout;
        private CardView cardView;
        private ImageView tick_image;

        public MyViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.schedule_text);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.dialoglayout);
            cardView = (CardView) view.findViewById(R.id.card_view);
            tick_image = (ImageView) view.findViewById(R.id.tick_image);

        }
    }
}
