/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here: no ad ever fills, and every load reports its error to its listener.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
