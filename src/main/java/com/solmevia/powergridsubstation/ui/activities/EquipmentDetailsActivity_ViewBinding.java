/*
 * ButterKnife binding for EquipmentDetailsActivity. The constructor finds the recycler and the
 * card inside source and stores them in the target's fields. unbind clears both fields and the
 * target reference.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

/**
 * Binds EquipmentDetailsActivity's list and the card that its snackbars attach to; unbind clears
 * them.
 */
public class EquipmentDetailsActivity_ViewBinding<T extends EquipmentDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EquipmentDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not the
    // expected type.
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.details_recycler, "field 'detailsView'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.equipment_details_card, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailsView = null;
    target.cardView = null;

    this.target = null;
  }
}
