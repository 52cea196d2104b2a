/*
 * Shows a list of inspection questions as cards in a RecyclerView, laying out each row by its
 * Header_Level and answer type: section headings, radio groups of two to five choices, or a text
 * field that is flagged when a number falls outside Min_Value and Max_Value. onBindViewHolder
 * reads and writes the shared question list, copying equipment property values, picked dates, "Not
 * Applicable", "Not Done" and the current date into each item's Answer. Typed text, radio choices
 * and add clicks go to CallbackForRecyclerView, and radio and add clicks are followed by
 * notifyDataSetChanged. Listeners find their row again by splitting tags set at bind time on "_".
 * Because holders are recycled, each bind resets visibility, colours and length filters before
 * applying the row's own state.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.business.CallbackForRecyclerView;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;
import com.solmevia.powergridsubstation.models.Equipment_Properties_Detail_Mapper;
import com.solmevia.powergridsubstation.ui.fragments.CalenderViewDialog;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * One view type serves every row; the differences between headings and questions are made by
 * showing and hiding views inside the same card layout.
 */
public class DynamicEquipmentFormAdapter extends RecyclerView.Adapter<DynamicEquipmentFormAdapter.MyViewHolder> {



    /**
     * Used as the dialog context and fragment manager source, and to find the focused view and the
     * input method service when hiding the keyboard.
     */
    Activity context;
    /**
     * The list is held by reference and mutated in place: Answer, N_A and N_D are written by
     * binding and click handlers, so the caller's list sees those changes.
     */
    List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestionses;
    /**
     * Property values matched to questions by Equipment_Properties_Id; a matching value is shown
     * in the answer field and copied into the question's Answer.
     */
    List<Equipment_Properties_Detail_Mapper> equipment_properties_detail_mappers;
    /**
     * Read only in the property check of onBindViewHolder, where null together with a question
     * Equipment_Properties_Id of 0 skips the mapper search.
     */
    String equipment_Properties_Id;
    /**
     * Only the value 2 changes binding: numeric questions then also show legNoTwoEdtTxt and give
     * legNoEdtTxt the hint "Fixed".
     */
    int inspectionType;
    CallbackForRecyclerView callbackForRecyclerView;
    /**
     * Receives capture_image clicks; it must be non-null if any row shows the camera button.
     */
    OnItemClickListener listener;

    /**
     * Shared by all rows: it holds the date picked most recently in any row's calendar dialog.
     */
    String date;
    /**
     * Written just before listener.onItemClick together with questionid, so both hold the values
     * of the last capture click.
     */
    int position_value_image;


    /**
     * Called with capture set to true, the adapter position of the row and its PositionValue.
     */
    public interface OnItemClickListener{
        void onItemClick(long questionid, boolean capture, int pos,int position_value);
    }

    /**
     * Called by both info buttons of a row with that row's Question_Id.
     */
    public interface OnInfoItemClickListener{
        void onInfoItemClick(long questionid);
    }
    OnInfoItemClickListener infoListener;


    String value=null;
    long questionid=0;

    boolean notApplicableCheckbox=true;
    /**
     * Overwritten on every bind with the bound row's Question_Id as text, so it ends up holding
     * the id of the last row bound.
     */
    String question_id;


    /**
     * The question list must be non-null because getItemCount calls size on it.
     */
    public DynamicEquipmentFormAdapter(Activity context, List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestionses,
                                       CallbackForRecyclerView callbackForRecyclerView, List<Equipment_Properties_Detail_Mapper> equipment_properties_detail_mappers,
                                       OnItemClickListener listener, OnInfoItemClickListener infoListener) {
        this.context = context;
        this.equipmentScheduleWiseQuestionses = equipmentScheduleWiseQuestionses;
        this.callbackForRecyclerView = callbackForRecyclerView;
        this.equipment_properties_detail_mappers=equipment_properties_detail_mappers;
        this.listener = listener;
        this.infoListener = infoListener;

    }

    /**
     * Replaces the list reference and rebinds every visible row, which also gives each listener
     * the new items at its captured position.
     */
    public void dataRefresh(List<EquipmentScheduleWiseQuestions> equipmentInspectionData) {
        this.equipmentScheduleWiseQuestionses = equipmentInspectionData;
        notifyDataSetChanged();
    }

