/*
 * Robolectric tests that call RewardActivity.openVideo against the stubbed ad SDK and check which
 * scripts reach the game and which toasts appear. Each test first builds MainActivity, which
 * publishes the static activity and starts an ad load. scripts() then reads what the bridge stub
 * logged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    private MainActivity activity;

    @Before
    public void start() throws InterruptedException {
        // Waits 5001 ms so that any openVideo call from an earlier test falls outside the
        // five-second window that secondCallWithinFiveSecondsIsIgnored relies on.
        Thread.sleep(5001);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private List<String> scripts() {
        // The bridge stub logs each evaluated script under this tag, so the messages are the
        // scripts in call order.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void openVideoRewardsTheScript() {
        assertSame(activity, MainActivity.activity);
        RewardActivity.openVideo();
        assertEquals(List.of("window.rewardSuc();"), scripts());
        assertEquals("成功下发奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondCallWithinFiveSecondsIsIgnored() {
        RewardActivity.openVideo();
        RewardActivity.openVideo();
        assertEquals(1, scripts().size());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void failedLoadWithoutNetworkReportsFailure() {
        // With no active network, the RewardAd stub fails the load with code 2.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RewardActivity.openVideo();
        assertEquals(List.of("window.rewardFail();"), scripts());
        // A failed load gives the failure script and shows no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
