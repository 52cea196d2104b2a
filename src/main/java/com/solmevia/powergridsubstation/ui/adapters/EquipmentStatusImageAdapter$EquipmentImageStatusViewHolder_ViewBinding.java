/*
 * Connects the view holder's statusImage and position_value fields to their views and clears them
 * again. The constructor looks up each view by id in the row and casts it, failing if a view is
 * absent. unbind nulls both fields and the target, so a second call throws IllegalStateException.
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

public class EquipmentStatusImageAdapter$EquipmentImageStatusViewHolder_ViewBinding<T extends EquipmentStatusImageAdapter.EquipmentImageStatusViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EquipmentStatusImageAdapter$EquipmentImageStatusViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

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
