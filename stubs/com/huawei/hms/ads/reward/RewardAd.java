// Stand-in for the HUAWEI Ads SDK's RewardAd, which no registry here serves: it loads while the
// device has a connected network (else fails with the network-error code 2) and plays the ad to its end.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final Context context;

    public RewardAd(Context context, String adId) {
        this.context = context;
    }

    /**
     * Unlike the real SDK, which loads over the network, this stub calls the listener
     * synchronously inside loadAd and ignores adParam and the ad ID.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            listener.onRewardedLoaded();
        } else {
            listener.onRewardAdFailedToLoad(2);
        }
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
