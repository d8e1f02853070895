package com.elvitro.bookkeeping;

/** @noinspection all*/
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int abc_fade_in = 0x7f040000;

    public static final int abc_fade_out = 0x7f040001;

    public static final int abc_grow_fade_in_from_bottom = 0x7f040002;

    public static final int abc_popup_enter = 0x7f040003;

    public static final int abc_popup_exit = 0x7f040004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7f040005;

    public static final int abc_slide_in_bottom = 0x7f040006;

    public static final int abc_slide_in_top = 0x7f040007;

    public static final int abc_slide_out_bottom = 0x7f040008;

    public static final int abc_slide_out_top = 0x7f040009;

    public static final int abc_tooltip_enter = 0x7f04000a;

    public static final int abc_tooltip_exit = 0x7f04000b;

    public static final int back = 0x7f04000c;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f04000d;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f04000e;

    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f04000f;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f040010;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f040011;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f040012;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f040013;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f040014;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f040015;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f040016;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f040017;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f040018;

    public static final int bullet_bottom_dialog_enter = 0x7f040019;

    public static final int bullet_bottom_dialog_exit = 0x7f04001a;

    public static final int cj_pay_activity_add_in_animation = 0x7f04001b;

    public static final int cj_pay_activity_fade_in_animation = 0x7f04001c;

    public static final int cj_pay_activity_fade_out_animation = 0x7f04001d;

    public static final int cj_pay_activity_remove_out_animation = 0x7f04001e;

    public static final int cj_pay_expo_easeout_interpolator = 0x7f04001f;

    public static final int cj_pay_fragment_down_out_animation = 0x7f040020;

    public static final int cj_pay_fragment_up_in_animation = 0x7f040021;

    public static final int cj_pay_quadratic_easein_interpolator = 0x7f040022;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f040023;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f040024;

    public static final int cj_pay_slide_right_in = 0x7f040025;

    public static final int design_bottom_sheet_slide_in = 0x7f040026;

    public static final int design_bottom_sheet_slide_out = 0x7f040027;

    public static final int design_snackbar_in = 0x7f040028;

    public static final int design_snackbar_out = 0x7f040029;

    public static final int dialog_payview_in = 0x7f04002a;

    public static final int dialog_payview_out = 0x7f04002b;

    public static final int ec_alpha_in = 0x7f04002c;

    public static final int ec_alpha_out = 0x7f04002d;

    public static final int ec_base_enter = 0x7f04002e;

    public static final int ec_base_exit = 0x7f04002f;

    public static final int ec_bottom_in = 0x7f040030;

    public static final int ec_bottom_out = 0x7f040031;

    public static final int ec_commerce_activity_in = 0x7f040032;

    public static final int ec_commerce_activity_out = 0x7f040033;

    public static final int ec_commerce_pre_out = 0x7f040034;

    public static final int ec_pop_bottom_in = 0x7f040035;

    public static final int ec_pop_bottom_out = 0x7f040036;

    public static final int ec_pop_slide_in = 0x7f040037;

    public static final int ec_pop_slide_out = 0x7f040038;

    public static final int ec_slide_in = 0x7f040039;

    public static final int ec_slide_out = 0x7f04003a;

    public static final int ec_zoom_in = 0x7f04003b;

    public static final int ec_zoom_out = 0x7f04003c;

    public static final int fragment_fast_out_extra_slow_in = 0x7f04003d;

    public static final int hold = 0x7f04003e;

    public static final int item_animation_fall_down = 0x7f04003f;

    public static final int layout_animation = 0x7f040040;

    public static final int mtrl_bottom_sheet_slide_in = 0x7f040041;

    public static final int mtrl_bottom_sheet_slide_out = 0x7f040042;

    public static final int mtrl_card_lowers_interpolator = 0x7f040043;

    public static final int pickerview_dialog_scale_in = 0x7f040044;

    public static final int pickerview_dialog_scale_out = 0x7f040045;

    public static final int pickerview_slide_in_bottom = 0x7f040046;

    public static final int pickerview_slide_out_bottom = 0x7f040047;

    public static final int pulsing_animation = 0x7f040048;

    public static final int shopping_popup_fade_in = 0x7f040049;

    public static final int shopping_popup_fade_out = 0x7f04004a;

    public static final int slide_down = 0x7f04004b;

    public static final int slide_right_in = 0x7f04004c;

    public static final int slide_up = 0x7f04004d;
  }

  public static final class animator {
    private animator() {}

    public static final int design_appbar_state_list_animator = 0x7f020000;

    public static final int design_fab_hide_motion_spec = 0x7f020001;

    public static final int design_fab_show_motion_spec = 0x7f020002;

    public static final int fragment_close_enter = 0x7f020003;

    public static final int fragment_close_exit = 0x7f020004;

    public static final int fragment_fade_enter = 0x7f020005;

    public static final int fragment_fade_exit = 0x7f020006;

    public static final int fragment_open_enter = 0x7f020007;

    public static final int fragment_open_exit = 0x7f020008;

    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;

    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;

    public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;

    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;

    public static final int mtrl_btn_state_list_anim = 0x7f02000d;

    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02000e;

    public static final int mtrl_card_state_list_anim = 0x7f02000f;

    public static final int mtrl_chip_state_list_anim = 0x7f020010;

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020011;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020012;

    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020013;

    public static final int mtrl_extended_fab_show_motion_spec = 0x7f020014;

    public static final int mtrl_extended_fab_state_list_animator = 0x7f020015;

    public static final int mtrl_fab_hide_motion_spec = 0x7f020016;

    public static final int mtrl_fab_show_motion_spec = 0x7f020017;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020018;

    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020019;
  }

  public static final class array {
    private array() {}

    public static final int assume_strong_biometrics_models = 0x7f030000;

    public static final int branch_integer_array = 0x7f030001;

    public static final int branch_string_array = 0x7f030002;

    public static final int crypto_fingerprint_fallback_prefixes = 0x7f030003;

    public static final int crypto_fingerprint_fallback_vendors = 0x7f030004;

    public static final int delay_showing_prompt_models = 0x7f030005;

    public static final int hide_fingerprint_instantly_prefixes = 0x7f030006;

    public static final int in_months = 0x7f030007;

    public static final int lunar_first_of_month = 0x7f030008;

    public static final int lunar_str = 0x7f030009;

    public static final int md_ambers = 0x7f03000a;

    public static final int md_app_icon_colors = 0x7f03000b;

    public static final int md_blue_greys = 0x7f03000c;

    public static final int md_blues = 0x7f03000d;

    public static final int md_browns = 0x7f03000e;

    public static final int md_cyans = 0x7f03000f;

    public static final int md_deep_oranges = 0x7f030010;

    public static final int md_deep_purples = 0x7f030011;

    public static final int md_greens = 0x7f030012;

    public static final int md_greys = 0x7f030013;

    public static final int md_indigos = 0x7f030014;

    public static final int md_light_blues = 0x7f030015;

    public static final int md_light_greens = 0x7f030016;

    public static final int md_limes = 0x7f030017;

    public static final int md_oranges = 0x7f030018;

    public static final int md_pinks = 0x7f030019;

    public static final int md_primary_colors = 0x7f03001a;

    public static final int md_purples = 0x7f03001b;

    public static final int md_reds = 0x7f03001c;

    public static final int md_teals = 0x7f03001d;

    public static final int md_yellows = 0x7f03001e;

    public static final int month_string_array = 0x7f03001f;

    public static final int months = 0x7f030020;

    public static final int solar_festival = 0x7f030021;

    public static final int solar_term = 0x7f030022;

    public static final int special_festivals = 0x7f030023;

    public static final int tradition_festival = 0x7f030024;

    public static final int trunk_integer_array = 0x7f030025;

    public static final int trunk_string_array = 0x7f030026;

    public static final int week_day_letters = 0x7f030027;

    public static final int week_days = 0x7f030028;

    public static final int week_days_short = 0x7f030029;

    public static final int week_string_array = 0x7f03002a;

    public static final int year_view_week_string_array = 0x7f03002b;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static final int default_vibrate_on_press = 0x7f050002;

    public static final int mtrl_btn_textappearance_all_caps = 0x7f050003;
  }

  /**
   * Compile-time ids for launcher and image assets in the mipmap resource type. Each constant names
   * one asset for every screen density; the platform picks the density variant at runtime. Because
   * the fields are static final int constants, javac copies the numbers into any class that reads
   * them, so every user must be rebuilt whenever this table is regenerated.
   */
  public static final class mipmap {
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
      private mipmap() {
      }
  }

  /**
   * Ids for plural resources, type byte 0x0f, which is one above mipmap. Each id names a group of
   * quantity forms rather than a single string, and callers select among them with
   * Resources.getQuantityString and a count. These values are also inlined into callers and shift
   * when entries are added.
   */
  public static final class plurals {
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
      private plurals() {
      }
  }


  public static final class raw {
      /**
       * Raw resource id, type byte 0x10. It refers to a file that is stored unprocessed and read as
       * a stream.
       */
      public static final int zeus_keep_res_live = 0x7f100000;

      private raw() {
      }
  }

  /**
   * Ids for compiled XML resources, type byte 0x14. They are read at runtime through an XML parser
   * and not loaded as strings. Like every id here, they change when resources are added.
   */
  public static final class xml {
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

      private xml() {
      }
  }

  public static final class color {
    private color() {}

    public static final int colorPrimaryTrans = 0x7f060000;
    public static final int color_app_theme = 0x7f060001;
    public static final int color_f3f6fa = 0x7f060002;
    public static final int icon_color = 0x7f060003;
    public static final int mainColor = 0x7f060004;
    public static final int mian_start = 0x7f060005;
    public static final int pattern_error = 0x7f06004f;
    public static final int pattern_ok = 0x7f060050;
    public static final int status_bar_home = 0x7f06002c;
    public static final int textPrimary = 0x7f060006;
    public static final int textSecondary = 0x7f060007;
    public static final int transparent = 0x7f060008;
    public static final int white = 0x7f060009;
  }

  public static final class drawable {
    private drawable() {}

    public static final int check_book_bg = 0x7f080000;
    public static final int no_check_book_bg = 0x7f080001;
    public static final int svg_home_book = 0x7f080002;
    public static final int svg_home_book_select = 0x7f080003;
    public static final int svg_statistics_chart = 0x7f080004;
    public static final int svg_statistics_chart_select = 0x7f080005;
    public static final int svg_user = 0x7f080006;
    public static final int svg_user_select = 0x7f080007;
  }

  public static final class id {
    private id() {}

    public static final int NoScrollViewPager = 0x7f090000;
    public static final int actionBack = 0x7f090001;
    public static final int action_back = 0x7f09004b;
    public static final int action_title = 0x7f09005e;
    public static final int adContainer = 0x7f090002;
    public static final int background = 0x7f090003;
    public static final int backspace = 0x7f090004;
    public static final int btn_delete = 0x7f090005;
    public static final int btn_edit = 0x7f090006;
    public static final int calView = 0x7f090007;
    public static final int calendarLayout = 0x7f090008;
    public static final int calendarView = 0x7f090009;
    public static final int cancel_button = 0x7f09000a;
    public static final int clear = 0x7f09000c;
    public static final int confirm = 0x7f09000e;
    public static final int confirm_button = 0x7f09000f;
    public static final int cv_cvent = 0x7f090011;
    public static final int date_picker = 0x7f090012;
    public static final int date_text = 0x7f090013;
    public static final int display = 0x7f090014;
    public static final int divide = 0x7f090015;
    public static final int dot = 0x7f090016;
    public static final int eight = 0x7f090017;
    public static final int equals = 0x7f090018;
    public static final int et_budget = 0x7f090019;
    public static final int et_input = 0x7f09001a;
    public static final int first_option = 0x7f09001b;
    public static final int five = 0x7f09001c;
    public static final int flAdd = 0x7f09001d;
    public static final int fl_ad = 0x7f09001e;
    public static final int fl_current = 0x7f09001f;
    public static final int four = 0x7f090020;
    public static final int ib_calendar = 0x7f090022;
    public static final int item_countNum = 0x7f090023;
    public static final int item_money = 0x7f090024;
    public static final int item_percentage = 0x7f090025;
    public static final int item_progressBar = 0x7f090026;
    public static final int item_radioBtn = 0x7f090027;
    public static final int item_typeIc = 0x7f090028;
    public static final int item_typeText = 0x7f090029;
    public static final int ivBook = 0x7f09002a;
    public static final int ivCalendar = 0x7f09002b;
    public static final int ivCloseVip = 0x7f09002c;
    public static final int ivMonth = 0x7f09002d;
    public static final int ivSearch = 0x7f09002e;
    public static final int iv_accounts = 0x7f09002f;
    public static final int iv_add = 0x7f090030;
    public static final int iv_book_img = 0x7f0901d8;
    public static final int iv_cut = 0x7f090031;
    public static final int iv_delete = 0x7f090032;
    public static final int iv_edit = 0x7f090033;
    public static final int iv_icon = 0x7f090034;
    public static final int iv_img = 0x7f090035;
    public static final int iv_month = 0x7f090036;
    public static final int iv_profile = 0x7f090037;
    public static final int iv_select = 0x7f090038;
    public static final int iv_statistics = 0x7f090039;
    public static final int keyboard_layout = 0x7f09003b;
    public static final int lay_accounts = 0x7f09003c;
    public static final int lay_profile = 0x7f09003d;
    public static final int lay_statistics = 0x7f09003e;
    public static final int line_chart = 0x7f09003f;
    public static final int llAdd = 0x7f090040;
    public static final int llBookName = 0x7f090041;
    public static final int llCategoryName = 0x7f090042;
    public static final int llEndData = 0x7f090043;
    public static final int llFigurePassword = 0x7f090044;
    public static final int llStartData = 0x7f090045;
    public static final int ll_action_title = 0x7f090047;
    public static final int ll_book_type = 0x7f090048;
    public static final int ll_bookkeeping = 0x7f090049;
    public static final int ll_budget = 0x7f090215;
    public static final int ll_category = 0x7f09004a;
    public static final int ll_close_ad = 0x7f09004c;
    public static final int ll_close_vip = 0x7f09004d;
    public static final int ll_color = 0x7f09004e;
    public static final int ll_content = 0x7f09004f;
    public static final int ll_date = 0x7f090050;
    public static final int ll_empty = 0x7f090051;
    public static final int ll_excel = 0x7f090052;
    public static final int ll_fingerprint_password = 0x7f090053;
    public static final int ll_graphic_password = 0x7f090054;
    public static final int ll_me = 0x7f090055;
    public static final int ll_num_password = 0x7f090056;
    public static final int ll_password = 0x7f090057;
    public static final int ll_refresh = 0x7f090058;
    public static final int ll_remarks = 0x7f09022d;
    public static final int ll_selected = 0x7f090059;
    public static final int ll_setting = 0x7f09005a;
    public static final int ll_time = 0x7f09005b;
    public static final int ll_title = 0x7f09005c;
    public static final int ll_title1 = 0x7f09005d;
    public static final int ll_title2 = 0x7f09005f;
    public static final int mTabLayout = 0x7f090062;
    public static final int minus = 0x7f090063;
    public static final int multiply = 0x7f090064;
    public static final int negate = 0x7f090065;
    public static final int nine = 0x7f090066;
    public static final int numPasswordView = 0x7f090067;
    public static final int one = 0x7f090068;
    public static final int patternLockerView = 0x7f090069;
    public static final int pie_chart = 0x7f09006a;
    public static final int plus = 0x7f09006b;
    public static final int progress_bar = 0x7f0902de;
    public static final int radioButton_1 = 0x7f09006c;
    public static final int radioButton_2 = 0x7f09006d;
    public static final int radioButton_3 = 0x7f09006e;
    public static final int radio_group = 0x7f09006f;
    public static final int rb_customize = 0x7f090070;
    public static final int rb_group = 0x7f090071;
    public static final int rb_money = 0x7f090072;
    public static final int rb_month = 0x7f090073;
    public static final int rb_time = 0x7f090074;
    public static final int rb_weeks = 0x7f090075;
    public static final int rb_year = 0x7f090076;
    public static final int recyclerView = 0x7f090077;
    public static final int recycler_view = 0x7f090078;
    public static final int refreshLayout = 0x7f090079;
    public static final int remarks = 0x7f09007a;
    public static final int rlTitle = 0x7f09007b;
    public static final int rl_title = 0x7f090321;
    public static final int rvList = 0x7f09007c;
    public static final int rv_list = 0x7f09007d;
    public static final int rv_slide_layout = 0x7f09007e;
    public static final int scrollView = 0x7f09007f;
    public static final int second_option = 0x7f090080;
    public static final int seven = 0x7f090081;
    public static final int six = 0x7f090082;
    public static final int sqrt = 0x7f090083;
    public static final int square = 0x7f090084;
    public static final int sw_bookkeeping = 0x7f090085;
    public static final int sw_fingerprint_password = 0x7f090086;
    public static final int sw_graphic_password = 0x7f090087;
    public static final int sw_num_password = 0x7f090088;
    public static final int sw_refresh = 0x7f090089;
    public static final int sw_time = 0x7f09008a;
    public static final int tabLayout = 0x7f09008b;
    public static final int text_msg = 0x7f09008c;
    public static final int thirdOption = 0x7f09008d;
    public static final int three = 0x7f09008e;
    public static final int time = 0x7f09008f;
    public static final int time_layout = 0x7f090090;
    public static final int time_view = 0x7f090091;
    public static final int title = 0x7f090092;
    public static final int tl_layout = 0x7f090093;
    public static final int tvBook = 0x7f090094;
    public static final int tvBudget = 0x7f090095;
    public static final int tvExpenditure = 0x7f090096;
    public static final int tvExport = 0x7f090097;
    public static final int tvIncome = 0x7f090098;
    public static final int tvMonth = 0x7f090099;
    public static final int tvState = 0x7f09009a;
    public static final int tvSurplus = 0x7f09009b;
    public static final int tvTitle = 0x7f09009c;
    public static final int tv_accounts = 0x7f09009d;
    public static final int tv_amount = 0x7f09009e;
    public static final int tv_amounts = 0x7f09009f;
    public static final int tv_average = 0x7f0900a0;
    public static final int tv_book_name = 0x7f0903d3;
    public static final int tv_budget = 0x7f0903d5;
    public static final int tv_cancel = 0x7f0900a1;
    public static final int tv_category_title = 0x7f0900a2;
    public static final int tv_color = 0x7f0900a3;
    public static final int tv_count = 0x7f0900a4;
    public static final int tv_current_day = 0x7f0900a5;
    public static final int tv_daily_average = 0x7f0903dd;
    public static final int tv_daily_average_surplus = 0x7f0903de;
    public static final int tv_date = 0x7f0903df;
    public static final int tv_date_title = 0x7f0900a6;
    public static final int tv_deleted = 0x7f0903e1;
    public static final int tv_edit = 0x7f0903e3;
    public static final int tv_end_date = 0x7f0900a7;
    public static final int tv_expenditure = 0x7f0900a8;
    public static final int tv_income = 0x7f0900a9;
    public static final int tv_money = 0x7f0903ef;
    public static final int tv_month = 0x7f0900aa;
    public static final int tv_name = 0x7f0903f2;
    public static final int tv_ok = 0x7f0900ab;
    public static final int tv_play = 0x7f0903ff;
    public static final int tv_profile = 0x7f0900ac;
    public static final int tv_remarks = 0x7f090402;
    public static final int tv_save = 0x7f0900ad;
    public static final int tv_size = 0x7f0900ae;
    public static final int tv_start_date = 0x7f0900af;
    public static final int tv_state = 0x7f090409;
    public static final int tv_statistics = 0x7f0900b0;
    public static final int tv_surplus = 0x7f0900b1;
    public static final int tv_surplus_budget = 0x7f09040c;
    public static final int tv_title = 0x7f0900b2;
    public static final int tv_title1 = 0x7f0900b3;
    public static final int tv_title2 = 0x7f0900b4;
    public static final int tv_title3 = 0x7f0900b5;
    public static final int tv_user_name = 0x7f0900b6;
    public static final int tv_version = 0x7f0900b7;
    public static final int tv_vip = 0x7f0900b9;
    public static final int tv_vip1 = 0x7f0900ba;
    public static final int tv_vip2 = 0x7f0900bb;
    public static final int two = 0x7f0900bd;
    public static final int txtBookName = 0x7f0900be;
    public static final int txtCategoryName = 0x7f0900bf;
    public static final int txtEndData = 0x7f0900c0;
    public static final int txtStartData = 0x7f0900c1;
    public static final int txtTab = 0x7f0900c2;
    public static final int vFingerprintPassword = 0x7f0900c3;
    public static final int v_line = 0x7f0900c4;
    public static final int zero = 0x7f0900c5;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_accountbook = 0x7f0c0001;
    public static final int activity_add_account_book = 0x7f0c0002;
    public static final int activity_book_details = 0x7f0c0021;
    public static final int activity_budget = 0x7f0c0022;
    public static final int activity_calendar = 0x7f0c0004;
    public static final int activity_category_list = 0x7f0c0005;
    public static final int activity_category_manager = 0x7f0c0006;
    public static final int activity_delete_tab = 0x7f0c0007;
    public static final int activity_edit_category = 0x7f0c0008;
    public static final int activity_main = 0x7f0c0009;
    public static final int activity_password = 0x7f0c000a;
    public static final int activity_password_setting = 0x7f0c000b;
    public static final int activity_search = 0x7f0c000c;
    public static final int activity_splash = 0x7f0c000e;
    public static final int activity_statistics = 0x7f0c000f;
    public static final int activity_yinhangka = 0x7f0c0010;
    public static final int dialog_budget = 0x7f0c0011;
    public static final int dialog_date_time_picker = 0x7f0c0012;
    public static final int dialog_option = 0x7f0c0013;
    public static final int dialog_select_color = 0x7f0c0014;
    public static final int dialog_type_select = 0x7f0c0015;
    public static final int fragment_home = 0x7f0c0080;
    public static final int fragment_me = 0x7f0c0081;
    public static final int fragment_statistics = 0x7f0c0016;
    public static final int item_account_book = 0x7f0c0017;
    public static final int item_account_book_list = 0x7f0c0018;
    public static final int item_book_category_list_view = 0x7f0c0019;
    public static final int item_book_list_view = 0x7f0c001a;
    public static final int item_book_main_list = 0x7f0c001b;
    public static final int item_book_main_list2 = 0x7f0c001c;
    public static final int item_calculation_view = 0x7f0c001d;
    public static final int item_category_manager_list_view = 0x7f0c001e;
    public static final int item_edit_category_list_view = 0x7f0c001f;
    public static final int item_excel_file_list = 0x7f0c0020;
    public static final int item_statistics = 0x7f0c0023;
    public static final int item_statistics_tab = 0x7f0c0024;
    public static final int item_tab_indicator = 0x7f0c0025;
    public static final int item_type = 0x7f0c0026;
    public static final int marker_view_income_expenses = 0x7f0c0027;
  }

  public static final class string {
    private string() {}

    public static final int accounts = 0x7f110486;
    public static final int add_account = 0x7f110487;
    public static final int add_the_expenditure_category = 0x7f110488;
    public static final int add_the_income_category = 0x7f110489;
    public static final int already_exists_category_name = 0x7f11048a;
    public static final int app_name = 0x7f110057;
    public static final int ben = 0x7f11048b;
    public static final int bi = 0x7f11048c;
    public static final int budget_not_empty = 0x7f11048d;
    public static final int common_hasBeen = 0x7f11048e;
    public static final int common_income = 0x7f11048f;
    public static final int common_pen = 0x7f110490;
    public static final int content_category = 0x7f110491;
    public static final int content_expenditure = 0x7f110492;
    public static final int content_money = 0x7f110493;
    public static final int content_remarks = 0x7f110494;
    public static final int content_time = 0x7f110495;
    public static final int content_type = 0x7f110496;
    public static final int day = 0x7f1100fc;
    public static final int delete_account_tips = 0x7f110497;
    public static final int delete_warning = 0x7f110498;
    public static final int edit_category_save_hint = 0x7f110499;
    public static final int edit_the_expenditure_category = 0x7f11049a;
    public static final int edit_the_income_category = 0x7f11049b;
    public static final int expenditure = 0x7f110149;
    public static final int file_not_exist = 0x7f11049c;
    public static final int income = 0x7f1101da;
    public static final int input_query_data = 0x7f11049d;
    public static final int modify_account = 0x7f11049e;
    public static final int month = 0x7f110248;
    public static final int name_exist = 0x7f11049f;
    public static final int no_export_data = 0x7f1104a0;
    public static final int please_enter = 0x7f1104a1;
    public static final int please_enter_the_correct_amount = 0x7f1104a2;
    public static final int please_input = 0x7f1104a3;
    public static final int please_input_category_name = 0x7f1104a4;
    public static final int please_select_end_date = 0x7f1104a5;
    public static final int please_select_start_date = 0x7f1104a6;
    public static final int setting = 0x7f1104a7;
    public static final int start_date_greater_end_date = 0x7f1104a8;
    public static final int str_expenditure_category = 0x7f1104a9;
    public static final int switch_account_book = 0x7f1104aa;
    public static final int switch_category = 0x7f1104ab;
    public static final int tab1_text = 0x7f1104ac;
    public static final int text_expenditure = 0x7f1104ad;
    public static final int text_expenditure1 = 0x7f1104ae;
    public static final int text_expenditure_ranking = 0x7f1104af;
    public static final int text_income = 0x7f1104b0;
    public static final int text_income1 = 0x7f1104b1;
    public static final int text_income_category = 0x7f1104b2;
    public static final int text_income_ranking = 0x7f1104b3;
    public static final int text_month = 0x7f1104b4;
    public static final int text_service = 0x7f1104b5;
    public static final int text_to = 0x7f1104b6;
    public static final int text_warning8 = 0x7f1104b7;
    public static final int text_year = 0x7f1104b8;
    public static final int the_last_one = 0x7f1104b9;
    public static final int today = 0x7f1103f5;
    public static final int today_account = 0x7f1104ba;
    public static final int total_expenditure = 0x7f1103f9;
    public static final int total_income = 0x7f1103fa;
    public static final int year = 0x7f110482;
  }
}
