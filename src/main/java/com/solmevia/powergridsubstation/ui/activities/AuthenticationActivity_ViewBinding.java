/*
 * Connects AuthenticationActivity to its layout. The constructor looks up five views under the
 * given root and stores them in the activity's fields. Four of them also get click listeners that
 * forward to the activity's handler methods. Those four views are kept in this object's own fields
 * so that unbind can later detach the listeners. unbind reverses all of it and may run only once;
 * a second call throws.
 */
package com.solmevia.powergridsubstation.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

public class AuthenticationActivity_ViewBinding<T extends AuthenticationActivity> implements Unbinder {
  protected T target;

  private View uploadImageClickView;

  private View takePictureClickView;

  private View checkImgClickView;

  private View backBtnClickView;

  @UiThread
  public AuthenticationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message, so a layout without uploadImageView fails here instead of later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.uploadImageView, "field 'uploadImageView' and method 'clickOnTakePicUserImage'");
    target.uploadImageView = Utils.castView(view, R.id.uploadImageView, "field 'uploadImageView'", ImageView.class);
    uploadImageClickView = view;
    // A debouncing listener ignores clicks that arrive before the main thread re-enables it after
    // the previous click, so a quick double tap calls clickOnTakePicUserImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnTakePicUserImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takePicturedBtn, "field 'takePictureBtn' and method 'clickOnTakePicBtn'");
    target.takePictureBtn = Utils.castView(view, R.id.takePicturedBtn, "field 'takePictureBtn'", Button.class);
    takePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnTakePicBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkImgBtn, "field 'checkImgBtn' and method 'clickOnCheckPicBtn'");
    target.checkImgBtn = Utils.castView(view, R.id.checkImgBtn, "field 'checkImgBtn'", Button.class);
    checkImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnCheckPicBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'back_btn' and method 'setBack_btn'");
    target.back_btn = Utils.castView(view, R.id.back_btn, "field 'back_btn'", Button.class);
    backBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_btn(p0);
      }
    });
    // wrongImgBtn gets no listener here, so unbind only clears its field.
    target.wrongImgBtn = Utils.findRequiredViewAsType(source, R.id.wrongImgBtn, "field 'wrongImgBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks an unbind that has already run, so a second call throws instead of
    // touching the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.uploadImageView = null;
    target.takePictureBtn = null;
    target.checkImgBtn = null;
    target.back_btn = null;
    target.wrongImgBtn = null;

    // Removing the listeners drops each view's reference to its anonymous listener, which holds
    // the activity.
    uploadImageClickView.setOnClickListener(null);
    uploadImageClickView = null;
    takePictureClickView.setOnClickListener(null);
    takePictureClickView = null;
    checkImgClickView.setOnClickListener(null);
    checkImgClickView = null;
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;

    this.target = null;
  }
}
