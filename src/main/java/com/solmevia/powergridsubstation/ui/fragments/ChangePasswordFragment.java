/*
 * Reads three password fields and checks that none is empty. It then shows a blocking progress
 * dialog and calls userBusiness.changePassword through the hosting MainActivity. The callback
 * hides that dialog and reports the outcome in the activity's snackbar, clearing the fields only
 * on success. Every getActivity() call is cast to MainActivity, so this fragment works only inside
 * that activity. pDialog is shared between showProgressDialog and the callback, so the dialog is
 * always created before the request that hides it.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.ui.activities.MainActivity;

/**
 * Drawer page that changes the signed-in user's password. The server compares the new and the
 * confirmed password and checks the old one; a reply of "true" means the password was changed.
 */
public class ChangePasswordFragment extends Fragment {

    EditText mOldPassword;
    EditText mNewPassword;
    EditText mConfirmPassword;
    Button mSubmit;
    /**
     * Null until the first submit; each submit replaces it, and every outcome in changePasswordApi
     * hides it.
     */
    public ProgressDialog pDialog;

    public ChangePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);

        mOldPassword = rootView.findViewById(R.id.oldPasswordEdtTxt);
        mNewPassword = rootView.findViewById(R.id.newPasswordEdtTxt);
        mConfirmPassword = rootView.findViewById(R.id.confirmPasswordEdtTxt);
        mSubmit = rootView.findViewById(R.id.changePasswordSubmit);

        // Without this call onPrepareOptionsMenu is not called for this fragment, and the
        // activity's search item would stay visible here.
        setHasOptionsMenu(true);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePassword();
            }
        });
        return rootView;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu belongs to the host activity; only its search action is hidden while this page
        // shows.
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * An empty field shows a snackbar and sends no request.
     */
    private void changePassword() {
        String oldPassword = mOldPassword.getText().toString();
        String newPassword = mNewPassword.getText().toString();
        String confirmPassword = mConfirmPassword.getText().toString();
        // The only local check: a field holding just spaces counts as filled, and mismatched new
        // and confirm passwords still go to the server.
        if (oldPassword.equals("") || newPassword.equals("") || confirmPassword.equals("")) {
            ((MainActivity) getActivity()).showSnackBar("Fill all the fields.");
        } else {
            showProgressDialog();
            // Passed confirm-first to match changePasswordApi's parameter order, not the order of
            // the fields on screen.
            changePasswordApi(confirmPassword, newPassword, oldPassword);
        }
    }

    /**
     * changePassword's first String reaches the server as confirmPassword.
     */
    private void changePasswordApi(String confirmPassword, String newPassword, String oldPassword) {
        CallbackForAPI<String> mCallBack = new CallbackForAPI<String>() {
            @Override
            public void callOnSuccess(String data) {
                pDialog.hide();
                // parseBoolean gives true only for "true" in any case; any other reply, null
                // included, shows the failure message.
                if (Boolean.parseBoolean(data)) {
                    mOldPassword.setText("");
                    mNewPassword.setText("");
                    mConfirmPassword.setText("");
                    ((MainActivity) getActivity()).showSnackBar("Your password has been changed.");
                } else {
                    ((MainActivity) getActivity()).showSnackBar("Password could not be changed.");
                }
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                ((MainActivity) getActivity()).showSnackBar("Something went wrong.");
            }
        };
        // The dialog is already showing at this point, so the offline branch must hide it too.
        if (((MainActivity) getActivity()).isNetworkAvailable(App.getContext())) {
            ((MainActivity) getActivity()).userBusiness.changePassword(mCallBack, confirmPassword, newPassword, oldPassword);
        } else {
            pDialog.hide();
            ((MainActivity) getActivity()).showSnackBar("No network connection.");
        }
    }

    public void showProgressDialog() {
        // A new dialog is built for each submit. Because it cannot be cancelled, back does nothing
        // until a callback hides it.
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }
}