    /**
     * Inflates without attaching, since RecyclerView adds the item view to the parent itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_form_cardview, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Steps run in a fixed order: reset recycled state, apply equipment property values, lay out
     * by Header_Level, then set the per-row buttons, and finally the current-date override, which
     * runs last so it wins over any property value or stored Answer.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The final alias lets the anonymous listeners below capture the holder.
        final MyViewHolder viewHolder = holder;

        final EquipmentScheduleWiseQuestions equipmentScheduleWiseQuestions = equipmentScheduleWiseQuestionses.get(position);
        // Level-1 rows centre their heading, so the alignment is reset here for a recycled holder.
        holder.questionHeaderTxtView.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);

        // Level-1 rows swap which card is visible; both are reset so a recycled holder starts with
        // the answer card showing.
        viewHolder.questions_text_card.setVisibility(View.GONE);
        viewHolder.answers_text_card.setVisibility(View.VISIBLE);


        viewHolder.dot.setVisibility(View.GONE);
        // The plain question text is set for every level; levels 1 to 3 replace it below.
        // PositionValue 3 then shows "3 . ", and 0 shows blank space instead of a number.
        holder.questionHeaderTxtView.setText(equipmentScheduleWiseQuestionses.get(position).Question);

        //Setting Question_Id
        question_id =String.valueOf(equipmentScheduleWiseQuestionses.get(position).Question_Id);
        //Setting Position Value
        if (equipmentScheduleWiseQuestionses.get(position).PositionValue!=0)
            holder.questionId.setText(equipmentScheduleWiseQuestionses.get(position).PositionValue+" . ");
        else
            holder.questionId.setText("  ");
        // The alert button, white background and length limit are cleared first so a recycled
        // holder does not keep the previous row's out-of-range state or timestamp limit.
        holder.view_alert.setVisibility(View.GONE);
        viewHolder.answers_text_card.setCardBackgroundColor(Color.rgb(255, 255, 255));
        holder.legNoEdtTxt.setFilters(new InputFilter[0]);


        //Fetching Equipment Properties of Equipment
        if (equipmentScheduleWiseQuestionses.get(position).Equipment_Properties_Id == 0 && equipment_Properties_Id==null)
            holder.legNoEdtTxt.setEnabled(true);

        else{

            // Every matching mapper is applied, so with duplicates the last one wins. hideAll
            // later hides the field again, but level-7 text rows show it at the end of their
            // branch and keep this mapper text because they only load Answer when
            // Equipment_Properties_Id is 0.
            for (int i =0; i<equipment_properties_detail_mappers.size(); i++){

                if (equipmentScheduleWiseQuestionses.get(position).Equipment_Properties_Id == equipment_properties_detail_mappers.get(i).Equipment_Properties_Id){

                    holder.legNoEdtTxt.setVisibility(View.VISIBLE);
                    // The length filter is installed before setText, and TextView runs filters on
                    // set text too, so a 17-character value ending in "00:00" shows only its first
                    // 11 characters, while the full value is still copied into Answer.
                    if(equipment_properties_detail_mappers.get(i).Value.length()>=17 && equipment_properties_detail_mappers.get(i).Value.endsWith("00:00"))
                    {
                        holder.legNoEdtTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        holder.legNoEdtTxt.setText(equipment_properties_detail_mappers.get(i).Value);
                        holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                        holder.legNoEdtTxt.setEnabled(equipment_properties_detail_mappers.get(i).isEnabled);
                        holder.legNoEdtTxt.setTag("answerEdtTxt_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);
                        // Answer receives the full mapper value in both branches, so the saved
                        // answer matches the property even when the shown text is shorter.
                        equipmentScheduleWiseQuestionses.get(position).Answer = equipment_properties_detail_mappers.get(i).Value;
                    }else {
                        holder.legNoEdtTxt.setText(equipment_properties_detail_mappers.get(i).Value);
                        holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                        holder.legNoEdtTxt.setEnabled(equipment_properties_detail_mappers.get(i).isEnabled);
                        holder.legNoEdtTxt.setTag("answerEdtTxt_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);
                        equipmentScheduleWiseQuestionses.get(position).Answer = equipment_properties_detail_mappers.get(i).Value;
                    }
                }
            }

        }


        //Setting Questions (Header_Level!=7) Based On HeaderLevel

        if (equipmentScheduleWiseQuestionses.get(position).Header_Level != 7) {
            // Everything that varies per row is hidden first, and only the heading views needed
            // for this level are shown again.
            holder.hideAll();

            holder.ans_view.setVisibility(View.GONE);

            holder.questionHeaderTxtView.setVisibility(View.VISIBLE);
            // Level 1 is a section title: it uses the separate questions card with centred white
            // 17sp text and hides the answer card.
            if (equipmentScheduleWiseQuestionses.get(position).Header_Level == 1) {
                holder.headerQuestionText.setText(equipmentScheduleWiseQuestionses.get(position).Question);
                holder.questionHeaderTxtView.setVisibility(View.GONE);
                viewHolder.questions_text_card.setVisibility(View.VISIBLE);
                viewHolder.answers_text_card.setVisibility(View.GONE);
                holder.headerQuestionText.setTextSize(17);
                holder.headerQuestionText.setIncludeFontPadding(true);
                holder.headerQuestionText.setTextColor(Color.WHITE);
                holder.headerQuestionText.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                viewHolder.questions_text_card.setCardBackgroundColor(Color.rgb(0, 98, 137));

            } else if (equipmentScheduleWiseQuestionses.get(position).Header_Level == 2) {
                // Level 2 keeps the answer card but prefixes "--> " and uses 16sp text on a
                // coloured card.
                holder.questionHeaderTxtView.setText("--> " + equipmentScheduleWiseQuestionses.get(position).Question);
                holder.questionHeaderTxtView.setVisibility(View.VISIBLE);
                viewHolder.questions_text_card.setVisibility(View.GONE);
                holder.questionHeaderTxtView.setTextSize(16);
                holder.questionHeaderTxtView.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
                holder.questionHeaderTxtView.setTextColor(Color.rgb(234, 254, 255));
                viewHolder.answers_text_card.setCardBackgroundColor(Color.rgb(0, 135, 145));
            } else if (equipmentScheduleWiseQuestionses.get(position).Header_Level == 3) {
                // Level 3 prefixes " *   " with 15sp black text.
                holder.questionHeaderTxtView.setText(" *   " + equipmentScheduleWiseQuestionses.get(position).Question);
                holder.questionHeaderTxtView.setVisibility(View.VISIBLE);
                viewHolder.questions_text_card.setVisibility(View.GONE);
                holder.questionHeaderTxtView.setTextSize(15);
                holder.questionHeaderTxtView.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
                holder.questionHeaderTxtView.setTextColor(Color.BLACK);
                viewHolder.answers_text_card.setCardBackgroundColor(Color.rgb(80, 200, 252));
            } else {
                // Any other non-7 level keeps the plain text set earlier and only fixes colour and
                // size.
                holder.questionHeaderTxtView.setTextColor(Color.BLACK);
                holder.questionHeaderTxtView.setTextSize(15);
            }
        } else {

            //***********************  Setting Questions (Header_Level==7) Based On HeaderLevel *************************//
            holder.ans_view.setVisibility(View.GONE);

