package com.elvitro.common;

/** Resource ids of the common package: the app's one resource table. */
public final class R {
  private R() {}

  /**
   * Each field is the integer id of one of the app's string resources, passed to Android calls that
   * take a string resource id, such as Context.getString(int). The class only holds these ids and
   * has no behaviour. Every value here lies between 0x7F110000 and 0x7F11FFFF. For example,
   * 2131820558 is 0x7F11000E and 2131821701 is 0x7F110485, so all values are positive.
   */
  public static final class string {

    /**
     * A static final int with a constant initializer is a compile-time constant, so the compiler
     * copies its value into every class that reads it. If a value here changes, those classes must
     * be recompiled or they keep the old number. Ids rise in the order of the field names, and an
     * uppercase first letter sorts before any lowercase one, which is why this name comes first.
     */
    public static final int Income_for_this_month = 2131820558;

    /**
     * This is the previous id plus one, because no name sorts between the two.
     */
    public static final int a_m = 2131820559;

    public static final int abc_action_bar_home_description = 2131820560;

    public static final int abc_action_bar_up_description = 2131820561;

    public static final int abc_action_menu_overflow_description = 2131820562;

    public static final int abc_action_mode_done = 2131820563;

    public static final int abc_activity_chooser_view_see_all = 2131820564;

    public static final int abc_activitychooserview_choose_application = 2131820565;

    public static final int abc_capital_off = 2131820566;

    public static final int abc_capital_on = 2131820567;

    public static final int abc_menu_alt_shortcut_label = 2131820568;

    public static final int abc_menu_ctrl_shortcut_label = 2131820569;

    public static final int abc_menu_delete_shortcut_label = 2131820570;

    public static final int abc_menu_enter_shortcut_label = 2131820571;

    public static final int abc_menu_function_shortcut_label = 2131820572;

    public static final int abc_menu_meta_shortcut_label = 2131820573;

    public static final int abc_menu_shift_shortcut_label = 2131820574;

    public static final int abc_menu_space_shortcut_label = 2131820575;

    public static final int abc_menu_sym_shortcut_label = 2131820576;

    public static final int abc_prepend_shortcut_label = 2131820577;

    public static final int abc_search_hint = 2131820578;

    public static final int abc_searchview_description_clear = 2131820579;

    public static final int abc_searchview_description_query = 2131820580;

    public static final int abc_searchview_description_search = 2131820581;

    public static final int abc_searchview_description_submit = 2131820582;

    public static final int abc_searchview_description_voice = 2131820583;

    public static final int abc_shareactionprovider_share_with = 2131820584;

    public static final int abc_shareactionprovider_share_with_application = 2131820585;

    public static final int abc_toolbar_collapse_description = 2131820586;

    public static final int about = 2131820587;

    public static final int about_us = 2131820588;

    public static final int accent_color_black_and_white = 2131820589;

    public static final int accent_color_white = 2131820590;

    public static final int accessibility_desc = 2131820591;

    public static final int accurate_time = 2131820592;

    public static final int accurate_time_hint = 2131820593;

    public static final int add_a_blocked_number = 2131820594;

    public static final int add_classification = 2131820595;

    public static final int add_favorites = 2131820596;

    public static final int add_fingerprint = 2131820597;

    public static final int add_new_sound = 2131820598;

    public static final int add_number_to_contact = 2131820599;

    public static final int add_remarks = 2131820600;

    public static final int add_to_favorites = 2131820601;

    public static final int additional_info = 2131820602;

    public static final int affiliated_ledger = 2131820603;

    public static final int alarm = 2131820604;

    public static final int alarm_goes_off_in = 2131820605;

    public static final int alarm_warning = 2131820606;

    public static final int album = 2131820607;

    /**
     * Names are ordered one character at a time, not by their numeric suffix. So allTitle10
     * (2131820609) follows allTitle1 (2131820608), and allTitle2 only comes at 2131820614. Do not
     * work out the id for allTitleN from N.
     */
    public static final int allTitle1 = 2131820608;

    public static final int allTitle10 = 2131820609;

    public static final int allTitle11 = 2131820610;

    public static final int allTitle12 = 2131820611;

    public static final int allTitle13 = 2131820612;

    public static final int allTitle14 = 2131820613;

    public static final int allTitle2 = 2131820614;

    public static final int allTitle3 = 2131820615;

    public static final int allTitle4 = 2131820616;

    public static final int allTitle5 = 2131820617;

    public static final int allTitle6 = 2131820618;

    public static final int allTitle7 = 2131820619;

    public static final int allTitle8 = 2131820620;

    public static final int allTitle9 = 2131820621;

    public static final int altitude = 2131820622;

    public static final int always = 2131820623;

    public static final int an_error_occurred = 2131820624;

    public static final int apng_text = 2131820625;

    public static final int apng_title = 2131820626;

    public static final int apng_url = 2131820627;

    public static final int app_icon_color = 2131820628;

    public static final int app_icon_color_warning = 2131820629;

    public static final int app_launcher_short = 2131820630;

    public static final int app_name = 2131820631;

    public static final int app_on_sd_card = 2131820632;

    public static final int app_version = 2131820633;

    public static final int appbar_scrolling_view_behavior = 2131820634;

    public static final int append = 2131820635;

    public static final int append_filenames = 2131820636;

    public static final int apply_to_all = 2131820637;

    public static final int apply_to_all_apps = 2131820638;

    /**
     * Month names are ordered alphabetically, not by the calendar. For example, april is 2131820639
     * while january is 2131821035. A month number therefore cannot be turned into an id by adding an
     * offset.
     */
    public static final int april = 2131820639;

    public static final int are_you_sure_delete = 2131820640;

    public static final int are_you_sure_recycle_bin = 2131820641;

    public static final int artist = 2131820642;

    public static final int ascending = 2131820643;

    public static final int at_start = 2131820644;

    public static final int audio_record_view_text = 2131820645;

    public static final int audio_record_view_title = 2131820646;

    public static final int audio_record_view_url = 2131820647;

    public static final int august = 2131820648;

    public static final int authenticate = 2131820649;

    public static final int authentication_blocked = 2131820650;

    public static final int authentication_failed = 2131820651;

    public static final int autofittextview_text = 2131820652;

    public static final int autofittextview_title = 2131820653;

    public static final int autofittextview_url = 2131820654;

    public static final int background_color = 2131820655;

    public static final int balance = 2131820656;

    public static final int balance_of_this_month = 2131820657;

    public static final int before_asking_question = 2131820658;

    public static final int before_asking_question_read_faq = 2131820659;

    public static final int before_rate_read_faq = 2131820660;

    public static final int bill = 2131820661;

    public static final int billing_not_exist = 2131820662;

    public static final int biometrics = 2131820663;

