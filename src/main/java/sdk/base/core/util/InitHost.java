/*
 * Queues tasks until notifyInitialized, then runs them in submission order; later tasks run at
 * once on the caller's thread, and every task runs while this object's lock is held.
 */
package sdk.base.core.util;

import java.util.ArrayList;
import java.util.List;

public class InitHost {
    private final List<Runnable> mTasks = new ArrayList<>();
    private boolean mInitialized;

    public synchronized void runAfterInit(Runnable task) {
        if (mInitialized) {
            task.run();
        } else {
            mTasks.add(task);
        }
    }

    public synchronized void notifyInitialized() {
        mInitialized = true;
        for (Runnable task : mTasks) {
            task.run();
        }
        mTasks.clear();
    }
}
