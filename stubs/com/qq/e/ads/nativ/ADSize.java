/*
 * Stand-in for the GDT ad SDK (com.qq.e), an ad service that is not rebuilt here: no ad ever
 * fills, and every load reports its error to its listener.
 */
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
