package com.solmevia.powergridsubstation.models;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class EquipmentScheduleWiseQuestions {
    @Id
    public long Question_Id;
    public long EquipmentSchedule_Id;
    public long Equipment_Properties_Id;
    public long Header_Level;
    public long AnswerDataType;
    public long Ques_SeqNo;
    public long Answer_Type;
    public long Type_Of_Question;
    public boolean Is_Child;
    public String AnswerId_To_Be_Selected;
    public boolean Is_Repeatable;
    public long ParentQuestion_Id;
    public long EquipmentType_Id;
    public int PositionValue;
    public boolean CameraVisibility;
    @Transient
    public boolean IsCopied;
    @Transient
    public boolean IsVisible;
    public double Min_Value;
    public double Max_Value;
    public boolean Not_Applicable;
    public boolean Not_Done;
    public boolean N_A;
    public boolean N_D;
    public boolean Current_Date;
    public boolean Set_null;
    @Transient
    public boolean IsAddVisible;
    @Transient
    public List<Long> AnswerId_To_Be_SelectedList;
    public String old_ans;
    public String Question;
    @Transient
    public String Answer;
    @Transient
    public List<EquipmentScheduleWiseQuestionsAns> AnswerDetails = null;

    public void refresh() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public void delete() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEquipmentScheduleWiseQuestionsDao() : null;
    }

    public boolean getCameraVisibility() {
        return CameraVisibility;
    }

    public void setCameraVisibility(boolean cameraVisibility) {
        CameraVisibility = cameraVisibility;
    }

    public int getPositionValue() {
        return PositionValue;
    }

    public void setPositionValue(int positionValue) {
        PositionValue = positionValue;
    }

    public long getEquipmentType_Id() {
        return EquipmentType_Id;
    }

    public void setEquipmentType_Id(long equipmentType_Id) {
        EquipmentType_Id = equipmentType_Id;
    }

    public long getParentQuestion_Id() {
        return ParentQuestion_Id;
    }

    public void setParentQuestion_Id(long parentQuestion_Id) {
        ParentQuestion_Id = parentQuestion_Id;
    }

    public boolean getIs_Repeatable() {
        return Is_Repeatable;
    }

    public void setIs_Repeatable(boolean is_Repeatable) {
        Is_Repeatable = is_Repeatable;
    }

    public String getAnswerId_To_Be_Selected() {
        return AnswerId_To_Be_Selected;
    }

    public void setAnswerId_To_Be_Selected(String answerId_To_Be_Selected) {
        AnswerId_To_Be_Selected = answerId_To_Be_Selected;
    }

    public boolean getIs_Child() {
        return Is_Child;
    }

    public void setIs_Child(boolean is_Child) {
        Is_Child = is_Child;
    }

    public long getType_Of_Question() {
        return Type_Of_Question;
    }

    public void setType_Of_Question(long type_Of_Question) {
        Type_Of_Question = type_Of_Question;
    }

    public long getAnswer_Type() {
        return Answer_Type;
    }

    public void setAnswer_Type(long answer_Type) {
        Answer_Type = answer_Type;
    }

    public long getQues_SeqNo() {
        return Ques_SeqNo;
    }

    public void setQues_SeqNo(long ques_SeqNo) {
        Ques_SeqNo = ques_SeqNo;
    }

    public long getAnswerDataType() {
        return AnswerDataType;
    }

    public void setAnswerDataType(long answerDataType) {
        AnswerDataType = answerDataType;
    }

    public long getHeader_Level() {
        return Header_Level;
    }

    public void setHeader_Level(long header_Level) {
        Header_Level = header_Level;
    }

    public long getEquipment_Properties_Id() {
        return Equipment_Properties_Id;
    }

    public void setEquipment_Properties_Id(long equipment_Properties_Id) {
        Equipment_Properties_Id = equipment_Properties_Id;
    }

    public long getEquipmentSchedule_Id() {
        return EquipmentSchedule_Id;
    }

    public void setEquipmentSchedule_Id(long equipmentSchedule_Id) {
        EquipmentSchedule_Id = equipmentSchedule_Id;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public long getQuestion_Id() {
        return Question_Id;
    }

    public void setQuestion_Id(long question_Id) {
        Question_Id = question_Id;
    }

    public boolean getNot_Done() {
        return Not_Done;
    }

    public void setNot_Done(boolean not_Done) {
        Not_Done = not_Done;
    }

    public boolean getNot_Applicable() {
        return Not_Applicable;
    }

    public void setNot_Applicable(boolean not_Applicable) {
        Not_Applicable = not_Applicable;
    }

    public double getMax_Value() {
        return Max_Value;
    }

    public void setMax_Value(double max_Value) {
        Max_Value = max_Value;
    }

    public double getMin_Value() {
        return Min_Value;
    }

    public void setMin_Value(double min_Value) {
        Min_Value = min_Value;
    }

    public boolean getN_D() {
        return N_D;
    }

    public void setN_D(boolean n_D) {
        N_D = n_D;
    }

    public boolean getN_A() {
        return N_A;
    }

    public void setN_A(boolean n_A) {
        N_A = n_A;
    }

    public boolean getSet_null() {
        return Set_null;
    }

    public void setSet_null(boolean set_null) {
        Set_null = set_null;
    }

    public boolean getCurrent_Date() {
        return Current_Date;
    }

    public void setCurrent_Date(boolean current_Date) {
        Current_Date = current_Date;
    }

    public String getOld_ans() {
        return old_ans;
    }

    public void setOld_ans(String old_ans) {
        this.old_ans = old_ans;
    }

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 32450222)
    private transient EquipmentScheduleWiseQuestionsDao myDao;

    @Generated(hash = 423609343)
    public EquipmentScheduleWiseQuestions(long Question_Id, String Question,
            long EquipmentSchedule_Id, long Equipment_Properties_Id,
            long Header_Level, long AnswerDataType, long Ques_SeqNo,
            long Answer_Type, long Type_Of_Question, boolean Is_Child,
            String AnswerId_To_Be_Selected, boolean Is_Repeatable,
            long ParentQuestion_Id, long EquipmentType_Id, int PositionValue,
            boolean CameraVisibility, double Min_Value, double Max_Value,
            boolean Not_Applicable, boolean Not_Done, boolean N_A, boolean N_D,
            boolean Current_Date, boolean Set_null, String old_ans) {
        this.Question_Id = Question_Id;
        this.Question = Question;
        this.EquipmentSchedule_Id = EquipmentSchedule_Id;
        this.Equipment_Properties_Id = Equipment_Properties_Id;
        this.Header_Level = Header_Level;
        this.AnswerDataType = AnswerDataType;
        this.Ques_SeqNo = Ques_SeqNo;
        this.Answer_Type = Answer_Type;
        this.Type_Of_Question = Type_Of_Question;
        this.Is_Child = Is_Child;
        this.AnswerId_To_Be_Selected = AnswerId_To_Be_Selected;
        this.Is_Repeatable = Is_Repeatable;
        this.ParentQuestion_Id = ParentQuestion_Id;
        this.EquipmentType_Id = EquipmentType_Id;
        this.PositionValue = PositionValue;
        this.CameraVisibility = CameraVisibility;
        this.Min_Value = Min_Value;
        this.Max_Value = Max_Value;
        this.Not_Applicable = Not_Applicable;
        this.Not_Done = Not_Done;
        this.N_A = N_A;
        this.N_D = N_D;
        this.Current_Date = Current_Date;
        this.Set_null = Set_null;
        this.old_ans = old_ans;
    }

    @Generated(hash = 1463183702)
    public EquipmentScheduleWiseQuestions() {
    }

}