            // Level 7 is an answerable question; size and colour are reset because a recycled
            // holder may carry a level 2 style.
            holder.questionHeaderTxtView.setTextSize(15);
            holder.questionHeaderTxtView.setTextColor(Color.BLACK);

            //Setting TAG for ADD Button
            holder.addBtnImageView.setTag("addchildQuest" + "_" + position);



            // All answer controls start hidden so that only the radio group or text field chosen
            // below appears.
            holder.hideAll();

            holder.questionHeaderTxtView.setVisibility(View.VISIBLE);

          //Setting Radio Button
            if (equipmentScheduleWiseQuestionses.get(position).Answer_Type == 11) {
                // Answer_Type 11 is a choice question: the group with as many segments as
                // AnswerDetails has entries is shown, each button tagged
                // "answer_<Question_Id>_<Answer_Id>" and checked from its IsSelected flag.
                if (equipmentScheduleWiseQuestionses.get(position).AnswerDetails.size() == 4) {

                    holder.fourRadioGroup.setVisibility(View.VISIBLE);
                    //Remove listener while restoring the selection
                    holder.fourRadioGroup.setOnCheckedChangeListener(null);
                    // With the listener detached, setChecked cannot call checkedChangeListener,
                    // which would otherwise report a click and call notifyDataSetChanged in the
                    // middle of binding. The listeners are attached again after the branch. For
                    // Question_Id 57 and Answer_Id 3 the tag is "answer_57_3".
                    holder.fourRadioBtn1.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Id);
                    holder.fourRadioBtn1.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Text);
                    holder.fourRadioBtn1.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).IsSelected);
                    holder.fourRadioBtn2.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Id);
                    holder.fourRadioBtn2.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Text);
                    holder.fourRadioBtn2.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).IsSelected);
                    holder.fourRadioBtn3.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Answer_Id);
                    holder.fourRadioBtn3.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Answer_Text);
                    holder.fourRadioBtn3.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).IsSelected);
                    holder.fourRadioBtn4.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).Answer_Id);
                    holder.fourRadioBtn4.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).Answer_Text);
                    holder.fourRadioBtn4.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).IsSelected);

                } else if (equipmentScheduleWiseQuestionses.get(position).AnswerDetails.size() == 3) {

                    // Same pattern as the four-choice case using entries 0 to 2.
                    holder.threeRadioGroup.setVisibility(View.VISIBLE);
                    //Remove listener while restoring the selection
                    holder.threeRadioGroup.setOnCheckedChangeListener(null);
                    holder.threeRadioBtn1.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Id);
                    holder.threeRadioBtn1.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Text);
                    holder.threeRadioBtn1.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).IsSelected);
                    holder.threeRadioBtn2.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Id);
                    holder.threeRadioBtn2.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Text);
                    holder.threeRadioBtn2.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).IsSelected);
                    holder.threeRadioBtn3.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Answer_Id);
                    holder.threeRadioBtn3.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Answer_Text);
                    holder.threeRadioBtn3.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).IsSelected);

                } else if (equipmentScheduleWiseQuestionses.get(position).AnswerDetails.size() == 2) {

                    holder.twoRadioGroup.setVisibility(View.VISIBLE);
                    //Remove listener while restoring the selection
                    holder.twoRadioGroup.setOnCheckedChangeListener(null);
                    holder.twoRadioBtn1.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Id);
                    holder.twoRadioBtn1.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Text);
                    holder.twoRadioBtn1.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).IsSelected);
                    holder.twoRadioBtn2.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Id);
                    holder.twoRadioBtn2.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Text);
                    holder.twoRadioBtn2.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).IsSelected);
                } else if (equipmentScheduleWiseQuestionses.get(position).AnswerDetails.size() == 5) {

                    // fiveRadioGroup2 is the holder field for the five-choice group.
                    holder.fiveRadioGroup2.setVisibility(View.VISIBLE);
                    //Remove listener while restoring the selection
                    holder.fiveRadioGroup2.setOnCheckedChangeListener(null);
                    holder.fiveRadioBtn1.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Id);
                    holder.fiveRadioBtn1.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).Answer_Text);
                    holder.fiveRadioBtn1.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(0).IsSelected);
                    holder.fiveRadioBtn2.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Id);
                    holder.fiveRadioBtn2.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).Answer_Text);
                    holder.fiveRadioBtn2.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(1).IsSelected);
                    holder.fiveRadioBtn3.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Answer_Id);
                    holder.fiveRadioBtn3.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).Answer_Text);
                    holder.fiveRadioBtn3.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(2).IsSelected);
                    holder.fiveRadioBtn4.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).Answer_Id);
                    holder.fiveRadioBtn4.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).Answer_Text);
                    holder.fiveRadioBtn4.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(3).IsSelected);
                    holder.fiveRadioBtn5.setTag("answer" + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(4).Question_Id + "_" + equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(4).Answer_Id);
                    holder.fiveRadioBtn5.setText(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(4).Answer_Text);
                    holder.fiveRadioBtn5.setChecked(equipmentScheduleWiseQuestionses.get(position).AnswerDetails.get(4).IsSelected);
                } else {

                    //Clear all Radio Groups
                    holder.fourRadioGroup.clearCheck();
                    // For any other number of choices no group is shown, so the row displays only
                    // its question text.
                    holder.threeRadioGroup.clearCheck();
                    holder.twoRadioGroup.clearCheck();
                    holder.fiveRadioGroup2.clearCheck();
                }
            } else {
                // Non-choice questions use the text field, whose input type is set on every bind
                // because a recycled holder keeps the previous row's type.
                holder.ans_view.setVisibility(View.VISIBLE);

                // AnswerDataType 1 gets a decimal number keyboard; every other type gets plain
                // text input.
                if (equipmentScheduleWiseQuestionses.get(position).AnswerDataType==1){
                    holder.legNoEdtTxt.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);


                    // The second field is only made visible here; hideAll hides it again for the
                    // next row bound to this holder.
                    switch (inspectionType) {

                        case 2:
                            holder.legNoTwoEdtTxt.setVisibility(View.VISIBLE);
                            holder.legNoEdtTxt.setHint("Fixed");

                            break;
                    }

                }else {

                    holder.legNoEdtTxt.setInputType(InputType.TYPE_CLASS_TEXT);

                }

                // The position in this tag is what the focus listener parses, so for position 4
                // and question 1032 the tag "answerEdtTxt_4_1032" sends later edits to item 4.
                holder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);
                // Questions linked to an equipment property keep the mapper text set earlier
                // rather than Answer.
                if (equipmentScheduleWiseQuestionses.get(position).Equipment_Properties_Id == 0)
                    holder.legNoEdtTxt.setText(equipmentScheduleWiseQuestionses.get(position).Answer);


                // Grey text and a hidden alert are the neutral state that the range checks below
                // may change to red.
                holder.view_alert.setVisibility(View.GONE);
                holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));

                // Range checks run only on a stored numeric Answer. A non-numeric value such as
                // "Not Applicable" or "" throws NumberFormatException, is caught, and leaves the
                // grey colour and hidden alert set above.
                if (equipmentScheduleWiseQuestionses.get(position).Answer!=null)
                {
                    try {

                        // Max_Value 0 means no upper limit is checked. The comparison is strict,
                        // so with Max_Value 100 an Answer of "100" stays grey while "100.5" turns
                        // red and shows the alert.
                        if(equipmentScheduleWiseQuestionses.get(position).Max_Value!=0) {



                            double max_value = Double.valueOf(equipmentScheduleWiseQuestionses.get(position).Answer) ;




                            if(max_value>equipmentScheduleWiseQuestionses.get(position).Max_Value){
                                holder.legNoEdtTxt.setTextColor(Color.RED);
                                holder.view_alert.setVisibility(View.VISIBLE);
                            }else {


                                holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                                holder.view_alert.setVisibility(View.GONE);
                            }

                        }else {

                            holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                        }



                        // A Min_Value of 0 means no lower limit is checked. Neither branch
                        // undoes the red text and alert of a value above Max_Value.
                        if(equipmentScheduleWiseQuestionses.get(position).Min_Value!=0) {



                            // With Min_Value 10 and Max_Value 100, "5" passes the upper check
                            // (grey) and then fails this one (red, alert shown); "150" is made red
                            // by the upper check, and the else-if leaves it red because the alert
                            // is already visible.
                            double min_value = Double.valueOf(equipmentScheduleWiseQuestionses.get(position).Answer) ;



                            if(min_value<equipmentScheduleWiseQuestionses.get(position).Min_Value){
                                holder.legNoEdtTxt.setTextColor(Color.RED);
                                holder.view_alert.setVisibility(View.VISIBLE);
                            }else if (holder.view_alert.getVisibility() != View.VISIBLE) {


                                holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                                holder.view_alert.setVisibility(View.GONE);
                            }

                        }else if (holder.view_alert.getVisibility() != View.VISIBLE) {

                            holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                        }


                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                }



                // Shown last for every non-choice level-7 row, after hideAll hid it.
                holder.legNoEdtTxt.setVisibility(View.VISIBLE);
            }


            // The row position comes from the field's tag rather than the captured position
            // because the tag is rewritten on each bind, so after recycling it names the row now
            // shown. The typed text goes to the callback first; the colour and alert are then
            // reset and checked again.
            holder.legNoEdtTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {

                        String value = holder.legNoEdtTxt.getText().toString();

                        // "answerEdtTxt_4_1032".split("_")[1] gives "4", the adapter position.
                        int questionPos = Integer.parseInt(holder.legNoEdtTxt.getTag().toString().split("_")[1]);
                        callbackForRecyclerView.callOnTextboxClick(questionPos, holder.legNoEdtTxt.getText().toString());
                        holder.view_alert.setVisibility(View.GONE);
                        holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));




                        // The check reads Answer from the list after the callback returns, not the
                        // field text, so its result depends on what the callback stored there.
                        if (equipmentScheduleWiseQuestionses.get(questionPos).Answer!=null)
                        {
                            try {

                                if(equipmentScheduleWiseQuestionses.get(questionPos).Max_Value!=0) {



                                    double max_value = Double.valueOf(equipmentScheduleWiseQuestionses.get(questionPos).Answer);

                                    if(max_value>equipmentScheduleWiseQuestionses.get(questionPos).Max_Value){
                                        holder.legNoEdtTxt.setTextColor(Color.RED);
                                        holder.view_alert.setVisibility(View.VISIBLE);
                                    }else {


                                        holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                                        holder.view_alert.setVisibility(View.GONE);
                                    }

                                }else {

                                    holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                                }



                                // Same order as during binding: the lower check cannot undo the
                                // red colour and alert set by the upper check, and a Min_Value of
                                // 0 only restores grey when no alert is showing.
                                if(equipmentScheduleWiseQuestionses.get(questionPos).Min_Value!=0) {



                                    double min_value = Double.valueOf(equipmentScheduleWiseQuestionses.get(questionPos).Answer) ;



                                    if(min_value<equipmentScheduleWiseQuestionses.get(questionPos).Min_Value){
                                        holder.legNoEdtTxt.setTextColor(Color.RED);
                                        holder.view_alert.setVisibility(View.VISIBLE);
                                    }else if (holder.view_alert.getVisibility() != View.VISIBLE) {


                                        holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                                    }

                                }else if (holder.view_alert.getVisibility() != View.VISIBLE) {

                                    holder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                                    holder.view_alert.setVisibility(View.GONE);
                                }


                            }catch (NumberFormatException e){
                                e.printStackTrace();
                            }
                        }

                    }
                }
            });

            // Only the focus loss of the second field is reported, through callOnMainTextboxClick,
            // with the position taken from index 1 of its "_"-split tag; no range check is applied
            // to it.
            holder.legNoTwoEdtTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {


                        String value = holder.legNoTwoEdtTxt.getText().toString();

                        int questionPos = Integer.parseInt(holder.legNoTwoEdtTxt.getTag().toString().split("_")[1]);

                        callbackForRecyclerView.callOnMainTextboxClick(questionPos, holder.legNoTwoEdtTxt.getText().toString());

                    }
                }
            });

            // Listening to add image button click event
            holder.addBtnImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    // Getting list position of the item from the tag

                    String positionText = holder.addBtnImageView.getTag().toString().split("_")[1];
                    // The add image's tag has the form "addchildQuest_<position>", so index 1 is
                    // the row position.
                    int pos = Integer.parseInt(positionText);

                    callbackForRecyclerView.callOnAddBtnClick(pos);


                    // Rebinding every row lets any change the callback made to the list appear on
                    // screen.
                    notifyDataSetChanged();
                }
            });

            //Listening for Radio button group click event
            holder.fourRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                   checkedChangeListener(checkedId,viewHolder);

                }
            });

            // All four groups share checkedChangeListener, which identifies the question and
            // answer from the checked button's tag, so it does not matter which group fired.
            holder.twoRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    checkedChangeListener(checkedId,viewHolder);

                }
            });

            holder.fiveRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    checkedChangeListener(checkedId,viewHolder);

                }
            });

            holder.threeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    checkedChangeListener(checkedId,viewHolder);

                }
            });
            //hide keyboard

            holder.mCardView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    // Touching anywhere on the card hides the soft keyboard of whichever view has
                    // focus, even one outside this row.
                    View view = context.getCurrentFocus();
                    if (view != null)
                    {
                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // Returning false leaves the touch unconsumed so the card's children and click
                    // handling still receive it.
                    return false;
                }
            });
        }




        // Reset first so a recycled holder does not keep a camera button from a previous row; it
        // shows only for level-7 questions with CameraVisibility set.
        viewHolder.capture_image.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).Header_Level == 7 && equipmentScheduleWiseQuestionses.get(position).CameraVisibility) {
            viewHolder.capture_image.setVisibility(View.VISIBLE);
        }


        viewHolder.capture_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id and position value are read at click time from the position captured when
                // this row was bound.
                questionid = equipmentScheduleWiseQuestionses.get(position).Question_Id;
                position_value_image = equipmentScheduleWiseQuestionses.get(position).PositionValue;

                listener.onItemClick(questionid, true, position, position_value_image);

            }
        });

        // Only AnswerDataType 4 shows the calendar button, which fills the text field with a
        // picked date.
        viewHolder.view_calender.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).AnswerDataType == 4) {
            viewHolder.view_calender.setVisibility(View.VISIBLE);

        }

        viewHolder.view_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fm=context.getFragmentManager();
                // The picked date goes to the shared date field, the text field, its tag and the
                // row's Answer, so the saved answer does not depend on a later focus change.
                CalenderViewDialog dialog = new CalenderViewDialog(new CalenderViewDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(String pickedDate) {
                        date = pickedDate;
                        viewHolder.legNoEdtTxt.setText(date);
                        viewHolder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);


                        equipmentScheduleWiseQuestionses.get(position).Answer =  date;

                    }
                });
                dialog.show(fm, "calender");
            }
        });

        // Not_Applicable decides whether the button is offered; N_A holds its toggled state.
        viewHolder.not_applicable_Checkbox.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).Not_Applicable) {
            viewHolder.not_applicable_Checkbox.setVisibility(View.VISIBLE);

        }


        viewHolder.not_applicable_Checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button toggles: the first click sets N_A and writes "Not Applicable" to the
                // field and Answer, the next clears N_A and empties both. Since that text is not a
                // number, the range checks skip it.
                if (equipmentScheduleWiseQuestionses.get(position).N_A) {
                    equipmentScheduleWiseQuestionses.get(position).N_A = false;
                    viewHolder.legNoEdtTxt.setText("");
                    viewHolder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);


                    equipmentScheduleWiseQuestionses.get(position).Answer = "";


                } else
                {
                    equipmentScheduleWiseQuestionses.get(position).N_A = true;
                    viewHolder.legNoEdtTxt.setText("Not Applicable");
                    viewHolder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);


                    equipmentScheduleWiseQuestionses.get(position).Answer = "Not Applicable";


                }

            }
        });

        viewHolder.not_done_Checkbox.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).Not_Done) {
            viewHolder.not_done_Checkbox.setVisibility(View.VISIBLE);

        }


        // Works like the Not Applicable toggle with N_D and "Not Done"; the two flags are
        // independent but write the same Answer, so whichever button was clicked last decides it.
        viewHolder.not_done_Checkbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (equipmentScheduleWiseQuestionses.get(position).N_D) {
                    equipmentScheduleWiseQuestionses.get(position).N_D = false;
                    viewHolder.legNoEdtTxt.setText("");
                    viewHolder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);

                    equipmentScheduleWiseQuestionses.get(position).Answer =  "";

                } else
                {
                    equipmentScheduleWiseQuestionses.get(position).N_D = true;

                    viewHolder.legNoEdtTxt.setText("Not Done");
                    viewHolder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);

                    equipmentScheduleWiseQuestionses.get(position).Answer =  "Not Done";


                }
            }




        });



        // Current-date questions are refilled with today's date on every bind, which also
        // overwrites Answer each time, and the field is disabled so the date cannot be edited.
        if(equipmentScheduleWiseQuestionses.get(position).Current_Date) {

            if(equipmentScheduleWiseQuestionses.get(position).Current_Date) {
                Calendar calenderTime = Calendar.getInstance();
                // The pattern gives two-digit day and month and a four-digit year separated by " /
                // ", with a trailing space; it uses the default locale and time zone.
                SimpleDateFormat simpleDate = new SimpleDateFormat("dd / MM / yyyy ");

                viewHolder.legNoEdtTxt.setEnabled(false);
                viewHolder.legNoEdtTxt.setTextColor(Color.rgb(91, 91, 91));
                viewHolder.legNoEdtTxt.setText(simpleDate.format(calenderTime.getTime()));
                viewHolder.legNoEdtTxt.setTag("answerEdtTxt" + "_" + position + "_" + equipmentScheduleWiseQuestionses.get(position).Question_Id);
                equipmentScheduleWiseQuestionses.get(position).Answer =  simpleDate.format(calenderTime.getTime());

            }else {

                holder.legNoEdtTxt.setEnabled(true);
            }
        }


        // AnswerDataType 5 shows both info buttons, and both report the same Question_Id.
        viewHolder.info_view.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).AnswerDataType == 5) {
            viewHolder.info_view.setVisibility(View.VISIBLE);
        }


        viewHolder.info_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long questionid = equipmentScheduleWiseQuestionses.get(position).getQuestion_Id();

                infoListener.onInfoItemClick(questionid);
            }
        });

        viewHolder.info_view2.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).AnswerDataType == 5) {
            viewHolder.info_view2.setVisibility(View.VISIBLE);
        }


        viewHolder.info_view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                long questionid = equipmentScheduleWiseQuestionses.get(position).getQuestion_Id();

                infoListener.onInfoItemClick(questionid);
            }
        });

        // The message depends on which limits are non-zero: both give "Range is From <min> to
        // <max>", only Max_Value gives "Range cannot be more than <max>", only Min_Value gives
        // "Range cannot be less than <min>", and with both at 0 no dialog opens.
        viewHolder.view_alert.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String message;
                String max_value,min_value;
                if(equipmentScheduleWiseQuestionses.get(position).Max_Value!=0) {

                    max_value= String.valueOf(equipmentScheduleWiseQuestionses.get(position).Max_Value);

                    if(equipmentScheduleWiseQuestionses.get(position).Min_Value!=0) {

                        min_value= String.valueOf(equipmentScheduleWiseQuestionses.get(position).Min_Value);

                        message ="Range is From "+min_value+" to "+max_value;


                        showInformation(message);

                    }else {

                        message = "Range cannot be more than "+max_value;
                        showInformation(message);
                    }

                }else {


                         if(equipmentScheduleWiseQuestionses.get(position).Min_Value!=0) {

                        min_value= String.valueOf(equipmentScheduleWiseQuestionses.get(position).Min_Value);


                        if(equipmentScheduleWiseQuestionses.get(position).Max_Value!=0) {

                            max_value= String.valueOf(equipmentScheduleWiseQuestionses.get(position).Max_Value);
                            message ="Range is From "+min_value+" to "+max_value;
                            showInformation(message);

                        }else {

                            message = "Range cannot be less than "+min_value;
                            showInformation(message);
                        }

                    }

                }

            }
        });


        // Every level-7 question offers the previous value button; other levels hide it.
        viewHolder.previous_data_view.setVisibility(View.GONE);
        if (equipmentScheduleWiseQuestionses.get(position).Header_Level == 7) {
            viewHolder.previous_data_view.setVisibility(View.VISIBLE);
        }


        viewHolder.previous_data_view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // A null old_ans shows "No Previous Recorded Value Found" instead of the stored
                // value.
                if(equipmentScheduleWiseQuestionses.get(position).Header_Level == 7 && equipmentScheduleWiseQuestionses.get(position).old_ans!=null) {

                    String old_ans = equipmentScheduleWiseQuestionses.get(position).old_ans;
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("Previous Record Value");
                    alertDialogBuilder.setMessage(old_ans);
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }else {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setMessage("No Previous Recorded Value Found");
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }

            }
        });
    }

    /**
     * Runs for any of the four radio groups: hides the keyboard, reads question and answer ids
     * from the checked button's tag, reports them, then rebinds every row.
     */
    private void checkedChangeListener(int checkedId,MyViewHolder viewHolder) {

        try {
            // Hiding Keyboard
            View view = context.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // Getting Selected Options Id and Question_Id
            RadioButton radioButton = (RadioButton) viewHolder.itemView.findViewById(checkedId);
            // A tag such as "answer_57_3" gives questionId 57 at index 1 and answerId 3 at index
            // 2.
            String radio_answer_tag = radioButton.getTag().toString();
            long questionId = Long.parseLong(radio_answer_tag.split("_")[1]);
            long answerId = Long.parseLong(radio_answer_tag.split("_")[2]);

            // The adapter does not update IsSelected itself; the next bind shows the selection
            // only through what the callback writes into the list.
            callbackForRecyclerView.callOnRadioButtonClick(questionId, answerId);

            // Rebinding reattaches the listeners only after setChecked has restored each
            // selection, so this call does not trigger another radio event.
            notifyDataSetChanged();

        } catch (Exception e) {
            // Any failure, such as a button without a tag or a non-numeric tag part, is printed
            // and ignored, and no callback is made.
            e.printStackTrace();
        }
    }

    /**
     * Shows a message dialog titled "Note" with a single "Ok" button that closes it.
     */
    private void  showInformation(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.context);

        // An empty vertical layout is set as the dialog's custom view, so only the title, message
        // and button are visible.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        alertDialogBuilder.setTitle("Note");
        alertDialogBuilder.setView(linearLayout);
        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setNegativeButton("Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.dismiss();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * The row count follows the current list, so dataRefresh must be used when the list reference
     * changes.
     */
    @Override
    public int getItemCount() {
        return equipmentScheduleWiseQuestionses.size();
    }


    /**
     * ButterKnife fills the annotated fields during construction, after which onBindViewHolder can
     * use them directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view)
        CardView mCardView;
        @BindView(R.id.twoRadioGroup)
        public SegmentedGroup twoRadioGroup;
        @BindView(R.id.threeRadioGroup)
        public SegmentedGroup threeRadioGroup;
        @BindView(R.id.fourRadioGroup)
        public SegmentedGroup fourRadioGroup;
        /**
         * The field name carries a 2 while the layout id does not.
         */
        @BindView(R.id.fiveRadioGroup)
        public SegmentedGroup fiveRadioGroup2;
        @BindView(R.id.questionLabeltextView)
        public TextView questionHeaderTxtView;

        @BindView(R.id.question_id_txt)
        public TextView questionId;
        @BindView(R.id.twoRadioBtn1)
        public RadioButton twoRadioBtn1;
        @BindView(R.id.twoRadioBtn2)
        public RadioButton twoRadioBtn2;

        @BindView(R.id.threeRadioBtn1)
        public RadioButton threeRadioBtn1;
        @BindView(R.id.threeRadioBtn2)
        public RadioButton threeRadioBtn2;
        @BindView(R.id.threeRadioBtn3)
        public RadioButton threeRadioBtn3;

        @BindView(R.id.fourRadioBtn1)
        public RadioButton fourRadioBtn1;
        @BindView(R.id.fourRadioBtn2)
        public RadioButton fourRadioBtn2;
        @BindView(R.id.fourRadioBtn3)
        public RadioButton fourRadioBtn3;
        @BindView(R.id.fourRadioBtn4)
        public RadioButton fourRadioBtn4;

        @BindView(R.id.fiveRadioBtn1)
        public RadioButton fiveRadioBtn1;
        @BindView(R.id.fiveRadioBtn2)
        public RadioButton fiveRadioBtn2;
        @BindView(R.id.fiveRadioBtn3)
        public RadioButton fiveRadioBtn3;
        @BindView(R.id.fiveRadioBtn4)
        public RadioButton fiveRadioBtn4;
        @BindView(R.id.fiveRadioBtn5)
        public RadioButton fiveRadioBtn5;

        @BindView(R.id.muffConditiontextViewRel)
        public RelativeLayout question_layout;
        @BindView(R.id.answerEditText)
        public EditText answerEdtTxt;
        /**
         * The main answer field of non-choice rows and of property values; its tag carries the row
         * position the focus listener depends on.
         */
        @BindView(R.id.legNoEdtTxt)
        public EditText legNoEdtTxt;
        @BindView(R.id.legNoTwoEdtTxt)
        public EditText legNoTwoEdtTxt;
        @BindView(R.id.addImgButton)
        public ImageView addBtnImageView;
        @BindView(R.id.capture_image)
        public Button capture_image;
        @BindView(R.id.view_calender)
        public Button view_calender;
        @BindView(R.id.not_applicable_Checkbox)
        public Button not_applicable_Checkbox;
        @BindView(R.id.not_done_Checkbox)
        public Button not_done_Checkbox;
        @BindView(R.id.info_view)
        public Button info_view;
        @BindView(R.id.info_view2)
        public Button info_view2;
        @BindView(R.id.view_alert)
        public Button view_alert;
        @BindView(R.id.previous_data_view)
        public Button previous_data_view;
        @BindView(R.id.dot)
        public ImageView dot;
        @BindView(R.id.answers_text_card)
        public CardView answers_text_card;
        @BindView(R.id.questions_text_card)
        public CardView questions_text_card;
        @BindView(R.id.headerQuestionText)
        public TextView headerQuestionText;
        @BindView(R.id.ans_view)
        public TextView ans_view;

        public MyViewHolder(View view) {
            super(view);

            // Binding must happen after super so itemView exists; a layout missing any of these
            // ids fails here.
            ButterKnife.bind(this, view);
        }

        /**
         * Hides only the question text, the four radio groups, the three text fields and the add
         * image; the cards, the buttons and ans_view are set separately in onBindViewHolder.
         */
        public void hideAll() {
            questionHeaderTxtView.setVisibility(View.GONE);
            twoRadioGroup.setVisibility(View.GONE);
            threeRadioGroup.setVisibility(View.GONE);
            fourRadioGroup.setVisibility(View.GONE);
            fiveRadioGroup2.setVisibility(View.GONE);
            answerEdtTxt.setVisibility(View.GONE);
            legNoEdtTxt.setVisibility(View.GONE);
            legNoTwoEdtTxt.setVisibility(View.GONE);
            addBtnImageView.setVisibility(View.GONE);
        }
    }
}
