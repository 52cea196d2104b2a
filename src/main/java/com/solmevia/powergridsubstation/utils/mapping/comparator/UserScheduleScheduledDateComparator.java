/*
 * An empty class with no members and no supertype beyond Object.
 */
package com.solmevia.powergridsubstation.utils.mapping.comparator;

public class UserScheduleScheduledDateComparator {
}
