package com.elvitro.bookkeeping;

/**
 * Ids for plural resources, type byte 0x0f, which is one above mipmap. Each id names a group of
 * quantity forms rather than a single string, and callers select among them with
 * Resources.getQuantityString and a count. These values are also inlined into callers and shift
 * when entries are added.
 */
public final class R$plurals {
    public static final int by_days = 0x7f0f0000;
    public static final int by_hours = 0x7f0f0001;
    public static final int by_minutes = 0x7f0f0002;
    public static final int by_months = 0x7f0f0003;
    public static final int by_seconds = 0x7f0f0004;
    public static final int by_weeks = 0x7f0f0005;
    public static final int by_years = 0x7f0f0006;
    public static final int days = 0x7f0f0007;
    public static final int days_before = 0x7f0f0008;
    public static final int delete_contacts = 0x7f0f0009;
    public static final int delete_items = 0x7f0f000a;
    public static final int delete_warning = 0x7f0f000b;
    public static final int deleting_items = 0x7f0f000c;
    public static final int hours = 0x7f0f000d;
    public static final int hours_before = 0x7f0f000e;
    public static final int in_days = 0x7f0f000f;
    public static final int in_hours = 0x7f0f0010;
    public static final int in_minutes = 0x7f0f0011;
    public static final int in_months = 0x7f0f0012;
    public static final int in_seconds = 0x7f0f0013;
    public static final int in_weeks = 0x7f0f0014;
    public static final int in_years = 0x7f0f0015;
    public static final int items = 0x7f0f0016;
    public static final int minutes = 0x7f0f0017;
    public static final int minutes_before = 0x7f0f0018;
    public static final int months = 0x7f0f0019;
    public static final int months_before = 0x7f0f001a;
    public static final int moving_items_into_bin = 0x7f0f001b;
    public static final int mtrl_badge_content_description = 0x7f0f001c;
    public static final int seconds = 0x7f0f001d;
    public static final int seconds_before = 0x7f0f001e;
    public static final int weeks = 0x7f0f001f;
    public static final int weeks_before = 0x7f0f0020;
    public static final int years = 0x7f0f0021;
    public static final int years_before = 0x7f0f0022;

    /**
     * The private constructor keeps the class a constant holder only.
     */
    private R$plurals() {
    }
}
