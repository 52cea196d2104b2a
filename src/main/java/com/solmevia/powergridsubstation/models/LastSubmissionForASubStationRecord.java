/*
 * Plain holder pairing one Equipment_schedule_report with a list of
 * EquipmentScheduleWiseQuestions; it has no behavior.
 */
package com.solmevia.powergridsubstation.models;

import java.util.List;

public class LastSubmissionForASubStationRecord {
    public Equipment_schedule_report latestequipmentScheduleReport;
    public List<EquipmentScheduleWiseQuestions> QuestionList;
}
