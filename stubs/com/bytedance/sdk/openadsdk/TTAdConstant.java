/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here: no ad ever fills, and every load reports its error to its listener.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    enum RitScenes { CUSTOMIZE_SCENES, HOME_OPEN_BONUS, GAME_GIFT_BONUS }
}
