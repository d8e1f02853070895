/*
 * Stand-in for the GDT ad SDK (com.qq.e), an ad service that is not rebuilt here: no ad ever
 * fills, and every load reports its error to its listener.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

/** A loaded express ad; none is ever handed out by this stand-in. */
public abstract class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public abstract AdData getBoundData();

    public abstract void setMediaListener(NativeExpressMediaListener listener);

    public abstract void render();

    public abstract void destroy();
}
