package com.elvitro.bookkeeping;

public final class R$raw {
    /**
     * Raw resource id, type byte 0x10. It refers to a file that is stored unprocessed and read as
     * a stream.
     */
    public static final int zeus_keep_res_live = 0x7f100000;

    private R$raw() {
    }
}
