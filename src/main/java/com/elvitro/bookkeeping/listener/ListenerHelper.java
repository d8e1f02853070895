/*
 * Static helper that takes an ItemActionListener and an int action code.
 */
package com.elvitro.bookkeeping.listener;

public final class ListenerHelper {

    public static void dispatchAction(ItemActionListener listener, int action) {
    }
}
