/*
 * Singleton that reports errors by writing them to the Android error log with the throwable's text
 * and stack trace.
 */
package sdk.base.core.report;

import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter sInstance = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return sInstance;
    }

    public void report(String tag, Throwable e) {
        Log.e(tag, e.toString(), e);
    }
}
