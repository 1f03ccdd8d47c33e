/*
 * Maps 597 layout names to fixed int identifiers in Android's resource-id form, each held as a
 * public static final constant on a final holder class that cannot be instantiated. Every value
 * shares the top byte 0x7f and the next byte 0x0c, while the low 16 bits count up by one from
 * 0x0000 to 0x0254 in declaration order. Declaration order is ascending character-code order of
 * the names. Nothing runs at load time beyond the constant values, no field changes, and callers
 * need no setup or call order before reading any constant.
 */
package me.tx.jiandan;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from other classes, so the constants are only ever reached statically as
 * R$layout.name. Each initializer is a literal, so every field is a compile-time constant: javac
 * copies the number into any class that reads it. Such a class keeps the old number until it is
 * recompiled, even if a value here changes.
 */
public final class R$layout {
  /**
   * Entry index 0. 0x7f0c0000 is 0x7f × 2^24 + 0x0c × 2^16 = 2130706432 + 786432 = 2131492864. The
   * top byte 0x7f is below 0x80, so the sign bit is clear, and this value and every later one are
   * positive ints. Subtracting 0x7f0c0000 from any field gives its zero-based position among the
   * fields of this class.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * This name extends the previous one, and a name that is a prefix of another sorts first. So
   * _xpopup_adapter_text takes entry 0 and this one takes entry 1. Each later field is exactly one
   * above the field before it, which makes all 597 values distinct.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  /**
   * Entries 6 through 9 share the _xpopup_center_ prefix. Inside that prefix, "impl_confirm",
   * "impl_list" and "impl_loading" sort by their first differing letters c < l and i < o.
   * popup_view comes after all three because 'p' > 'i'.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;

  public static final int _xpopup_center_impl_list = 0x7f0c0007;

  public static final int _xpopup_center_impl_loading = 0x7f0c0008;

  public static final int _xpopup_center_popup_view = 0x7f0c0009;

  public static final int _xpopup_divider = 0x7f0c000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

  public static final int _xpopup_ext_city_picker = 0x7f0c000c;

  public static final int _xpopup_ext_time_picker = 0x7f0c000d;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000e;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000f;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c0010;

  /**
   * These are two separate names, part_shadow and partshadow, and they hold two different values,
   * 0x10 = 16 and 0x11 = 17. At the sixth character '_' (0x5F) is compared with 's' (0x73), so the
   * underscore form sorts first and takes the lower id.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0c0011;

  /**
   * The first name without a leading underscore is at entry 0x12 = 18. Because '_' (0x5F) is lower
   * than every lowercase letter ('a' is 0x61), all 18 underscore-prefixed names fill entries 0
   * through 17 before any abc_ entry.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0012;

  public static final int abc_action_bar_up_container = 0x7f0c0013;

  public static final int abc_action_menu_item_layout = 0x7f0c0014;

  public static final int abc_action_menu_layout = 0x7f0c0015;

  public static final int abc_action_mode_bar = 0x7f0c0016;

  public static final int abc_action_mode_close_item_material = 0x7f0c0017;

  public static final int abc_activity_chooser_view = 0x7f0c0018;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0019;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c001a;

  public static final int abc_alert_dialog_material = 0x7f0c001b;

  public static final int abc_alert_dialog_title_material = 0x7f0c001c;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001d;

  public static final int abc_dialog_title_material = 0x7f0c001e;

  public static final int abc_expanded_menu_layout = 0x7f0c001f;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0020;

  public static final int abc_list_menu_item_icon = 0x7f0c0021;

  public static final int abc_list_menu_item_layout = 0x7f0c0022;

  public static final int abc_list_menu_item_radio = 0x7f0c0023;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0024;

  public static final int abc_popup_menu_item_layout = 0x7f0c0025;

  /**
   * In abc_screen_content_include through abc_screen_toolbar, the characters after "abc_screen_"
   * decide the order: c < s < t. abc_screen_simple_overlay_action_mode falls between
   * abc_screen_simple and abc_screen_toolbar because it extends abc_screen_simple.
   */
  public static final int abc_screen_content_include = 0x7f0c0026;

  public static final int abc_screen_simple = 0x7f0c0027;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0028;

  public static final int abc_screen_toolbar = 0x7f0c0029;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c002a;

  public static final int abc_search_view = 0x7f0c002b;

  public static final int abc_select_dialog_material = 0x7f0c002c;

  public static final int abc_tooltip = 0x7f0c002d;

  /**
   * Worked value: activity_about is 0x7f0c002e. The low part is 0x2e = 46, so 46 fields come
   * before it. In decimal it is 2131492864 + 46 = 2131492910.
   */
  public static final int activity_about = 0x7f0c002e;

  public static final int activity_admin_center = 0x7f0c002f;

  public static final int activity_appraise = 0x7f0c0030;

  public static final int activity_ban_user = 0x7f0c0031;

  public static final int activity_browse_make_money = 0x7f0c0032;

  public static final int activity_capital = 0x7f0c0033;

  public static final int activity_capital_detail = 0x7f0c0034;

  /**
   * The sequence cashout, cashout_record, cashout_record_detail shows the prefix rule repeating at
   * two levels, with values 0x35, 0x36 and 0x37. activity_change_password follows at 0x38 because
   * "cas" < "cha" ('a' < 'h').
   */
  public static final int activity_cashout = 0x7f0c0035;

  public static final int activity_cashout_record = 0x7f0c0036;

  public static final int activity_cashout_record_detail = 0x7f0c0037;

  public static final int activity_change_password = 0x7f0c0038;

  public static final int activity_change_phone = 0x7f0c0039;

  public static final int activity_chat = 0x7f0c003a;

  public static final int activity_common = 0x7f0c003b;

  public static final int activity_container = 0x7f0c003c;

  public static final int activity_customer_service = 0x7f0c003d;

  public static final int activity_daily_tasks = 0x7f0c003e;

