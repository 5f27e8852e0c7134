/*
 * Holds two mutable static settings: a boolean flag and an ad-slot string.
 */
package org.cocos2dx.javascript;

public class Constants {
    public static boolean bTestID = true;
    public static String rewardAdId = "";
}
