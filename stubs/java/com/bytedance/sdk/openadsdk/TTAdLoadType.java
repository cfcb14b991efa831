/*
 * Stand-in for the ad SDK in com.bytedance.sdk.openadsdk (an ad service is not rebuilt here): it has no ad to give.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