  public static final int activity_detail = 0x7f0c003f;

  public static final int activity_endisable_service = 0x7f0c0040;

  public static final int activity_find_user_frozen = 0x7f0c0041;

  public static final int activity_frozen = 0x7f0c0042;

  public static final int activity_game = 0x7f0c0043;

  public static final int activity_group_allmember = 0x7f0c0044;

  public static final int activity_group_detail = 0x7f0c0045;

  public static final int activity_group_setting = 0x7f0c0046;

  public static final int activity_having_dinner = 0x7f0c0047;

  public static final int activity_id_card = 0x7f0c0048;

  public static final int activity_input_reason_common = 0x7f0c0049;

  public static final int activity_jmessage_open_click = 0x7f0c004a;

  public static final int activity_login = 0x7f0c004b;

  /**
   * Because these are constant expressions, this value and every other field here can appear as a
   * case label in a Java switch over an int. Two fields can never collide as case labels, since no
   * two values are equal.
   */
  public static final int activity_main = 0x7f0c004c;

  public static final int activity_message_center = 0x7f0c004d;

  public static final int activity_mission_audit = 0x7f0c004e;

  public static final int activity_my_msg_black = 0x7f0c004f;

  public static final int activity_np_redbag = 0x7f0c0050;

  public static final int activity_one_hour_audit = 0x7f0c0051;

  public static final int activity_online_make_money = 0x7f0c0052;

  public static final int activity_play_sprog = 0x7f0c0053;

  public static final int activity_play_sprog_redbag_record = 0x7f0c0054;

  public static final int activity_poster = 0x7f0c0055;

  public static final int activity_preview = 0x7f0c0056;

  public static final int activity_propcount = 0x7f0c0057;

  public static final int activity_punishment = 0x7f0c0058;

  public static final int activity_rank = 0x7f0c0059;

  public static final int activity_recharge = 0x7f0c005a;

  public static final int activity_recharge_record = 0x7f0c005b;

  /**
   * red_envelopes (0x5c) and red_hall (0x5d) come before refresh_plan (0x5e). The fifth character
   * of "red_" and "refr" is compared as 'd' (0x64) against 'f' (0x66).
   */
  public static final int activity_red_envelopes = 0x7f0c005c;

  public static final int activity_red_hall = 0x7f0c005d;

  public static final int activity_refresh_plan = 0x7f0c005e;

  public static final int activity_refresh_record = 0x7f0c005f;

  public static final int activity_register = 0x7f0c0060;

  public static final int activity_release_group = 0x7f0c0061;

  public static final int activity_release_step = 0x7f0c0062;

  public static final int activity_release_task = 0x7f0c0063;

  public static final int activity_release_template = 0x7f0c0064;

  public static final int activity_report = 0x7f0c0065;

  public static final int activity_retrieve_password = 0x7f0c0066;

  public static final int activity_sale = 0x7f0c0067;

  public static final int activity_same_release = 0x7f0c0068;

  public static final int activity_score = 0x7f0c0069;

  public static final int activity_score_record = 0x7f0c006a;

  public static final int activity_seach = 0x7f0c006b;

  public static final int activity_sequential = 0x7f0c006c;

  public static final int activity_setting = 0x7f0c006d;

  public static final int activity_setting_password = 0x7f0c006e;

  public static final int activity_shop = 0x7f0c006f;

  public static final int activity_spread_reward = 0x7f0c0070;

  public static final int activity_spread_statistics = 0x7f0c0071;

  public static final int activity_spread_template = 0x7f0c0072;

  public static final int activity_task_record = 0x7f0c0073;

  public static final int activity_track = 0x7f0c0074;

  public static final int activity_unbound_wechat = 0x7f0c0075;

  public static final int activity_video = 0x7f0c0076;

  public static final int activity_video_earn = 0x7f0c0077;

  public static final int activity_vip = 0x7f0c0078;

  public static final int activity_web = 0x7f0c0079;

  /**
   * Entry 0x7a = 122 follows activity_web at 0x79. After the shared 'a', the comparison is 'c' in
   * "activity" against 'p' in "appraise", so every activity_ name comes first.
   */
  public static final int appraise_bottom = 0x7f0c007a;

  public static final int authsdk_dialog_layout = 0x7f0c007b;

  public static final int authsdk_loading_dialog_layout = 0x7f0c007c;

  /**
   * The bar_ names fill 0x7d = 125 through 0x92 = 146, which is 22 entries. bar_comman_red sorts
   * before bar_common because 'a' < 'o' at the sixth character. bar_shop precedes bar_shops by the
   * prefix rule.
   */
  public static final int bar_chat = 0x7f0c007d;

  public static final int bar_comman_red = 0x7f0c007e;

  public static final int bar_common = 0x7f0c007f;

  public static final int bar_common_tool = 0x7f0c0080;

  public static final int bar_common_transparent = 0x7f0c0081;

  public static final int bar_common_transparent_white = 0x7f0c0082;

  public static final int bar_common_white = 0x7f0c0083;

  public static final int bar_daily_tasks = 0x7f0c0084;

  public static final int bar_detail = 0x7f0c0085;

  public static final int bar_find = 0x7f0c0086;

  public static final int bar_group_detail = 0x7f0c0087;

  public static final int bar_hall = 0x7f0c0088;

  public static final int bar_main = 0x7f0c0089;

  public static final int bar_mine = 0x7f0c008a;

  public static final int bar_msg_center = 0x7f0c008b;

  public static final int bar_release_template = 0x7f0c008c;

  public static final int bar_report = 0x7f0c008d;

  public static final int bar_seach = 0x7f0c008e;

  public static final int bar_shop = 0x7f0c008f;

  public static final int bar_shops = 0x7f0c0090;

  public static final int bar_spread = 0x7f0c0091;

  public static final int bar_vip = 0x7f0c0092;

  public static final int border_chat = 0x7f0c0093;

