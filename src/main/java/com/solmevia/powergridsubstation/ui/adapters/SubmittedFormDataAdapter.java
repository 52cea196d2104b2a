/*
 * Lists submitted form entries as cards, one per EquipmentScheduleWiseQuestions item, in list
 * order. Section headings show only their question text on a teal card. Other entries show
 * question and answer on a white card. Either kind can carry a sequence number.
 * dataRefreshScheduleReport swaps in a new list and redraws every row.
 */
package com.solmevia.powergridsubstation.ui.adapters;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmevia.powergridsubstation.R;
import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;

import java.util.ArrayList;
import java.util.List;

public class SubmittedFormDataAdapter extends RecyclerView.Adapter<SubmittedFormDataAdapter.MyViewHolder> {

    private String EquipmentTypeName;
    private String EquipmentScheduleName;
    private Long substationID;
    private Long equipmentScheduleId;
    private Long regionId;
    private Long equipmentScheduleDuration;
    private Long equipmentTypeId;
    private String SubStation_Name;
    private Long equipmentDetailID;
    private List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions = new ArrayList<>();

    public SubmittedFormDataAdapter(List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestions) {
        this.equipmentScheduleWiseQuestions = equipmentScheduleWiseQuestions;
    }

    public void dataRefreshScheduleReport(List<EquipmentScheduleWiseQuestions> equipmentScheduleWiseQuestionsReportList) {
        // Keeps the caller's list itself, so later changes to it show on the next redraw.
        this.equipmentScheduleWiseQuestions = equipmentScheduleWiseQuestionsReportList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewQuestionName,textViewAnswerName, textseq, ans_view;
        CardView mCardView;
        public MyViewHolder(View view) {
            super(view);
            textViewQuestionName = (TextView) view.findViewById(R.id.question_text);
            textViewAnswerName = (TextView) view.findViewById(R.id.answer_text);
            textseq = (TextView) view.findViewById(R.id.question_seq);
            ans_view = (TextView) view.findViewById(R.id.answer_);
            mCardView = (CardView) view.findViewById(R.id.card_view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.submitted_form_data_card, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The number view is hidden first so a recycled card from a numbered entry does not keep
        // its number when this entry has none.
        holder.textseq.setVisibility(View.GONE);

        if(equipmentScheduleWiseQuestions.get(position).PositionValue != 0)
        {
            holder.textseq.setVisibility(View.VISIBLE);
            // A PositionValue of 3 shows as "3 . ".
            holder.textseq.setText(equipmentScheduleWiseQuestions.get(position).PositionValue +" . "  );
        }
        else
        {
            // A zero PositionValue leaves the view hidden; the blank text only clears any old
            // number.
            holder.textseq.setText("  "  );
        }

        // Header levels 1-4 are section headings without an answer
        if (equipmentScheduleWiseQuestions.get(position).Header_Level == 1L || equipmentScheduleWiseQuestions.get(position).Header_Level == 2L || equipmentScheduleWiseQuestions.get(position).Header_Level == 3L || equipmentScheduleWiseQuestions.get(position).Header_Level == 4L) {
            // Every view and the card color are set in both branches, since the card may have
            // shown the other kind of entry before.
            holder.textViewAnswerName.setVisibility(View.GONE);
            holder.ans_view.setVisibility(View.GONE);
            holder.textViewQuestionName.setVisibility(View.VISIBLE);
            holder.textViewQuestionName.setText(equipmentScheduleWiseQuestions.get(position).Question);
            holder.mCardView.setCardBackgroundColor(Color.rgb(18, 170, 186));

        }
        else {
            // Any Header_Level outside 1 to 4, such as 0 or 5, lands here and shows its answer.
            holder.ans_view.setVisibility(View.VISIBLE);
            holder.textViewAnswerName.setVisibility(View.VISIBLE);
            holder.textViewQuestionName.setVisibility(View.VISIBLE);
            holder.textViewQuestionName.setText(equipmentScheduleWiseQuestions.get(position).Question);
            holder.textViewAnswerName.setText(equipmentScheduleWiseQuestions.get(position).Answer);
            holder.mCardView.setCardBackgroundColor(Color.rgb(255,255,255));

        }
    }

    @Override
    public int getItemCount() {
        // One row per entry, headings included.
        return equipmentScheduleWiseQuestions.size();
    }
}
