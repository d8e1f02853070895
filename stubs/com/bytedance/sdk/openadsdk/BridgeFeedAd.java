/*
 * Stand-in for the CSJ ad SDK's feed ad behind a bridge. The SDK's own wrapper has only an
 * obfuscated name, so it stands here under a plain one: a TTFeedAd that holds the ad's Bridge.
 */
package com.bytedance.sdk.openadsdk;

import com.bykv.vk.openvk.api.proto.Bridge;

public class BridgeFeedAd implements TTFeedAd {

    private final Bridge bridge;

    public BridgeFeedAd(Bridge bridge) {
        this.bridge = bridge;
    }
}
