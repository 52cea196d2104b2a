/*
 * Shows a list of UserDetailsList rows in a RecyclerView. The adapter keeps the caller's list, the
 * two listeners and the selected id, all fixed at construction. onBindViewHolder reads the row at
 * the given position, sets its name, tick and background, and attaches click handlers that report
 * that position back. getItemCount reads the same list, so changes to it appear only once the
 * adapter is notified.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.UserDetailsList;

import java.util.List;

/**
 * Lists users by name. A user added to this device shows a tick, and the row of the user whose id
 * equals selectedUserId is highlighted (0 highlights none). Taps and long taps are passed on by
 * position.
 */
public class UserListForOfficeSetUpAdapter extends RecyclerView.Adapter<UserListForOfficeSetUpAdapter.MyViewHolder> {

    Context context;
    List<UserDetailsList> userDetailsLists;
    OnItemClickListener listener;
    OnItemLongClickListener longClickListener;
    /**
     * Compared against each row's User_Id on every bind; this class has no setter, so a different
     * highlight needs a new adapter.
     */
    long selectedUserId;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        ImageView addedImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameTextView = (TextView) itemView.findViewById(R.id.userListNameTextView);
            addedImage = (ImageView) itemView.findViewById(R.id.userListAddedImage);
        }
    }

    public UserListForOfficeSetUpAdapter(Context context, List<UserDetailsList> userDetailsLists, OnItemClickListener listener,
                                         OnItemLongClickListener longClickListener, long selectedUserId) {
        this.context = context;
        this.userDetailsLists = userDetailsLists;
        this.listener = listener;
        this.longClickListener = longClickListener;
        this.selectedUserId = selectedUserId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_list_for_office_setup_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The position indexes userDetailsLists directly; the adapter keeps no copy or filtered
        // view of it.
        UserDetailsList user = userDetailsLists.get(position);
        holder.nameTextView.setText(user.User_Name);
        // Set in both directions because views are recycled, and a reused row would otherwise keep
        // the previous row's tick.
        holder.addedImage.setVisibility(user.isAddedToMobile ? View.VISIBLE : View.GONE);
        // User_Id is boxed; a row without an id is never the selected one.
        if (user.User_Id != null && user.User_Id == selectedUserId) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.divider));
        } else {
            // Colour 0 is fully transparent. This resets a recycled view that may still show the
            // highlight of the row bound to it before.
            holder.itemView.setBackgroundColor(0);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, so it indexes the list as it
                // stood when this row was last bound.
                listener.onItemClick(position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.onItemLongClick(position);
                // Returning true consumes the long press, so the plain click listener does not
                // also fire after it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return userDetailsLists.size();
    }
}
