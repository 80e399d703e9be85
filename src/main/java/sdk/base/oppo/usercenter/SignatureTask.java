/*
 * Runnable that requests the token from the game center SDK and forwards its code and message
 * unchanged to the signature callback.
 */
package sdk.base.oppo.usercenter;

import com.nearme.game.sdk.GameCenterSDK;
import com.obvavo.oppoadapter.usercenter.OppoUserCenter;

import sdk.base.usercenter.UserCenter;

public record SignatureTask(OppoUserCenter userCenter, UserCenter.SignatureCallback callback) implements Runnable {
    @Override
    public void run() {
        GameCenterSDK.getInstance().doGetTokenAndSsoid(callback::onResult);
    }
}
