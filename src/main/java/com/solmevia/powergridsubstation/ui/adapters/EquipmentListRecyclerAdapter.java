/*
 * Shows one card per equipment type with its name and image, and opens the next screen when a card
 * is tapped. The type list comes from the constructor or dataRefresh. The substation details read
 * on tap arrive through dataRefreshSubstationSize and stay null until then. A tap opens a
 * substation-choice dialog when the user is mapped to more than one substation, and otherwise
 * starts EquipmentDetailsActivity for the first mapped substation. Any exception on that path is
 * caught and reported with a Snackbar.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.EquipmentType;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.ui.activities.EquipmentDetailsActivity;
import com.solmevia.powergridsubstation.ui.fragments.SubstationNameListDialog;

import java.util.List;

public class EquipmentListRecyclerAdapter extends RecyclerView.Adapter<EquipmentListRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<EquipmentType> equipmentListNames;
    private List<SubstationDetails> substationDetailList;
    private int substationListSize;
    /**
     * Set only by showProgressDialog; the tap handler dismisses it on failure when it exists.
     */
    private ProgressDialog pDialog;
    private User user;
    String SubstationName;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        CardView cardView;

        public ViewHolder(View view) {
            super(view);

            textView = (TextView) view.findViewById(R.id.equipment_name);
            imageView = (ImageView) view.findViewById(R.id.equipment_image);
            cardView = (CardView) view.findViewById(R.id.linearlayout_card);
        }
    }

    public EquipmentListRecyclerAdapter(Context mContext, List<EquipmentType> equipmentListNames, int substationListSize, User user) {
        this.mContext = mContext;
        this.equipmentListNames = equipmentListNames;
        this.substationListSize = substationListSize;
        this.user = user;
    }

    public void dataRefresh(List<EquipmentType> newList) {
        equipmentListNames = newList;
        notifyDataSetChanged();
    }

    /**
     * Supplies the list that taps read; passing null or an empty list makes a single-substation
     * user's tap start the activity without a substation name.
     */
    public void dataRefreshSubstationSize(int newSize, List<SubstationDetails> substationList) {
        substationListSize = newSize;
        substationDetailList = substationList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_info_card_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.textView.setText(equipmentListNames.get(position).getEquipmentType_Name());
        holder.imageView.setImageResource(equipmentListNames.get(position).image);
        // A new listener replaces the previous row's one on every bind and captures this bind's
        // position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The dialog receives the type's name and id plus the detail list, which is
                    // still null if dataRefreshSubstationSize has not run. If mContext is not a
                    // FragmentActivity, the cast fails and the catch below handles it.
                    if (user.User_Rgn_Sbstn_Mapping.size() > 1) {
                        FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
                        SubstationNameListDialog customDialog = new SubstationNameListDialog(equipmentListNames.get(position).EquipmentType_Name, equipmentListNames.get(position).EquipmentType_Id, substationDetailList);
                        customDialog.setCancelable(false);
                        customDialog.show(fragmentManager, "Substation Names");
                    } else if (substationDetailList == null || substationDetailList.size() == 0) {
                        // No detail list, so the first mapping supplies the substation and region
                        // ids and no SubStationName extra is sent. With zero mappings, get(0)
                        // throws and the Snackbar is shown.
                        mContext.startActivity(new Intent(mContext, EquipmentDetailsActivity.class)
                                .putExtra("substation", user.User_Rgn_Sbstn_Mapping.get(0).Substation_Id)
                                .putExtra("EquipmentType_Name", equipmentListNames.get(position).EquipmentType_Name)
                                .putExtra("equipmentTypeId", equipmentListNames.get(position).EquipmentType_Id)
                                .putExtra("regionId", user.User_Rgn_Sbstn_Mapping.get(0).Region_Id));
                    } else {
                        // Finds the display name of the first mapped substation; if several
                        // entries share that id, the last one's name is kept.
                        for (int i = 0; i < substationDetailList.size(); i++) {
                            if (substationDetailList.get(i).getSubstation_Id() == user.User_Rgn_Sbstn_Mapping.get(0).Substation_Id) {
                                SubstationName = substationDetailList.get(i).getSubstation_Name();
                            }
                        }
                        // Sends the same extras as the branch above, plus the name found by the
                        // loop.
                        mContext.startActivity(new Intent(mContext, EquipmentDetailsActivity.class)
                                .putExtra("substation", user.User_Rgn_Sbstn_Mapping.get(0).Substation_Id)
                                .putExtra("EquipmentType_Name", equipmentListNames.get(position).EquipmentType_Name)
                                .putExtra("equipmentTypeId", equipmentListNames.get(position).EquipmentType_Id)
                                .putExtra("regionId", user.User_Rgn_Sbstn_Mapping.get(0).Region_Id)
                                .putExtra("SubStationName", SubstationName));
                    }
                } catch (Exception e) {
                    // pDialog exists only if showProgressDialog ran earlier; the null check keeps
                    // the failure path from throwing again.
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    Snackbar.make(holder.cardView, "Data not Available!", Snackbar.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; RecyclerView uses ids only when stable ids are enabled, and
        // nothing here enables them.
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or dataRefresh makes this throw.
        return equipmentListNames.size();
    }


    /**
     * Shows a modal wait dialog that cannot be cancelled and keeps it in pDialog; any failure
     * while creating or showing it is swallowed.
     */
    public void showProgressDialog() {
        try {
            pDialog = new ProgressDialog(mContext);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        } catch (Exception e) {

        }
    }
}
