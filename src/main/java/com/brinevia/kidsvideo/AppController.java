package com.brinevia.kidsvideo;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.brinevia.kidsvideo.api.SearchService;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The application: holds the text-to-speech engine that the reader and the language picker share,
 * and builds the search services.
 */
public class AppController extends Application {

    /**
     * When this system property is set (for example to http://127.0.0.1:8089), every service
     * keeps its path but is reached on that scheme, host and port instead.
     */
    public static final String SERVICE_HOST_PROPERTY = "kidsvideo.service.host";

    /**
     * Shared by the reader and the language picker. It is null until onCreate runs.
     */
    public static TextToSpeech tts;
    private static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // The stored language is applied only when the engine reports success; a
                    // failed start leaves the engine's own default.
                    tts.setLanguage(LocaleUtils.getLocale(AppController.this));
                }
            }
        });
    }

    public static AppController getInstance() {
        return instance;
    }

    /**
     * Builds the service for baseUrl; its calls answer the response body as a String.
     */
    public SearchService getService(String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException on a malformed baseUrl or host value.
        HttpUrl url = HttpUrl.get(baseUrl);
        String host = System.getProperty(SERVICE_HOST_PROPERTY);
        if (host != null && !host.isEmpty()) {
            HttpUrl local = HttpUrl.get(host);
            url = url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(SearchService.class);
    }
}