  public static final int border_common = 0x7f0c0094;

  public static final int border_vertical = 0x7f0c0095;

  public static final int clock_pay_bottom = 0x7f0c0096;

  /**
   * The seven create_step_ names take consecutive values 0x97 through 0x9d, decimal 151 through
   * 157. Their order follows the text after the shared prefix: collectinfo < copydata <
   * imageandtext < inputurl < qrcode < screenshot < type.
   */
  public static final int create_step_collectinfo_bottom = 0x7f0c0097;

  public static final int create_step_copydata_bottom = 0x7f0c0098;

  public static final int create_step_imageandtext = 0x7f0c0099;

  public static final int create_step_inputurl_bottom = 0x7f0c009a;

  public static final int create_step_qrcode_bottom = 0x7f0c009b;

  public static final int create_step_screenshot_bottom = 0x7f0c009c;

  public static final int create_step_type_bottom = 0x7f0c009d;

  public static final int custom_dialog = 0x7f0c009e;

  /**
   * 0x9f = 159. This name follows custom_dialog at 0x9e because, at the seventh character, '_'
   * (0x5F) in custom_dialog is lower than 'a' (0x61) here.
   */
  public static final int customactivityoncrash_default_error_activity = 0x7f0c009f;

  /**
   * The design_ names occupy 0xa0 = 160 through 0xae = 174, which is 15 entries. Within them,
   * navigation_item comes before navigation_item_header, navigation_item_separator and
   * navigation_item_subheader, and then navigation_menu and navigation_menu_item follow.
   */
  public static final int design_bottom_navigation_item = 0x7f0c00a0;

  public static final int design_bottom_sheet_dialog = 0x7f0c00a1;

  public static final int design_layout_snackbar = 0x7f0c00a2;

  public static final int design_layout_snackbar_include = 0x7f0c00a3;

  public static final int design_layout_tab_icon = 0x7f0c00a4;

  public static final int design_layout_tab_text = 0x7f0c00a5;

  public static final int design_menu_item_action_area = 0x7f0c00a6;

  public static final int design_navigation_item = 0x7f0c00a7;

  public static final int design_navigation_item_header = 0x7f0c00a8;

  public static final int design_navigation_item_separator = 0x7f0c00a9;

  public static final int design_navigation_item_subheader = 0x7f0c00aa;

  public static final int design_navigation_menu = 0x7f0c00ab;

  public static final int design_navigation_menu_item = 0x7f0c00ac;

  public static final int design_text_input_end_icon = 0x7f0c00ad;

  public static final int design_text_input_start_icon = 0x7f0c00ae;

  /**
   * The dialog_ names run from 0xaf = 175 to 0xc6 = 198, which is 24 entries. dialog_red_envelopes
   * (0xbb) precedes dialog_release_type (0xbc) because 'd' < 'l' after "re".
   */
  public static final int dialog_cashout_account = 0x7f0c00af;

  public static final int dialog_common = 0x7f0c00b0;

  public static final int dialog_explosion = 0x7f0c00b1;

  public static final int dialog_forbidden = 0x7f0c00b2;

  public static final int dialog_game = 0x7f0c00b3;

  public static final int dialog_guest = 0x7f0c00b4;

  public static final int dialog_login_bottom = 0x7f0c00b5;

  public static final int dialog_modify_tel = 0x7f0c00b6;

  public static final int dialog_np_readbag = 0x7f0c00b7;

  public static final int dialog_prize_selection = 0x7f0c00b8;

  public static final int dialog_query = 0x7f0c00b9;

  public static final int dialog_rank = 0x7f0c00ba;

  public static final int dialog_red_envelopes = 0x7f0c00bb;

  public static final int dialog_release_type = 0x7f0c00bc;

  public static final int dialog_share_task = 0x7f0c00bd;

  public static final int dialog_singup_info = 0x7f0c00be;

  public static final int dialog_sporg_redbag = 0x7f0c00bf;

  public static final int dialog_success_des = 0x7f0c00c0;

  public static final int dialog_update = 0x7f0c00c1;

  public static final int dialog_user_spread_info = 0x7f0c00c2;

  public static final int dialog_view_report = 0x7f0c00c3;

  public static final int dialog_voice = 0x7f0c00c4;

  public static final int dialog_wechatbind_qrcode = 0x7f0c00c5;

  public static final int dialog_zhuan_reward = 0x7f0c00c6;

  /**
   * The dy_ names fill 0xc7 = 199 through 0xd0 = 208, ten entries in all. "di" < "dy", so all of
   * them come after every dialog_ name.
   */
  public static final int dy_dialog_alert_layout = 0x7f0c00c7;

  public static final int dy_dialog_exit_gridview_item = 0x7f0c00c8;

  public static final int dy_dialog_exit_recommend_layout = 0x7f0c00c9;

  public static final int dy_dialog_loading_layout = 0x7f0c00ca;

  public static final int dy_game_bottom_layout = 0x7f0c00cb;

  public static final int dy_helper_float_panel_layout = 0x7f0c00cc;

  public static final int dy_notification_layout = 0x7f0c00cd;

  public static final int dy_play_game_activity = 0x7f0c00ce;

  public static final int dy_webview_activity = 0x7f0c00cf;

  public static final int dy_webview_fragment = 0x7f0c00d0;

  public static final int empty_commond = 0x7f0c00d1;

  /**
   * The fragment_ names take 0xd2 = 210 through 0xdf = 223. fragment_msg_center_group_chat (0xd6)
   * sorts before fragment_msgcenter_conv (0xd7) because '_' is lower than 'c'. In the same way,
   * fragment_shop_top (0xdb) comes before fragment_shopping_mall (0xdc).
   */
  public static final int fragment_face = 0x7f0c00d2;

  public static final int fragment_focues_shops = 0x7f0c00d3;

  public static final int fragment_mine_mission = 0x7f0c00d4;

  public static final int fragment_mine_reward = 0x7f0c00d5;

