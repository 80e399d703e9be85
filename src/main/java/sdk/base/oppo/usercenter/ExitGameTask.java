/*
 * Runnable that asks the game center SDK to exit and passes its code and message straight to the
 * given callback.
 */
package sdk.base.oppo.usercenter;

import android.app.Activity;

import com.nearme.game.sdk.GameCenterSDK;

import sdk.base.usercenter.UserCenterCallback;

public record ExitGameTask(Activity activity, UserCenterCallback callback) implements Runnable {
    @Override
    public void run() {
        GameCenterSDK.getInstance().onExit(activity, callback::onResult);
    }
}
