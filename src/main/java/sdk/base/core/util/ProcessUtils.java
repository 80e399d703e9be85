/*
 * Returns the current process's name from Application.getProcessName, which needs API level 28 or
 * later.
 */
package sdk.base.core.util;

import android.app.Application;
import android.content.Context;

public class ProcessUtils {
    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
