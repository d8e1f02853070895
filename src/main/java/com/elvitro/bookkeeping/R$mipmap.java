package com.elvitro.bookkeeping;

/**
 * Compile-time ids for launcher and image assets in the mipmap resource type. Each constant names
 * one asset for every screen density; the platform picks the density variant at runtime. Because
 * the fields are static final int constants, javac copies the numbers into any class that reads
 * them, so every user must be rebuilt whenever this table is regenerated.
 */
public final class R$mipmap {
    /**
     * Each id splits into three parts: package byte 0x7f, type byte 0x0e for mipmap, and entry
     * index 0x0000. Ids are assigned by sorted name, so adding or renaming one asset shifts the
     * index of every entry after it.
     */
    public static final int btn_pad_c_n = 0x7f0e0000;
    public static final int btn_pad_del = 0x7f0e0001;
    public static final int btn_pad_div_n = 0x7f0e0002;
    public static final int btn_pad_equal_n = 0x7f0e0003;
    public static final int btn_pad_minus_n = 0x7f0e0004;
    public static final int btn_pad_mul_n = 0x7f0e0005;
    public static final int btn_pad_neg = 0x7f0e0006;
    public static final int btn_pad_percent = 0x7f0e0007;
    public static final int btn_pad_plus_n = 0x7f0e0008;
    /**
     * The names are sorted as plain strings, so "btn" sorts before "cat" and "cat" before "ic".
     * The entry index follows that order, not the order in which the assets were added.
     */
    public static final int category_custom_stroke = 0x7f0e0009;
    /**
     * All "ic_" names come before all "icon_" names because '_' (0x5F) sorts below 'o' (0x6F).
     * That is why ic_add is 0x7f0e000a while icon_add is 0x7f0e0042.
     */
    public static final int ic_add = 0x7f0e000a;
    public static final int ic_app_launcher = 0x7f0e000b;
    public static final int ic_app_log = 0x7f0e000c;
    public static final int ic_calculator = 0x7f0e000d;
    public static final int ic_calendar = 0x7f0e000e;
    public static final int ic_camera = 0x7f0e000f;
    public static final int ic_click = 0x7f0e0010;
    public static final int ic_clock = 0x7f0e0011;
    public static final int ic_close = 0x7f0e0012;
    public static final int ic_contacts = 0x7f0e0013;
    public static final int ic_del = 0x7f0e0014;
    public static final int ic_dialer = 0x7f0e0015;
    public static final int ic_draw = 0x7f0e0016;
    public static final int ic_file_manager = 0x7f0e0017;
    public static final int ic_flashlight = 0x7f0e0018;
    public static final int ic_full_calendar = 0x7f0e0019;
    public static final int ic_gallery = 0x7f0e001a;
    public static final int ic_invisible = 0x7f0e001b;
    public static final int ic_launcher = 0x7f0e001c;
    public static final int ic_launcher_round = 0x7f0e001d;
    public static final int ic_music_player = 0x7f0e001e;
    public static final int ic_notes = 0x7f0e001f;
    public static final int ic_pay_close = 0x7f0e0020;
    public static final int ic_pay_del0 = 0x7f0e0021;
    public static final int ic_pay_del1 = 0x7f0e0022;
    public static final int ic_point = 0x7f0e0023;
    public static final int ic_remove = 0x7f0e0024;
    public static final int ic_sms_messenger = 0x7f0e0025;
    public static final int ic_start = 0x7f0e0026;
    public static final int ic_stop = 0x7f0e0027;
    public static final int ic_swipe_point_end = 0x7f0e0028;
    public static final int ic_thank_you = 0x7f0e0029;
    public static final int ic_un_click = 0x7f0e002a;
    public static final int ic_visible = 0x7f0e002b;
    public static final int ic_voice_recorder = 0x7f0e002c;
    /**
     * Numeric suffixes sort as text, not as numbers. icon_a_1 is entry 0x2d and icon_a_10 follows
     * directly at 0x2e, so an id cannot be computed as a base value plus the suffix.
     */
    public static final int icon_a_1 = 0x7f0e002d;
    public static final int icon_a_10 = 0x7f0e002e;
    public static final int icon_a_11 = 0x7f0e002f;
    public static final int icon_a_12 = 0x7f0e0030;
    public static final int icon_a_13 = 0x7f0e0031;
    public static final int icon_a_14 = 0x7f0e0032;
    public static final int icon_a_15 = 0x7f0e0033;
    public static final int icon_a_16 = 0x7f0e0034;
    public static final int icon_a_17 = 0x7f0e0035;
    public static final int icon_a_18 = 0x7f0e0036;
    public static final int icon_a_19 = 0x7f0e0037;
    /**
     * icon_a_2 comes only after icon_a_19, at entry 0x38. Code that loops over this family by id
     * would visit the icons in the order 1, 10 to 19, then 2 to 9.
     */
    public static final int icon_a_2 = 0x7f0e0038;
    public static final int icon_a_3 = 0x7f0e0039;
    public static final int icon_a_4 = 0x7f0e003a;
    public static final int icon_a_5 = 0x7f0e003b;
    public static final int icon_a_6 = 0x7f0e003c;
    public static final int icon_a_7 = 0x7f0e003d;
    public static final int icon_a_8 = 0x7f0e003e;
    public static final int icon_a_9 = 0x7f0e003f;
    /**
     * icon_accounts_nor follows icon_a_9 because '_' (0x5F) sorts below 'c' (0x63). Every
     * one-letter family therefore ends before the longer names that share its first letter.
     */
    public static final int icon_accounts_nor = 0x7f0e0040;
    public static final int icon_accounts_sel = 0x7f0e0041;
    public static final int icon_add = 0x7f0e0042;
    public static final int icon_app_log = 0x7f0e0043;
    public static final int icon_b_1 = 0x7f0e0044;
    public static final int icon_b_10 = 0x7f0e0045;
    public static final int icon_b_2 = 0x7f0e0046;
    public static final int icon_b_3 = 0x7f0e0047;
    public static final int icon_b_4 = 0x7f0e0048;
    public static final int icon_b_5 = 0x7f0e0049;
    public static final int icon_b_6 = 0x7f0e004a;
    public static final int icon_b_7 = 0x7f0e004b;
    public static final int icon_b_8 = 0x7f0e004c;
    public static final int icon_b_9 = 0x7f0e004d;
    public static final int icon_book = 0x7f0e004e;
    /**
     * icon_book1 and icon_book10 (0x4f, 0x50) both come before icon_book2 (0x51). A shorter name
     * that is a prefix of a longer one always sorts first.
     */
    public static final int icon_book1 = 0x7f0e004f;
    public static final int icon_book10 = 0x7f0e0050;
    public static final int icon_book2 = 0x7f0e0051;
    public static final int icon_book3 = 0x7f0e0052;
    public static final int icon_book4 = 0x7f0e0053;
    public static final int icon_book5 = 0x7f0e0054;
    public static final int icon_book6 = 0x7f0e0055;
    public static final int icon_book7 = 0x7f0e0056;
    public static final int icon_book8 = 0x7f0e0057;
    public static final int icon_book9 = 0x7f0e0058;
    public static final int icon_budget_edit = 0x7f0e0059;
    public static final int icon_c_1 = 0x7f0e005a;
    public static final int icon_c_10 = 0x7f0e005b;
    public static final int icon_c_2 = 0x7f0e005c;
    public static final int icon_c_3 = 0x7f0e005d;
    public static final int icon_c_4 = 0x7f0e005e;
    public static final int icon_c_5 = 0x7f0e005f;
    public static final int icon_c_6 = 0x7f0e0060;
    public static final int icon_c_7 = 0x7f0e0061;
    public static final int icon_c_8 = 0x7f0e0062;
    public static final int icon_c_9 = 0x7f0e0063;
    /**
     * icon_calendar follows every icon_c_* entry because '_' sorts below 'a'. The same rule places
     * icon_cat_setting right after it.
     */
    public static final int icon_calendar = 0x7f0e0064;
    public static final int icon_cat_setting = 0x7f0e0065;
    public static final int icon_cate_setting = 0x7f0e0066;
    public static final int icon_closed_1 = 0x7f0e0067;
    public static final int icon_closed_10 = 0x7f0e0068;
    public static final int icon_closed_2 = 0x7f0e0069;
    public static final int icon_closed_3 = 0x7f0e006a;
    public static final int icon_closed_4 = 0x7f0e006b;
    public static final int icon_closed_6 = 0x7f0e006c;
    public static final int icon_closed_7 = 0x7f0e006d;
    public static final int icon_closed_8 = 0x7f0e006e;
    public static final int icon_closed_9 = 0x7f0e006f;
    public static final int icon_d_1 = 0x7f0e0070;
    public static final int icon_d_10 = 0x7f0e0071;
    public static final int icon_d_11 = 0x7f0e0072;
    public static final int icon_d_12 = 0x7f0e0073;
    public static final int icon_d_13 = 0x7f0e0074;
    public static final int icon_d_14 = 0x7f0e0075;
    public static final int icon_d_15 = 0x7f0e0076;
    public static final int icon_d_16 = 0x7f0e0077;
    public static final int icon_d_17 = 0x7f0e0078;
    public static final int icon_d_18 = 0x7f0e0079;
    public static final int icon_d_19 = 0x7f0e007a;
    public static final int icon_d_2 = 0x7f0e007b;
    /**
     * icon_d_20 sits between icon_d_2 and icon_d_3 at entry 0x7c. Text ordering places it there,
     * not after icon_d_19.
     */
    public static final int icon_d_20 = 0x7f0e007c;
    public static final int icon_d_3 = 0x7f0e007d;
    public static final int icon_d_4 = 0x7f0e007e;
    public static final int icon_d_5 = 0x7f0e007f;
    public static final int icon_d_6 = 0x7f0e0080;
    public static final int icon_d_7 = 0x7f0e0081;
    public static final int icon_d_8 = 0x7f0e0082;
    public static final int icon_d_9 = 0x7f0e0083;
    public static final int icon_delete = 0x7f0e0084;
    public static final int icon_down = 0x7f0e0085;
    public static final int icon_e_1 = 0x7f0e0086;
    public static final int icon_e_10 = 0x7f0e0087;
    public static final int icon_e_11 = 0x7f0e0088;
    public static final int icon_e_12 = 0x7f0e0089;
    public static final int icon_e_13 = 0x7f0e008a;
    public static final int icon_e_14 = 0x7f0e008b;
    public static final int icon_e_15 = 0x7f0e008c;
    public static final int icon_e_16 = 0x7f0e008d;
    public static final int icon_e_17 = 0x7f0e008e;
    public static final int icon_e_18 = 0x7f0e008f;
    public static final int icon_e_19 = 0x7f0e0090;
    public static final int icon_e_2 = 0x7f0e0091;
    public static final int icon_e_20 = 0x7f0e0092;
    public static final int icon_e_21 = 0x7f0e0093;
    public static final int icon_e_22 = 0x7f0e0094;
    public static final int icon_e_23 = 0x7f0e0095;
    public static final int icon_e_25 = 0x7f0e0096;
    public static final int icon_e_26 = 0x7f0e0097;
    public static final int icon_e_27 = 0x7f0e0098;
    public static final int icon_e_28 = 0x7f0e0099;
    public static final int icon_e_29 = 0x7f0e009a;
    public static final int icon_e_3 = 0x7f0e009b;
    public static final int icon_e_30 = 0x7f0e009c;
    public static final int icon_e_31 = 0x7f0e009d;
    public static final int icon_e_4 = 0x7f0e009e;
    public static final int icon_e_5 = 0x7f0e009f;
    public static final int icon_e_6 = 0x7f0e00a0;
    public static final int icon_e_7 = 0x7f0e00a1;
    public static final int icon_e_8 = 0x7f0e00a2;
    public static final int icon_e_9 = 0x7f0e00a3;
    public static final int icon_edit = 0x7f0e00a4;
    public static final int icon_empty = 0x7f0e00a5;
    public static final int icon_excel = 0x7f0e00a6;
    public static final int icon_f_1 = 0x7f0e00a7;
    public static final int icon_f_10 = 0x7f0e00a8;
    public static final int icon_f_11 = 0x7f0e00a9;
    public static final int icon_f_12 = 0x7f0e00aa;
    public static final int icon_f_13 = 0x7f0e00ab;
    public static final int icon_f_14 = 0x7f0e00ac;
    public static final int icon_f_15 = 0x7f0e00ad;
    public static final int icon_f_16 = 0x7f0e00ae;
    public static final int icon_f_2 = 0x7f0e00af;
    public static final int icon_f_3 = 0x7f0e00b0;
    public static final int icon_f_4 = 0x7f0e00b1;
    public static final int icon_f_5 = 0x7f0e00b2;
    public static final int icon_f_6 = 0x7f0e00b3;
    public static final int icon_f_7 = 0x7f0e00b4;
    public static final int icon_f_8 = 0x7f0e00b5;
    public static final int icon_f_9 = 0x7f0e00b6;
    public static final int icon_g_1 = 0x7f0e00b7;
    public static final int icon_g_10 = 0x7f0e00b8;
    public static final int icon_g_11 = 0x7f0e00b9;
    public static final int icon_g_12 = 0x7f0e00ba;
    public static final int icon_g_2 = 0x7f0e00bb;
    public static final int icon_g_3 = 0x7f0e00bc;
    public static final int icon_g_4 = 0x7f0e00bd;
    public static final int icon_g_5 = 0x7f0e00be;
    public static final int icon_g_6 = 0x7f0e00bf;
    public static final int icon_g_7 = 0x7f0e00c0;
    public static final int icon_g_8 = 0x7f0e00c1;
    public static final int icon_g_9 = 0x7f0e00c2;
    public static final int icon_group = 0x7f0e00c3;
    public static final int icon_h_1 = 0x7f0e00c4;
    public static final int icon_h_10 = 0x7f0e00c5;
    public static final int icon_h_11 = 0x7f0e00c6;
    public static final int icon_h_2 = 0x7f0e00c7;
    public static final int icon_h_3 = 0x7f0e00c8;
    public static final int icon_h_4 = 0x7f0e00c9;
    public static final int icon_h_5 = 0x7f0e00ca;
    public static final int icon_h_6 = 0x7f0e00cb;
    public static final int icon_h_7 = 0x7f0e00cc;
    public static final int icon_h_8 = 0x7f0e00cd;
    public static final int icon_h_9 = 0x7f0e00ce;
    public static final int icon_i_1 = 0x7f0e00cf;
    public static final int icon_i_10 = 0x7f0e00d0;
    public static final int icon_i_11 = 0x7f0e00d1;
    public static final int icon_i_12 = 0x7f0e00d2;
    public static final int icon_i_13 = 0x7f0e00d3;
    public static final int icon_i_14 = 0x7f0e00d4;
    public static final int icon_i_15 = 0x7f0e00d5;
    public static final int icon_i_2 = 0x7f0e00d6;
    public static final int icon_i_3 = 0x7f0e00d7;
    public static final int icon_i_4 = 0x7f0e00d8;
    public static final int icon_i_5 = 0x7f0e00d9;
    public static final int icon_i_6 = 0x7f0e00da;
    public static final int icon_i_7 = 0x7f0e00db;
    public static final int icon_i_8 = 0x7f0e00dc;
    public static final int icon_i_9 = 0x7f0e00dd;
    public static final int icon_j_1 = 0x7f0e00de;
    public static final int icon_j_10 = 0x7f0e00df;
    public static final int icon_j_2 = 0x7f0e00e0;
    public static final int icon_j_3 = 0x7f0e00e1;
    public static final int icon_j_4 = 0x7f0e00e2;
    public static final int icon_j_5 = 0x7f0e00e3;
    public static final int icon_j_6 = 0x7f0e00e4;
    public static final int icon_j_7 = 0x7f0e00e5;
    public static final int icon_j_8 = 0x7f0e00e6;
    public static final int icon_j_9 = 0x7f0e00e7;
    public static final int icon_k_1 = 0x7f0e00e8;
    public static final int icon_k_10 = 0x7f0e00e9;
    public static final int icon_k_11 = 0x7f0e00ea;
    public static final int icon_k_12 = 0x7f0e00eb;
    public static final int icon_k_2 = 0x7f0e00ec;
    public static final int icon_k_3 = 0x7f0e00ed;
    public static final int icon_k_4 = 0x7f0e00ee;
    public static final int icon_k_5 = 0x7f0e00ef;
    public static final int icon_k_6 = 0x7f0e00f0;
    public static final int icon_k_7 = 0x7f0e00f1;
    public static final int icon_k_8 = 0x7f0e00f2;
    public static final int icon_k_9 = 0x7f0e00f3;
    public static final int icon_left_go = 0x7f0e00f4;
    public static final int icon_me_nor = 0x7f0e00f5;
    public static final int icon_me_sel = 0x7f0e00f6;
    public static final int icon_o_1 = 0x7f0e00f7;
    public static final int icon_o_2 = 0x7f0e00f8;
    public static final int icon_o_3 = 0x7f0e00f9;
    public static final int icon_o_4 = 0x7f0e00fa;
    public static final int icon_o_5 = 0x7f0e00fb;
    public static final int icon_o_6 = 0x7f0e00fc;
    public static final int icon_o_7 = 0x7f0e00fd;
    public static final int icon_o_8 = 0x7f0e00fe;
    public static final int icon_o_9 = 0x7f0e00ff;
    public static final int icon_p_1 = 0x7f0e0100;
    public static final int icon_p_10 = 0x7f0e0101;
    public static final int icon_p_2 = 0x7f0e0102;
    public static final int icon_p_3 = 0x7f0e0103;
    public static final int icon_p_4 = 0x7f0e0104;
    public static final int icon_p_5 = 0x7f0e0105;
    public static final int icon_p_6 = 0x7f0e0106;
    public static final int icon_p_7 = 0x7f0e0107;
    public static final int icon_p_8 = 0x7f0e0108;
    public static final int icon_p_9 = 0x7f0e0109;
    public static final int icon_password_hide = 0x7f0e010a;
    public static final int icon_password_show = 0x7f0e010b;
    public static final int icon_q_1 = 0x7f0e010c;
    public static final int icon_q_2 = 0x7f0e010d;
    public static final int icon_q_3 = 0x7f0e010e;
    public static final int icon_q_4 = 0x7f0e010f;
    public static final int icon_q_5 = 0x7f0e0110;
    public static final int icon_q_6 = 0x7f0e0111;
    public static final int icon_q_7 = 0x7f0e0112;
    public static final int icon_qianbao = 0x7f0e0113;
    public static final int icon_right_go = 0x7f0e0114;
    public static final int icon_round_bag = 0x7f0e0115;
    public static final int icon_search = 0x7f0e0116;
    public static final int icon_search_input = 0x7f0e0117;
    public static final int icon_selected = 0x7f0e0118;
    public static final int icon_statistics_nor = 0x7f0e0119;
    public static final int icon_statistics_sel = 0x7f0e011a;
    /**
     * The icon_the_* family runs from 0x11b to 0x13c and follows the same text ordering. For
     * example, icon_the_2 (0x125) sits between icon_the_19 and icon_the_20.
     */
    public static final int icon_the_1 = 0x7f0e011b;
    public static final int icon_the_10 = 0x7f0e011c;
    public static final int icon_the_11 = 0x7f0e011d;
    public static final int icon_the_12 = 0x7f0e011e;
    public static final int icon_the_13 = 0x7f0e011f;
    public static final int icon_the_14 = 0x7f0e0120;
    public static final int icon_the_15 = 0x7f0e0121;
    public static final int icon_the_16 = 0x7f0e0122;
    public static final int icon_the_17 = 0x7f0e0123;
    public static final int icon_the_19 = 0x7f0e0124;
    public static final int icon_the_2 = 0x7f0e0125;
    public static final int icon_the_20 = 0x7f0e0126;
    public static final int icon_the_21 = 0x7f0e0127;
    public static final int icon_the_22 = 0x7f0e0128;
    public static final int icon_the_23 = 0x7f0e0129;
    public static final int icon_the_24 = 0x7f0e012a;
    public static final int icon_the_25 = 0x7f0e012b;
    public static final int icon_the_26 = 0x7f0e012c;
    public static final int icon_the_27 = 0x7f0e012d;
    public static final int icon_the_28 = 0x7f0e012e;
    public static final int icon_the_29 = 0x7f0e012f;
    public static final int icon_the_3 = 0x7f0e0130;
    public static final int icon_the_30 = 0x7f0e0131;
    public static final int icon_the_31 = 0x7f0e0132;
    public static final int icon_the_32 = 0x7f0e0133;
    public static final int icon_the_33 = 0x7f0e0134;
    public static final int icon_the_34 = 0x7f0e0135;
    public static final int icon_the_35 = 0x7f0e0136;
    public static final int icon_the_4 = 0x7f0e0137;
    public static final int icon_the_5 = 0x7f0e0138;
    public static final int icon_the_6 = 0x7f0e0139;
    public static final int icon_the_7 = 0x7f0e013a;
    public static final int icon_the_8 = 0x7f0e013b;
    public static final int icon_the_9 = 0x7f0e013c;
    public static final int icon_zhangben = 0x7f0e013d;
    public static final int img_sp = 0x7f0e013e;
    public static final int live_loading = 0x7f0e013f;
    /**
     * This is the highest entry, 0x140, which is 320. Indices 0x0000 through 0x0140 give 321
     * mipmap ids in total, with no gaps.
     */
    public static final int live_loading_cancel = 0x7f0e0140;

    /**
     * The private constructor stops anyone from creating an instance, so the class only ever
     * serves as a holder for constants.
     */
    private R$mipmap() {
    }
}
