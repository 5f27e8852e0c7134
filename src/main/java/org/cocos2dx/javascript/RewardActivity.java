/*
 * Wraps a HMS rewarded video ad and reports the outcome to the JavaScript game layer. loadRewardAd
 * creates the single shared RewardAd, and openVideo later loads and shows it on the UI thread,
 * dropping requests closer than five seconds apart. The ad's callbacks set the shared bWatchOver
 * flag, and the result goes to success or fail, which call window.rewardSuc or window.rewardFail
 * on the GL thread.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.util.DebugUtil;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardActivity  {
     
    private static final String TAG = "test reward";
    /**
     * Created once by loadRewardAd and reused for every later show, so loadRewardAd must run
     * before openVideo.
     */
    private static RewardAd rewardAd;
    private static String AD_ID = Constants.rewardAdId;
    /**
     * Set only by onRewarded and read and cleared when the ad closes, so each showing starts from
     * false.
     */
    static boolean bWatchOver = false;
    private static final long CLICK_INTERVAL=5000;
    /**
     * Starting at zero makes the first openVideo call always pass the throttle.
     */
    private static long mLastClickTime=0; 


    public static void loadRewardAd() {
        // The test id replaces AD_ID only if it is set before the first call, because the RewardAd
        // keeps whichever id it was built with.
        if (Constants.bTestID) {
            AD_ID = TestAdIds.rewardAdId;
        }
        if (rewardAd == null) {
            rewardAd = new RewardAd(MainActivity.activity, AD_ID);
        }
    }

    /**
     * Each call loads a fresh ad and shows it as soon as loading finishes, so the player waits for
     * the load.
     */
    private static void rewardAdShow() {

        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                DebugUtil.d(TAG, "onRewardedLoaded");
                rewardAd.show(MainActivity.activity, new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdOpened() {
                        DebugUtil.d(TAG, "onRewardAdOpened");
                         
                    }

                    @Override
                    public void onRewardAdFailedToShow(int errorcode) {
                        DebugUtil.d(TAG, "onRewardAdFailedToShow:" + errorcode);
          
                        fail();
                    }

                    @Override
                    public void onRewardAdClosed() {
                        DebugUtil.d(TAG, "onRewardAdClosed");
                        // Closing without an earlier onRewarded counts as an unfinished view and
                        // reports failure.
                        if (bWatchOver) {
                            success();
                        }
                        else{
                            fail();
                        }
                        bWatchOver = false;
                    }

                    @Override
                    public void onRewarded(Reward reward) {
            
                        DebugUtil.d(TAG, "onRewarded");
                        bWatchOver = true;
                    }
                });
            }

            @Override
            public void onRewardAdFailedToLoad(int errorcode) {
                DebugUtil.d(TAG, "onRewardAdFailedToLoad:" + errorcode);
                fail();
            }
        };
        // Loading starts here, and the listener above performs the show.
        rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }


    public static void openVideo(){

        DebugUtil.d(TAG, "video");
        // Runs on the UI thread, so throttling and loading stay on one thread.
        MainActivity.activity.runOnUiThread(new Runnable() {
            public void run() {
                if(isFastClick()){
                    return;
                }
                rewardAdShow();
            }
        });
    }

    /**
     * Triggers the JS reward callback on the GL thread, then shows a long toast on the current
     * thread.
     */
    public static void success(){
        MainActivity.activity.runOnGLThread(new Runnable() {
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(
                         "window.rewardSuc();");
            }
        });
        Toast.makeText(MainActivity.activity, "成功下发奖励", Toast.LENGTH_LONG).show();
    }

     public static void fail(){
              
            DebugUtil.d(TAG, "未完整观看视频" );
            MainActivity.activity.runOnGLThread(new Runnable() {
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(
                             "window.rewardFail();");
                }
            });

    }


    // Returns true when called again within CLICK_INTERVAL ms of the last accepted call.
    protected static boolean isFastClick() {  
        // Example: last accepted at 10000 ms, a call at 13000 gives 3000 < 5000, so it is rejected
        // without moving the timestamp; a call at 15000 gives 5000, which is accepted and
        // recorded.
        if ((System.currentTimeMillis() - mLastClickTime)<CLICK_INTERVAL) {  
            return true;  
        }  
        mLastClickTime = System.currentTimeMillis();  
        return false;  
    } 
}
