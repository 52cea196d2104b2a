/*
 * Shows the property name and value pairs of one equipment detail, one row each, as the nested
 * list inside an EquipmentDetailsAdapter row. The list given to the constructor is kept and
 * refilled in place by updateDetailsList, which then redraws all rows.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_Mapper;

import java.util.List;

public class EquipmentDetailsChildAdapter extends RecyclerView.Adapter<EquipmentDetailsChildAdapter.MyViewHolder> {


    private int pageType = 0;
    private List<Equipment_Properties_Detail_Mapper> equipmentPropertiesList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView childTitle, childValue;
        public RecyclerView detailsChildReView;
        private App app = new App();
        public MyViewHolder(View view) {
            super(view);
            childTitle = (TextView) view.findViewById(R.id.main_child_title);
            childValue = (TextView) view.findViewById(R.id.main_child_title_value);


        }

    }

    /**
     * The list must be mutable because updateDetailsList clears it and adds to it;
     * EquipmentDetailsAdapter passes a new empty ArrayList.
     */
    public EquipmentDetailsChildAdapter(Context mContext, List<Equipment_Properties_Detail_Mapper> equipmentPropertiesList) {
        this.mContext = mContext;
        this.equipmentPropertiesList = equipmentPropertiesList;
    }


    /**
     * Copies the entries rather than keeping the argument. If the argument is the held list
     * itself, clear empties it and nothing is copied back. A null argument makes addAll throw
     * NullPointerException.
     */
    public void updateDetailsList(List<Equipment_Properties_Detail_Mapper> equipmentPropertiesList) {
        this.equipmentPropertiesList.clear();
        this.equipmentPropertiesList.addAll(equipmentPropertiesList);
        notifyDataSetChanged();


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.equipment_details_child_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Equipment_Properties_Detail_Mapper equipmentDetailsChild = equipmentPropertiesList.get(position);
        // Each row shows Equipment_Properties_Name as the title and Value beside it, in list
        // order.
        holder.childTitle.setText(equipmentPropertiesList.get(position).Equipment_Properties_Name);
        holder.childValue.setText(equipmentPropertiesList.get(position).Value);
    }


    @Override
    public int getItemCount() {
        return equipmentPropertiesList.size();
    }
}
