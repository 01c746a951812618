/*
 * Builds one shared Retrofit client and hands out CricketApi proxies on top of it. The base URL
 * comes from a native method once its library is loaded. Gson parses the replies, with a custom
 * deserializer for the commentary Response type. Calls run through an OkHttp client with 10-second
 * timeouts, a request-logging interceptor, and its own trust manager and hostname verifier.
 */
package com.torvitro.livescore.data.network;

import android.annotation.SuppressLint;
import android.util.Log;

import com.torvitro.livescore.data.network.model.match.commentary.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;


import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.network.CricketApi;
import app.network.PlatformHostnameVerifier;
import app.network.PlatformTrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    static {
        // This block must stay above the baseUrl field: static initialisers run in text order, and
        // calling GetApiBase before the library is loaded throws UnsatisfiedLinkError.
        System.loadLibrary("hello-jni");
    }
    public static Retrofit retrofit = null;


    // The base URL is supplied by the native library.
    public static String baseUrl = GetApiBase();

    /**
     * Only the first call builds the client, so a change to baseUrl after that has no effect
     * unless retrofit is set back to null.
     */
    public static CricketApi createService() {
        if (retrofit == null) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Response.class,new Response.ScoreStateDeserializer())
                    .create();
            // Retrofit rejects a base URL whose path does not end in "/". The RxJava2 adapter lets
            // CricketApi methods return RxJava 2 types.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(createHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        // A new CricketApi proxy is made on every call, while the Retrofit instance underneath is
        // shared.
        return retrofit.create(CricketApi.class);
    }

    private static OkHttpClient createHttpClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(10, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            // Registered as an application interceptor, so it logs each call once, as the app
            // issued it.
            builder.addInterceptor(new LoggingInterceptor());
            PlatformTrustManager trustManager = new PlatformTrustManager();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            builder.hostnameVerifier(PlatformHostnameVerifier.INSTANCE);
            return builder.build();
        } catch (Exception e) {
            // Checked exceptions from SSLContext setup are rethrown unchecked, so createService
            // fails instead of returning a client.
            throw new RuntimeException(e);
        }
    }


    public static native String GetApiBase();


    /**
     * Logs the URL, connection and headers of each request.
     */
    public static class LoggingInterceptor implements Interceptor {
        @SuppressLint("LongLogTag")
        @Override
        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Log.d("🔥 EXAMPLEDEV 🔥", String.format(
                    "Sending request %s on %s%n%s",
                    request.url(),
                    chain.connection(),
                    request.headers()));
            return chain.proceed(request);
        }
    }
}
