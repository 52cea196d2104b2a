/*
 * Binds five Button fields of an OfficeSetupFragment to views found under a source view and routes
 * each button's clicks to a matching handler method on that fragment. For each button, the
 * constructor looks up the required view, casts it to Button, stores it on the target and in a
 * private field, and attaches a debouncing click listener that passes the clicked view to the
 * handler. unbind undoes all of this: it clears the target's fields, removes every listener, and
 * drops the target. Because the target is dropped last, a second unbind call throws.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class OfficeSetupFragment_ViewBinding<T extends OfficeSetupFragment> implements Unbinder {
  /**
   * Stays set from construction until unbind; null is the marker that bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Each private view field keeps its own reference to a bound button, so unbind can still remove
   * the listener after the target's fields are nulled.
   */
  private View view2131296870;

  private View view2131296871;

  private View view2131296648;

  private View view2131296647;

  private View view2131296646;

  @UiThread
  public OfficeSetupFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the source has no such view; the description
    // string names both the field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.refreshEquipments, "field 'refreshEquipments' and method 'getallEquipments'");
    // castView fails if the found view is not a Button, so a layout change of widget type surfaces
    // here rather than later.
    target.refreshEquipments = Utils.castView(view, R.id.refreshEquipments, "field 'refreshEquipments'", Button.class);
    view2131296870 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap burst calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getallEquipments(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshEquipmentsDetails, "field 'refreshEquipmentsDetails' and method 'getallEquipmentDetails'");
    target.refreshEquipmentsDetails = Utils.castView(view, R.id.refreshEquipmentsDetails, "field 'refreshEquipmentsDetails'", Button.class);
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getallEquipmentDetails(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loadAllsubstation, "field 'loadAllsubstation' and method 'getallsubstaion'");
    target.loadAllsubstation = Utils.castView(view, R.id.loadAllsubstation, "field 'loadAllsubstation'", Button.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getallsubstaion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loadAllschedule, "field 'loadAllschedule' and method 'getallschedule'");
    target.loadAllschedule = Utils.castView(view, R.id.loadAllschedule, "field 'loadAllschedule'", Button.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getallschedule(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loadAllquestions, "field 'loadAllquestions' and method 'getallquestions'");
    target.loadAllquestions = Utils.castView(view, R.id.loadAllquestions, "field 'loadAllquestions'", Button.class);
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getallquestions(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbind, since the cleared target is the only state that records it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's fields first stops it from holding on to views after unbind.
    target.refreshEquipments = null;
    target.refreshEquipmentsDetails = null;
    target.loadAllsubstation = null;
    target.loadAllschedule = null;
    target.loadAllquestions = null;

    // Each listener's anonymous class captures the final constructor parameter target, so removing
    // the listeners releases that reference from the views.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;

    // Done last so the guard above only trips once every field and listener has been cleared.
    this.target = null;
  }
}
