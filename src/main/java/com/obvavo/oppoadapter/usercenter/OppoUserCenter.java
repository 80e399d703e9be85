/*
 * Gets a remote auth-status config for this package and version, then initializes the game SDK,
 * but only in the main process, and sends signature, user-info, login, verification and exit
 * requests through a shared InitHost. The fetch goes to AuthStatusCallback along with an
 * AuthCallback that holds this instance and the app. initGameSdk stores the config, repairs the
 * plugin directory, calls GameCenterSDK.init and then notifyInitialized. sGameControlConf is
 * static so the login and real-name checks can read it without an instance.
 */
package com.obvavo.oppoadapter.usercenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.ads.manager.ObvavoAdConfSyncManager;
import com.nearme.game.sdk.GameCenterSDK;
import com.oppoWork.plugin.InitProvider;

import sdk.base.core.app.AppContext;
import sdk.base.core.net.AuthStatusCallback;
import sdk.base.core.net.GameControlHolder;
import sdk.base.core.net.HttpClient;
import sdk.base.core.report.ErrorReporter;
import sdk.base.core.util.InitHost;
import sdk.base.core.util.ProcessUtils;
import sdk.base.oppo.usercenter.AuthCallback;
import sdk.base.oppo.usercenter.ExitGameTask;
import sdk.base.oppo.usercenter.LoginTask;
import sdk.base.oppo.usercenter.SignatureTask;
import sdk.base.oppo.usercenter.UserInfoWrapper;
import sdk.base.oppo.usercenter.VerifiedInfoTask;
import sdk.base.usercenter.UserCenter;
import sdk.base.usercenter.UserCenterCallback;

import java.io.File;

@Keep
public class OppoUserCenter implements UserCenter {
    /**
     * Every task method uses runAfterInit on this host, and notifyInitialized is reached only
     * inside the main-process branch of initGameSdk.
     */
    private final InitHost mInitHost = new InitHost();
    public static final String APP_LOGIN_SECRET_ID_KEY = "oppoLoginSecret";

    /**
     * Null until initGameSdk stores it; while null, neither loginDisable nor realNameDisabled
     * reports disabled.
     */
    @Nullable
    public static GameControlHolder.GameControlConfig sGameControlConf;

    /**
     * 登录是否被禁用
     */
    public static boolean loginDisable() {
        // True only when a config and its control status exist and loginStatus is 0; a missing
        // config or status counts as enabled.
        return sGameControlConf != null && sGameControlConf.getControlStatus() != null && sGameControlConf.getControlStatus().loginStatus == 0;
    }

    /**
     * 实名认证是否被禁用（登录被禁用时同样视为禁用）
     */
    public static boolean realNameDisabled() {
        // For example, loginStatus 1 with realNameStatus 0 gives true, and loginStatus 0 gives
        // true whatever realNameStatus holds.
        return loginDisable() || (sGameControlConf != null && sGameControlConf.getControlStatus() != null && sGameControlConf.getControlStatus().realNameStatus == 0);
    }

    @Override
    public void initUserCenter(@NonNull Application app) {
        AppContext.sContext = app;
        GameControlHolder gameControlHolder = ObvavoAdConfSyncManager.sGameControlHolder;
        String packageName = app.getPackageName();
        // If the lookup throws, the URL ends with the package name followed by an empty version
        // segment.
        String versionName = "";
        try {
            versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            // 获取版本号失败时使用空字符串
        }
        AuthCallback authCallback = new AuthCallback(this, app);
        // The host can be overridden through the sdk.base.host system property, giving for example
        // host + /game/ad_game/auth_status/com.example.game/1.0.
        String url = System.getProperty("sdk.base.host", "https://gway.gameservice.example") + "/game/ad_game/auth_status/" + packageName + "/" + versionName;
        // The response is parsed into GameControlConfig and handled by AuthStatusCallback with the
        // shared holder and the AuthCallback.
        HttpClient.getInstance().request(url, null, GameControlHolder.GameControlConfig.class, new AuthStatusCallback(gameControlHolder, authCallback));
    }

    public void initGameSdk(Application app, GameControlHolder.GameControlConfig gameControlConfig) {
        sGameControlConf = gameControlConfig;
        String currentProcessName = ProcessUtils.getProcessName(app);
        // Secondary processes skip all of this, so their InitHost is never notified.
        if (app.getPackageName().equals(currentProcessName)) {
            try {
                // 插件目录中不是单个 oppo_game_service_303001 插件时，清理后重新处理插件
                File dir = AppContext.getDir("plugins", 0);
                if (dir != null && dir.exists()) {
                    File[] files = dir.listFiles();
                    if (files != null && files.length > 0) {
                        // Two or more entries: delete them all and reinstall.
                        if (files.length != 1) {
                            InitProvider.deletePlugins(files);
                            InitProvider.reinstallPlugin();
                        } else {
                            File file = files[0];
                            // A single file without the expected name prefix is replaced; a lone
                            // directory entry is left as it is.
                            if (file != null && file.exists() && file.isFile()
                                    && !file.getName().startsWith("oppo_game_service_303001")) {
                                InitProvider.deletePlugins(files);
                                InitProvider.reinstallPlugin();
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // A plugin cleanup failure is only reported; SDK init still proceeds.
                ErrorReporter.getInstance().report("c_oppo_p", e);
            }
            // The login secret comes from the synced ad config, defaulting to an empty string.
            GameCenterSDK.init(ObvavoAdConfSyncManager.getInstance().getString(APP_LOGIN_SECRET_ID_KEY, ""), app);
            mInitHost.notifyInitialized();
        }
    }

    @Override
    public void getUserSignature(Context context, @NonNull SignatureCallback callback) {
        mInitHost.runAfterInit(new SignatureTask(this, callback));
    }

    @Override
    public void getUserInfo(Context context, @NonNull UserInfoCallback callback) {
        // User info is produced by wrapping the callback into a signature request, so it follows
        // the same init gating.
        getUserSignature(context, new UserInfoWrapper(this, callback));
    }

    @Override
    public void login(Activity context, @NonNull LoginCallback callback) {
        mInitHost.runAfterInit(new LoginTask(this, callback, context));
    }

    @Override
    public void doGetVerifiedInfo(Activity activity, UserCenterCallback callback) {
        mInitHost.runAfterInit(new VerifiedInfoTask(this, callback));
    }

    @Override
    public void exitGame(Activity activity, UserCenterCallback callback) {
        mInitHost.runAfterInit(new ExitGameTask(activity, callback));
    }

    @Override
    public void jumpLeisureSubject() {
        // Unlike the other calls, this is not routed through mInitHost.
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }
}
