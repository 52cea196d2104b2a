/*
 * Lets a user request a password reset by user name. The submit click checks the field, shows a
 * progress dialog and calls the user business with a callback. A reply of true sends the user to
 * LoginActivity as a fresh task. Any other reply, a failure or no network leaves the user here
 * with a snackbar.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForAPI;

public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.forgotpassuserRegEdtTxt)
    EditText mUserName;
    @BindView(R.id.forgotpasssubmitReg)
    Button mSignIn;
    @BindView(R.id.forgotdrawer_layout)
    DrawerLayout mDrawerLayout;

    String userName;
    public ProgressDialog pDialog;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableLandscape();
        getCommonServices();
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.forgotpasssubmitReg)
    public void forgotPassword(View view) {
        userName = mUserName.getText().toString();
        // Only an empty string is rejected; a name made of spaces passes and goes to the server.
        if (userName.equals("")) {
            showSnackBar("Fill all the fields.");
        } else {
            // The dialog is created first because every outcome of forgotPasswordApi hides or
            // dismisses it.
            showProgressDialog();
            forgotPasswordApi(userName);
        }
    }

    private void forgotPasswordApi(String userName) {
        CallbackForAPI mCallBack = new CallbackForAPI<String>() {
            @Override
            public void callOnSuccess(String data) {
                // Only the text "true", in any case, counts as success. Any other reply, including
                // null, parses as false and is handled as a failure.
                if (Boolean.parseBoolean(data)) {
                    showSnackBar("Your password has been sent to you mail-id");
                    intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
                    // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole
                    // fragment back stack.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // These flags start LoginActivity as the only activity in a new task, so back
                    // cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    pDialog.dismiss();
                    startActivity(intent);
                    finish();
                } else {
                    callOnFailure();
                }
            }

            @Override
            public void callOnFailure() {
                pDialog.hide();
                showSnackBar("Something went wrong.");
            }
        };
        if (isNetworkAvailable(App.getContext())) {

            userBusiness.forgotPassword(mCallBack, userName);
        } else {
            pDialog.hide();
            showSnackBar("No network connection.");
        }
    }

    private void showSnackBar(String message) {
        // Anchored to mDrawerLayout, so it may only be called after ButterKnife.bind in onCreate.
        Snackbar.make(mDrawerLayout, message, Snackbar.LENGTH_LONG).show();
    }

    public void showProgressDialog() {

        pDialog = new ProgressDialog(this);
        // setMessage puts the text in the dialog body, unlike the title used by
        // EquipmentDetailsActivity.
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }
}
