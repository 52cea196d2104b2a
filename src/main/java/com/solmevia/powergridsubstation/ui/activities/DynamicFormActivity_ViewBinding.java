/*
 * Connects DynamicFormActivity to its layout. The constructor looks up nineteen views under the
 * given root and stores each in an activity field. Three of them also get click listeners that
 * forward to the activity's submit, add-photo and search handlers, and those three views are kept
 * in this object so unbind can detach their listeners. unbind nulls every field it set, removes
 * the listeners and clears the target, after which any further unbind throws.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class DynamicFormActivity_ViewBinding<T extends DynamicFormActivity> implements Unbinder {
  protected T target;

  private View submitFormClickView;

  private View addPhotoClickView;

  private View searchClickView;

  @UiThread
  public DynamicFormActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts, so a missing id or a view of another class
    // throws at bind time, with the quoted field name in the message.
    target.formRecyclerView = Utils.findRequiredViewAsType(source, R.id.formRecyclerView, "field 'formRecyclerView'", RecyclerView.class);
    target.shutdownformRecyclerView = Utils.findRequiredViewAsType(source, R.id.shutDownformRecyclerView, "field 'shutdownformRecyclerView'", RecyclerView.class);
    target.nonShutDownBtn = Utils.findRequiredViewAsType(source, R.id.nonShutDownBtn, "field 'nonShutDownBtn'", Button.class);
    target.shutDownBtn = Utils.findRequiredViewAsType(source, R.id.shutDownBtn, "field 'shutDownBtn'", Button.class);
    // The click view is looked up once and then cast, so the same object serves as the field value
    // and the listener host.
    view = Utils.findRequiredView(source, R.id.submitform, "field 'submitFormBtn' and method 'submitFormBtnClick'");
    target.submitFormBtn = Utils.castView(view, R.id.submitform, "field 'submitFormBtn'", Button.class);
    submitFormClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // submitFormBtnClick takes no view argument, unlike addPhotoBtnClick below, so the clicked
        // view is not passed on.
        target.submitFormBtnClick();
      }
    });
    // The field subStationName takes the view with id regionName, so the layout must keep that id
    // for the field to be filled.
    target.subStationName = Utils.findRequiredViewAsType(source, R.id.regionName, "field 'subStationName'", TextView.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.equipmentName = Utils.findRequiredViewAsType(source, R.id.equipmentName, "field 'equipmentName'", TextView.class);
    // The two radio buttons are bound by ids formtwoRadioBtn1 and formtwoRadioBtn2; swapping those
    // ids in the layout swaps inProgressbtn and completedbtn.
    target.inProgressbtn = Utils.findRequiredViewAsType(source, R.id.formtwoRadioBtn1, "field 'inProgressbtn'", RadioButton.class);
    target.completedbtn = Utils.findRequiredViewAsType(source, R.id.formtwoRadioBtn2, "field 'completedbtn'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.addPhotoButton, "field 'addPhotoBtn' and method 'addPhotoBtnClick'");
    target.addPhotoBtn = Utils.castView(view, R.id.addPhotoButton, "field 'addPhotoBtn'", Button.class);
    addPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPhotoBtnClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.towerInactiveReason = Utils.findRequiredViewAsType(source, R.id.towerInActiveEdtText, "field 'towerInactiveReason'", EditText.class);
    target.recordTimeText = Utils.findRequiredViewAsType(source, R.id.recording_time_text, "field 'recordTimeText'", TextView.class);
    target.audioSendButton = Utils.findRequiredViewAsType(source, R.id.chat_audio_send_button, "field 'audioSendButton'", ImageButton.class);
    // recordPanel and slideText are bound as plain View with no cast, so any view class at those
    // ids is accepted.
    target.recordPanel = Utils.findRequiredView(source, R.id.record_panel, "field 'recordPanel'");
    target.slideText = Utils.findRequiredView(source, R.id.slideText, "field 'slideText'");
    view = Utils.findRequiredView(source, R.id.outerLinearlayoutTrends, "field 'SearchClick' and method 'SearchClick'");
    target.SearchClick = Utils.castView(view, R.id.outerLinearlayoutTrends, "field 'SearchClick'", LinearLayout.class);
    searchClickView = view;
    // SearchClick is both the field name and the handler name; the whole LinearLayout, not a
    // button, receives the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.formRecyclerView = null;
    target.shutdownformRecyclerView = null;
    target.nonShutDownBtn = null;
    target.shutDownBtn = null;
    target.submitFormBtn = null;
    target.subStationName = null;
    target.schedule = null;
    target.userName = null;
    target.equipmentName = null;
    target.inProgressbtn = null;
    target.completedbtn = null;
    target.addPhotoBtn = null;
    target.mRecyclerView = null;
    target.towerInactiveReason = null;
    target.recordTimeText = null;
    target.audioSendButton = null;
    target.recordPanel = null;
    target.slideText = null;
    target.SearchClick = null;

    // Only the three views that got listeners are detached; the other sixteen fields are just set
    // to null above.
    submitFormClickView.setOnClickListener(null);
    submitFormClickView = null;
    addPhotoClickView.setOnClickListener(null);
    addPhotoClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;

    this.target = null;
  }
}
