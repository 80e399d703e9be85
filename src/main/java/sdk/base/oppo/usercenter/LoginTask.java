/*
 * Runnable that logs in through the game center SDK, or, when OppoUserCenter.loginDisable() is
 * true, reports code -1 with "login disabled" without calling the SDK.
 */
package sdk.base.oppo.usercenter;

import android.app.Activity;

import com.nearme.game.sdk.GameCenterSDK;
import com.obvavo.oppoadapter.usercenter.OppoUserCenter;

import sdk.base.usercenter.UserCenter;

public record LoginTask(OppoUserCenter userCenter, UserCenter.LoginCallback callback, Activity activity) implements Runnable {
    @Override
    public void run() {
        if (OppoUserCenter.loginDisable()) {
            callback.onResult(-1, "login disabled");
        } else {
            GameCenterSDK.getInstance().doLogin(activity, callback::onResult);
        }
    }
}
