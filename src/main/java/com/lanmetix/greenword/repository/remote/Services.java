/*
 * Declares the Retrofit call that asks the server about an app update. It sends the app name,
 * version code and language as query parameters and parses the reply into
 * ServiceResult<AppVersion>.
 */
package com.lanmetix.greenword.repository.remote;

import com.solvefen.AppVersion;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Services {

    @GET("v1/CheckUpdate")
    Call<ServiceResult<AppVersion>> getAppVersion(@Query("appName") String appName,
                                                  @Query("versionCode") int VersionCode,
                                                  @Query("ln") String Language);

}
