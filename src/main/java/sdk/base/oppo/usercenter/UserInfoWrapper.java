/*
 * Adapts a user-info callback to the signature-callback type, forwarding code and message
 * unchanged, so a signature request can answer a user-info caller.
 */
package sdk.base.oppo.usercenter;

import com.obvavo.oppoadapter.usercenter.OppoUserCenter;

import sdk.base.usercenter.UserCenter;

public record UserInfoWrapper(OppoUserCenter userCenter, UserCenter.UserInfoCallback callback) implements UserCenter.SignatureCallback {
    @Override
    public void onResult(int code, String msg) {
        callback.onResult(code, msg);
    }
}
