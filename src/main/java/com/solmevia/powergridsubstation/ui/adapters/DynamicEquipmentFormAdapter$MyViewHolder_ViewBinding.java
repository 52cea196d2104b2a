/*
 * Connects each view field of DynamicEquipmentFormAdapter.MyViewHolder to the view with its id
 * inside a row layout, and later disconnects them. ButterKnife.bind in the holder's constructor
 * creates this binding. The constructor looks up each field once with
 * Utils.findRequiredViewAsType, so the layout and the holder's fields must stay in step. unbind
 * nulls the same fields and then drops its own reference to the holder, so it can run only once
 * per binding.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmevia.powergridsubstation.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The type parameter lets the same binding serve MyViewHolder or any subclass of it, while the
 * fields it fills are those MyViewHolder declares.
 */
public class DynamicEquipmentFormAdapter$MyViewHolder_ViewBinding<T extends DynamicEquipmentFormAdapter.MyViewHolder> implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; unbind sets it to null, and that null is what marks
   * the binding as already cleared.
   */
  protected T target;

  /**
   * Each lookup searches the source view for the id and checks the view's class; a missing view or
   * one of another type raises an exception whose message includes the quoted field description,
   * such as "field 'mCardView'".
   */
  @UiThread
  public DynamicEquipmentFormAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

      // Some field names differ from their layout ids, for example fiveRadioGroup2 reads
      // R.id.fiveRadioGroup and question_layout reads R.id.muffConditiontextViewRel, so search the
      // layout by id rather than by field name.
      target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.twoRadioGroup = Utils.findRequiredViewAsType(source, R.id.twoRadioGroup, "field 'twoRadioGroup'", SegmentedGroup.class);
    target.threeRadioGroup = Utils.findRequiredViewAsType(source, R.id.threeRadioGroup, "field 'threeRadioGroup'", SegmentedGroup.class);
    target.fourRadioGroup = Utils.findRequiredViewAsType(source, R.id.fourRadioGroup, "field 'fourRadioGroup'", SegmentedGroup.class);
    // The five-choice group is the one field whose name carries a 2; the adapter uses
    // fiveRadioGroup2 everywhere.
    target.fiveRadioGroup2 = Utils.findRequiredViewAsType(source, R.id.fiveRadioGroup, "field 'fiveRadioGroup2'", SegmentedGroup.class);
    target.questionHeaderTxtView = Utils.findRequiredViewAsType(source, R.id.questionLabeltextView, "field 'questionHeaderTxtView'", TextView.class);
    target.questionId = Utils.findRequiredViewAsType(source, R.id.question_id_txt, "field 'questionId'", TextView.class);
    target.twoRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.twoRadioBtn1, "field 'twoRadioBtn1'", RadioButton.class);
    target.twoRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.twoRadioBtn2, "field 'twoRadioBtn2'", RadioButton.class);
    target.threeRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.threeRadioBtn1, "field 'threeRadioBtn1'", RadioButton.class);
    target.threeRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.threeRadioBtn2, "field 'threeRadioBtn2'", RadioButton.class);
    target.threeRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.threeRadioBtn3, "field 'threeRadioBtn3'", RadioButton.class);
    target.fourRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.fourRadioBtn1, "field 'fourRadioBtn1'", RadioButton.class);
    target.fourRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.fourRadioBtn2, "field 'fourRadioBtn2'", RadioButton.class);
    target.fourRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.fourRadioBtn3, "field 'fourRadioBtn3'", RadioButton.class);
    target.fourRadioBtn4 = Utils.findRequiredViewAsType(source, R.id.fourRadioBtn4, "field 'fourRadioBtn4'", RadioButton.class);
    target.fiveRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.fiveRadioBtn1, "field 'fiveRadioBtn1'", RadioButton.class);
    target.fiveRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.fiveRadioBtn2, "field 'fiveRadioBtn2'", RadioButton.class);
    target.fiveRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.fiveRadioBtn3, "field 'fiveRadioBtn3'", RadioButton.class);
    target.fiveRadioBtn4 = Utils.findRequiredViewAsType(source, R.id.fiveRadioBtn4, "field 'fiveRadioBtn4'", RadioButton.class);
    target.fiveRadioBtn5 = Utils.findRequiredViewAsType(source, R.id.fiveRadioBtn5, "field 'fiveRadioBtn5'", RadioButton.class);
    // The RelativeLayout for this id is bound to question_layout under a different name.
    target.question_layout = Utils.findRequiredViewAsType(source, R.id.muffConditiontextViewRel, "field 'question_layout'", RelativeLayout.class);
    target.answerEdtTxt = Utils.findRequiredViewAsType(source, R.id.answerEditText, "field 'answerEdtTxt'", EditText.class);
    target.legNoEdtTxt = Utils.findRequiredViewAsType(source, R.id.legNoEdtTxt, "field 'legNoEdtTxt'", EditText.class);
    target.legNoTwoEdtTxt = Utils.findRequiredViewAsType(source, R.id.legNoTwoEdtTxt, "field 'legNoTwoEdtTxt'", EditText.class);
    target.addBtnImageView = Utils.findRequiredViewAsType(source, R.id.addImgButton, "field 'addBtnImageView'", ImageView.class);
    // These eight controls are bound as plain Button even where their names suggest a checkbox, so
    // the layout views for these ids must be Button or a subclass.
    target.capture_image = Utils.findRequiredViewAsType(source, R.id.capture_image, "field 'capture_image'", Button.class);
    target.view_calender = Utils.findRequiredViewAsType(source, R.id.view_calender, "field 'view_calender'", Button.class);
    target.not_applicable_Checkbox = Utils.findRequiredViewAsType(source, R.id.not_applicable_Checkbox, "field 'not_applicable_Checkbox'", Button.class);
    target.not_done_Checkbox = Utils.findRequiredViewAsType(source, R.id.not_done_Checkbox, "field 'not_done_Checkbox'", Button.class);
    target.info_view = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'info_view'", Button.class);
    target.info_view2 = Utils.findRequiredViewAsType(source, R.id.info_view2, "field 'info_view2'", Button.class);
    target.view_alert = Utils.findRequiredViewAsType(source, R.id.view_alert, "field 'view_alert'", Button.class);
    target.previous_data_view = Utils.findRequiredViewAsType(source, R.id.previous_data_view, "field 'previous_data_view'", Button.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
    target.answers_text_card = Utils.findRequiredViewAsType(source, R.id.answers_text_card, "field 'answers_text_card'", CardView.class);
    target.questions_text_card = Utils.findRequiredViewAsType(source, R.id.questions_text_card, "field 'questions_text_card'", CardView.class);
    target.headerQuestionText = Utils.findRequiredViewAsType(source, R.id.headerQuestionText, "field 'headerQuestionText'", TextView.class);
    target.ans_view = Utils.findRequiredViewAsType(source, R.id.ans_view, "field 'ans_view'", TextView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the row's views alive; subclasses
   * that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mCardView = null;
    target.twoRadioGroup = null;
    target.threeRadioGroup = null;
    target.fourRadioGroup = null;
    target.fiveRadioGroup2 = null;
    target.questionHeaderTxtView = null;
    target.questionId = null;
    target.twoRadioBtn1 = null;
    target.twoRadioBtn2 = null;
    target.threeRadioBtn1 = null;
    target.threeRadioBtn2 = null;
    target.threeRadioBtn3 = null;
    target.fourRadioBtn1 = null;
    target.fourRadioBtn2 = null;
    target.fourRadioBtn3 = null;
    target.fourRadioBtn4 = null;
    target.fiveRadioBtn1 = null;
    target.fiveRadioBtn2 = null;
    target.fiveRadioBtn3 = null;
    target.fiveRadioBtn4 = null;
    target.fiveRadioBtn5 = null;
    target.question_layout = null;
    target.answerEdtTxt = null;
    target.legNoEdtTxt = null;
    target.legNoTwoEdtTxt = null;
    target.addBtnImageView = null;
    target.capture_image = null;
    target.view_calender = null;
    target.not_applicable_Checkbox = null;
    target.not_done_Checkbox = null;
    target.info_view = null;
    target.info_view2 = null;
    target.view_alert = null;
    target.previous_data_view = null;
    target.dot = null;
    target.answers_text_card = null;
    target.questions_text_card = null;
    target.headerQuestionText = null;
    target.ans_view = null;

    // Clearing target last makes any later unbind call fail at the check above.
    this.target = null;
  }
}
