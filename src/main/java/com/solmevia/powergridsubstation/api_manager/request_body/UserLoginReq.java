/*
 * Holds login credentials with grant_type preset to "password", mirroring the token form fields.
 */
package com.solmevia.powergridsubstation.api_manager.request_body;

public class UserLoginReq 
{
    public UserLoginReq(String username, String password)
    {
        this.username = username;
        this.password = password;
    }

    public String username;
    public String password;
    public String grant_type = "password";
}