    public static final int black_white = 2131820664;

    public static final int block_confirmation = 2131820665;

    public static final int block_number = 2131820666;

    public static final int block_numbers = 2131820667;

    public static final int blocked_numbers = 2131820668;

    /**
     * The ids are not contiguous: blocked_numbers is 2131820668 and bookTitle1 is 2131820683, a jump
     * of 15. No arithmetic between fields is valid.
     */
    public static final int bookTitle1 = 2131820683;

    public static final int bookTitle10 = 2131820684;

    public static final int bookTitle2 = 2131820685;

    public static final int bookTitle3 = 2131820686;

    public static final int bookTitle4 = 2131820687;

    public static final int bookTitle5 = 2131820688;

    public static final int bookTitle6 = 2131820689;

    public static final int bookTitle7 = 2131820690;

    public static final int bookTitle8 = 2131820691;

    public static final int bookTitle9 = 2131820692;

    public static final int bottom_navigation_bar_color = 2131820693;

    public static final int bottom_sheet_behavior = 2131820694;

    public static final int bottomsheet_action_expand_halfway = 2131820695;

    public static final int budget_center = 2131820696;

    public static final int budget_for_this_month = 2131820697;

    public static final int by_amount = 2131820698;

    public static final int by_time = 2131820699;

    public static final int calculator_short = 2131820700;

    public static final int calendar_short = 2131820701;

    public static final int call_from_sim_1 = 2131820702;

    public static final int call_from_sim_2 = 2131820703;

    public static final int call_history_tab = 2131820704;

    public static final int call_person = 2131820705;

    public static final int camera = 2131820706;

    public static final int camera_short = 2131820707;

    /**
     * The single unused value between camera_short (2131820707) and category (2131820709) is
     * 2131820708, which the static block assigns to cancel. That keeps the name order intact.
     */
    public static final int category = 2131820709;

    public static final int category_management = 2131820710;

    public static final int ccumulated_bookkeeping = 2131820711;

    public static final int change_color = 2131820712;

    public static final int change_cover_image = 2131820713;

    public static final int change_date_and_time_format = 2131820714;

    public static final int change_filter = 2131820715;

    public static final int change_order = 2131820717;

    public static final int change_view_type = 2131820718;

    public static final int changing_color_description = 2131820719;

    public static final int character_counter_content_description = 2131820720;

    public static final int character_counter_overflowed_content_description = 2131820721;

    public static final int character_counter_pattern = 2131820722;

    public static final int check_for_updates = 2131820723;

    public static final int chip_text = 2131820724;

    public static final int classification = 2131820725;

    public static final int classify_all = 2131820726;

    public static final int clear_cache = 2131820727;

    public static final int clear_text_end_icon_content_description = 2131820728;

    public static final int click_enter_fingerprint = 2131820729;

    public static final int click_on_settings = 2131820730;

    public static final int click_select_destination = 2131820731;

    public static final int clock_short = 2131820732;

    public static final int closedTitle1 = 2131820733;

    public static final int closedTitle2 = 2131820734;

    public static final int closedTitle3 = 2131820735;

    public static final int closedTitle4 = 2131820736;

    public static final int closedTitle5 = 2131820737;

    public static final int closedTitle6 = 2131820738;

    public static final int closedTitle7 = 2131820739;

    public static final int closedTitle8 = 2131820740;

    public static final int closedTitle9 = 2131820741;

    public static final int color_hint1 = 2131820742;

    public static final int color_hint2 = 2131820743;

    public static final int color_hint3 = 2131820744;

    public static final int color_setting = 2131820745;

    public static final int common_functions = 2131820746;

    public static final int complete = 2131820747;

    public static final int confirm_device_credential_password = 2131820748;

    public static final int confirm_selection = 2131820749;

    public static final int confirm_storage_access_text = 2131820750;

    public static final int confirm_storage_access_text_sd = 2131820751;

    public static final int confirm_storage_access_title = 2131820752;

    public static final int confirm_usb_storage_access_text = 2131820753;

    public static final int contact_customer_service = 2131820755;

    public static final int contact_us = 2131820756;

    public static final int contacts_short = 2131820757;

    public static final int contacts_tab = 2131820758;

    public static final int copy = 2131820759;

    public static final int copy_failed = 2131820760;

    public static final int copy_move = 2131820761;

    public static final int copy_move_failed = 2131820762;

    public static final int copy_number_to_clipboard = 2131820763;

    public static final int copy_to = 2131820764;

    public static final int copy_to_clipboard = 2131820765;

    public static final int copying = 2131820766;

    public static final int copying_success = 2131820767;

    public static final int copying_success_one = 2131820768;

    public static final int copying_success_partial = 2131820769;

    public static final int copyright = 2131820770;

    public static final int could_not_create_file = 2131820771;

    public static final int could_not_create_folder = 2131820772;

    public static final int create_expense_category = 2131820773;

    public static final int create_income_category = 2131820774;

    public static final int create_new = 2131820775;

    public static final int create_new_folder = 2131820776;

    public static final int create_shortcut = 2131820777;

    public static final int cropper_text = 2131820778;

    public static final int cropper_title = 2131820779;

    public static final int cropper_url = 2131820780;

    public static final int custom = 2131820782;

    public static final int customize_colors = 2131820783;

    public static final int customize_colors_locked = 2131820784;

    public static final int customize_notifications = 2131820785;

    public static final int customize_widget_colors = 2131820786;

    public static final int daily = 2131820788;

    public static final int daily_consumption = 2131820789;

    public static final int daily_expenditure = 2131820790;

    public static final int dark_red = 2131820791;

    public static final int dark_theme = 2131820792;

    public static final int date = 2131820793;

    public static final int date_created = 2131820794;

    public static final int date_taken = 2131820795;

    public static final int day = 2131820796;

    public static final int days_raw = 2131820797;

    public static final int december = 2131820798;

    public static final int default_color = 2131820799;

    public static final int default_error_msg = 2131820800;

    public static final int default_tab_to_open = 2131820801;

    public static final int define_roundedimageview = 2131820802;

    public static final int delete = 2131820803;

    public static final int delete_categories = 2131820804;

    public static final int delete_this_bill = 2131820805;

    public static final int deleted = 2131820806;

    public static final int deleted_ledger = 2131820807;

    public static final int deleting_folder = 2131820808;

    public static final int deletion_confirmation = 2131820809;

    public static final int deprecated_app = 2131820810;

    public static final int descending = 2131820811;

    public static final int destination = 2131820812;

    public static final int details = 2131820813;

    public static final int developer_description = 2131820814;

    public static final int device_os = 2131820815;

    public static final int dial_number = 2131820816;

    public static final int dialer_short = 2131820817;

    public static final int digital_password = 2131820818;