  public static final int fragment_msg_center_group_chat = 0x7f0c00d6;

  public static final int fragment_msgcenter_conv = 0x7f0c00d7;

  public static final int fragment_myface = 0x7f0c00d8;

  public static final int fragment_password = 0x7f0c00d9;

  public static final int fragment_shop_exposure = 0x7f0c00da;

  public static final int fragment_shop_top = 0x7f0c00db;

  public static final int fragment_shopping_mall = 0x7f0c00dc;

  public static final int fragment_short_msg = 0x7f0c00dd;

  public static final int fragment_system_notify = 0x7f0c00de;

  public static final int fragment_top_shops = 0x7f0c00df;

  /**
   * The frame_ names fill 0xe0 = 224 through 0xe5 = 229. They follow all fragment_ names because
   * "frag" < "fram" ('g' < 'm').
   */
  public static final int frame_find = 0x7f0c00e0;

  public static final int frame_hall = 0x7f0c00e1;

  public static final int frame_main = 0x7f0c00e2;

  public static final int frame_mine = 0x7f0c00e3;

  public static final int frame_shops = 0x7f0c00e4;

  public static final int frame_spread = 0x7f0c00e5;

  public static final int group_chose_audit_part = 0x7f0c00e6;

  public static final int group_chose_bottom = 0x7f0c00e7;

  public static final int group_chose_part = 0x7f0c00e8;

  public static final int hall_filter = 0x7f0c00e9;

  public static final int hms_download_progress = 0x7f0c00ea;

  public static final int indicatior_magic_text = 0x7f0c00eb;

  public static final int indicatior_text = 0x7f0c00ec;

  /**
   * The item_ names begin at 0xed = 237 and end at item_vip_equity_ch, 0x151 = 337. That is 101
   * entries, the largest run sharing one prefix here. item_apprais_total (0xee) comes before
   * item_appraise_empty (0xef) because '_' < 'e'.
   */
  public static final int item_apprais = 0x7f0c00ed;

  public static final int item_apprais_total = 0x7f0c00ee;

  public static final int item_appraise_empty = 0x7f0c00ef;

  public static final int item_ban_user = 0x7f0c00f0;

  public static final int item_banner_main = 0x7f0c00f1;

  public static final int item_browse_make_money = 0x7f0c00f2;

  public static final int item_browse_make_money_empty = 0x7f0c00f3;

  public static final int item_capital = 0x7f0c00f4;

  public static final int item_capital_empty = 0x7f0c00f5;

  public static final int item_cashout_account = 0x7f0c00f6;

  public static final int item_cashout_account_add = 0x7f0c00f7;

  public static final int item_cashout_account_unable = 0x7f0c00f8;

  public static final int item_cashout_record = 0x7f0c00f9;

  public static final int item_cashout_record_empty = 0x7f0c00fa;

  public static final int item_customer_service = 0x7f0c00fb;

  public static final int item_daily_tasks = 0x7f0c00fc;

  public static final int item_down_apps = 0x7f0c00fd;

  public static final int item_down_apps_des = 0x7f0c00fe;

  /**
   * The low byte reaches its top here: 0x7f0c00ff = 2131493119, index 255. The next field,
   * item_enter_main, is 0x7f0c0100 = 2131493120. The count carries into the second-lowest byte,
   * and the 0x0c byte is left unchanged.
   */
  public static final int item_enter = 0x7f0c00ff;

  /**
   * The entry part spans the whole low 16 bits, 0x0000 through 0xffff, so it holds up to 65536
   * indices. This class uses 597 of them, and the carry from 0xff to 0x100 is ordinary counting,
   * not a new group.
   */
  public static final int item_enter_main = 0x7f0c0100;

  public static final int item_face = 0x7f0c0101;

  public static final int item_find = 0x7f0c0102;

  public static final int item_focues_reward_empty = 0x7f0c0103;

  public static final int item_focues_shop = 0x7f0c0104;

  public static final int item_frozen = 0x7f0c0105;

  public static final int item_frozen_empty = 0x7f0c0106;

  public static final int item_game_api = 0x7f0c0107;

  public static final int item_game_play = 0x7f0c0108;

  public static final int item_game_rank = 0x7f0c0109;

  public static final int item_group_allmember = 0x7f0c010a;

  public static final int item_group_black = 0x7f0c010b;

  public static final int item_group_chat = 0x7f0c010c;

  public static final int item_group_chat_fail = 0x7f0c010d;

  public static final int item_group_member = 0x7f0c010e;

  public static final int item_hall_category_type = 0x7f0c010f;

  public static final int item_input_reason_common = 0x7f0c0110;

  public static final int item_letter = 0x7f0c0111;

  public static final int item_message_list = 0x7f0c0112;

  public static final int item_message_list_empty = 0x7f0c0113;

  public static final int item_message_list_fail = 0x7f0c0114;

  public static final int item_mission_audit = 0x7f0c0115;

  public static final int item_more_main = 0x7f0c0116;

  public static final int item_my_msg_black = 0x7f0c0117;

  public static final int item_my_msg_black_empty = 0x7f0c0118;

  public static final int item_notify_main = 0x7f0c0119;

  public static final int item_play_sprog = 0x7f0c011a;

  public static final int item_play_sprog_banner = 0x7f0c011b;

  public static final int item_prop_count = 0x7f0c011c;

  public static final int item_prop_empty = 0x7f0c011d;

  public static final int item_prop_expire = 0x7f0c011e;

  public static final int item_prop_invalid_empty = 0x7f0c011f;

  public static final int item_prop_select = 0x7f0c0120;

  public static final int item_prop_used = 0x7f0c0121;

  public static final int item_punishment = 0x7f0c0122;

  public static final int item_rank = 0x7f0c0123;

  public static final int item_recharge_record = 0x7f0c0124;

  public static final int item_recharge_record_empty = 0x7f0c0125;

