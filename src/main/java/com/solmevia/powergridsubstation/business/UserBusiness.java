/*
 * Handles user login, password and profile requests against the REST service, and keeps the
 * session's user data in a local greenDAO database. Each API method enqueues a Retrofit call and
 * turns the HTTP outcome into a CallbackForAPI result: callOnSuccess for 200 and callOnFailure for
 * anything else, including transport errors. Several success paths write the response into local
 * tables before calling back, so a caller that reads the database in its callback sees the new
 * data. The offline helpers for login, token, location and broadcast messages read those same
 * tables. The DAO fields are shared by all methods and are reassigned from App.getsDaoSession() on
 * each use, and many methods call detachAll afterwards so later queries reload rows instead of
 * reusing cached entities.
 */
package com.solmevia.powergridsubstation.business;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.api_manager.request_body.UserLoginReq;
import com.solmevia.powergridsubstation.business.IBusiness.IUserBusiness;
import com.solmevia.powergridsubstation.models.BroadcastMessages;
import com.solmevia.powergridsubstation.models.BroadcastMessagesDao;
import com.solmevia.powergridsubstation.models.CurrentLocation;
import com.solmevia.powergridsubstation.models.CurrentLocationDao;
import com.solmevia.powergridsubstation.models.DaoSession;
import com.solmevia.powergridsubstation.models.LoggedInUserList;
import com.solmevia.powergridsubstation.models.LoggedInUserListDao;
import com.solmevia.powergridsubstation.models.OfficeDetails;
import com.solmevia.powergridsubstation.models.SubstationDetails;
import com.solmevia.powergridsubstation.models.SubstationDetailsDao;
import com.solmevia.powergridsubstation.models.Token;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.models.UserDetailsList;
import com.solmevia.powergridsubstation.models.UserDetailsListDao;
import com.solmevia.powergridsubstation.models.User_Rgn_Grp_Ofc_Mapping;
import com.solmevia.powergridsubstation.models.User_Rgn_Sbstn_Mapping;
import com.solmevia.powergridsubstation.models.User_Rgn_Sbstn_MappingDao;
import com.solmevia.powergridsubstation.utils.mapping.Coollection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Query;

public class UserBusiness extends BaseBusiness implements IUserBusiness {

    private static UserBusiness INSTANCE;

    /**
     * Only checks that both strings are non-empty, so a whitespace-only password passes; a null
     * argument throws NullPointerException from equals.
     */
    @Override
    public boolean validateCredential(String userName, String password) {
        return (!userName.equals("") && !password.equals(""));
    }