    public static final int digital_password_setting = 2131820819;

    public static final int direct_children_count = 2131820820;

    public static final int discard = 2131820821;

    public static final int dismiss = 2131820822;

    public static final int do_not_ask_again = 2131820823;

    public static final int do_not_show_again = 2131820824;

    public static final int donate = 2131820825;

    public static final int donate_please = 2131820826;

    public static final int donate_underlined = 2131820827;

    public static final int donate_url = 2131820828;

    public static final int download = 2131820829;

    public static final int draw_short = 2131820831;

    public static final int draw_unlock_pattern = 2131820833;

    public static final int dropdown_load = 2131820835;

    public static final int duration = 2131820836;

    public static final int during_day_at = 2131820837;

    public static final int during_day_at_hh_mm = 2131820838;

    public static final int edit = 2131820839;

    public static final int edit_expense_category = 2131820840;

    public static final int edit_incomecategory = 2131820841;

    public static final int edit_with = 2131820842;

    public static final int element = 2131820843;

    public static final int email = 2131820844;

    public static final int email_label = 2131820845;

    public static final int empty_and_disable_recycle_bin = 2131820846;

    public static final int empty_name = 2131820847;

    public static final int empty_recycle_bin = 2131820848;

    public static final int empty_recycle_bin_confirmation = 2131820849;

    public static final int enable_pull_to_refresh = 2131820850;

    public static final int end_time = 2131820851;

    public static final int enter_classification_name = 2131820852;

    public static final int enter_fingerprint = 2131820853;

    public static final int enter_password = 2131820854;

    public static final int enter_pin = 2131820855;

    public static final int enter_search_content = 2131820856;

    public static final int error_icon_content_description = 2131820862;

    public static final int espresso_text = 2131820863;

    public static final int espresso_title = 2131820864;

    public static final int espresso_url = 2131820865;

    public static final int event_bus_text = 2131820866;

    public static final int event_bus_title = 2131820867;

    public static final int event_bus_url = 2131820868;

    public static final int exif = 2131820869;

    public static final int exoplayer_text = 2131820870;

    public static final int exoplayer_title = 2131820871;

    public static final int exoplayer_url = 2131820872;

    public static final int expenditure = 2131820873;

    public static final int expenditure_proportion_chart = 2131820874;

    public static final int expenditure_trend_chart = 2131820875;

    public static final int expenditure_type = 2131820876;

    public static final int expense_ranking = 2131820877;

    public static final int export = 2131820878;

    public static final int export_blocked_numbers = 2131820879;

    public static final int export_settings = 2131820880;

    public static final int export_to_excel = 2131820881;

    public static final int exporting = 2131820882;

    public static final int exporting_failed = 2131820883;

    public static final int exporting_some_entries_failed = 2131820884;

    public static final int exporting_successful = 2131820885;

    public static final int exposed_dropdown_menu_content_description = 2131820886;

    public static final int exposure_time = 2131820887;

    public static final int extension = 2131820888;

    public static final int extension_cannot_be_empty = 2131820889;

    public static final int extra_large = 2131820890;

    public static final int f_number = 2131820891;

    public static final int fab_transformation_scrim_behavior = 2131820892;

    public static final int fab_transformation_sheet_behavior = 2131820893;

    /**
     * faq_10_text_commons sorts before faq_1_text_commons because '0' precedes '_' in character
     * order. That gives 2131820894 against 2131820896.
     */
    public static final int faq_10_text_commons = 2131820894;

    public static final int faq_10_title_commons = 2131820895;

    public static final int faq_1_text_commons = 2131820896;

    public static final int faq_1_title_commons = 2131820897;

    public static final int faq_2_text_commons = 2131820898;

    public static final int faq_2_title_commons = 2131820899;

    public static final int faq_3_text_commons = 2131820900;

    public static final int faq_3_title_commons = 2131820901;

    public static final int faq_4_text_commons = 2131820902;

    public static final int faq_4_title_commons = 2131820903;

    public static final int faq_5_text_commons = 2131820904;

    public static final int faq_5_title_commons = 2131820905;

    public static final int faq_6_text_commons = 2131820906;

    public static final int faq_6_title_commons = 2131820907;

    public static final int faq_7_text_commons = 2131820908;

    public static final int faq_7_title_commons = 2131820909;

    public static final int faq_8_text_commons = 2131820910;

    public static final int faq_8_title_commons = 2131820911;

    public static final int faq_9_text_commons = 2131820912;

    public static final int faq_9_title_commons = 2131820913;

    public static final int favorites = 2131820914;

    public static final int favorites_tab = 2131820915;

    public static final int february = 2131820916;

    public static final int file = 2131820917;

    public static final int file_already_exists = 2131820918;

    public static final int file_already_exists_overwrite = 2131820919;

    public static final int file_manager_short = 2131820920;

    public static final int file_operations = 2131820921;

    public static final int file_saved = 2131820922;

    public static final int filename = 2131820923;

    public static final int filename_cannot_be_empty = 2131820924;

    public static final int filename_invalid_characters = 2131820925;

    public static final int filename_invalid_characters_placeholder = 2131820926;

    public static final int filename_without_json = 2131820927;

    public static final int filename_without_txt = 2131820928;

    public static final int files_count = 2131820929;

    public static final int files_restored_successfully = 2131820930;

    public static final int files_tab = 2131820931;

    public static final int fill_accounting_amount = 2131820932;

    public static final int fill_classification_name = 2131820933;

    public static final int fill_name_ledger = 2131820934;

    public static final int filter = 2131820935;

    public static final int filters_text = 2131820936;

    public static final int filters_title = 2131820937;

    public static final int filters_url = 2131820938;

    public static final int fingerprint = 2131820939;

    public static final int fingerprint_dialog_icon_description = 2131820941;

    public static final int fingerprint_dialog_touch_sensor = 2131820942;

    public static final int fingerprint_error_hw_not_available = 2131820943;

    public static final int fingerprint_error_hw_not_present = 2131820944;

    public static final int fingerprint_error_lockout = 2131820945;

    public static final int fingerprint_error_no_fingerprints = 2131820946;

    public static final int fingerprint_error_user_canceled = 2131820947;

    public static final int fingerprint_not_recognized = 2131820948;

    public static final int fingerprint_not_supported = 2131820949;

    public static final int fingerprint_password = 2131820950;

    public static final int fingerprint_password_setting = 2131820951;

    public static final int fingerprint_setup_successfully = 2131820952;

    public static final int fingerprint_verification = 2131820953;

    public static final int first_name = 2131820954;

    public static final int flashlight_short = 2131820955;

    public static final int focal_length = 2131820956;

    public static final int folder = 2131820957;

    public static final int folder_already_exists = 2131820958;

    public static final int follow_us = 2131820959;

