/*
 * Orders questions by ascending Ques_SeqNo. With 3 and 5, compare returns -1, so 3 sorts first;
 * equal numbers give 0.
 */
package com.solmevia.powergridsubstation.utils.mapping.comparator;

import com.solmevia.powergridsubstation.models.EquipmentScheduleWiseQuestions;

import java.util.Comparator;

public class QuestionDetailSeqNoComparator implements Comparator<EquipmentScheduleWiseQuestions> {
    @Override
    public int compare(EquipmentScheduleWiseQuestions p1, EquipmentScheduleWiseQuestions p2) {
        if (p2.Ques_SeqNo > p1.Ques_SeqNo) {
            return -1;
        } else if (p2.Ques_SeqNo < p1.Ques_SeqNo) {
            return 1;
        }
        return 0;
    }
}
