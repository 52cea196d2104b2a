/*
 * Holds two private int counts, completed and notCompleted, both starting at zero.
 */
package com.solmevia.powergridsubstation.models;

public class ScheduleStatus {

    private int completed;
    private int notCompleted;

}