    public static final int font_size = 2131820960;

    public static final int force_portrait_mode = 2131820961;

    public static final int foreground_color = 2131820962;

    public static final int frequently_asked_questions = 2131820963;

    public static final int friday = 2131820965;

    public static final int friday_letter = 2131820966;

    public static final int friday_short = 2131820967;

    public static final int full_name = 2131820968;

    public static final int gallery_short = 2131820969;

    public static final int generic_error_no_device_credential = 2131820970;

    public static final int generic_error_no_keyguard = 2131820971;

    public static final int generic_error_user_canceled = 2131820972;

    public static final int gesture_rotation = 2131820973;

    public static final int gesture_views_text = 2131820974;

    public static final int gesture_views_title = 2131820975;

    public static final int gesture_views_url = 2131820976;

    public static final int gif_drawable_text = 2131820977;

    public static final int gif_drawable_title = 2131820978;

    public static final int gif_drawable_url = 2131820979;

    public static final int glide_text = 2131820980;

    public static final int glide_title = 2131820981;

    public static final int glide_url = 2131820982;

    public static final int go_to_settings = 2131820983;

    public static final int gps_coordinates = 2131820984;

    public static final int graphic_password = 2131820985;

    public static final int graphic_password_setting = 2131820986;

    public static final int grid = 2131820987;

    public static final int groups_tab = 2131820988;

    public static final int gson_text = 2131820989;

    public static final int gson_title = 2131820990;

    public static final int gson_url = 2131820991;

    public static final int hide = 2131820992;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820993;

    public static final int hide_folder = 2131820994;

    public static final int hide_the_recycle_bin = 2131820995;

    public static final int hide_year = 2131820996;

    public static final int hours_letter = 2131820997;

    public static final int hours_raw = 2131820998;

    public static final int icon_content_description = 2131820999;

    public static final int import_blocked_numbers = 2131821000;

    public static final int import_settings = 2131821001;

    public static final int importing = 2131821002;

    public static final int importing_failed = 2131821003;

    public static final int importing_some_entries_failed = 2131821004;

    public static final int importing_successful = 2131821005;

    /**
     * The in_<month> names follow alphabetical order too, from in_april at 2131821006 to
     * in_september at 2131821017, not calendar order.
     */
    public static final int in_april = 2131821006;

    public static final int in_august = 2131821007;

    public static final int in_december = 2131821008;

    public static final int in_february = 2131821009;

    public static final int in_january = 2131821010;

    public static final int in_july = 2131821011;

    public static final int in_june = 2131821012;

    public static final int in_march = 2131821013;

    public static final int in_may = 2131821014;

    public static final int in_november = 2131821015;

    public static final int in_october = 2131821016;

    public static final int in_september = 2131821017;

    public static final int income = 2131821018;

    public static final int increase_column_count = 2131821019;

    public static final int indicator_fast_scroll_text = 2131821020;

    public static final int indicator_fast_scroll_title = 2131821021;

    public static final int indicator_fast_scroll_url = 2131821022;

    public static final int insert_pattern = 2131821023;

    public static final int insert_text_here = 2131821024;

    public static final int internal = 2131821025;

    public static final int invalid_destination = 2131821026;

    public static final int invalid_file_format = 2131821027;

    public static final int invalid_name = 2131821028;

    public static final int invite_friends_underlined = 2131821029;

    public static final int invite_via = 2131821030;

    public static final int iso_speed = 2131821031;

    public static final int it_is_free = 2131821032;

    public static final int item_view_role_description = 2131821033;

    public static final int items_selected = 2131821034;

    public static final int january = 2131821035;

    public static final int joda_text = 2131821036;

    public static final int joda_title = 2131821037;

    public static final int joda_url = 2131821038;

    public static final int join_group_chat = 2131821039;

    public static final int july = 2131821040;

    public static final int june = 2131821041;

    public static final int keep_both = 2131821042;

    public static final int keep_last_modified = 2131821043;

    public static final int kotlin_text = 2131821044;

    public static final int kotlin_title = 2131821045;

    public static final int kotlin_url = 2131821046;

    public static final int label = 2131821047;

    public static final int large = 2131821048;

    public static final int large_start_time = 2131821049;

    public static final int last_modified = 2131821050;

    public static final int last_used_tab = 2131821051;

    public static final int later = 2131821052;

    public static final int leak_canary_title = 2131821053;

    public static final int leakcanary_text = 2131821054;

    public static final int leakcanary_url = 2131821055;

    public static final int least_categories3 = 2131821056;

    public static final int ledger = 2131821057;

    public static final int ledger_add = 2131821058;

    public static final int ledger_edit = 2131821059;

    public static final int ledger_management = 2131821060;

    public static final int ledger_name = 2131821061;

    public static final int ledger_num = 2131821062;

    public static final int ledger_type = 2131821063;

    public static final int lib_name = 2131821064;

    public static final int library_roundedimageview_author = 2131821065;

    public static final int library_roundedimageview_authorWebsite = 2131821066;

    public static final int library_roundedimageview_isOpenSource = 2131821067;

    public static final int library_roundedimageview_libraryDescription = 2131821068;

    public static final int library_roundedimageview_libraryName = 2131821069;

    public static final int library_roundedimageview_libraryVersion = 2131821070;

    public static final int library_roundedimageview_libraryWebsite = 2131821071;

    public static final int library_roundedimageview_licenseId = 2131821072;

    public static final int library_roundedimageview_repositoryLink = 2131821073;

    public static final int light_theme = 2131821074;

    public static final int list = 2131821075;

    public static final int load_end = 2131821078;

    public static final int load_failed = 2131821079;

    public static final int loading = 2131821080;

    public static final int lock_folder = 2131821081;

    public static final int lock_folder_notice = 2131821082;

    public static final int look = 2131821083;

    public static final int make_sure_latest = 2131821085;

    public static final int manage_blocked_numbers = 2131821086;

    public static final int manage_shown_tabs = 2131821087;

    public static final int march = 2131821088;

    public static final int material_clock_display_divider = 2131821089;

    public static final int material_clock_toggle_content_description = 2131821090;

    public static final int material_hour_selection = 2131821091;

    public static final int material_hour_suffix = 2131821092;

    public static final int material_minute_selection = 2131821093;

    public static final int material_minute_suffix = 2131821094;

    public static final int material_motion_easing_accelerated = 2131821095;

    public static final int material_motion_easing_decelerated = 2131821096;

    public static final int material_motion_easing_emphasized = 2131821097;

    public static final int material_motion_easing_linear = 2131821098;

    public static final int material_motion_easing_standard = 2131821099;

    public static final int material_slider_range_end = 2131821100;

    public static final int material_slider_range_start = 2131821101;

    public static final int material_timepicker_am = 2131821102;

