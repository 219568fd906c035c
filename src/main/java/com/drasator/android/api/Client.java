package com.drasator.android.api;

import android.os.Handler;
import android.os.Looper;
import com.drasator.android.BestTeacherApp;
import com.drasator.android.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients of the app. API talks to the REST backend; INFO_API serves the news list
 * (articles.json). Both base URLs are settings: the string resources api_base_url and
 * info_api_base_url (values/api.xml).
 */
public final class Client {

    public static final BestTeacherService API = create(R.string.api_base_url);
    public static final BestTeacherService INFO_API = create(R.string.info_api_base_url);

    private Client() {
    }

    private static BestTeacherService create(int baseUrlRes) {
        String baseUrl = BestTeacherApp.the().getString(baseUrlRes);
        OkHttpClient http = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(http)
                // Retrofit hands callbacks to the main thread only when it detects Android's VM;
                // say so, as on a device, for hosts it does not detect (Robolectric).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BestTeacherService.class);
    }
}
