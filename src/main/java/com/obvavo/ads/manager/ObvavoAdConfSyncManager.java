/*
 * Process-wide singleton that reads ad configuration strings from the "obvavo_ad_conf" preferences
 * file and exposes one shared GameControlHolder instance.
 */
package com.obvavo.ads.manager;

import sdk.base.core.app.AppContext;
import sdk.base.core.net.GameControlHolder;

public class ObvavoAdConfSyncManager {
    public static final GameControlHolder sGameControlHolder = new GameControlHolder();
    private static final ObvavoAdConfSyncManager sInstance = new ObvavoAdConfSyncManager();

    public static ObvavoAdConfSyncManager getInstance() {
        return sInstance;
    }

    /**
     * AppContext.sContext must be set before this call; mode 0 is MODE_PRIVATE, and a missing key
     * gives defValue.
     */
    public String getString(String key, String defValue) {
        return AppContext.sContext.getSharedPreferences("obvavo_ad_conf", 0).getString(key, defValue);
    }
}
