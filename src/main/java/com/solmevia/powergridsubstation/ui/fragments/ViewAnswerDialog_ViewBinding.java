/*
 * Binds a ViewAnswerDialog's fields and two button click handlers to views found under a source
 * view, and later undoes that binding. The constructor looks up each required view by id and
 * stores it in the target. It wires debounced listeners that call nonShutDownBtnClick and
 * shutDownBtnClick. unbind clears the fields and listeners, so it must follow the constructor and
 * can run only once.
 */
package com.solmevia.powergridsubstation.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class ViewAnswerDialog_ViewBinding<T extends ViewAnswerDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View nonShutDownBtnListenedView;

  private View shutDownBtnListenedView;

  @UiThread
  public ViewAnswerDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a RecyclerView; the quoted text
    // names the field in that error.
    target.formRecyclerView = Utils.findRequiredViewAsType(source, R.id.formRecyclerViewViewAnswer, "field 'formRecyclerView'", RecyclerView.class);
    target.shutdownformRecyclerView = Utils.findRequiredViewAsType(source, R.id.shutDownformRecyclerViewViewAnswer, "field 'shutdownformRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click listener, which is why the description names
    // a field and a method.
    view = Utils.findRequiredView(source, R.id.nonShutDownBtnViewAnswer, "field 'nonShutDownBtn' and method 'nonShutDownBtnClick'");
    target.nonShutDownBtn = Utils.castView(view, R.id.nonShutDownBtnViewAnswer, "field 'nonShutDownBtn'", Button.class);
    nonShutDownBtnListenedView = view;
    // The debouncing listener ignores a click that follows too quickly after a handled one, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nonShutDownBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shutDownBtnViewAnswer, "field 'shutDownBtn' and method 'shutDownBtnClick'");
    target.shutDownBtn = Utils.castView(view, R.id.shutDownBtnViewAnswer, "field 'shutDownBtn'", Button.class);
    shutDownBtnListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shutDownBtnClick();
      }
    });
    target.dialogLinearLayout = Utils.findRequiredViewAsType(source, R.id.diaolgLinearLayout, "field 'dialogLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.formRecyclerView = null;
    target.shutdownformRecyclerView = null;
    target.nonShutDownBtn = null;
    target.shutDownBtn = null;
    target.dialogLinearLayout = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // reference target.
    nonShutDownBtnListenedView.setOnClickListener(null);
    nonShutDownBtnListenedView = null;
    shutDownBtnListenedView.setOnClickListener(null);
    shutDownBtnListenedView = null;

    // Clearing target last makes the check above reject any later call.
    this.target = null;
  }
}