    public static final int material_timepicker_clock_mode_description = 2131821103;

    public static final int material_timepicker_hour = 2131821104;

    public static final int material_timepicker_minute = 2131821105;

    public static final int material_timepicker_pm = 2131821106;

    public static final int material_timepicker_select_time = 2131821107;

    public static final int material_timepicker_text_input_mode_description = 2131821108;

    public static final int maximum_share_reached = 2131821109;

    public static final int may = 2131821110;

    public static final int maybe = 2131821111;

    public static final int md5 = 2131821112;

    public static final int medium = 2131821113;

    public static final int merge = 2131821114;

    public static final int message_pattern_cleared = 2131821115;

    public static final int message_pattern_detected = 2131821116;

    public static final int message_pattern_dot_added = 2131821117;

    public static final int message_pattern_started = 2131821118;

    public static final int middle_name = 2131821119;

    public static final int migrating = 2131821120;

    public static final int minutes_letter = 2131821121;

    public static final int minutes_raw = 2131821122;

    public static final int monday = 2131821124;

    public static final int monday_letter = 2131821125;

    public static final int monday_short = 2131821126;

    public static final int money = 2131821127;

    public static final int month = 2131821128;

    public static final int monthly_budget_hint = 2131821129;

    public static final int more_apps_from_us_underlined = 2131821130;

    public static final int more_apps_underlined = 2131821131;

    public static final int more_info = 2131821132;

    public static final int move = 2131821133;

    public static final int move_items_into_recycle_bin = 2131821134;

    public static final int move_to = 2131821135;

    public static final int move_to_bottom = 2131821136;

    public static final int move_to_recycle_bin_confirmation = 2131821137;

    public static final int move_to_top = 2131821138;

    public static final int moving = 2131821139;

    public static final int moving_recycle_bin_items_disabled = 2131821140;

    public static final int moving_success = 2131821141;

    public static final int moving_success_one = 2131821142;

    public static final int moving_success_partial = 2131821143;

    public static final int mtrl_badge_numberless_content_description = 2131821144;

    public static final int mtrl_chip_close_icon_content_description = 2131821145;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131821146;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821147;

    public static final int mtrl_picker_a11y_next_month = 2131821148;

    public static final int mtrl_picker_a11y_prev_month = 2131821149;

    public static final int mtrl_picker_announce_current_selection = 2131821150;

    public static final int mtrl_picker_cancel = 2131821151;

    public static final int mtrl_picker_confirm = 2131821152;

    public static final int mtrl_picker_date_header_selected = 2131821153;

    public static final int mtrl_picker_date_header_title = 2131821154;

    public static final int mtrl_picker_date_header_unselected = 2131821155;

    public static final int mtrl_picker_day_of_week_column_header = 2131821156;

    public static final int mtrl_picker_invalid_format = 2131821157;

    public static final int mtrl_picker_invalid_format_example = 2131821158;

    public static final int mtrl_picker_invalid_format_use = 2131821159;

    public static final int mtrl_picker_invalid_range = 2131821160;

    public static final int mtrl_picker_navigate_to_year_description = 2131821161;

    public static final int mtrl_picker_out_of_range = 2131821162;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821163;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821164;

    public static final int mtrl_picker_range_header_selected = 2131821165;

    public static final int mtrl_picker_range_header_title = 2131821166;

    public static final int mtrl_picker_range_header_unselected = 2131821167;

    public static final int mtrl_picker_save = 2131821168;

    public static final int mtrl_picker_text_input_date_hint = 2131821169;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821170;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821171;

    public static final int mtrl_picker_text_input_day_abbr = 2131821172;

    public static final int mtrl_picker_text_input_month_abbr = 2131821173;

    public static final int mtrl_picker_text_input_year_abbr = 2131821174;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821175;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821176;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821177;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821178;

    public static final int music_player_short = 2131821179;

    public static final int must_make_default_dialer = 2131821180;

    public static final int my = 2131821181;

    public static final int my_email = 2131821182;

    public static final int my_website = 2131821183;

    public static final int name = 2131821184;

    public static final int name_taken = 2131821185;

    public static final int never = 2131821186;

    public static final int new_app = 2131821187;

    public static final int next = 2131821188;

    public static final int no = 2131821189;

    public static final int no_access_to_contacts = 2131821190;

    public static final int no_app_found = 2131821191;

    public static final int no_audio_permissions = 2131821192;

    public static final int no_billing = 2131821193;

    public static final int no_camera_permissions = 2131821194;

    public static final int no_contacts_found = 2131821195;

    public static final int no_contacts_permission = 2131821196;

    public static final int no_data = 2131821197;

    public static final int no_date_billing = 2131821198;

    public static final int no_entries_for_exporting = 2131821199;

    public static final int no_entries_for_importing = 2131821200;

    public static final int no_files_selected = 2131821201;

    public static final int no_fill_accounting_amount = 2131821202;

    public static final int no_fingerprints_registered = 2131821203;

    public static final int no_items_found = 2131821204;

    public static final int no_new_items = 2131821205;

    public static final int no_reminder = 2131821206;

    public static final int no_sound = 2131821207;

    public static final int no_space = 2131821208;

    public static final int no_storage_permissions = 2131821209;

    public static final int none = 2131821210;

    public static final int not_blocking_anyone = 2131821211;

    public static final int notes = 2131821212;

    public static final int notes_short = 2131821213;

    public static final int nothing = 2131821214;

    public static final int notice = 2131821215;

    public static final int notification = 2131821216;

    public static final int notifications_disabled = 2131821217;

    public static final int november = 2131821218;

    public static final int number = 2131821220;

    public static final int number_picker_text = 2131821221;

    public static final int number_picker_title = 2131821222;

    public static final int number_picker_url = 2131821223;

    public static final int october = 2131821224;

    public static final int open_biometric_dialog = 2131821226;

    public static final int open_password_hint = 2131821227;

    public static final int open_with = 2131821228;

    public static final int other = 2131821229;

    public static final int otto_text = 2131821230;

    public static final int otto_title = 2131821231;

    public static final int otto_url = 2131821232;

    public static final int out_of_memory_error = 2131821233;

    public static final int overwrite = 2131821234;

    public static final int p_m = 2131821235;

    public static final int package_name = 2131821236;

    public static final int panorama_view_text = 2131821237;

    public static final int panorama_view_title = 2131821238;

    public static final int panorama_view_url = 2131821239;

    public static final int password_protect_file_deletion = 2131821242;

    public static final int password_protect_hidden_items = 2131821243;

    public static final int password_protect_whole_app = 2131821244;

    public static final int password_set_successfully = 2131821245;

    public static final int password_toggle_content_description = 2131821246;

    public static final int path = 2131821247;

    public static final int path_password_eye = 2131821248;

