/*
 * Shows the equipment details for one region, substation and equipment type in a single-column
 * list. onCreate sets up the layout and toolbar, then init reads the ids from the launching intent
 * and asks the local store for matching rows. Only when that returns null or empty does it call
 * the remote API, whose callback fills the adapter and hides the progress dialog. Failures, an
 * empty API reply and missing connectivity each end in an indefinite snackbar on the card view.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.Equipment_Details;
import com.solmevia.powergridsubstation.models.SearchParam;
import com.solmevia.powergridsubstation.ui.adapters.EquipmentDetailsAdapter;
import com.solmevia.powergridsubstation.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EquipmentDetailsActivity extends BaseActivity {

    private Toolbar toolbar;
    private Long substation_Id, region_id,  equipment_type_id, equipment_details_id;
    private String SubStationName;
    String EquipmentType_Name;
    private EquipmentDetailsAdapter detailsAdapter;

    @BindView(R.id.details_recycler)
    public RecyclerView detailsView;
    @BindView(R.id.equipment_details_card)
    public CardView cardView;
    private Dialog pDialog;
    private Snackbar snackbar;
    private RecyclerView.LayoutManager mDetailsViewManager;
    
    /**
     * Replaced as a whole by the database result or by the list passed to the API callback.
     */
    List<Equipment_Details> mEquipmentDetailsList = new ArrayList<>();
    Equipment_Details mEquipmentDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableLandscape();
        setContentView(R.layout.activity_equipment_details);
        ButterKnife.bind(this);
        // Read before init because both the toolbar title and the adapter use it.
        EquipmentType_Name = getIntent().getStringExtra("EquipmentType_Name");
       toolbar = (Toolbar) findViewById(R.id.tool_equipment);
        toolbar.setTitle(EquipmentType_Name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init relies on toolbar having been set above, since its first step installs the
        // navigation listener on it.
        init();
    }

    private void init() {


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow closes this screen instead of navigating to a parent
                // activity.
                finish();
            }
        });

        mDetailsViewManager = new GridLayoutManager(this, 1);

        SubStationName = getIntent().getStringExtra("SubStationName");
        detailsView.setLayoutManager(mDetailsViewManager);
        // One column with 5dp spacing, converted to pixels for this screen.
        detailsView.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(5), true));
        detailsView.setItemAnimator(new DefaultItemAnimator());

        // Starts empty; rows arrive later through updateDetailsList, from the database or from the
        // API callback.
        detailsAdapter = new EquipmentDetailsAdapter(this, new ArrayList<Equipment_Details>(), EquipmentType_Name, SubStationName);
        detailsView.setItemAnimator(new DefaultItemAnimator());
        detailsView.setAdapter((detailsAdapter));

         // Each missing id extra defaults to 1, so a launch without extras queries region 1,
         // substation 1 and type 1.
         substation_Id = getIntent().getLongExtra("substation", 1);
         equipment_type_id = getIntent().getLongExtra("equipmentTypeId", 1);
         region_id = getIntent().getLongExtra("regionId", 1);
        SubStationName = getIntent().getStringExtra("SubStationName");

        getEquipmentDetailsListFromDb();
    }

    private void getEquipmentDetailsListFromDb() {
        mEquipmentDetailsList = equipmentBusiness.getEquipmentDetailsFromDb( region_id, equipment_type_id, substation_Id);
        // Stored rows are used first; an empty list is treated the same as no rows and falls
        // through to the network.
        if (mEquipmentDetailsList!=null && mEquipmentDetailsList.size() != 0) {
            detailsAdapter.updateDetailsList(mEquipmentDetailsList);
        }
        else
        {
            getEquipmentDetailsList();
        }
}
    private void getEquipmentDetailsList() {
        // The dialog must exist before either callback or the offline branch calls hide on it.
        showProgressDialog();
        CallbackForAPI mCallBack = new CallbackForAPI<List<Equipment_Details>>() {
            @Override
            public void callOnSuccess(List<Equipment_Details> mEquipmentDetailsList) {

                EquipmentDetailsActivity.this.mEquipmentDetailsList = mEquipmentDetailsList;

                detailsAdapter.updateDetailsList(mEquipmentDetailsList);
                pDialog.hide();

                // A successful but empty reply still clears the adapter, then tells the user there
                // is nothing to show.
                if (mEquipmentDetailsList.size() == 0) {
                    snackbar = Snackbar
                            .make(cardView, "No data Available !", Snackbar.LENGTH_INDEFINITE);
                    snackbar.show();
                }

            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                snackbar = Snackbar
                        .make(cardView, "Something went wrong.", Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            }

        };
        // Connectivity is checked after the dialog is shown, so the offline branch has to hide it
        // too.
        if (isNetworkAvailable(App.getContext())) {
            SearchParam mSearchParam = new SearchParam();
            mSearchParam.EquipmentType_Id = equipment_type_id;
            mSearchParam.Region_Id = region_id;
            mSearchParam.Substation_Id = substation_Id;

            equipmentBusiness.getEquipmentDetailsApi(mCallBack, mSearchParam);

        } else {
            pDialog.hide();
            snackbar = Snackbar
                    .make(cardView, "No network connection.", Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
            Log.v("ONMESSAGE", "No Internet");
        }
    }

    /*
     * To resize items according to mobile screens
     */
    private int dpToPx(int dp) {

        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Density-scaled and rounded: 5dp becomes 10px at density 2.0, and 7.5 rounds to 8px at
        // density 1.5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public void showProgressDialog() {

        // Uses setTitle, so the text appears as the dialog title rather than its message.
        try {
                pDialog = new ProgressDialog(this);
                pDialog.setTitle("Please wait...");
                pDialog.setCancelable(false);
                pDialog.show();
            }catch (Exception e){

        }
    }
}
