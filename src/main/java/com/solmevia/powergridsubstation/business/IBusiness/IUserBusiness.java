/*
 * Declares the user and session business layer. Remote calls such as getTokenAPI,
 * getUserDetailsAPI, changePassword and forgotPassword return nothing and answer through a
 * CallbackForAPI. FromDb and ToDb methods keep the token, user, logged-in users, office user
 * lists, broadcast messages and current location in local storage. loginUserOffline and
 * validateCredential return a boolean instead of calling back.
 */
package com.solmevia.powergridsubstation.business.IBusiness;

import com.solmevia.powergridsubstation.api_manager.request_body.UserLoginReq;
import com.solmevia.powergridsubstation.business.CallbackForAPI;
import com.solmevia.powergridsubstation.models.BroadcastMessages;
import com.solmevia.powergridsubstation.models.CurrentLocation;
import com.solmevia.powergridsubstation.models.LoggedInUserList;
import com.solmevia.powergridsubstation.models.OfficeDetails;
import com.solmevia.powergridsubstation.models.Token;
import com.solmevia.powergridsubstation.models.User;
import com.solmevia.powergridsubstation.models.UserDetailsList;

import java.util.List;

import retrofit2.http.Query;

public interface IUserBusiness {


    void addUserDetailsToDb(User user);

    /**
     * userId is a String here, while the other ids in this interface are long or Long.
     */
    void getUserDetailsAPI(CallbackForAPI<User> callbackForAPI, String userId, LoggedInUserList user);

    void getTokenAPI(CallbackForAPI<Token> callbackForAPI, UserLoginReq userLoginReq);

    boolean loginUserOffline(UserLoginReq userLoginReq);

    void addTokenToDb(Token obj);

    Token getTokenFromDb();

    void deleteUserDetailsFromDb();

    void getUserDetailsListByOffice(CallbackForAPI<List<UserDetailsList>> callbackForAPI, long officeId);

    void addUserDetailsListToDb(List<UserDetailsList> userDetailsList);

    List<UserDetailsList> getUserDetailsListFromDb();

    List<UserDetailsList> getAddedUserDetailsListFromDb();

    void updateUserDetailListToDb(List<UserDetailsList> userDetailsLists);

    /**
     * Takes userName first, then password. Both are Strings, so their order is not checked by the
     * compiler.
     */
    boolean validateCredential(String userName, String password);

    /**
     * Takes three Strings in the order confirmPassword, newPassword, oldPassword, so swapped
     * arguments still compile and keep call sites in this order.
     */
    void changePassword(CallbackForAPI<String> callbackForAPI, String confirmPassword, @Query("newPassword") String newPassword, @Query("oldPassword") String oldPassword);

    User getUserDetailsFromDb();

    void forgotPassword(CallbackForAPI<String> callbackForAPI, String username);

    void addLoggedInUserDetailsToDb(User user, LoggedInUserList loggedInUserList);

    List<LoggedInUserList> getLoggedInUserListFromDb();

    LoggedInUserList getLoggedInUserByIdFromDb(Long id);

    void deleteLoggedInUserByIdFromDb(Long id);

    /**
     * Takes a list of ids, unlike getLoggedInUserByIdFromDb and deleteLoggedInUserByIdFromDb,
     * which each take a single Long.
     */
    void setLoggedInUserIDToUserDetails(List<Long> id);

    void getOfficeDetailsList(CallbackForAPI<List<OfficeDetails>> callbackForAPI);

    void getBroadCastMsgAPI(
            CallbackForAPI<List<BroadcastMessages>> callbackForAPI, long broadcastMessageId);

    void addBroadcastMessageToDb(List<BroadcastMessages> broadcastMessagesList);

    List<BroadcastMessages> getAllBroadcastMessageFromDb();

    void UpdateUserDetailsAPI(CallbackForAPI<String> callbackForAPI, User user);

    void addCurrentLocationToDb(CurrentLocation liveLocation);

    CurrentLocation getCurrentLocationFromDb();

    /**
     * Returns a primitive long, so an empty table must be reported as some long value rather than
     * as null.
     */
    long getMaximumIdForBroadcastMessageFromDb();
}