    public static final int path_password_eye_mask_strike_through = 2131821249;

    public static final int path_password_eye_mask_visible = 2131821250;

    public static final int path_password_strike_through = 2131821251;

    public static final int pattern = 2131821252;

    public static final int pattern_renaming = 2131821253;

    public static final int pattern_text = 2131821254;

    public static final int pattern_title = 2131821255;

    public static final int pattern_url = 2131821256;

    public static final int photoview_text = 2131821258;

    public static final int photoview_title = 2131821259;

    public static final int photoview_url = 2131821260;

    public static final int picasso_text = 2131821261;

    public static final int picasso_title = 2131821262;

    public static final int picasso_url = 2131821263;

    public static final int pin = 2131821272;

    public static final int place_finger = 2131821273;

    public static final int playpause = 2131821274;

    public static final int please_enter_pin = 2131821275;

    public static final int please_select_destination = 2131821276;

    public static final int positive_reviews = 2131821277;

    public static final int preferences = 2131821278;

    public static final int prepend_filenames = 2131821279;

    public static final int press_fingerprint = 2131821280;

    public static final int prevent_phone_from_sleeping = 2131821281;

    public static final int previous = 2131821282;

    public static final int primary_color = 2131821283;

    public static final int print = 2131821284;

    public static final int privacy_password = 2131821285;

    public static final int pro = 2131821287;

    public static final int pro_app_refund = 2131821288;

    public static final int proceed_with_deletion = 2131821289;

    public static final int progress = 2131821290;

    public static final int properties = 2131821292;

    public static final int protection_setup_successfully = 2131821293;

    public static final int purchase = 2131821294;

    public static final int purchase_simple_thank_you = 2131821295;

    public static final int purchase_thank_you = 2131821296;

    public static final int quick_bookkeeping = 2131821297;

    public static final int quick_bookkeeping_hint = 2131821298;

    public static final int random = 2131821299;

    public static final int rate = 2131821300;

    public static final int rate_our_app = 2131821301;

    public static final int rate_us_prompt = 2131821302;

    public static final int rate_us_underlined = 2131821303;

    public static final int rationale_ask = 2131821304;

    public static final int rationale_ask_again = 2131821305;

    public static final int read_faq = 2131821306;

    public static final int read_it = 2131821307;

    public static final int read_write_permission = 2131821308;

    public static final int recent_files_tab = 2131821309;

    public static final int recycle_bin = 2131821310;

    public static final int recycle_bin_cleaning_interval = 2131821311;

    public static final int recycle_bin_emptied = 2131821312;

    public static final int recycle_bin_empty = 2131821313;

    public static final int redo = 2131821314;

    public static final int reduce_column_count = 2131821316;

    public static final int refresh_footer_failed = 2131821317;

    public static final int refresh_footer_finish = 2131821318;

    public static final int refresh_footer_loading = 2131821319;

    public static final int refresh_footer_pulling = 2131821320;

    public static final int refresh_footer_refreshing = 2131821321;

    public static final int refresh_footer_release = 2131821322;

    public static final int refresh_header_failed = 2131821323;

    public static final int refresh_header_finish = 2131821324;

    public static final int refresh_header_loading = 2131821325;

    public static final int refresh_header_pulling = 2131821326;

    public static final int refresh_header_refreshing = 2131821327;

    public static final int refresh_header_release = 2131821328;

    public static final int remaining_budget = 2131821329;

    public static final int remaining_daily_budget = 2131821330;

    public static final int remaining_monthly_budget = 2131821331;

    public static final int remarks = 2131821332;

    public static final int reminder_triggers_in = 2131821333;

    public static final int reminder_warning = 2131821334;

    public static final int remove = 2131821335;

    public static final int remove_from_favorites = 2131821336;

    public static final int rename = 2131821337;

    public static final int rename_date_time_pattern = 2131821338;

    public static final int rename_file = 2131821339;

    public static final int rename_file_error = 2131821340;

    public static final int rename_folder = 2131821341;

    public static final int rename_folder_empty = 2131821342;

    public static final int rename_folder_error = 2131821343;

    public static final int rename_folder_exists = 2131821344;

    public static final int rename_folder_ok = 2131821345;

    public static final int rename_folder_root = 2131821346;

    public static final int renaming_folder = 2131821347;

    public static final int repeat_pattern = 2131821348;

    public static final int repeat_pin = 2131821349;

    public static final int reprint_text = 2131821350;

    public static final int reprint_title = 2131821351;

    public static final int reprint_url = 2131821352;

    public static final int request_the_required_permissions = 2131821353;

    public static final int resolution = 2131821354;

    public static final int restore_all_files = 2131821355;

    public static final int restore_defaults = 2131821356;

    public static final int restore_selected_files = 2131821357;

    public static final int restore_this_file = 2131821358;

    public static final int revenue_expenditure_color = 2131821360;

    public static final int revenue_expenditure_statistics = 2131821361;

    public static final int revenue_proportion_chart = 2131821362;

    public static final int revenue_rankings = 2131821363;

    public static final int revenue_trend_chart = 2131821364;

    public static final int robolectric_text = 2131821365;

    public static final int robolectric_title = 2131821366;

    public static final int robolectric_url = 2131821367;

    public static final int roger = 2131821368;

    public static final int root = 2131821369;

    public static final int rtl_viewpager_text = 2131821370;

    public static final int rtl_viewpager_title = 2131821371;

    public static final int rtl_viewpager_url = 2131821372;

    public static final int same_classification = 2131821373;

    public static final int same_ledger = 2131821374;

    public static final int sanselan_text = 2131821375;

    public static final int sanselan_title = 2131821376;

    public static final int sanselan_url = 2131821377;

    public static final int saturday = 2131821379;

    public static final int saturday_letter = 2131821380;

    public static final int saturday_short = 2131821381;

    public static final int save = 2131821382;

    public static final int save_as = 2131821383;

    public static final int save_before_closing = 2131821384;

    public static final int save_one_ledger = 2131821385;

    public static final int saving = 2131821386;

    public static final int saving_label = 2131821387;

    public static final int scrolling = 2131821388;

    public static final int sd_card = 2131821389;

    public static final int sd_card_usb_same = 2131821390;

    public static final int search = 2131821391;

    public static final int search_hint = 2131821392;

    public static final int search_menu_title = 2131821393;

    public static final int seconds_letter = 2131821394;

    public static final int seconds_raw = 2131821395;

    public static final int security = 2131821396;

    public static final int select_a_different_color = 2131821397;

    public static final int select_all = 2131821398;

    public static final int select_an_action = 2131821399;

    public static final int select_billing = 2131821400;

    public static final int select_classify = 2131821401;

    public static final int select_destination = 2131821402;

