/*
 * Checks that a login requested before initUserCenter is held until initialization and that calls
 * made afterwards answer directly. It writes a control-status JSON file under target/auth, points
 * the sdk.base.host property at that directory, then polls the main looper until the queued login
 * answers.
 */
package com.obvavo.oppoadapter.usercenter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class OppoUserCenterTest {
    private final StringBuilder mAnswers = new StringBuilder();

    /**
     * Records each answer as "code msg," so the whole call sequence can be compared as one string.
     */
    private void add(int code, String msg) {
        mAnswers.append(code + " " + msg + ",");
    }

    @Test
    public void jobsRunAfterInit() throws Exception {
        Path status = Path.of("target/auth/game/ad_game/auth_status/org.robolectric.default/null");
        Files.createDirectories(status.getParent());
        // loginStatus 1 with realNameStatus 0; the expected answers show login succeeding and the
        // real-name lookup reporting disabled.
        Files.writeString(status, "{\"controlStatus\":{\"loginStatus\":1,\"realNameStatus\":0}}");
        System.setProperty("sdk.base.host", "file:target/auth");
        OppoUserCenter userCenter = new OppoUserCenter();
        // Called before init, so the login should be held rather than answered; a null activity is
        // enough because the stub SDK ignores it.
        userCenter.login(null, this::add);
        userCenter.initUserCenter(RuntimeEnvironment.getApplication());
        // Answers posted to the main looper run only when the test idles it, so this polls up to
        // 500 times at 10 ms, about 5 s, until the first answer appears.
        for (int i = 0; i < 500 && mAnswers.length() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        userCenter.getUserInfo(null, this::add);
        userCenter.doGetVerifiedInfo(null, this::add);
        userCenter.exitGame(null, this::add);
        userCenter.jumpLeisureSubject();
        // The verified-info answer is -1 rather than the stub's "0 adult" because real name is
        // disabled; jumpLeisureSubject adds nothing since it has no callback.
        assertEquals("0 login success,0 token-,-1 real name disabled,0 exit,", mAnswers.toString());
    }
}
