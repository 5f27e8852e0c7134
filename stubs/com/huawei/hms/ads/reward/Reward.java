// Stand-in for the HUAWEI Ads SDK's Reward, which no registry here serves: the reward an ad grants.
package com.huawei.hms.ads.reward;

public class Reward {
}
