/*
 * Static Context holder; sContext must be set before getDir or any preference read.
 */
package sdk.base.core.app;

import android.content.Context;

import java.io.File;

public class AppContext {
    public static Context sContext;

    public static File getDir(String name, int mode) {
        return sContext.getDir(name, mode);
    }
}
