package com.solmevia.powergridsubstation.ui.adapters;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.LoggedInUserList;

import java.util.List;

/**
 * Lists users with a checkbox each and reports picks through OnItemClickListener as (position,
 * checked). The adapter keeps no selection itself: each bind derives the box from userImageUrl.
 */
public class AddUserListToReportAdapter extends RecyclerView.Adapter<AddUserListToReportAdapter.MyViewHolder> {

    List<LoggedInUserList> loggedInUserLists;
    public int mSelectedItem = -1;
    private SparseBooleanArray selectedItems;
    FragmentActivity context;
    OnItemClickListener listener;
    private CheckBox lastCheckedRB = null;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.empIdTextView)
        TextView empIdTextView;
        @BindView(R.id.addUserImage)
        ImageView addUserImage;
        @BindView(R.id.addUserCheckBox)
        public CheckBox addUserCheckBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both listeners here redraw every row. onBindViewHolder then replaces the itemView one,
         * so only the checkbox keeps this click listener. A tap that unchecks the box is reported
         * here, as the checked listener passes on only checks.
         */
        public void bind(final int pos, final OnItemClickListener listener) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!addUserCheckBox.isChecked()) listener.onItemClick(pos, false);
                    notifyDataSetChanged();
                }
            };
            itemView.setOnClickListener(clickListener);
            addUserCheckBox.setOnClickListener(clickListener);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, boolean checked);
    }

    public AddUserListToReportAdapter(FragmentActivity context, List<LoggedInUserList> loggedInUserLists, OnItemClickListener listener) {
        this.context = context;
        this.loggedInUserLists = loggedInUserLists;
        this.listener = listener;
        selectedItems = new SparseBooleanArray();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_otheruser_submit_report_cardview, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.bind(position, listener);

        holder.nameTextView.setText(loggedInUserLists.get(position).User_Name);
        holder.empIdTextView.setText(loggedInUserLists.get(position).Emp_Code);

        // The box is checked only when userImageUrl is non-null, but the image shown comes from
        // userImageUri. Setting null first makes ImageView reload even when the new Uri equals the
        // one it already shows. The previous bind's checked listener is removed first.
        holder.addUserCheckBox.setOnCheckedChangeListener(null);
        if (loggedInUserLists.get(position).userImageUrl != null) {
            holder.addUserCheckBox.setChecked(true);
            holder.addUserImage.setImageURI(null);
            holder.addUserImage.setImageURI(loggedInUserLists.get(position).userImageUri);
        } else {
            holder.addUserCheckBox.setChecked(false);
            holder.addUserImage.setImageResource(R.mipmap.usericon);
        }

        // Set after setChecked above, so the state applied during this bind is not reported. Only
        // a change to checked is passed on; unchecking through the box is reported by bind's
        // click listener.
        holder.addUserCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    listener.onItemClick(position, true);
                }
            }
        });

        // A row tap on an unchecked box reports true without checking the box. On a checked box it
        // unchecks it and reports false. That uncheck reaches the listener above, which ignores
        // false, so each tap gives one callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.addUserCheckBox.isChecked()) {
                    listener.onItemClick(position, true);
                } else {
                    holder.addUserCheckBox.setChecked(false);
                    listener.onItemClick(position, false);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return loggedInUserLists.size();
    }
}
