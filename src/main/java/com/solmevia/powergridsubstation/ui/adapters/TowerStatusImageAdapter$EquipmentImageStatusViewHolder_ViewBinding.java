/*
 * Connects the two views of a TowerStatusImageAdapter row holder to its fields through
 * ButterKnife, looking each one up by id in the source view. unbind nulls both fields and drops
 * the target, so a second unbind throws IllegalStateException.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class TowerStatusImageAdapter$EquipmentImageStatusViewHolder_ViewBinding<T extends TowerStatusImageAdapter.EquipmentImageStatusViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TowerStatusImageAdapter$EquipmentImageStatusViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with that id is found; the quoted text names the
    // field in that error.
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.statusImage, "field 'statusImage'", ImageView.class);
    target.position_value = Utils.findRequiredViewAsType(source, R.id.position_value_txt, "field 'position_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusImage = null;
    target.position_value = null;

    this.target = null;
  }
}
