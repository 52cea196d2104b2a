/*
 * Follows ButterKnife's generated binding pattern for the user-list row holder: the constructor
 * looks up four views in the row and writes them into the holder's fields, and unbind sets those
 * fields and its own target to null.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class AddUserListToReportAdapter$MyViewHolder_ViewBinding<T extends AddUserListToReportAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddUserListToReportAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.empIdTextView = Utils.findRequiredViewAsType(source, R.id.empIdTextView, "field 'empIdTextView'", TextView.class);
    target.addUserImage = Utils.findRequiredViewAsType(source, R.id.addUserImage, "field 'addUserImage'", ImageView.class);
    target.addUserCheckBox = Utils.findRequiredViewAsType(source, R.id.addUserCheckBox, "field 'addUserCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameTextView = null;
    target.empIdTextView = null;
    target.addUserImage = null;
    target.addUserCheckBox = null;

    this.target = null;
  }
}
