/*
 * Holds a fixed ad ID constant, apart from the mutable one in Constants.
 */
package org.cocos2dx.javascript;

public class TestAdIds {
    public static final String rewardAdId = "testx9dtjwj8hp";
}
