/*
 * Single result shape for user-center calls: an int code plus a message.
 */
package sdk.base.usercenter;

public interface UserCenterCallback {
    void onResult(int code, String msg);
}