    public static final int select_file = 2131821403;

    public static final int select_folder = 2131821404;

    public static final int select_photo = 2131821405;

    public static final int select_storage = 2131821406;

    public static final int select_text = 2131821407;

    public static final int selected_end_time = 2131821408;

    public static final int selected_start_time = 2131821409;

    public static final int september = 2131821410;

    public static final int set_as = 2131821411;

    public static final int set_as_default = 2131821412;

    public static final int set_monthly_total_budget = 2131821413;

    public static final int set_password = 2131821414;

    public static final int set_unlock_pattern = 2131821415;

    public static final int settings = 2131821416;

    public static final int settings_exported_successfully = 2131821417;

    public static final int settings_imported_successfully = 2131821418;

    public static final int share = 2131821419;

    public static final int share_colors_success = 2131821420;

    public static final int share_text = 2131821421;

    public static final int share_via = 2131821422;

    public static final int shared = 2131821423;

    public static final int shared_theme_note = 2131821424;

    public static final int show_call_confirmation_dialog = 2131821425;

    public static final int show_hidden_items = 2131821426;

    public static final int show_info_bubble = 2131821427;

    public static final int show_the_recycle_bin = 2131821428;

    public static final int sideloaded_app = 2131821429;

    public static final int simple_app_launcher = 2131821430;

    public static final int simple_calculator = 2131821431;

    public static final int simple_calendar = 2131821432;

    public static final int simple_camera = 2131821433;

    public static final int simple_clock = 2131821434;

    public static final int simple_commons = 2131821435;

    public static final int simple_contacts = 2131821436;

    public static final int simple_dialer = 2131821437;

    public static final int simple_draw = 2131821438;

    public static final int simple_file_manager = 2131821439;

    public static final int simple_flashlight = 2131821440;

    public static final int simple_gallery = 2131821441;

    public static final int simple_music_player = 2131821442;

    public static final int simple_notes = 2131821443;

    public static final int simple_renaming = 2131821444;

    public static final int simple_sms_messenger = 2131821445;

    public static final int simple_thank_you = 2131821446;

    public static final int simple_voice_recorder = 2131821447;

    public static final int size = 2131821448;

    public static final int skip = 2131821449;

    public static final int skip_delete_confirmation = 2131821450;

    public static final int small = 2131821451;

    public static final int sms_messenger_short = 2131821452;

    public static final int sms_mms_text = 2131821453;

    public static final int sms_mms_title = 2131821454;

    public static final int sms_mms_url = 2131821455;

    public static final int snooze = 2131821456;

    public static final int snooze_time = 2131821457;

    public static final int solarized = 2131821458;

    public static final int song_title = 2131821459;

    public static final int sort_by = 2131821460;

    public static final int sort_numeric_parts = 2131821461;

    public static final int sort_randomly = 2131821462;

    public static final int source = 2131821463;

    public static final int source_and_destination_same = 2131821464;

    public static final int source_file_doesnt_exist = 2131821465;

    public static final int splash = 2131821466;

    public static final int start_name_with_surname = 2131821484;

    public static final int start_time = 2131821485;

    public static final int startup = 2131821486;

    public static final int statistics = 2131821487;

    public static final int status_bar_notification_info_overflow = 2131821488;

    public static final int stetho_text = 2131821489;

    public static final int stetho_title = 2131821490;

    public static final int stetho_url = 2131821491;

    public static final int stop_showing_hidden = 2131821492;

    public static final int string_to_add = 2131821493;

    public static final int subsampling_text = 2131821494;

    public static final int subsampling_title = 2131821495;

    public static final int subsampling_url = 2131821496;

    public static final int successfully_copied = 2131821497;

    public static final int sunday = 2131821499;

    public static final int sunday_first = 2131821500;

    public static final int sunday_letter = 2131821501;

    public static final int sunday_short = 2131821502;

    public static final int surname = 2131821503;

    public static final int surplus = 2131821504;

    public static final int system_sounds = 2131821505;

    public static final int temporarily_show_hidden = 2131821506;

    public static final int text = 2131821507;

    public static final int text_color = 2131821508;

    public static final int thank_you = 2131821509;

    public static final int thank_you_short = 2131821510;

    public static final int thank_you_url = 2131821511;

    /**
     * The same character-by-character order applies here. theTitle10 to theTitle19 (2131821513 to
     * 2131821522) come before theTitle2 (2131821523), and theTitle3 follows theTitle29.
     */
    public static final int theTitle1 = 2131821512;

    public static final int theTitle10 = 2131821513;

    public static final int theTitle11 = 2131821514;

    public static final int theTitle12 = 2131821515;

    public static final int theTitle13 = 2131821516;

    public static final int theTitle14 = 2131821517;

    public static final int theTitle15 = 2131821518;

    public static final int theTitle16 = 2131821519;

    public static final int theTitle17 = 2131821520;

    public static final int theTitle18 = 2131821521;

    public static final int theTitle19 = 2131821522;

    public static final int theTitle2 = 2131821523;

    public static final int theTitle20 = 2131821524;

    public static final int theTitle21 = 2131821525;

    public static final int theTitle22 = 2131821526;

    public static final int theTitle23 = 2131821527;

    public static final int theTitle24 = 2131821528;

    public static final int theTitle25 = 2131821529;

    public static final int theTitle26 = 2131821530;

    public static final int theTitle27 = 2131821531;

    public static final int theTitle28 = 2131821532;

    public static final int theTitle29 = 2131821533;

    public static final int theTitle3 = 2131821534;

    public static final int theTitle30 = 2131821535;

    public static final int theTitle31 = 2131821536;

    public static final int theTitle32 = 2131821537;

    public static final int theTitle33 = 2131821538;

    public static final int theTitle4 = 2131821539;

    public static final int theTitle5 = 2131821540;

    public static final int theTitle6 = 2131821541;

    public static final int theTitle7 = 2131821542;

    public static final int theTitle8 = 2131821543;

    public static final int theTitle9 = 2131821544;

    public static final int theme = 2131821545;

    public static final int third_party_licences = 2131821546;

    public static final int third_party_licences_underlined = 2131821547;

    public static final int thursday = 2131821549;

    public static final int thursday_letter = 2131821550;

    public static final int thursday_short = 2131821551;

    public static final int time = 2131821552;

    public static final int time_frame = 2131821553;

    public static final int title = 2131821554;

    public static final int title_settings_dialog = 2131821555;

    public static final int to = 2131821556;

    public static final int today = 2131821557;

    public static final int toggle_filename = 2131821558;

    public static final int tomorrow = 2131821559;

    public static final int total = 2131821560;

    public static final int total_expenditure = 2131821561;

    public static final int total_income = 2131821562;

    public static final int transparent = 2131821564;

    public static final int transparent_color = 2131821565;