  public static final int item_red_hall = 0x7f0c0126;

  public static final int item_red_record = 0x7f0c0127;

  public static final int item_refresh_record = 0x7f0c0128;

  public static final int item_refresh_record_empty = 0x7f0c0129;

  public static final int item_release_step = 0x7f0c012a;

  public static final int item_release_step_empty = 0x7f0c012b;

  /**
   * item_release_step (0x12a), item_release_template (0x12c) and item_release_type (0x12e) are
   * ordered by "s" < "te" < "ty". Each base name is followed by its _empty variant, and every
   * _empty variant sits one above its base.
   */
  public static final int item_release_template = 0x7f0c012c;

  public static final int item_release_template_empty = 0x7f0c012d;

  public static final int item_release_type = 0x7f0c012e;

  public static final int item_reward = 0x7f0c012f;

  public static final int item_reward_common = 0x7f0c0130;

  public static final int item_reward_common_audit = 0x7f0c0131;

  public static final int item_reward_group_baseinfo = 0x7f0c0132;

  public static final int item_reward_simple = 0x7f0c0133;

  public static final int item_reward_top = 0x7f0c0134;

  public static final int item_sale = 0x7f0c0135;

  public static final int item_sale_meal = 0x7f0c0136;

  public static final int item_score_limit = 0x7f0c0137;

  public static final int item_score_record = 0x7f0c0138;

  public static final int item_sequential_center = 0x7f0c0139;

  public static final int item_sequential_end = 0x7f0c013a;

  public static final int item_sequential_first = 0x7f0c013b;

  public static final int item_shop_empty = 0x7f0c013c;

  public static final int item_shop_fans = 0x7f0c013d;

  public static final int item_shop_fllowers = 0x7f0c013e;

  public static final int item_shop_reward = 0x7f0c013f;

  public static final int item_spread_process = 0x7f0c0140;

  public static final int item_spread_process_main = 0x7f0c0141;

  public static final int item_spread_reward = 0x7f0c0142;

  public static final int item_spread_reward_empty = 0x7f0c0143;

  public static final int item_spread_statistics = 0x7f0c0144;

  public static final int item_spread_statistics_empty = 0x7f0c0145;

  public static final int item_spread_step = 0x7f0c0146;

  public static final int item_spread_template = 0x7f0c0147;

  /**
   * Digits are ordered by character code too, so welfare2 (0x148) comes before welfare3 (0x149). A
   * multi-digit suffix would also be compared character by character, not by numeric value.
   */
  public static final int item_spread_welfare2 = 0x7f0c0148;

  public static final int item_spread_welfare3 = 0x7f0c0149;

  public static final int item_system_notify = 0x7f0c014a;

  public static final int item_system_notify_empty = 0x7f0c014b;

  public static final int item_task_group_tip = 0x7f0c014c;

  public static final int item_top_main = 0x7f0c014d;

  public static final int item_top_shop = 0x7f0c014e;

  public static final int item_top_shop_empty = 0x7f0c014f;

  public static final int item_vip = 0x7f0c0150;

  public static final int item_vip_equity_ch = 0x7f0c0151;

  /**
   * 0x152 = 338, right after the last item_ entry. The three jpush_ names fill 338 through 340,
   * and the jz_ names follow at 0x155 = 341 through 0x15a = 346 because 'p' < 'z'.
   */
  public static final int jpush_inapp_banner = 0x7f0c0152;

  public static final int jpush_popwin_layout = 0x7f0c0153;

  public static final int jpush_webview_layout = 0x7f0c0154;

  public static final int jz_dialog_brightness = 0x7f0c0155;

  public static final int jz_dialog_progress = 0x7f0c0156;

  public static final int jz_dialog_volume = 0x7f0c0157;

  public static final int jz_layout_clarity = 0x7f0c0158;

  public static final int jz_layout_clarity_item = 0x7f0c0159;

  public static final int jz_layout_std = 0x7f0c015a;

  public static final int layout_face_grid = 0x7f0c015b;

  public static final int line_speace = 0x7f0c015c;

  public static final int main_cashout_notify = 0x7f0c015d;

  /**
   * The md_ names run from 0x15e = 350 to 0x176 = 374, which is 25 entries. They start after
   * main_cashout_notify (0x15d) because "ma" < "md". The progress variants show the prefix rule
   * three deep: md_dialog_progress, then _indeterminate, then _indeterminate_horizontal.
   */
  public static final int md_dialog_basic = 0x7f0c015e;

  public static final int md_dialog_basic_check = 0x7f0c015f;

  public static final int md_dialog_colorchooser = 0x7f0c0160;

  public static final int md_dialog_custom = 0x7f0c0161;

  public static final int md_dialog_input = 0x7f0c0162;

  public static final int md_dialog_input_check = 0x7f0c0163;

  public static final int md_dialog_list = 0x7f0c0164;

  public static final int md_dialog_list_check = 0x7f0c0165;

  public static final int md_dialog_progress = 0x7f0c0166;

  public static final int md_dialog_progress_indeterminate = 0x7f0c0167;

  public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0c0168;

  public static final int md_listitem = 0x7f0c0169;

  public static final int md_listitem_multichoice = 0x7f0c016a;

  public static final int md_listitem_singlechoice = 0x7f0c016b;

  public static final int md_preference_custom = 0x7f0c016c;

  public static final int md_simplelist_item = 0x7f0c016d;

  public static final int md_stub_actionbuttons = 0x7f0c016e;

  public static final int md_stub_colorchooser_custom = 0x7f0c016f;

  public static final int md_stub_colorchooser_grid = 0x7f0c0170;

  public static final int md_stub_inputpref = 0x7f0c0171;

  public static final int md_stub_progress = 0x7f0c0172;

  public static final int md_stub_progress_indeterminate = 0x7f0c0173;

  public static final int md_stub_progress_indeterminate_horizontal = 0x7f0c0174;

