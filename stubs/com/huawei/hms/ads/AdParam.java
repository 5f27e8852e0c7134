// Stand-in for the HUAWEI Ads SDK's AdParam, which no registry here serves: an ad request with no options.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