    @Override
    public void forgotPassword(final CallbackForAPI<String> callbackForAPI, String emp_Code) {
        // Only status 200 counts as success, and the body is passed on as returned, possibly null;
        // 404 and every other status give the same no-argument failure.
        mRestService.forgotPassword(emp_Code).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void changePassword(final CallbackForAPI<String> callbackForAPI, String confirmPassword, @Query(value = "newPassword") String newPassword, @Query(value = "oldPassword") String oldPassword) {
        // For statuses other than 200 and 404, the response goes to mErrorUtils.parseError before
        // the failure callback; the callback itself receives no error detail.
        mRestService.changePassword(confirmPassword, newPassword, oldPassword).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    mErrorUtils.parseError(response);
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void getTokenAPI(final CallbackForAPI<Token> callbackForAPI, UserLoginReq userLoginReq) {
        // Sends username, password and grant_type from the request object as separate arguments.
        mRestService.getToken(userLoginReq.username, userLoginReq.password, userLoginReq.grant_type).enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                if (response.code() == 200) {
                    // The access token is stored in mHeadInterceptor before the callback runs, so
                    // any request the callback starts already has it in mHeadInterceptor; a 200
                    // with a null body would throw here.
                    mHeadInterceptor.setAccessToken(response.body().getAccess_token());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else if (response.code() == 400) {
                    // Status 400 is the one failure reported with its code, so the caller can tell
                    // it apart from a 404, another status or a network error.
                    callbackForAPI.callOnFailure(400);
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void getUserDetailsAPI(final CallbackForAPI<User> callbackForAPI, String token, final LoggedInUserList loggedInUserList) {
        // The request takes no arguments and does not use the token parameter; it relies on
        // getTokenAPI having already put the access token in mHeadInterceptor.
        mRestService.getUserDetails().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.code() == 200) {
                    // The order matters: first the cached User and its substation mappings are
                    // replaced, then the caller's LoggedInUserList row is filled from the same
                    // body and saved, and only then is the callback notified.
                    addUserDetailsToDb(response.body());
                    addLoggedInUserDetailsToDb(response.body(), loggedInUserList);
                    getLoggedInUserListFromDb();
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void UpdateUserDetailsAPI(final CallbackForAPI<String> callbackForAPI, User model) {
        // Success passes on the server's string body; the cached User row is not updated here.
        mRestService.updateUserDetails(model).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200) {
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void getBroadCastMsgAPI(final CallbackForAPI<List<BroadcastMessages>> callbackForAPI, long broadcastMessageId) {
        mRestService.getBroadCastMsg(broadcastMessageId).enqueue(new Callback<List<BroadcastMessages>>() {
            @Override
            public void onResponse(Call<List<BroadcastMessages>> call, Response<List<BroadcastMessages>> response) {
                if (response.code() == 200) {
                    // insertOrReplaceInTx merges by key, so messages already stored stay and ones
                    // with the same key are overwritten; an empty or null body writes nothing.
                    addBroadcastMessageToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void getUserDetailsListByOffice(final CallbackForAPI<List<UserDetailsList>> callbackForAPI, long officeId) {
        mRestService.getUserDetailsListByOffice(officeId).enqueue(new Callback<List<UserDetailsList>>() {
            @Override
            public void onResponse(Call<List<UserDetailsList>> call, Response<List<UserDetailsList>> response) {
                if (response.code() == 200) {
                    // Caches the list before calling back; a non-empty response replaces the whole
                    // UserDetailsList table.
                    addUserDetailsListToDb(response.body());
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }

    @Override
    public void getOfficeDetailsList(final CallbackForAPI<List<OfficeDetails>> callbackForAPI) {
        mRestService.getOfficeDetails().enqueue(new Callback<List<OfficeDetails>>() {
            @Override
            public void onResponse(Call<List<OfficeDetails>> call, Response<List<OfficeDetails>> response) {
                if (response.code() == 200) {
                    // Office details are passed through without caching.
                    callbackForAPI.callOnSuccess(response.body());
                } else if (response.code() == 404) {
                    callbackForAPI.callOnFailure();
                } else {
                    callbackForAPI.callOnFailure();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackForAPI.callOnFailure();
            }
        });
    }


    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Copies LoggedInUserList rows into UserDetailsList rows flagged IsAddedToMobile for the given
     * ids. For example, ids [5, 9] with only user 5 in the logged-in table produce one row for
     * user 5, and id 9 is skipped. Because insertOrReplace writes whole rows, columns not copied
     * here, such as Password, are not carried over from an existing row with the same key.
     */
    @Override
    public void setLoggedInUserIDToUserDetails(List<Long> loggedInUserIDsList) {
        try {
            List<UserDetailsList> userDetailsLists = new ArrayList<>();
            userDetailsListDao = App.getsDaoSession().getUserDetailsListDao();
            loggedInUserListDao = App.getsDaoSession().getLoggedInUserListDao();

            List<LoggedInUserList> loggedInUserLists = loggedInUserListDao.queryBuilder().build().list();

            if (loggedInUserLists.size() > 0) {
                for (int i = 0; i < loggedInUserIDsList.size(); i++) {
                    // The Coollection filter matches on the field name "User_Id" given as a string
                    // and gives the first match or null.
                    LoggedInUserList loggedInUserList = Coollection.from(loggedInUserLists)
                            .where("User_Id", Coollection.eq(loggedInUserIDsList.get(i))).first();
                    if (loggedInUserList != null) {
                        UserDetailsList userDetailsList = new UserDetailsList();
                        userDetailsList.setUser_Id(loggedInUserList.getUser_Id());
                        userDetailsList.setIsAddedToMobile(true);
                        userDetailsList.setUser_Name(loggedInUserList.getUser_Name());
                        userDetailsList.setEmp_Code(loggedInUserList.getEmp_Code());
                        userDetailsList.setRole_Id(loggedInUserList.getRole_Id());
                        userDetailsList.setUser_Email_Id(loggedInUserList.getUser_Email_Id());
                        userDetailsList.setRole_Name(loggedInUserList.getRole_Name());
                        userDetailsList.setOffice_Group_Name(loggedInUserList.getOffice_Group_Name());
                        userDetailsList.setOffice_Name(loggedInUserList.getOffice_Name());
                        userDetailsLists.add(userDetailsList);
                    }
                }
            }
            if (userDetailsLists.size() > 0) {
                // Writes only when at least one id matched, in a single transaction.
                userDetailsListDao.insertOrReplaceInTx(userDetailsLists);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs even after an exception so neither DAO keeps stale cached entities.
            userDetailsListDao.detachAll();
            loggedInUserListDao.detachAll();
        }
    }

    @Override
    public boolean loginUserOffline(UserLoginReq userLoginReq) {
        try {
            List<UserDetailsList> userDetailsLists = App.getsDaoSession().queryBuilder(UserDetailsList.class).where(UserDetailsListDao.Properties.Emp_Code.eq(userLoginReq.username),
                    UserDetailsListDao.Properties.Password.eq(userLoginReq.password)).build().list();
            if (userDetailsLists != null) {
                UserDetailsList userDetailsList = userDetailsLists.get(0);
                User user = new User();
                user.setUser_Id(userDetailsList.getUser_Id());
                user.setUser_Email_Id(userDetailsList.getUser_Email_Id());
                user.setUser_Name(userDetailsList.getUser_Name());
                user.setRole_Id(userDetailsList.getRole_Id());
                addUserDetailsToDb(user);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void addTokenToDb(Token token) {
        // deleteAll before the insert leaves at most one token row, which getTokenFromDb reads
        // back.
        tokenDao = App.getsDaoSession().getTokenDao();
        tokenDao.deleteAll();
        tokenDao.insertOrReplaceInTx(token);
    }

    @Override
    public Token getTokenFromDb() {
        Token token = null;
        try {
            // Returns the first stored token, or null when the table is empty because get(0)
            // throws and is caught.
            token = App.getsDaoSession().queryBuilder(Token.class).build().list().get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return token;
    }

    @Override
    public void addLoggedInUserDetailsToDb(User user, LoggedInUserList loggedInUserList) {
        try {
            // Overwrites the caller's object in place, so the caller sees the copied fields after
            // this returns.
            loggedInUserList.setUser_Id(user.getUser_Id());
            loggedInUserList.setEmp_Code(user.getEmp_Code());
            loggedInUserList.setUser_Email_Id(user.getUser_Email_Id());
            loggedInUserList.setUser_Name(user.getUser_Name());
            loggedInUserList.setIs_SuperAdmin(user.getIs_SuperAdmin());
            loggedInUserList.setLoggedIn_Time(user.getLoggedIn_Time());
            loggedInUserList.setRole_Id(user.getRole_Id());
            loggedInUserList.setOffice_Name(user.getOffice_Name());
            loggedInUserList.setReport_To(user.getReport_To());
            loggedInUserList.setIsActive(user.getIsActive());
            loggedInUserList.setPassword(user.getPassword());
            loggedInUserList.setMobile_No(user.getMobile_No());
            loggedInUserList.setRole_Name(user.getRole_Name());
            loggedInUserList.setOffice_Group_Name(user.getOffice_Group_Name());
            // Replaces the login time copied from the server with the device's current time.
            loggedInUserList.setLoggedIn_Time(new Date());
            loggedInUserListDao = App.getsDaoSession().getLoggedInUserListDao();
            loggedInUserListDao.insertOrReplaceInTx(loggedInUserList);

            user_Rgn_Grp_Ofc_MappingDao = App.getsDaoSession().getUser_Rgn_Grp_Ofc_MappingDao();

            // Group and office mappings are saved only when the user carries a non-empty list;
            // existing mapping rows are not cleared first.
            if (user.getUser_Rgn_Grp_Ofc_Mapping() != null && user.getUser_Rgn_Grp_Ofc_Mapping().size() > 0) {
                user_Rgn_Grp_Ofc_MappingDao.insertOrReplaceInTx(user.getUser_Rgn_Grp_Ofc_Mapping());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Both DAOs are detached in finally so the next reads load fresh rows.
            loggedInUserListDao.detachAll();
            user_Rgn_Grp_Ofc_MappingDao.detachAll();
        }
    }

    @Override
    public List<LoggedInUserList> getLoggedInUserListFromDb() {
        List<LoggedInUserList> loggedInUserLists = null;
        try {
            // Returns every logged-in user row, an empty list when there are none, and null only
            // if the query throws.
            loggedInUserLists = App.getsDaoSession().queryBuilder(LoggedInUserList.class).build().list();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return loggedInUserLists;
    }

    @Override
    public LoggedInUserList getLoggedInUserByIdFromDb(Long userId) {
        LoggedInUserList loggedInUserList = null;
        try {
            loggedInUserListDao = App.getsDaoSession().getLoggedInUserListDao();
            // Takes the first row for the id; when none exists, get(0) throws and the method
            // returns null.
            loggedInUserList = loggedInUserListDao.queryBuilder()
                    .where(LoggedInUserListDao.Properties.User_Id.eq(userId)).build().list().get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return loggedInUserList;
    }

    @Override
    public void deleteLoggedInUserByIdFromDb(Long userId) {
        try {
            loggedInUserListDao = App.getsDaoSession().getLoggedInUserListDao();
            // The row is kept and only its access token is set to the empty string, so the user
            // still appears in getLoggedInUserListFromDb.
            LoggedInUserList loggedInUserList = loggedInUserListDao.queryBuilder()
                    .where(LoggedInUserListDao.Properties.User_Id.eq(userId)).list().get(0);
            loggedInUserList.setAccess_token("");
            loggedInUserListDao.update(loggedInUserList);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            loggedInUserListDao.detachAll();
        }
    }

    @Override
    public void addUserDetailsToDb(User user) {
        try {
            userDao = App.getsDaoSession().getUserDao();
            user_rgn_sbstn_mappingDao = App.getsDaoSession().getUser_Rgn_Sbstn_MappingDao();
            // Clearing the User table before the insert leaves it holding just this user, which
            // getUserDetailsFromDb relies on when it reads the first row.
            userDao.deleteAll();
            userDao.insert(user);
            // Substation mappings are also cleared and rewritten, so only the new user's mappings
            // remain.
            user_rgn_sbstn_mappingDao.deleteAll();
            user_rgn_sbstn_mappingDao.insertOrReplaceInTx(user.getUser_Rgn_Sbstn_Mapping());
            user_rgn_sbstn_mappingDao.detachAll();
            userDao.detachAll();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void addUserDetailsListToDb(List<UserDetailsList> userDetailsLists) {
        userDetailsListDao = App.getsDaoSession().getUserDetailsListDao();
        user_Rgn_Grp_Ofc_MappingDao = App.getsDaoSession().getUser_Rgn_Grp_Ofc_MappingDao();
        List<User_Rgn_Grp_Ofc_Mapping> userRgnGrpOfcMappingLists = new ArrayList<>();
        for (int i = 0; i < userDetailsLists.size(); i++) {
        }
        // A null or empty list leaves the cached table as it is, so a failed or empty fetch never
        // wipes known users.
        if (userDetailsLists != null && userDetailsLists.size() > 0) {
            userDetailsListDao.deleteAll();
            userDetailsListDao.insertOrReplaceInTx(userDetailsLists);
        }
        if (userRgnGrpOfcMappingLists.size() > 0) {
            user_Rgn_Grp_Ofc_MappingDao.insertOrReplaceInTx(userRgnGrpOfcMappingLists);
        }
        getUserDetailsListFromDb();
    }

    @Override
    public void updateUserDetailListToDb(List<UserDetailsList> userDetailsLists) {
        if (userDetailsLists != null) {
            try {
                userDetailsListDao = App.getsDaoSession().getUserDetailsListDao();
                // Updates rows one by one outside a transaction; an exception stops the loop, and
                // rows already updated stay changed.
                for (int i = 0; i < userDetailsLists.size(); i++) {
                    userDetailsListDao.update(userDetailsLists.get(i));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public List<UserDetailsList> getAddedUserDetailsListFromDb() {
        List<UserDetailsList> userDetailsList = null;
        try {
            userDetailsListDao = App.getsDaoSession().getUserDetailsListDao();
            // Returns only rows flagged by setLoggedInUserIDToUserDetails, or null if the query
            // throws.
            userDetailsList = userDetailsListDao.queryBuilder().where(UserDetailsListDao.Properties.IsAddedToMobile.eq(true)).build().list();
            userDetailsListDao.detachAll();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userDetailsList;
    }

    @Override
    public List<UserDetailsList> getUserDetailsListFromDb() {
        List<UserDetailsList> userDetailsList = null;
        try {
            userDetailsList = App.getsDaoSession().queryBuilder(UserDetailsList.class).build().list();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userDetailsList;
    }

    @Override
    public void deleteUserDetailsFromDb() {
        userDao = App.getsDaoSession().getUserDao();
        userDao.deleteAll();
    }

    @Override
    public void addCurrentLocationToDb(CurrentLocation currentLocation) {
        currentLocationDao = App.getsDaoSession().getCurrentLocationDao();
        // The capture time is stamped here, and getCurrentLocationFromDb orders by it to pick the
        // newest fix.
        currentLocation.setCapturedTime(new Date());
        currentLocationDao.insertOrReplaceInTx(currentLocation);
        currentLocationDao.detachAll();
    }

    @Override
    public CurrentLocation getCurrentLocationFromDb() {
        User user = getUserDetailsFromDb();
        long userId = 0;
        if (user != null) {
            userId = user.getUser_Id();
        }
        currentLocationDao = App.getsDaoSession().getCurrentLocationDao();
        CurrentLocation currentLocation = null;
        try {
            // Newest location by CapturedTime across all rows; null when the table is empty.
            currentLocation = currentLocationDao.queryBuilder()
                    .orderDesc(CurrentLocationDao.Properties.CapturedTime).build().list().get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentLocation;
    }

    @Override
    public User getUserDetailsFromDb() {
        User user = null;
        try {
            // Reads through mDaoSession rather than App.getsDaoSession(). If the User table is
            // empty, get(0) throws and null is returned; an exception after this point returns the
            // user with its mappings only partly filled.
            user = mDaoSession.queryBuilder(User.class).build().list().get(0);
            user.setUser_Rgn_Sbstn_Mapping(mDaoSession.queryBuilder(User_Rgn_Sbstn_Mapping.class)
                    .where(User_Rgn_Sbstn_MappingDao.Properties.User_Id.eq(user.getUser_Id())).build().list());

            for (int i = 0; i < user.getUser_Rgn_Sbstn_Mapping().size(); i++) {
                // unique() returns null when no substation matches and throws if more than one
                // does; a missing substation leaves that mapping's name unset.
                SubstationDetails substationDetails = mDaoSession.queryBuilder(SubstationDetails.class)
                        .where(SubstationDetailsDao.Properties.Substation_Id.eq(user.getUser_Rgn_Sbstn_Mapping().get(i).getSubstation_Id())).build().unique();
                if (substationDetails != null) {
                    user.getUser_Rgn_Sbstn_Mapping().get(i).setSubstationName(substationDetails.getSubstation_Name());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return user;
    }

    @Override
    public void addBroadcastMessageToDb(List<BroadcastMessages> broadcastMessages) {
        broadcastMessagesDao = App.getsDaoSession().getBroadcastMessagesDao();
        // Null or empty input writes nothing, and existing rows with the same key are replaced.
        if (broadcastMessages != null && broadcastMessages.size() > 0) {
            broadcastMessagesDao.insertOrReplaceInTx(broadcastMessages);
        }
    }

    @Override
    public List<BroadcastMessages> getAllBroadcastMessageFromDb() {
        List<BroadcastMessages> broadcastMessages = null;
        User user = getUserDetailsFromDb();
        long userId = 0;
        if (user != null) {
            userId = user.getUser_Id();
        }
        try {
            // Selects messages for the current user or with User_Id 0, newest id first. For
            // example, user 42 gets rows with User_Id 42 or 0; with no cached user, userId stays
            // 0, so only the User_Id 0 rows match.
            broadcastMessages = App.getsDaoSession().queryBuilder(BroadcastMessages.class)
                    .whereOr(BroadcastMessagesDao.Properties.User_Id.eq(userId),
                            BroadcastMessagesDao.Properties.User_Id.eq(0))
                    .orderDesc(BroadcastMessagesDao.Properties.Broadcast_messages_ID).build().list();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return broadcastMessages;
    }

    @Override
    public long getMaximumIdForBroadcastMessageFromDb() {
        BroadcastMessages broadcastMessages = null;
        try {
            // limit(1) on a descending order gives the highest stored id; an empty table throws on
            // get(0) and is caught.
            broadcastMessages = App.getsDaoSession().queryBuilder(BroadcastMessages.class)
                    .orderDesc(BroadcastMessagesDao.Properties.Broadcast_messages_ID).limit(1).build().list().get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returns 0 when no message is stored.
        return broadcastMessages != null ? broadcastMessages.getBroadcast_messages_ID() : 0;
    }
}