  public static final int md_stub_titleframe = 0x7f0c0175;

  public static final int md_stub_titleframe_lesspadding = 0x7f0c0176;

  public static final int mine_appraise = 0x7f0c0177;

  public static final int mine_checktel = 0x7f0c0178;

  /**
   * The eleven mission_ names fill 0x179 = 377 through 0x183 = 387. mission_audit_failed comes
   * before mission_auditing because '_' (0x5F) is lower than 'i' (0x69) at the same position.
   */
  public static final int mission_audit_failed = 0x7f0c0179;

  public static final int mission_auditing = 0x7f0c017a;

  public static final int mission_be_report = 0x7f0c017b;

  public static final int mission_common = 0x7f0c017c;

  public static final int mission_common_bottom = 0x7f0c017d;

  public static final int mission_empty = 0x7f0c017e;

  public static final int mission_overtime_submit = 0x7f0c017f;

  public static final int mission_pass = 0x7f0c0180;

  public static final int mission_report = 0x7f0c0181;

  public static final int mission_unpass = 0x7f0c0182;

  public static final int mission_unsubmit = 0x7f0c0183;

  public static final int msg_group_change = 0x7f0c0184;

  /**
   * The received group has eight names, 0x185 = 389 through 0x18c = 396. The send group at 0x18d =
   * 397 through 0x194 = 404 has the same eight suffixes in the same order. It follows because 'r'
   * < 's', so the same suffix in each group is always eight apart: emoji is 0x185 and 0x18d.
   */
  public static final int msg_received_emoji = 0x7f0c0185;

  public static final int msg_received_group_reward = 0x7f0c0186;

  public static final int msg_received_image = 0x7f0c0187;

  public static final int msg_received_reward = 0x7f0c0188;

  public static final int msg_received_task_notify = 0x7f0c0189;

  public static final int msg_received_task_redbag = 0x7f0c018a;

  public static final int msg_received_text = 0x7f0c018b;

  public static final int msg_received_voice = 0x7f0c018c;

  public static final int msg_send_emoji = 0x7f0c018d;

  public static final int msg_send_group_reward = 0x7f0c018e;

  public static final int msg_send_image = 0x7f0c018f;

  public static final int msg_send_reward = 0x7f0c0190;

  public static final int msg_send_task_notify = 0x7f0c0191;

  public static final int msg_send_task_redbag = 0x7f0c0192;

  public static final int msg_send_text = 0x7f0c0193;

  public static final int msg_send_voice = 0x7f0c0194;

  /**
   * The mtrl_ names fill 0x195 = 405 through 0x1b0 = 432, which is 28 entries. Among the calendar
   * names, day (0x19b), day_of_week (0x19c) and days_of_week (0x19d) show '_' sorting below 's'.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0195;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0196;

  public static final int mtrl_alert_dialog_title = 0x7f0c0197;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0198;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0199;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c019a;

  public static final int mtrl_calendar_day = 0x7f0c019b;

  public static final int mtrl_calendar_day_of_week = 0x7f0c019c;

  public static final int mtrl_calendar_days_of_week = 0x7f0c019d;

  public static final int mtrl_calendar_horizontal = 0x7f0c019e;

  public static final int mtrl_calendar_month = 0x7f0c019f;

  public static final int mtrl_calendar_month_labeled = 0x7f0c01a0;

  public static final int mtrl_calendar_month_navigation = 0x7f0c01a1;

  /**
   * calendar_months (0x1a2) comes after calendar_month, calendar_month_labeled and
   * calendar_month_navigation. At the character after "month", '_' (0x5F) is lower than 's'
   * (0x73).
   */
  public static final int mtrl_calendar_months = 0x7f0c01a2;

  public static final int mtrl_calendar_vertical = 0x7f0c01a3;

  public static final int mtrl_calendar_year = 0x7f0c01a4;

  public static final int mtrl_layout_snackbar = 0x7f0c01a5;

  public static final int mtrl_layout_snackbar_include = 0x7f0c01a6;

  public static final int mtrl_picker_actions = 0x7f0c01a7;

  public static final int mtrl_picker_dialog = 0x7f0c01a8;

  public static final int mtrl_picker_fullscreen = 0x7f0c01a9;

  public static final int mtrl_picker_header_dialog = 0x7f0c01aa;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c01ab;

  public static final int mtrl_picker_header_selection_text = 0x7f0c01ac;

  public static final int mtrl_picker_header_title_text = 0x7f0c01ad;

  public static final int mtrl_picker_header_toggle = 0x7f0c01ae;

  public static final int mtrl_picker_text_input_date = 0x7f0c01af;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c01b0;

  /**
   * The notification_ names run from 0x1b1 = 433 to 0x1bf = 447, which is 15 entries. The four
   * big_media variants (0x1b5 to 0x1b8) keep the order base, _custom, _narrow, _narrow_custom,
   * which follows from c < n and from the prefix rule.
   */
  public static final int notification_action = 0x7f0c01b1;

  public static final int notification_action_tombstone = 0x7f0c01b2;

  public static final int notification_media_action = 0x7f0c01b3;

  public static final int notification_media_cancel_action = 0x7f0c01b4;

  public static final int notification_template_big_media = 0x7f0c01b5;

  public static final int notification_template_big_media_custom = 0x7f0c01b6;

  public static final int notification_template_big_media_narrow = 0x7f0c01b7;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c01b8;

  public static final int notification_template_custom_big = 0x7f0c01b9;

  public static final int notification_template_icon_group = 0x7f0c01ba;

  public static final int notification_template_lines_media = 0x7f0c01bb;

  public static final int notification_template_media = 0x7f0c01bc;

  public static final int notification_template_media_custom = 0x7f0c01bd;

  public static final int notification_template_part_chronometer = 0x7f0c01be;

  public static final int notification_template_part_time = 0x7f0c01bf;

  public static final int pager_navigator_layout = 0x7f0c01c0;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c01c1;

