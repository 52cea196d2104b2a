/*
 * Carries search and filter values as public mutable fields: id lists for each filter level,
 * paging numbers, single ids, a stored procedure name with a column list, and a date range; it has
 * no logic of its own.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;
import java.util.List;

public class SearchParam {

    /**
     * All list fields start null, not empty, until a caller assigns them.
     */
    public List<String> searchParams;
    public List<Long> Region_IDs;
    public List<Long> Office_IDs;
    public List<Long> Group_IDs;
    public List<Long> Line_IDs;
    public List<Long> Tower_IDs;
    public List<Long> Tower_IDsComplete;
    public List<Long> Tower_IDsPending;
    public List<Long> VulnerabilityLevel_IDs;
    public List<Long> TerrainType_IDs;
    public List<Long> Assigned_ToIDs;

    public String storedProcedureName;
    public String columnsNames;

    /**
     * Paging values are plain ints and start at 0 when not set.
     */
    public int CurrentPage;
    public int NumPerPage;
    public int MaxSize;
    public long Region_Id;
    public long Sub_Stage_Id;
    public long Cycle;
    public long Year;
    public long Month;
    public long Type_Of_Inspection;
    public long EquipmentSchedule_Id;
    public long EquipmentType_Id;
    public long Equipment_Details_Id;
    public long Substation_Id;
    public long Schedule_Id;
    public long Defect_Id;
    /**
     * These four are boxed Long, so unlike the long fields around them they start as null rather
     * than 0.
     */
    public Long Role_Type_Id_Inspected;
    public Long Role_Type_Id_Assigned;
    public Long Inspection_By;
    public Long ReportStatus;
    public long Progress_Stage_Id;
    public long Stage_Id;

    /**
     * Both range bounds start null.
     */
    public Date FromDate;
    public Date ToDate;

}
