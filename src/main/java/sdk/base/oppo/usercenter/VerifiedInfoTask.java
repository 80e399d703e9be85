/*
 * Runnable that fetches real-name verification info from the game center SDK, unless
 * OppoUserCenter.realNameDisabled() is true, when it reports -1 "real name disabled" at once
 * without calling the SDK.
 */
package sdk.base.oppo.usercenter;

import com.nearme.game.sdk.GameCenterSDK;
import com.obvavo.oppoadapter.usercenter.OppoUserCenter;

import sdk.base.usercenter.UserCenterCallback;

public record VerifiedInfoTask(OppoUserCenter userCenter, UserCenterCallback callback) implements Runnable {
    @Override
    public void run() {
        if (OppoUserCenter.realNameDisabled()) {
            callback.onResult(-1, "real name disabled");
        } else {
            GameCenterSDK.getInstance().doGetVerifiedInfo(callback::onResult);
        }
    }
}