  /**
   * The picture_ names fill 0x1c2 = 450 through 0x1d9 = 473, which is 24 entries. The last two,
   * picture_wind_base_dialog and picture_window_folder, are ordered by '_' < 'o' after "wind".
   */
  public static final int picture_activity_external_preview = 0x7f0c01c2;

  public static final int picture_activity_video_play = 0x7f0c01c3;

  public static final int picture_album_folder_item = 0x7f0c01c4;

  public static final int picture_alert_dialog = 0x7f0c01c5;

  public static final int picture_audio_dialog = 0x7f0c01c6;

  public static final int picture_bottom_bar = 0x7f0c01c7;

  public static final int picture_camera_view = 0x7f0c01c8;

  public static final int picture_dialog_camera_selected = 0x7f0c01c9;

  public static final int picture_empty = 0x7f0c01ca;

  public static final int picture_image_grid_item = 0x7f0c01cb;

  public static final int picture_image_preview = 0x7f0c01cc;

  public static final int picture_item_camera = 0x7f0c01cd;

  public static final int picture_new_bottom_bar = 0x7f0c01ce;

  public static final int picture_new_title_bar = 0x7f0c01cf;

  public static final int picture_play_audio = 0x7f0c01d0;

  public static final int picture_preview = 0x7f0c01d1;

  public static final int picture_prompt_dialog = 0x7f0c01d2;

  public static final int picture_selector = 0x7f0c01d3;

  public static final int picture_title_bar = 0x7f0c01d4;

  public static final int picture_wechat_preview_gallery = 0x7f0c01d5;

  public static final int picture_wechat_style_preview = 0x7f0c01d6;

  public static final int picture_wechat_style_selector = 0x7f0c01d7;

  public static final int picture_wind_base_dialog = 0x7f0c01d8;

  public static final int picture_window_folder = 0x7f0c01d9;

  /**
   * The eight popup_center_ names take 0x1da = 474 through 0x1e1 = 481. The six push_ names follow
   * at 482 through 487 because "po" < "pu".
   */
  public static final int popup_center_bail_payout = 0x7f0c01da;

  public static final int popup_center_cashout_auditfail = 0x7f0c01db;

  public static final int popup_center_common = 0x7f0c01dc;

  public static final int popup_center_perfect_aliinfo = 0x7f0c01dd;

  public static final int popup_center_recharge = 0x7f0c01de;

  public static final int popup_center_task_auditpass = 0x7f0c01df;

  public static final int popup_center_user_status = 0x7f0c01e0;

  public static final int popup_center_warning = 0x7f0c01e1;

  public static final int push_expandable_big_image_notification = 0x7f0c01e2;

  public static final int push_expandable_big_text_notification = 0x7f0c01e3;

  public static final int push_notification = 0x7f0c01e4;

  public static final int push_notification_large = 0x7f0c01e5;

  public static final int push_notification_middle = 0x7f0c01e6;

  public static final int push_pure_pic_notification = 0x7f0c01e7;

  public static final int rank_bottom = 0x7f0c01e8;

  public static final int report_be_empty = 0x7f0c01e9;

  public static final int report_be_mach_undefend = 0x7f0c01ea;

  public static final int report_be_play_undefend = 0x7f0c01eb;

  /**
   * The report_ names fill 0x1e9 = 489 through 0x1f3 = 499. The be_ forms come before common
   * because 'b' < 'c'. undefend_ comes before unsentence_ because 'd' < 's' after "un".
   */
  public static final int report_common = 0x7f0c01ec;

  public static final int report_common_bottom = 0x7f0c01ed;

  public static final int report_empty = 0x7f0c01ee;

  public static final int report_finished = 0x7f0c01ef;

  public static final int report_undefend_mach = 0x7f0c01f0;

  public static final int report_undefend_play = 0x7f0c01f1;

  public static final int report_unsentence_mach = 0x7f0c01f2;

  public static final int report_unsentence_play = 0x7f0c01f3;

  /**
   * Index 0x1f4 = 500 opens the reward_ run, which ends at reward_warndown, 0x209 = 521, for 22
   * entries. The eight reward_group_ names are interleaved at 0x1f9 through 0x200 by plain
   * character order and are not set apart.
   */
  public static final int reward_auditfailed = 0x7f0c01f4;

  public static final int reward_common = 0x7f0c01f5;

  public static final int reward_common_bottom = 0x7f0c01f6;

  public static final int reward_empty = 0x7f0c01f7;

  public static final int reward_finish = 0x7f0c01f8;

  public static final int reward_group_auditfailed = 0x7f0c01f9;

  public static final int reward_group_common = 0x7f0c01fa;

  public static final int reward_group_finish = 0x7f0c01fb;

  public static final int reward_group_pending = 0x7f0c01fc;

  public static final int reward_group_showing = 0x7f0c01fd;

  public static final int reward_group_suspend = 0x7f0c01fe;

  public static final int reward_group_violationdown = 0x7f0c01ff;

  /**
   * reward_group_warndown is 0x7f0c0200. The low byte wraps from 0xff to 0x00 a second time here,
   * index 512, and the ids still rise by one.
   */
  public static final int reward_group_warndown = 0x7f0c0200;

  public static final int reward_partrefund = 0x7f0c0201;

  public static final int reward_pending = 0x7f0c0202;

  public static final int reward_refund = 0x7f0c0203;

  public static final int reward_refundauditing = 0x7f0c0204;

  public static final int reward_refundfail = 0x7f0c0205;

  public static final int reward_showing = 0x7f0c0206;

  public static final int reward_suspend = 0x7f0c0207;

  public static final int reward_violationdown = 0x7f0c0208;

  public static final int reward_warndown = 0x7f0c0209;

  public static final int sale_meal_bottom = 0x7f0c020a;

  public static final int seach_common = 0x7f0c020b;

  public static final int seach_empty = 0x7f0c020c;

