/*
 * Turns a failed Retrofit response's error body into an APIError, using the Retrofit instance the
 * app's dependency component injects in the constructor.
 */
package com.solmevia.powergridsubstation.utils;

import com.solmevia.powergridsubstation.App;
import com.solmevia.powergridsubstation.models.APIError;

import java.io.IOException;
import java.lang.annotation.Annotation;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ErrorUtils {

    @Inject
    public Retrofit mRetrofit;

    public ErrorUtils() {
        App app = (App) App.getContext();
        App.getDependencyComponent().inject(this);
    }

    public APIError parseError(Response<?> response) {
        // Reuses the converter Retrofit has for APIError, so error bodies parse like normal ones.
        Converter<ResponseBody, APIError> converter =
                mRetrofit.responseBodyConverter(APIError.class, new Annotation[0]);

        APIError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // A read or parse failure yields an empty APIError rather than an exception.
            return new APIError();
        }

        return error;
    }
}
