/*
 * Fetches a URL on a new background thread, parses the body as JSON into the requested class with
 * Gson, and delivers the result on the main thread.
 */
package sdk.base.core.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Map;

public class HttpClient {
    private static final HttpClient sInstance = new HttpClient();

    public static HttpClient getInstance() {
        return sInstance;
    }

    public <T> void request(String url, Map<String, String> params, Class<T> clazz, Callback<T> callback) {
        new Thread(() -> {
            T data;
            try (InputStreamReader reader = new InputStreamReader(new URL(url).openStream())) {
                data = new Gson().fromJson(reader, clazz);
            } catch (Exception e) {
                // Any failure (bad URL, I/O error, bad JSON) yields null, so every callback must
                // handle null data.
                data = null;
            }
            // Copied into an effectively final variable so the posted lambda can capture it.
            T result = data;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }).start();
    }

    public interface Callback<T> {
        void onResult(T data);
    }
}
