package com.elvitro.bookkeeping;

/**
 * Ids for compiled XML resources, type byte 0x14. They are read at runtime through an XML parser
 * and not loaded as strings. Like every id here, they change when resources are added.
 */
public final class R$xml {
    public static final int accessibility = 0x7f140000;
    public static final int file_paths = 0x7f140001;
    public static final int gdt_file_path = 0x7f140002;
    public static final int network_config = 0x7f140003;
    public static final int standalone_badge = 0x7f140004;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140005;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140006;
    public static final int standalone_badge_gravity_top_start = 0x7f140007;
    public static final int standalone_badge_offset = 0x7f140008;
    public static final int tqyt_file_provider = 0x7f140009;

    private R$xml() {
    }
}
