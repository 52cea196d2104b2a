/*
 * Lists equipment details. Each row shows Equipment_Detail_Name above a nested RecyclerView of
 * that detail's property name and value pairs, drawn by EquipmentDetailsChildAdapter. Tapping a
 * row's click_layout opens a ScheduleDialog built from that detail's ids plus the equipment-type
 * and substation names given to the constructor. updateDetailsList refills, in place, the list
 * passed to the constructor, so that list is shared with the caller and must be mutable.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_Mapper;
import com.solmevia.powergridsubstation.ui.fragments.ScheduleDialog;

import java.util.ArrayList;
import java.util.List;

public class EquipmentDetailsAdapter extends RecyclerView.Adapter<EquipmentDetailsAdapter.MyViewHolder> {

    /**
     * Passed unchanged to every ScheduleDialog opened from any row.
     */
    String SubStationName, EquipmentType_Name;
    private int pageType = 0;
    private ScheduleDialog fragment;
    private List<Equipment_Details> equipmentDetailsList;
    private Context mContext;
    /**
     * Holds only the child adapter created by the most recent bind, because every bind overwrites
     * it.
     */
    private EquipmentDetailsChildAdapter mEquipmentDetailsChildAdapter;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mainTitle;
        public RecyclerView detailsChildReView;
        private RelativeLayout relativeLayout;
        private App app = new App();

        public MyViewHolder(View view) {
            super(view);
            mainTitle = (TextView) view.findViewById(R.id.main_title);
            detailsChildReView = (RecyclerView) view.findViewById(R.id.details_child_recycler);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.click_layout);

        }

    }

    public EquipmentDetailsAdapter(Context mContext, List<Equipment_Details> equipmentDetailsList, String EquipmentType_Name, String SubStationName) {
        this.mContext = mContext;
        this.equipmentDetailsList = equipmentDetailsList;
        this.EquipmentType_Name = EquipmentType_Name;
        this.SubStationName = SubStationName;
    }


    /**
     * Clears and refills the existing list; if the argument is that same list object, clear
     * empties it first and the adapter ends up empty.
     */
    public void updateDetailsList(List<Equipment_Details> equipmentDetailsList) {
        this.equipmentDetailsList.clear();
        this.equipmentDetailsList.addAll(equipmentDetailsList);
        notifyDataSetChanged();


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.equipment_details_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Equipment_Details equipmentDetails = equipmentDetailsList.get(position);
        List<Equipment_Properties_Detail_Mapper> equipmentPropertiesList = equipmentDetailsList.get(position).Equipment_Properties_Detail_Mapper;
        holder.mainTitle.setText(equipmentDetails.Equipment_Detail_Name);

        // A new layout manager and child adapter are created on every bind, including for recycled
        // holders, replacing whatever the nested list showed before.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        holder.detailsChildReView.setLayoutManager(mLayoutManager);
        holder.detailsChildReView.setItemAnimator(new DefaultItemAnimator());
        // The child adapter gets its own fresh ArrayList because its updateDetailsList clears that
        // list before copying; handing it the model's list would let a later update erase the
        // model's properties. A null property list makes addAll throw NullPointerException.
        mEquipmentDetailsChildAdapter = new EquipmentDetailsChildAdapter(mContext, new ArrayList<>());
        holder.detailsChildReView.setItemAnimator(new DefaultItemAnimator());
        holder.detailsChildReView.setAdapter(mEquipmentDetailsChildAdapter);
        mEquipmentDetailsChildAdapter.updateDetailsList(equipmentPropertiesList);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cast requires the adapter's context to be a FragmentActivity; any other
                // context throws ClassCastException when the row is tapped.
                FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
                // Each tap builds a new dialog from the detail captured at bind time, and
                // "Schedules" is its tag in the fragment manager.
                ScheduleDialog scheduleDialog = new ScheduleDialog(Long.valueOf(equipmentDetails.Equipment_Details_Id), Long.valueOf(equipmentDetails.Substation_Id), Long.valueOf(equipmentDetails.Region_Id), EquipmentType_Name, SubStationName);
                scheduleDialog.show(fm, "Schedules");

            }
        });
    }

    private int dpToPx(int dp) {
        // Converts dp to pixels with the display density and rounds, for example 3 dp at density
        // 1.5 gives 4.5 and rounds to 5 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()));
    }


    @Override
    public int getItemCount() {
        return equipmentDetailsList.size();
    }
}
