/*
 * Declares two Retrofit GET calls that return the raw response body as a String: getEntry looks up
 * a headword at entries, and openSearch sends action, namespace, format and search as query
 * parameters to api.php.
 */
package com.brinevia.kidsvideo.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchService {

    @GET("entries")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<String> getEntry(@Query("headword") String headword);

    @GET("api.php")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<String> openSearch(@Query("action") String action, @Query("namespace") String namespace, @Query("format") String format, @Query("search") String key);

}
