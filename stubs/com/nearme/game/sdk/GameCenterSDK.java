// Stand-in: the game center's sign-in SDK.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Callbacks fire at once with code 0; the token only echoes the secret given to init.
 */
public class GameCenterSDK {
    private static final GameCenterSDK sInstance = new GameCenterSDK();
    private static String sSecret;

    public static GameCenterSDK getInstance() {
        return sInstance;
    }

    public static void init(String appSecret, Context context) {
        sSecret = appSecret;
    }

    public void doLogin(Context context, ApiCallback callback) {
        callback.onResult(0, "login success");
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        callback.onResult(0, "token-" + sSecret);
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        callback.onResult(0, "adult");
    }

    public void onExit(Activity activity, ApiCallback callback) {
        callback.onResult(0, "exit");
    }

    public void jumpLeisureSubject() {
        Log.i("GameCenterSDK", "jumpLeisureSubject");
    }

    public interface ApiCallback {
        void onResult(int code, String msg);
    }
}
