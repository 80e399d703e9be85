/*
 * Once the control config request completes, hands the result to the user center's initGameSdk
 * with the application; with HttpClient.request the data is null on failure.
 */
package sdk.base.oppo.usercenter;

import android.app.Application;

import com.obvavo.oppoadapter.usercenter.OppoUserCenter;

import sdk.base.core.net.GameControlHolder;
import sdk.base.core.net.HttpClient;

public record AuthCallback(OppoUserCenter userCenter, Application app)
        implements HttpClient.Callback<GameControlHolder.GameControlConfig> {
    @Override
    public void onResult(GameControlHolder.GameControlConfig data) {
        userCenter.initGameSdk(app, data);
    }
}
