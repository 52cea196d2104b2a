/*
 * Connects ForgotPasswordActivity to its layout. It stores the submit button, user name field and
 * drawer layout in the activity and sends clicks on the submit button to forgotPassword. unbind
 * clears those fields, removes the listener and allows only one call.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> implements Unbinder {
  protected T target;

  private View forgotPasswordClickView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This lookup serves both the mSignIn field and the forgotPassword handler, so one missing id
    // fails both with a single exception.
    view = Utils.findRequiredView(source, R.id.forgotpasssubmitReg, "field 'mSignIn' and method 'forgotPassword'");
    target.mSignIn = Utils.castView(view, R.id.forgotpasssubmitReg, "field 'mSignIn'", Button.class);
    forgotPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword(p0);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.forgotpassuserRegEdtTxt, "field 'mUserName'", EditText.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.forgotdrawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSignIn = null;
    target.mUserName = null;
    target.mDrawerLayout = null;

    // Detaching the listener drops the button's reference to the activity, which the anonymous
    // listener holds.
    forgotPasswordClickView.setOnClickListener(null);
    forgotPasswordClickView = null;

    this.target = null;
  }
}
