/*
 * Plain public-field holder pairing an office's id and name with its region's and group's ids and
 * names.
 */
package com.solmevia.powergridsubstation.models;

public class OfficeDetails {

    public long Office_Id;

    public String Office_Name;

    public long Region_Id;

    public String Region_Name;

    public long Group_Id;

    public String Group_Name;

}
