/*
 * Lists substations for one equipment type in a two-column grid and, on Next, opens
 * EquipmentDetailsActivity with the type name and id, the picked substation name, and the
 * substation and region ids. The adapter gets the substation detail list passed to the argument
 * constructor plus the user details read from the database; its click callback stores both pos and
 * the substation name. The ids sent on Next come from the user's region-substation mapping list at
 * pos, not from the detail list given to the adapter. Next and Cancel both clear the picked
 * mapping's selectPos flag before the dialog closes.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.models.User_Rgn_Sbstn_Mapping;
import com.solmevia.powergridsubstation.ui.activities.EquipmentDetailsActivity;
import com.solmevia.powergridsubstation.ui.adapters.SubstationNameListDialogRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubstationNameListDialog extends DialogFragment{

    @Inject
    IUserBusiness userBusiness;

    private TextView textView;
    private RecyclerView substationNameRecycler;
    private Button cancelButton;
    private Button nextbutton;
    /**
     * Loaded in onCreateView; its User_Rgn_Sbstn_Mapping list is numbered there and indexed by pos
     * on Next.
     */
    User userDetails;

    private String EquipmentType_Name;
    private long EquipmentType_Id;

    private List<User_Rgn_Sbstn_Mapping> substationList =  new ArrayList<>();
    private SubstationNameListDialogRecyclerAdapter recyclerAdapter;
    private List<SubstationDetails> substationDetailList;
    private int i = 0;
    /**
     * -1 until the adapter reports a tap; both buttons test it before indexing the mapping list.
     */
    private int pos = -1;
    /**
     * Set together with pos by the adapter callback and sent unchanged as the SubStationName
     * extra.
     */
    String SubStationName;

    /**
     * Used when the framework recreates the fragment, and the argument constructor's fields are
     * not restored that way. The argument constructor therefore retains the instance, so a
     * configuration change such as rotation keeps it and its fields.
     */
    public SubstationNameListDialog()
    {
        App context = (App)App.getContext();
        // Fills userBusiness through the app's dependency component for instances the framework
        // creates.
        App.getDependencyComponent().inject(this);
    }

    @SuppressLint("ValidFragment")
    public SubstationNameListDialog(String EquipmentType_Name, long EquipmentType_Id, List<SubstationDetails> substationDetailList) {
        // This constructor stores values and retains the instance only. It does not inject, so
        // onCreateView injects again.
        setRetainInstance(true);
        this.EquipmentType_Name = EquipmentType_Name;
        this.EquipmentType_Id = EquipmentType_Id;
        // The adapter is built from this list in onCreateView.
        this.substationDetailList = substationDetailList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.substation_name_list_dialog, container, false);

        textView = view.findViewById(R.id.dialog_heading);
        substationNameRecycler = view.findViewById(R.id.substationNameRec);
        nextbutton = view.findViewById(R.id.next_btnn);
        cancelButton = view.findViewById(R.id.cancel_btnn);
        App context = (App)App.getContext();
        // userBusiness has to be set before the next line reads the user from the database.
        App.getDependencyComponent().inject(this);

        // The mapping loop below dereferences this result and its mapping list, so both must be
        // non-null.
        userDetails = userBusiness.getUserDetailsFromDb();

        recyclerAdapter = new SubstationNameListDialogRecyclerAdapter(getActivity(), substationDetailList, userDetails, new SubstationNameListDialogRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, String subStationName) {
                SubstationNameListDialog.this.pos = pos;
                SubstationNameListDialog.this.SubStationName = subStationName;
            }
        });

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        substationNameRecycler.setLayoutManager(manager);

        // Numbers each mapping with its list index, so the first gets originalPosition 0; this
        // runs before setAdapter, so the grid is first drawn after numbering.
        for(int i = 0; i<userDetails.User_Rgn_Sbstn_Mapping.size(); i++){
            userDetails.User_Rgn_Sbstn_Mapping.get(i).originalPosition = i;
        }
        substationNameRecycler.setAdapter(recyclerAdapter);

        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a pick only a toast appears and the dialog stays open.
                if (pos == -1){
                    Toast.makeText(getActivity(), "Nothing Is Selected...", Toast.LENGTH_LONG).show();
                }
                else {
                    Intent intent = new Intent(getActivity(), EquipmentDetailsActivity.class);
                    intent.putExtra("EquipmentType_Name", EquipmentType_Name);
                    intent.putExtra("equipmentTypeId", EquipmentType_Id);
                    intent.putExtra("SubStationName", SubStationName);
                    // Substation and region ids come from the mapping at pos, so pos must be a
                    // valid index into this list.
                    intent.putExtra("substation", userDetails.User_Rgn_Sbstn_Mapping.get(pos).Substation_Id);
                    intent.putExtra("regionId", userDetails.User_Rgn_Sbstn_Mapping.get(pos).Region_Id);
                    User_Rgn_Sbstn_Mapping substationMapping =userDetails.User_Rgn_Sbstn_Mapping.get(pos);
                    // The flag ends up false whether or not it was set; the check only skips a
                    // redundant write.
                    if (substationMapping.selectPos == true){
                        substationMapping.selectPos = false;
                    }
                    // Unlike ScheduleDialog, the host activity is not finished here, so it stays
                    // on the back stack.
                    startActivity(intent);
                    dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected mapping's flag is cleared only when a pick was made; with pos at -1
                // the dialog just closes.
                if (pos != -1){
                    User_Rgn_Sbstn_Mapping substationMapping =userDetails.User_Rgn_Sbstn_Mapping.get(pos);
                    if (substationMapping.selectPos == true){
                        substationMapping.selectPos = false;
                    }
                }
                dismiss();
            }
        });

        return view;
    }

    /**
     * When the activity is recreated, the retained instance's dialog is dismissed here only to go
     * with the old activity, so its dismiss message, which would remove the fragment, is not sent.
     */
    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) getDialog().setDismissMessage(null);
        super.onDestroyView();
    }


}
