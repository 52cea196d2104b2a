/*
 * Shows a portrait-only screen titled "Last Submitted Form Filter" whose body is a
 * FilterDialogForLastReportFragment placed in the spinner_fragment container. Both the system back
 * key and the toolbar's up arrow go through onBackPressed. That method restarts MainActivity as
 * the only activity of a fresh task instead of returning to the previous screen.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.ui.fragments.FilterDialogForLastReportFragment;

public class SubmittedFormDataLoadingActivity extends BaseActivity {

    private ImageView imageViewLogo, imageViewTwo;
    private FrameLayout frameLayout;
    private ProgressDialog progressDialog;
    private Toolbar toolbar;

    private Fragment spinnerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableLandscape();
        setContentView(R.layout.activity_submitted_form_data_loading);

        imageViewLogo = (ImageView) findViewById(R.id.logo);
        imageViewTwo = (ImageView) findViewById(R.id.imgLogo);
        frameLayout = (FrameLayout) findViewById(R.id.spinner_fragment);
        toolbar = (Toolbar) findViewById(R.id.toolslastForm);
        toolbar.setTitle("Last Submitted Form Filter");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar as the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Routes the up arrow to onBackPressed, so it performs the same MainActivity reset as the
        // back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // A new fragment is created on every onCreate, including a recreation from saved state,
        // and replace swaps out any instance restored into the same container.
        spinnerFragment = new FilterDialogForLastReportFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.spinner_fragment, spinnerFragment);
        // commit is asynchronous, so the fragment is attached later on the main thread rather than
        // before onCreate returns.
        fragmentTransaction.commit();

        // Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry; the replace
        // above was never added to the back stack, so the filter fragment stays.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so fragment back-stack entries are never popped here; CLEAR_TASK
        // together with NEW_TASK empties the task, and finish ends this activity as well.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
