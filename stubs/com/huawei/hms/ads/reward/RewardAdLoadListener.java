// Stand-in for the HUAWEI Ads SDK's RewardAdLoadListener, which no registry here serves.
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardedLoaded();

    void onRewardAdFailedToLoad(int errorCode);
}
