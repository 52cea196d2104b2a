/*
 * Follows ButterKnife's generated binding pattern for the broadcast card holder: the constructor
 * finds three TextViews in the card and stores them in the holder, and unbind sets them and the
 * target to null.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class BroadcastNotificationAdapter$MyNotificationViewHolder_ViewBinding<T extends BroadcastNotificationAdapter.MyNotificationViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BroadcastNotificationAdapter$MyNotificationViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Bound as a TextView: the adapter writes a single letter into it and recolours its
    // background.
    target.cardMessageSubjectimage = Utils.findRequiredViewAsType(source, R.id.cardMessageSubjectimage, "field 'cardMessageSubjectimage'", TextView.class);
    target.cardMessageDescription = Utils.findRequiredViewAsType(source, R.id.cardMessageDescription, "field 'cardMessageDescription'", TextView.class);
    target.cardMessageDate = Utils.findRequiredViewAsType(source, R.id.cardMessageDate, "field 'cardMessageDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardMessageSubjectimage = null;
    target.cardMessageDescription = null;
    target.cardMessageDate = null;

    this.target = null;
  }
}
