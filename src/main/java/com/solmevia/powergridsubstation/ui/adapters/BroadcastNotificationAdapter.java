/*
 * Feeds a RecyclerView with one card per BroadcastMessages item. Each card has a badge showing the
 * message's first letter upper-cased, the full message, and the sent time as dd-MM-yyyy. The badge
 * background takes a colour from ConstantManager.COLORLIST chosen at random on each bind, so a row
 * can change colour when it is rebound during scrolling. The list is held by reference, so callers
 * change it and then call dataRefresh to redraw.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.BroadcastMessages;
import com.solmevia.powergridsubstation.utils.constants_manager.ConstantManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

public class BroadcastNotificationAdapter extends RecyclerView.Adapter<BroadcastNotificationAdapter.MyNotificationViewHolder> {

    /**
     * The constructor stores the caller's list itself, so changes the caller makes to it show up
     * after dataRefresh.
     */
    List<BroadcastMessages> broadcastMessagesList;
    FragmentActivity context;
    Random random;

    /**
     * Redraws every row; there are no finer-grained change notifications, so call it after any
     * change to the shared list.
     */
    public void dataRefresh() {
        notifyDataSetChanged();
    }

    public static class MyNotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardMessageSubjectimage)
        public TextView cardMessageSubjectimage;

        @BindView(R.id.cardMessageDescription)
        public TextView cardMessageDescription;

        @BindView(R.id.cardMessageDate)
        public TextView cardMessageDate;

        public MyNotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public BroadcastNotificationAdapter(FragmentActivity context, List<BroadcastMessages> broadcastMessagesList) {
        this.broadcastMessagesList = broadcastMessagesList;
        this.context = context;
        random = new Random();
    }

    @Override
    public MyNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadcast_message_cardview, parent, false);

        return new MyNotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyNotificationViewHolder holder, int position) {

        // nextInt(9) yields 0 to 8, so COLORLIST must hold at least nine entries or the lookup
        // throws ArrayIndexOutOfBoundsException.
        int colorIndex = random.nextInt(9);

        // A null or empty message gives a blank badge, which keeps the charAt(0) in the else
        // branch from failing on an empty string.
        if (broadcastMessagesList.get(position).message == null || broadcastMessagesList.get(position).message.isEmpty()) {
            holder.cardMessageSubjectimage.setText("");
            // mutate gives this badge its own drawable state, so setColor does not recolour other
            // badges that share the background; the cast requires the background to be a
            // GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) holder.cardMessageSubjectimage.getBackground().mutate();
            drawable.setColor(Color.parseColor(ConstantManager.COLORLIST[colorIndex]));
        } else {
            String messageCheck = broadcastMessagesList.get(position).message;
            char ch = messageCheck.charAt(0);
            // Example: the message "transformer tripped" shows "T" in the badge.
            holder.cardMessageSubjectimage.setText(String.valueOf(ch).toUpperCase());

            GradientDrawable drawable = (GradientDrawable) holder.cardMessageSubjectimage.getBackground().mutate();
            drawable.setColor(Color.parseColor(ConstantManager.COLORLIST[colorIndex]));
        }

        holder.cardMessageDescription.setText(broadcastMessagesList.get(position).message);

        // Formatted in the device's default time zone with zero padding, so the day, month and
        // four-digit year always have fixed widths.
        holder.cardMessageDate.setText(new SimpleDateFormat("dd-MM-yyyy").format(broadcastMessagesList.get(position).getSent_time()));
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as UTC and prints "dd MMM yyyy" in the default zone; if parsing
     * fails, d keeps the current time, so today's date is returned.
     */
    private String getDateFormat(String inputDate) throws ParseException {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat output = new SimpleDateFormat("dd MMM yyyy");
        Date d = new Date();
        try {
            d = sdf.parse(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output.format(d);
    }

    @Override
    public int getItemCount() {
        return broadcastMessagesList.size();
    }
}
