/*
 * Connects LoginActivity's annotated fields to views found under the source view. A required view
 * that is missing or of the wrong type makes binding fail with an error naming the field. It
 * attaches click listeners that forward to signInUser and forgotPassword, and copies the app_name
 * string into userName. unbind reverses all of this, nulling each bound field and detaching both
 * listeners, so it must run at most once per binding.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View view2131296983;

  private View view2131296544;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewUserListLoginPage, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submitReg, "field 'mSignIn' and method 'signInUser'");
    target.mSignIn = Utils.castView(view, R.id.submitReg, "field 'mSignIn'", Button.class);
    view2131296983 = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // does not start two sign-in requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signInUser(clicked);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.userRegEdtTxt, "field 'mUserName'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.passwordEdtTxt, "field 'mPassword'", EditText.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLogin, "field 'relativeLayout'", RelativeLayout.class);
    target.userListTextView = Utils.findRequiredViewAsType(source, R.id.userlistTextViewLogin, "field 'userListTextView'", TextView.class);
    target.logotext = Utils.findRequiredViewAsType(source, R.id.logotext, "field 'logotext'", TextView.class);
    target.textInputLayoutName = Utils.findRequiredViewAsType(source, R.id.usernamewrapper, "field 'textInputLayoutName'", TextInputLayout.class);
    target.textInputLayoutPwd = Utils.findRequiredViewAsType(source, R.id.passwordwrapper, "field 'textInputLayoutPwd'", TextInputLayout.class);
    target.relativeLayoutLogin = Utils.findRequiredViewAsType(source, R.id.relativeLayoutLogin, "field 'relativeLayoutLogin'", RelativeLayout.class);
    target.relativeLayoutUserListLoginPage = Utils.findRequiredViewAsType(source, R.id.relativeLayoutUserListLoginPage, "field 'relativeLayoutUserListLoginPage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.forgotPasswordLink, "method 'forgotPassword'");
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgotPassword(clicked);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Only the string resource is resolved here; signInUser later overwrites this value with the
    // typed username.
    target.userName = res.getString(R.string.app_name);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mSignIn = null;
    target.mUserName = null;
    target.mPassword = null;
    target.mDrawerLayout = null;
    target.relativeLayout = null;
    target.userListTextView = null;
    target.logotext = null;
    target.textInputLayoutName = null;
    target.textInputLayoutPwd = null;
    target.relativeLayoutLogin = null;
    target.relativeLayoutUserListLoginPage = null;

    // Removing the listeners drops the views' references to the target activity, so the views no
    // longer keep it alive.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;

    this.target = null;
  }
}