    public static final int trend = 2131821566;

    /**
     * tuesday (2131821617) is 51 above trend (2131821566). Neighbouring names do not imply
     * neighbouring ids.
     */
    public static final int tuesday = 2131821617;

    public static final int tuesday_letter = 2131821618;

    public static final int tuesday_short = 2131821619;

    public static final int two_string_placeholder = 2131821620;

    public static final int type_2_characters = 2131821621;

    public static final int undo = 2131821622;

    public static final int undo_changes = 2131821623;

    public static final int undo_changes_confirmation = 2131821624;

    public static final int unhide = 2131821625;

    public static final int unhide_folder = 2131821626;

    public static final int unknown = 2131821627;

    public static final int unknown_error_occurred = 2131821628;

    public static final int unlock_folder = 2131821629;

    public static final int update_thank_you = 2131821631;

    public static final int upgrade = 2131821632;

    public static final int upgrade_calendar = 2131821633;

    public static final int upgrade_to_pro = 2131821634;

    public static final int upgrade_to_pro_long = 2131821635;

    public static final int upgrade_to_pro_long_click = 2131821636;

    public static final int usb = 2131821637;

    public static final int usb_detected = 2131821638;

    public static final int use_24_hour_time_format = 2131821639;

    public static final int use_custom_sorting = 2131821640;

    public static final int use_default = 2131821641;

    public static final int use_english_language = 2131821642;

    public static final int use_for_this_folder = 2131821643;

    public static final int use_same_snooze = 2131821644;

    public static final int value_copied_to_clipboard = 2131821646;

    public static final int vibrate_on_button_press = 2131821647;

    public static final int view_contact_details = 2131821648;

    public static final int visibility = 2131821649;

    public static final int voice_recorder_short = 2131821650;

    public static final int website_label = 2131821651;

    public static final int wednesday = 2131821653;

    public static final int wednesday_letter = 2131821654;

    public static final int wednesday_short = 2131821655;

    public static final int week = 2131821656;

    public static final int whats_new = 2131821657;

    public static final int whats_new_disclaimer = 2131821658;

    public static final int white = 2131821659;

    public static final int why_upgrade = 2131821660;

    public static final int why_upgrade_advanced_photo_editor = 2131821661;

    public static final int why_upgrade_attendees_emails = 2131821662;

    public static final int why_upgrade_background_color_customization = 2131821663;

    public static final int why_upgrade_basic_version = 2131821664;

    public static final int why_upgrade_batch_renaming = 2131821665;

    public static final int why_upgrade_checklists = 2131821666;

    public static final int why_upgrade_contact_filtering = 2131821667;

    public static final int why_upgrade_customizable_contact_ringtones = 2131821668;

    public static final int why_upgrade_date_and_time_format = 2131821669;

    public static final int why_upgrade_different_note_per_widget = 2131821670;

    public static final int why_upgrade_duplicate_contact_merging = 2131821671;

    public static final int why_upgrade_easy_event_importing = 2131821672;

    public static final int why_upgrade_file_compression = 2131821673;

    public static final int why_upgrade_file_importing = 2131821674;

    public static final int why_upgrade_folder_locking = 2131821675;

    public static final int why_upgrade_font_size_customization = 2131821676;

    public static final int why_upgrade_footer = 2131821677;

    public static final int why_upgrade_heic_support = 2131821678;

    public static final int why_upgrade_improved_design = 2131821679;

    public static final int why_upgrade_new_widgets = 2131821680;

    public static final int why_upgrade_no_ads = 2131821681;

    public static final int why_upgrade_no_internet_access = 2131821682;

    public static final int why_upgrade_note_locking = 2131821683;

    public static final int why_upgrade_printing_support = 2131821684;

    public static final int why_upgrade_private_contact_sharing = 2131821685;

    public static final int why_upgrade_pro_version = 2131821686;

    public static final int why_upgrade_recents_tab = 2131821687;

    public static final int why_upgrade_shortcuts = 2131821688;

    public static final int why_upgrade_time_zone_support = 2131821689;

    public static final int why_upgrade_zooming = 2131821690;

    public static final int widget_locked = 2131821691;

    public static final int widget_locked_pro = 2131821692;

    public static final int widgets = 2131821693;

    public static final int wrong_pattern = 2131821694;

    public static final int wrong_pin = 2131821695;

    public static final int wrong_root_selected = 2131821696;

    public static final int wrong_root_selected_usb = 2131821697;

    public static final int year = 2131821698;

    public static final int yes = 2131821699;

    public static final int yesterday = 2131821700;

    public static final int your_sounds = 2131821701;

    /**
     * These seven are blank finals without an initializer. The compiler requires each one to be
     * assigned exactly once in the static initializer below. Because they are not constant
     * expressions, they cannot be used as case labels in a switch statement.
     */
    public static final int cancel;

    public static final int current_version;

    public static final int mailbox;

    public static final int ok;

    public static final int privacy_policy;

    public static final int prompt;

    public static final int user_agreement;

    // Assigned at class initialization so that callers read them at run time instead of inlining them
    static {
      // Each assignment must stay, and stay single: dropping one, or assigning one field twice, is a
      // compile error. None of these values depends on another, so their order does not matter. Each
      // value fills its one-wide slot in the name order. For example, ok (2131821225) sits between
      // october (2131821224) and open_biometric_dialog (2131821226), and mailbox (2131821084) sits
      // between look (2131821083) and make_sure_latest (2131821085).
      cancel = 2131820708;
      current_version = 2131820781;
      mailbox = 2131821084;
      ok = 2131821225;
      privacy_policy = 2131821286;
      prompt = 2131821291;
      user_agreement = 2131821645;
    }

    /**
     * The private constructor means the class is never instantiated. All access goes through the
     * static fields.
     */
    private string() {}

  }

  public static final class id {
    private id() {}

    public static final int action_back = 0x7f09004b;
    public static final int action_title = 0x7f09005e;
    public static final int check_update = 0x7f09000b;
    public static final int commentApp = 0x7f09000d;
    public static final int customer_service = 0x7f090010;
    public static final int fl_ad = 0x7f09001e;
    public static final int group_of = 0x7f090021;
    public static final int jiSuWebView = 0x7f09003a;
    public static final int ll_about = 0x7f090046;
    public static final int ll_user_xieyi = 0x7f090060;
    public static final int ll_yinsi_xieyi = 0x7f090061;
    public static final int tv_version_name = 0x7f0900b8;
    public static final int tv_yonghu = 0x7f0900bc;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 0x7f0c0000;
    public static final int activity_article_browser = 0x7f0c0003;
    public static final int activity_setting = 0x7f0c000d;
  }

  public static final class color {
    private color() {}

    public static final int white = 0x7f060009;
  }
}
