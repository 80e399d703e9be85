// Stand-in: the plugin installer.
package com.oppoWork.plugin;

import java.io.File;

/**
 * reinstallPlugin does nothing here; deletePlugins ignores failed deletes.
 */
public class InitProvider {
    public static void deletePlugins(File[] files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static void reinstallPlugin() {
    }
}
