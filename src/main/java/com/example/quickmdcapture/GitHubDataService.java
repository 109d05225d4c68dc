/*
 * Retrofit GET for the latest release, returning an unexecuted Call<Release>.
 */
package com.example.quickmdcapture;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GitHubDataService {
    @GET("repos/sample-owner/QuickMDCapture/releases/latest")
    Call<Release> getLatestRelease();
}
