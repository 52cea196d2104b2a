/*
 * OkHttp interceptor that rewrites each outgoing request to carry a JSON content type and a bearer
 * Authorization header built from the stored access token.
 */
package com.solmevia.powergridsubstation.api_manager.interceptors;

import java.io.IOException;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class HeadInterceptor implements Interceptor
{
    private static HeadInterceptor sInterceptor;

    private String authorizationValue = "";
    private String accessToken = "";

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request originalRequest = chain.request();
        // Rebuilt on each request, so a token passed to setAccessToken applies to all requests
        // sent after it.
        authorizationValue = "Bearer " + accessToken;

        // header() replaces any existing value with the same name instead of adding a second one.
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .header("Content-Type", "application/json")
                .header("Authorization", authorizationValue);

        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
