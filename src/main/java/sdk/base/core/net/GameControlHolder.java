/*
 * Mutable holder for the parsed control config; mConfig stays null until a result is stored, and
 * controlStatus is set only by Gson from the JSON key controlStatus.
 */
package sdk.base.core.net;

public class GameControlHolder {
    public GameControlConfig mConfig;

    public static class GameControlConfig {
        private ControlStatus controlStatus;

        public ControlStatus getControlStatus() {
            return controlStatus;
        }
    }

    public static class ControlStatus {
        public int loginStatus;
        public int realNameStatus;
    }
}
