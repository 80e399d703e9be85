/*
 * Contract for a platform user-center adapter covering initialization, login, signature, user
 * info, real-name info, exit and a leisure-subject jump; results go to callbacks as an int code
 * and message.
 */
package sdk.base.usercenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface UserCenter {
    void initUserCenter(Application app);

    void getUserSignature(Context context, SignatureCallback callback);

    void getUserInfo(Context context, UserInfoCallback callback);

    void login(Activity context, LoginCallback callback);

    void doGetVerifiedInfo(Activity activity, UserCenterCallback callback);

    void exitGame(Activity activity, UserCenterCallback callback);

    void jumpLeisureSubject();

    /**
     * These subtypes add no methods; they only tag which request a callback answers.
     */
    interface SignatureCallback extends UserCenterCallback {
    }

    interface UserInfoCallback extends UserCenterCallback {
    }

    interface LoginCallback extends UserCenterCallback {
    }
}
