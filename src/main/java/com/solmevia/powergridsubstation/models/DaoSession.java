/*
 * Builds one database session that owns a data-access object for each of 27 entity tables and
 * hands them out through getters. The constructor copies each table's shared configuration from
 * the supplied map and gives each copy an identity scope of the requested type. It then builds the
 * matching DAO from that copy and registers the DAO under its entity class, so the base session
 * can route generic calls by entity type. The per-table configurations are the shared state: each
 * DAO reads its own, and clear() empties the identity caches they hold. Attached entities such as
 * EquipmentScheduleList find their DAO through this session's getters.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends the greenDAO base session, which keeps the entity-class-to-DAO registry filled by
 * registerDao and uses it to serve its generic insert, load, update and delete calls as well as
 * its transaction helpers.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One configuration per table, each a private copy made in the constructor. Its identity scope
     * is the cache that clear() empties, so these must stay the same objects the DAOs were built
     * with; swapping one out would leave clear() emptying a cache no DAO uses.
     */
    private final DaoConfig equipment_schedule_wise_question_infoDaoConfig;
    private final DaoConfig equipmentTypeDaoConfig;
    private final DaoConfig userDetailsListDaoConfig;
    private final DaoConfig lineDetailsDaoConfig;
    private final DaoConfig equipment_ImageDaoConfig;
    private final DaoConfig equipmentScheduleWiseQuestionsAnsDaoConfig;
    private final DaoConfig equipment_Properties_Detail_MapperDaoConfig;
    private final DaoConfig equipment_PropertiesDaoConfig;
    private final DaoConfig tokenDaoConfig;
    private final DaoConfig substationDetailsDaoConfig;
    private final DaoConfig equipmentScheduleListDaoConfig;
    private final DaoConfig user_Rgn_Grp_Ofc_MappingDaoConfig;
    private final DaoConfig equipment_Schedule_Report_AudioDaoConfig;
    private final DaoConfig equipment_schedule_reportDaoConfig;
    private final DaoConfig newUpdateDaoConfig;
    private final DaoConfig equipment_schedule_report_CacheDaoConfig;
    private final DaoConfig user_Rgn_Sbstn_MappingDaoConfig;
    private final DaoConfig equipment_Schedule_Report_SelfieDaoConfig;
    private final DaoConfig inspection_Report_DetailsDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig broadcastMessagesDaoConfig;
    private final DaoConfig equipmentScheduleWiseQuestionsDaoConfig;
    private final DaoConfig currentLocationDaoConfig;
    private final DaoConfig regionDetailsDaoConfig;
    private final DaoConfig loggedInUserListDaoConfig;
    private final DaoConfig equipment_DetailsDaoConfig;
    private final DaoConfig lineTowerMappingDaoConfig;

    /**
     * DAOs built from the configurations above, each paired one to one with a configuration field
     * of the same stem. Each is created once per session and returned unchanged by its getter, so
     * every caller of a getter shares the same DAO and cache.
     */
    private final Equipment_schedule_wise_question_infoDao equipment_schedule_wise_question_infoDao;
    private final EquipmentTypeDao equipmentTypeDao;
    private final UserDetailsListDao userDetailsListDao;
    private final LineDetailsDao lineDetailsDao;
    private final Equipment_ImageDao equipment_ImageDao;
    private final EquipmentScheduleWiseQuestionsAnsDao equipmentScheduleWiseQuestionsAnsDao;
    private final Equipment_Properties_Detail_MapperDao equipment_Properties_Detail_MapperDao;
    private final Equipment_PropertiesDao equipment_PropertiesDao;
    private final TokenDao tokenDao;
    private final SubstationDetailsDao substationDetailsDao;
    private final EquipmentScheduleListDao equipmentScheduleListDao;
    private final User_Rgn_Grp_Ofc_MappingDao user_Rgn_Grp_Ofc_MappingDao;
    private final Equipment_Schedule_Report_AudioDao equipment_Schedule_Report_AudioDao;
    private final Equipment_schedule_reportDao equipment_schedule_reportDao;
    private final NewUpdateDao newUpdateDao;
    private final Equipment_schedule_report_CacheDao equipment_schedule_report_CacheDao;
    private final User_Rgn_Sbstn_MappingDao user_Rgn_Sbstn_MappingDao;
    private final Equipment_Schedule_Report_SelfieDao equipment_Schedule_Report_SelfieDao;
    private final Inspection_Report_DetailsDao inspection_Report_DetailsDao;
    private final UserDao userDao;
    private final BroadcastMessagesDao broadcastMessagesDao;
    private final EquipmentScheduleWiseQuestionsDao equipmentScheduleWiseQuestionsDao;
    private final CurrentLocationDao currentLocationDao;
    private final RegionDetailsDao regionDetailsDao;
    private final LoggedInUserListDao loggedInUserListDao;
    private final Equipment_DetailsDao equipment_DetailsDao;
    private final LineTowerMappingDao lineTowerMappingDao;

    /**
     * The map must hold an entry for every DAO class read below. A missing key makes get return
     * null, and the clone that follows throws a NullPointerException, so the session fails before
     * any DAO exists. The type argument sets the caching for all 27 tables alike. With
     * IdentityScopeType.Session, loading the same key twice through one DAO returns the same Java
     * object until clear() runs.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // Java requires the base constructor first; the base session stores db for the DAOs and
        // for its transaction helpers.
        super(db);

        // Cloning leaves the map's own configuration untouched. Several sessions built from one
        // map therefore each get their own identity scope instead of sharing cached entities. The
        // same clone-then-scope pair repeats for each table below, and every table must have both
        // steps.
        equipment_schedule_wise_question_infoDaoConfig = daoConfigMap.get(Equipment_schedule_wise_question_infoDao.class).clone();
        equipment_schedule_wise_question_infoDaoConfig.initIdentityScope(type);

        equipmentTypeDaoConfig = daoConfigMap.get(EquipmentTypeDao.class).clone();
        equipmentTypeDaoConfig.initIdentityScope(type);

        userDetailsListDaoConfig = daoConfigMap.get(UserDetailsListDao.class).clone();
        userDetailsListDaoConfig.initIdentityScope(type);

        lineDetailsDaoConfig = daoConfigMap.get(LineDetailsDao.class).clone();
        lineDetailsDaoConfig.initIdentityScope(type);

        equipment_ImageDaoConfig = daoConfigMap.get(Equipment_ImageDao.class).clone();
        equipment_ImageDaoConfig.initIdentityScope(type);

        equipmentScheduleWiseQuestionsAnsDaoConfig = daoConfigMap.get(EquipmentScheduleWiseQuestionsAnsDao.class).clone();
        equipmentScheduleWiseQuestionsAnsDaoConfig.initIdentityScope(type);

        equipment_Properties_Detail_MapperDaoConfig = daoConfigMap.get(Equipment_Properties_Detail_MapperDao.class).clone();
        equipment_Properties_Detail_MapperDaoConfig.initIdentityScope(type);

        equipment_PropertiesDaoConfig = daoConfigMap.get(Equipment_PropertiesDao.class).clone();
        equipment_PropertiesDaoConfig.initIdentityScope(type);

        tokenDaoConfig = daoConfigMap.get(TokenDao.class).clone();
        tokenDaoConfig.initIdentityScope(type);

        substationDetailsDaoConfig = daoConfigMap.get(SubstationDetailsDao.class).clone();
        substationDetailsDaoConfig.initIdentityScope(type);

        equipmentScheduleListDaoConfig = daoConfigMap.get(EquipmentScheduleListDao.class).clone();
        equipmentScheduleListDaoConfig.initIdentityScope(type);

        user_Rgn_Grp_Ofc_MappingDaoConfig = daoConfigMap.get(User_Rgn_Grp_Ofc_MappingDao.class).clone();
        user_Rgn_Grp_Ofc_MappingDaoConfig.initIdentityScope(type);

        equipment_Schedule_Report_AudioDaoConfig = daoConfigMap.get(Equipment_Schedule_Report_AudioDao.class).clone();
        equipment_Schedule_Report_AudioDaoConfig.initIdentityScope(type);

        equipment_schedule_reportDaoConfig = daoConfigMap.get(Equipment_schedule_reportDao.class).clone();
        equipment_schedule_reportDaoConfig.initIdentityScope(type);

        newUpdateDaoConfig = daoConfigMap.get(NewUpdateDao.class).clone();
        newUpdateDaoConfig.initIdentityScope(type);

        equipment_schedule_report_CacheDaoConfig = daoConfigMap.get(Equipment_schedule_report_CacheDao.class).clone();
        equipment_schedule_report_CacheDaoConfig.initIdentityScope(type);

        user_Rgn_Sbstn_MappingDaoConfig = daoConfigMap.get(User_Rgn_Sbstn_MappingDao.class).clone();
        user_Rgn_Sbstn_MappingDaoConfig.initIdentityScope(type);

        equipment_Schedule_Report_SelfieDaoConfig = daoConfigMap.get(Equipment_Schedule_Report_SelfieDao.class).clone();
        equipment_Schedule_Report_SelfieDaoConfig.initIdentityScope(type);

        inspection_Report_DetailsDaoConfig = daoConfigMap.get(Inspection_Report_DetailsDao.class).clone();
        inspection_Report_DetailsDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        broadcastMessagesDaoConfig = daoConfigMap.get(BroadcastMessagesDao.class).clone();
        broadcastMessagesDaoConfig.initIdentityScope(type);

        equipmentScheduleWiseQuestionsDaoConfig = daoConfigMap.get(EquipmentScheduleWiseQuestionsDao.class).clone();
        equipmentScheduleWiseQuestionsDaoConfig.initIdentityScope(type);

        currentLocationDaoConfig = daoConfigMap.get(CurrentLocationDao.class).clone();
        currentLocationDaoConfig.initIdentityScope(type);

        regionDetailsDaoConfig = daoConfigMap.get(RegionDetailsDao.class).clone();
        regionDetailsDaoConfig.initIdentityScope(type);

        loggedInUserListDaoConfig = daoConfigMap.get(LoggedInUserListDao.class).clone();
        loggedInUserListDaoConfig.initIdentityScope(type);

        equipment_DetailsDaoConfig = daoConfigMap.get(Equipment_DetailsDao.class).clone();
        equipment_DetailsDaoConfig.initIdentityScope(type);

        lineTowerMappingDaoConfig = daoConfigMap.get(LineTowerMappingDao.class).clone();
        lineTowerMappingDaoConfig.initIdentityScope(type);

        // DAOs are built only after every configuration has its identity scope, because each DAO
        // takes its cache from the configuration at construction. Passing this lets a DAO attach
        // the entities it loads to this session, which is how entities later reach their DAO.
        equipment_schedule_wise_question_infoDao = new Equipment_schedule_wise_question_infoDao(equipment_schedule_wise_question_infoDaoConfig, this);
        equipmentTypeDao = new EquipmentTypeDao(equipmentTypeDaoConfig, this);
        userDetailsListDao = new UserDetailsListDao(userDetailsListDaoConfig, this);
        lineDetailsDao = new LineDetailsDao(lineDetailsDaoConfig, this);
        equipment_ImageDao = new Equipment_ImageDao(equipment_ImageDaoConfig, this);
        equipmentScheduleWiseQuestionsAnsDao = new EquipmentScheduleWiseQuestionsAnsDao(equipmentScheduleWiseQuestionsAnsDaoConfig, this);
        equipment_Properties_Detail_MapperDao = new Equipment_Properties_Detail_MapperDao(equipment_Properties_Detail_MapperDaoConfig, this);
        equipment_PropertiesDao = new Equipment_PropertiesDao(equipment_PropertiesDaoConfig, this);
        tokenDao = new TokenDao(tokenDaoConfig, this);
        substationDetailsDao = new SubstationDetailsDao(substationDetailsDaoConfig, this);
        equipmentScheduleListDao = new EquipmentScheduleListDao(equipmentScheduleListDaoConfig, this);
        user_Rgn_Grp_Ofc_MappingDao = new User_Rgn_Grp_Ofc_MappingDao(user_Rgn_Grp_Ofc_MappingDaoConfig, this);
        equipment_Schedule_Report_AudioDao = new Equipment_Schedule_Report_AudioDao(equipment_Schedule_Report_AudioDaoConfig, this);
        equipment_schedule_reportDao = new Equipment_schedule_reportDao(equipment_schedule_reportDaoConfig, this);
        newUpdateDao = new NewUpdateDao(newUpdateDaoConfig, this);
        equipment_schedule_report_CacheDao = new Equipment_schedule_report_CacheDao(equipment_schedule_report_CacheDaoConfig, this);
        user_Rgn_Sbstn_MappingDao = new User_Rgn_Sbstn_MappingDao(user_Rgn_Sbstn_MappingDaoConfig, this);
        equipment_Schedule_Report_SelfieDao = new Equipment_Schedule_Report_SelfieDao(equipment_Schedule_Report_SelfieDaoConfig, this);
        inspection_Report_DetailsDao = new Inspection_Report_DetailsDao(inspection_Report_DetailsDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        broadcastMessagesDao = new BroadcastMessagesDao(broadcastMessagesDaoConfig, this);
        equipmentScheduleWiseQuestionsDao = new EquipmentScheduleWiseQuestionsDao(equipmentScheduleWiseQuestionsDaoConfig, this);
        currentLocationDao = new CurrentLocationDao(currentLocationDaoConfig, this);
        regionDetailsDao = new RegionDetailsDao(regionDetailsDaoConfig, this);
        loggedInUserListDao = new LoggedInUserListDao(loggedInUserListDaoConfig, this);
        equipment_DetailsDao = new Equipment_DetailsDao(equipment_DetailsDaoConfig, this);
        lineTowerMappingDao = new LineTowerMappingDao(lineTowerMappingDaoConfig, this);

        // Registration keys each DAO by its entity class. A generic base-session call with an
        // entity whose class is not listed here fails, because no DAO is found for it. Each class
        // appears once, so no registration replaces another.
        registerDao(Equipment_schedule_wise_question_info.class, equipment_schedule_wise_question_infoDao);
        registerDao(EquipmentType.class, equipmentTypeDao);
        registerDao(UserDetailsList.class, userDetailsListDao);
        registerDao(LineDetails.class, lineDetailsDao);
        registerDao(Equipment_Image.class, equipment_ImageDao);
        registerDao(EquipmentScheduleWiseQuestionsAns.class, equipmentScheduleWiseQuestionsAnsDao);
        registerDao(Equipment_Properties_Detail_Mapper.class, equipment_Properties_Detail_MapperDao);
        registerDao(Equipment_Properties.class, equipment_PropertiesDao);
        registerDao(Token.class, tokenDao);
        registerDao(SubstationDetails.class, substationDetailsDao);
        registerDao(EquipmentScheduleList.class, equipmentScheduleListDao);
        registerDao(User_Rgn_Grp_Ofc_Mapping.class, user_Rgn_Grp_Ofc_MappingDao);
        registerDao(Equipment_Schedule_Report_Audio.class, equipment_Schedule_Report_AudioDao);
        registerDao(Equipment_schedule_report.class, equipment_schedule_reportDao);
        registerDao(NewUpdate.class, newUpdateDao);
        registerDao(Equipment_schedule_report_Cache.class, equipment_schedule_report_CacheDao);
        registerDao(User_Rgn_Sbstn_Mapping.class, user_Rgn_Sbstn_MappingDao);
        registerDao(Equipment_Schedule_Report_Selfie.class, equipment_Schedule_Report_SelfieDao);
        registerDao(Inspection_Report_Details.class, inspection_Report_DetailsDao);
        registerDao(User.class, userDao);
        registerDao(BroadcastMessages.class, broadcastMessagesDao);
        registerDao(EquipmentScheduleWiseQuestions.class, equipmentScheduleWiseQuestionsDao);
        registerDao(CurrentLocation.class, currentLocationDao);
        registerDao(RegionDetails.class, regionDetailsDao);
        registerDao(LoggedInUserList.class, loggedInUserListDao);
        registerDao(Equipment_Details.class, equipment_DetailsDao);
        // From here the session is complete, and the base session can resolve every one of the 27
        // entity classes to its DAO.
        registerDao(LineTowerMapping.class, lineTowerMappingDao);
    }
    
    /**
     * Empties every table's identity cache without touching stored rows, so later loads build
     * fresh objects from the database. Entities callers already hold stay in memory but are no
     * longer the cached instances, so a later load of the same key gives a different object. Order
     * does not matter, since each call clears only its own table's scope.
     */
    public void clear() {
        equipment_schedule_wise_question_infoDaoConfig.getIdentityScope().clear();
        equipmentTypeDaoConfig.getIdentityScope().clear();
        userDetailsListDaoConfig.getIdentityScope().clear();
        lineDetailsDaoConfig.getIdentityScope().clear();
        equipment_ImageDaoConfig.getIdentityScope().clear();
        equipmentScheduleWiseQuestionsAnsDaoConfig.getIdentityScope().clear();
        equipment_Properties_Detail_MapperDaoConfig.getIdentityScope().clear();
        equipment_PropertiesDaoConfig.getIdentityScope().clear();
        tokenDaoConfig.getIdentityScope().clear();
        substationDetailsDaoConfig.getIdentityScope().clear();
        equipmentScheduleListDaoConfig.getIdentityScope().clear();
        user_Rgn_Grp_Ofc_MappingDaoConfig.getIdentityScope().clear();
        equipment_Schedule_Report_AudioDaoConfig.getIdentityScope().clear();
        equipment_schedule_reportDaoConfig.getIdentityScope().clear();
        newUpdateDaoConfig.getIdentityScope().clear();
        equipment_schedule_report_CacheDaoConfig.getIdentityScope().clear();
        user_Rgn_Sbstn_MappingDaoConfig.getIdentityScope().clear();
        equipment_Schedule_Report_SelfieDaoConfig.getIdentityScope().clear();
        inspection_Report_DetailsDaoConfig.getIdentityScope().clear();
        userDaoConfig.getIdentityScope().clear();
        broadcastMessagesDaoConfig.getIdentityScope().clear();
        equipmentScheduleWiseQuestionsDaoConfig.getIdentityScope().clear();
        currentLocationDaoConfig.getIdentityScope().clear();
        regionDetailsDaoConfig.getIdentityScope().clear();
        loggedInUserListDaoConfig.getIdentityScope().clear();
        equipment_DetailsDaoConfig.getIdentityScope().clear();
        // Nothing is returned, and calling clear on an already empty session changes nothing
        // further.
        lineTowerMappingDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the same DAO on every call for the life of the session; none creates or
     * rebuilds anything.
     */
    public Equipment_schedule_wise_question_infoDao getEquipment_schedule_wise_question_infoDao() {
        return equipment_schedule_wise_question_infoDao;
    }

    public EquipmentTypeDao getEquipmentTypeDao() {
        return equipmentTypeDao;
    }

    public UserDetailsListDao getUserDetailsListDao() {
        return userDetailsListDao;
    }

    public LineDetailsDao getLineDetailsDao() {
        return lineDetailsDao;
    }

    public Equipment_ImageDao getEquipment_ImageDao() {
        return equipment_ImageDao;
    }

    public EquipmentScheduleWiseQuestionsAnsDao getEquipmentScheduleWiseQuestionsAnsDao() {
        return equipmentScheduleWiseQuestionsAnsDao;
    }

    public Equipment_Properties_Detail_MapperDao getEquipment_Properties_Detail_MapperDao() {
        return equipment_Properties_Detail_MapperDao;
    }

    public Equipment_PropertiesDao getEquipment_PropertiesDao() {
        return equipment_PropertiesDao;
    }

    public TokenDao getTokenDao() {
        return tokenDao;
    }

    public SubstationDetailsDao getSubstationDetailsDao() {
        return substationDetailsDao;
    }

    /**
     * EquipmentScheduleList stores this DAO as myDao in __setDaoSession, so its refresh, update
     * and delete use the same table and cache as direct calls here. A detached entity has no DAO
     * and throws DaoException instead.
     */
    public EquipmentScheduleListDao getEquipmentScheduleListDao() {
        return equipmentScheduleListDao;
    }

    public User_Rgn_Grp_Ofc_MappingDao getUser_Rgn_Grp_Ofc_MappingDao() {
        return user_Rgn_Grp_Ofc_MappingDao;
    }

    public Equipment_Schedule_Report_AudioDao getEquipment_Schedule_Report_AudioDao() {
        return equipment_Schedule_Report_AudioDao;
    }

    /**
     * The report table and its cache table have separate DAOs and identity scopes. Writing through
     * one does not refresh objects cached by the other.
     */
    public Equipment_schedule_reportDao getEquipment_schedule_reportDao() {
        return equipment_schedule_reportDao;
    }

    public NewUpdateDao getNewUpdateDao() {
        return newUpdateDao;
    }

    public Equipment_schedule_report_CacheDao getEquipment_schedule_report_CacheDao() {
        return equipment_schedule_report_CacheDao;
    }

    public User_Rgn_Sbstn_MappingDao getUser_Rgn_Sbstn_MappingDao() {
        return user_Rgn_Sbstn_MappingDao;
    }

    public Equipment_Schedule_Report_SelfieDao getEquipment_Schedule_Report_SelfieDao() {
        return equipment_Schedule_Report_SelfieDao;
    }

    public Inspection_Report_DetailsDao getInspection_Report_DetailsDao() {
        return inspection_Report_DetailsDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public BroadcastMessagesDao getBroadcastMessagesDao() {
        return broadcastMessagesDao;
    }

    public EquipmentScheduleWiseQuestionsDao getEquipmentScheduleWiseQuestionsDao() {
        return equipmentScheduleWiseQuestionsDao;
    }

    public CurrentLocationDao getCurrentLocationDao() {
        return currentLocationDao;
    }

    public RegionDetailsDao getRegionDetailsDao() {
        return regionDetailsDao;
    }

    public LoggedInUserListDao getLoggedInUserListDao() {
        return loggedInUserListDao;
    }

    public Equipment_DetailsDao getEquipment_DetailsDao() {
        return equipment_DetailsDao;
    }

    /**
     * Last of the 27 getters. Adding a table takes a configuration field, a DAO field, a
     * clone-and-scope pair, a construction, a registration, a clear() line and a getter, all kept
     * in step with one another.
     */
    public LineTowerMappingDao getLineTowerMappingDao() {
        return lineTowerMappingDao;
    }
}