  public static final int seach_tv = 0x7f0c020d;

  public static final int select_dialog_item_material = 0x7f0c020e;

  public static final int select_dialog_multichoice_material = 0x7f0c020f;

  public static final int select_dialog_singlechoice_material = 0x7f0c0210;

  public static final int shop_recommend_bottom = 0x7f0c0211;

  /**
   * shop_recommend_bottom (0x211) comes before shops_top_bottom (0x212) because '_' is lower than
   * 's' after "shop". The srl_ and ssr_ names then follow at 0x214 through 0x217.
   */
  public static final int shops_top_bottom = 0x7f0c0212;

  public static final int spread_finish_bottom = 0x7f0c0213;

  public static final int srl_classics_footer = 0x7f0c0214;

  public static final int srl_classics_header = 0x7f0c0215;

  public static final int ssr_classic_header_footer = 0x7f0c0216;

  public static final int ssr_classic_header_footer_horizontal = 0x7f0c0217;

  /**
   * The ten step_ names occupy 0x218 = 536 through 0x221 = 545. The capture_screenshots entries
   * keep base, _audit, _spe order because 'a' < 's'.
   */
  public static final int step_capture_info = 0x7f0c0218;

  public static final int step_capture_info_spe = 0x7f0c0219;

  public static final int step_capture_screenshots = 0x7f0c021a;

  public static final int step_capture_screenshots_audit = 0x7f0c021b;

  public static final int step_capture_screenshots_spe = 0x7f0c021c;

  public static final int step_common = 0x7f0c021d;

  public static final int step_copy = 0x7f0c021e;

  public static final int step_imagetext = 0x7f0c021f;

  public static final int step_qrcode = 0x7f0c0220;

  public static final int step_url = 0x7f0c0221;

  public static final int styleable_layout = 0x7f0c0222;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0223;

  /**
   * The task_ names run from 0x224 = 548 to 0x233 = 563, which is 16 entries.
   * task_record_auditfail precedes task_record_auditing because 'f' < 'i'.
   */
  public static final int task_add_marketprice = 0x7f0c0224;

  public static final int task_add_number = 0x7f0c0225;

  public static final int task_add_redbag = 0x7f0c0226;

  public static final int task_append_bail = 0x7f0c0227;

  public static final int task_browse_exposure = 0x7f0c0228;

  public static final int task_export = 0x7f0c0229;

  public static final int task_export_chose = 0x7f0c022a;

  public static final int task_new_top = 0x7f0c022b;

  public static final int task_record_auditfail = 0x7f0c022c;

  public static final int task_record_auditing = 0x7f0c022d;

  public static final int task_record_bereport = 0x7f0c022e;

  public static final int task_record_common = 0x7f0c022f;

  public static final int task_record_common_bottom = 0x7f0c0230;

  public static final int task_record_empty = 0x7f0c0231;

  public static final int task_record_report = 0x7f0c0232;

  public static final int task_record_unsubmit = 0x7f0c0233;

  /**
   * The nine test_ names take 0x234 = 564 through 0x23c = 572. The five text_view_ names follow at
   * 573 through 577 because "tes" < "tex".
   */
  public static final int test_action_chip = 0x7f0c0234;

  public static final int test_chip_zero_corner_radius = 0x7f0c0235;

  public static final int test_design_checkbox = 0x7f0c0236;

  public static final int test_design_radiobutton = 0x7f0c0237;

  public static final int test_reflow_chipgroup = 0x7f0c0238;

  public static final int test_toolbar = 0x7f0c0239;

  public static final int test_toolbar_custom_background = 0x7f0c023a;

  public static final int test_toolbar_elevation = 0x7f0c023b;

  public static final int test_toolbar_surface = 0x7f0c023c;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c023d;

  public static final int text_view_with_line_height_from_layout = 0x7f0c023e;

  public static final int text_view_with_line_height_from_style = 0x7f0c023f;

  public static final int text_view_with_theme_line_height = 0x7f0c0240;

  /**
   * text_view_without_line_height (0x241) comes after every text_view_with_ name because '_' < 'o'
   * after "with".
   */
  public static final int text_view_without_line_height = 0x7f0c0241;

  public static final int tj_dialog_normal = 0x7f0c0242;

  public static final int tj_dialog_normal_notitle = 0x7f0c0243;

  public static final int tj_dialog_notitle_onebtn = 0x7f0c0244;

  public static final int tj_view_toast = 0x7f0c0245;

  public static final int track_empty = 0x7f0c0246;

  /**
   * The seven ucrop_ names fill 0x247 = 583 through 0x24d = 589. upsdk_ (0x24e, 0x24f) and
   * util_loading (0x250) follow by "uc" < "up" < "ut".
   */
  public static final int ucrop_activity_photobox = 0x7f0c0247;

  public static final int ucrop_aspect_ratio = 0x7f0c0248;

  public static final int ucrop_controls = 0x7f0c0249;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c024a;

  public static final int ucrop_layout_scale_wheel = 0x7f0c024b;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c024c;

  public static final int ucrop_view = 0x7f0c024d;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0c024e;

  public static final int upsdk_ota_update_view = 0x7f0c024f;

  public static final int util_loading = 0x7f0c0250;

  public static final int widget_pns_action_bar = 0x7f0c0251;

  public static final int widget_pns_optional_viewgroup = 0x7f0c0252;

  public static final int widget_pns_protocol = 0x7f0c0253;

  /**
   * This is the final entry: 0x254 = 596, or 2131492864 + 596 = 2131493460 in decimal. Indices 0
   * through 596 make 597 fields, and every value in the class lies in the range 0x7f0c0000 to
   * 0x7f0c0254 inclusive.
   */
  public static final int xpop_item_text = 0x7f0c0254;

  /**
   * This is the only constructor, and it is private, so no other class can create an R$layout. It
   * is an explicit constructor, so no public default constructor is added.
   */
  private R$layout() {}
}
