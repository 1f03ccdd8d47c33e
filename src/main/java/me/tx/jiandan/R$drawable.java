/*
 * Maps each drawable resource name to a fixed int resource ID, so other code can pass a name such
 * as R$drawable.zuji wherever the Android resource APIs expect a drawable ID. The class has only
 * public static final int fields and a private constructor, so there is no state, no instance and
 * no call order to respect. All 865 values share the prefix 0x7f07 and rise by exactly one per
 * field, in the order the names sort as ASCII strings, from 0x7f070007 up to 0x7f070367.
 */
package me.tx.jiandan;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is read statically. Each field is a static final int set from a
 * literal, which makes it a Java constant expression. Callers therefore copy the number itself
 * into their own class files and may use it as a switch case label. A changed value here does not
 * reach callers that are already compiled until they are compiled again.
 */
public final class R$drawable {
  /**
   * _xpopup_shadow holds the lowest value in the table, 0x7f070007, which is 2131165191 in
   * decimal. It comes first because '_' (0x5F) sorts before every lowercase letter (0x61 and up).
   * In the standard Android resource ID layout, 0x7f is the package byte, 0x07 is the type byte
   * that every field here shares, and 0x0007 is the entry index.
   */
  public static final int _xpopup_shadow = 0x7f070007;

  /**
   * The abc_ names start here at entry 0x0008 and run without a break through abc_vector_test at
   * 0x005d, 86 constants in all. Every field in the table is exactly one more than the field above
   * it; this one is 0x7f070007 + 1.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;

  public static final int abc_action_bar_item_background_material = 0x7f070009;

  public static final int abc_btn_borderless_material = 0x7f07000a;

  public static final int abc_btn_check_material = 0x7f07000b;

  public static final int abc_btn_check_material_anim = 0x7f07000c;

  /**
   * The frame suffixes are zero-padded, so string order matches their numeric order: _000 gets
   * 0x7f07000d and _015 gets 0x7f07000e. Without the padding, a suffix such as 15 would sort
   * before 2, because the strings are compared one character at a time.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;

  public static final int abc_btn_colored_material = 0x7f07000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070010;

  public static final int abc_btn_radio_material = 0x7f070011;

  public static final int abc_btn_radio_material_anim = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;

  /**
   * The five-digit suffixes _00001 and _00012 follow the same padded pattern. They give 0x7f070015
   * and 0x7f070016, one apart.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;

  public static final int abc_cab_background_internal_bg = 0x7f070017;

  public static final int abc_cab_background_top_material = 0x7f070018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;

  public static final int abc_control_background_material = 0x7f07001a;

  public static final int abc_dialog_material_background = 0x7f07001b;

  public static final int abc_edit_text_material = 0x7f07001c;

  public static final int abc_ic_ab_back_material = 0x7f07001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;

  public static final int abc_ic_clear_material = 0x7f07001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;

  public static final int abc_ic_go_search_api_material = 0x7f070021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_menu_overflow_material = 0x7f070024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;

  public static final int abc_ic_search_api_material = 0x7f070028;

  public static final int abc_ic_star_black_16dp = 0x7f070029;

  public static final int abc_ic_star_black_36dp = 0x7f07002a;

  public static final int abc_ic_star_black_48dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002e;

  public static final int abc_ic_voice_search_api_material = 0x7f07002f;

  public static final int abc_item_background_holo_dark = 0x7f070030;

  public static final int abc_item_background_holo_light = 0x7f070031;

  public static final int abc_list_divider_material = 0x7f070032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070033;

  public static final int abc_list_focused_holo = 0x7f070034;

  public static final int abc_list_longpressed_holo = 0x7f070035;

  public static final int abc_list_pressed_holo_dark = 0x7f070036;

  public static final int abc_list_pressed_holo_light = 0x7f070037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07003b;

  public static final int abc_list_selector_holo_dark = 0x7f07003c;

  public static final int abc_list_selector_holo_light = 0x7f07003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003f;

  public static final int abc_ratingbar_indicator_material = 0x7f070040;

  public static final int abc_ratingbar_material = 0x7f070041;

  public static final int abc_ratingbar_small_material = 0x7f070042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070047;

  /**
   * The three abc_seekbar_ names, thumb, tick_mark and track, sort next to each other. They hold
   * 0x7f070048, 0x7f070049 and 0x7f07004a.
   */
  public static final int abc_seekbar_thumb_material = 0x7f070048;

  public static final int abc_seekbar_tick_mark_material = 0x7f070049;

  public static final int abc_seekbar_track_material = 0x7f07004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07004b;

  public static final int abc_spinner_textfield_background_material = 0x7f07004c;

  public static final int abc_switch_thumb_material = 0x7f07004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004e;

  public static final int abc_tab_indicator_material = 0x7f07004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070050;

  public static final int abc_text_cursor_material = 0x7f070051;

  /**
   * The six text_select_handle names pair a dark and a light form for each of left, middle and
   * right. Within each pair, dark sorts before light. Together they hold 0x7f070052 to 0x7f070057.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005b;

  public static final int abc_textfield_search_material = 0x7f07005c;

  /**
   * abc_vector_test closes the abc_ run at 0x7f07005d. The next name, appraise_bad, continues at
   * 0x7f07005e, so no gap separates one prefix group from the next.
   */
  public static final int abc_vector_test = 0x7f07005d;

  public static final int appraise_bad = 0x7f07005e;

  public static final int appraise_edit = 0x7f07005f;

  public static final int appraise_god = 0x7f070060;

  public static final int appraise_normal = 0x7f070061;

  /**
   * arrow_balck_top (0x7f070062) sorts before arrow_black_bottom (0x7f070063): after the shared
   * "arrow_b", 'a' sorts before 'l'. The spelling is part of the field name, so every reference
   * must use it exactly as declared.
   */
  public static final int arrow_balck_top = 0x7f070062;

  public static final int arrow_black_bottom = 0x7f070063;

  public static final int audit_left_btn = 0x7f070064;

  public static final int audit_left_none = 0x7f070065;

  public static final int audit_right_icon = 0x7f070066;

  public static final int audit_right_none = 0x7f070067;

  /**
   * The eight authsdk_ constants take 0x7f070068 through 0x7f07006f, one per field, in name order.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f070068;

  public static final int authsdk_checkbox_checked_bg = 0x7f070069;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f07006a;

  public static final int authsdk_dialog_login_btn_bg = 0x7f07006b;

  public static final int authsdk_dialog_shape_corner = 0x7f07006c;

  public static final int authsdk_load_dot_white = 0x7f07006d;

  public static final int authsdk_return_bg = 0x7f07006e;

  public static final int authsdk_waiting_icon = 0x7f07006f;

  public static final int avd_hide_password = 0x7f070070;

  public static final int avd_show_password = 0x7f070071;

  public static final int back_icon = 0x7f070072;

  public static final int back_white_icon = 0x7f070073;

  public static final int bar_template_search = 0x7f070074;

  public static final int base_bottom13_selector = 0x7f070075;

  public static final int black_30_selector = 0x7f070076;

  public static final int black_7_selector = 0x7f070077;

  /**
   * The btn_ names hold the eight values 0x7f070078 to 0x7f07007f. They come before the button_
   * group because the second characters differ, and 't' sorts before 'u'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070078;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070079;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07007a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007b;

  public static final int btn_radio_off_mtrl = 0x7f07007c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07007d;

  public static final int btn_radio_on_mtrl = 0x7f07007e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007f;

  /**
   * button_base (0x7f070080, which is 2131165312 in decimal) opens the button_ group of 43
   * constants, which ends at button_yellow_light, 0x7f0700aa. A name that is a prefix of a longer
   * name sorts first, so button_base comes before button_base_13.
   */
  public static final int button_base = 0x7f070080;

  public static final int button_base_13 = 0x7f070081;

  public static final int button_base_21 = 0x7f070082;

  /**
   * button_base_3 gets 0x7f070083, one above button_base_21 at 0x7f070082. The suffixes are
   * compared as text, and '2' sorts before '3', so the numbers 3 and 21 do not decide the order.
   */
  public static final int button_base_3 = 0x7f070083;

  public static final int button_base_large = 0x7f070084;

  public static final int button_black = 0x7f070085;

  public static final int button_category_check = 0x7f070086;

  public static final int button_category_uncheck = 0x7f070087;

  public static final int button_chatvoice_click = 0x7f070088;

  public static final int button_chatvoice_unclick = 0x7f070089;

  public static final int button_daily_tasks_receivesuc = 0x7f07008a;

  public static final int button_daily_tasks_uncomplete = 0x7f07008b;

  public static final int button_daily_tasks_unreceive = 0x7f07008c;

  public static final int button_default = 0x7f07008d;

  public static final int button_default_green = 0x7f07008e;

  public static final int button_dinner_20 = 0x7f07008f;

  public static final int button_edge = 0x7f070090;

  public static final int button_edge_green = 0x7f070091;

  public static final int button_gold_check = 0x7f070092;

  public static final int button_green = 0x7f070093;

  public static final int button_light_bule = 0x7f070094;

  public static final int button_maxedge = 0x7f070095;

  public static final int button_one_key = 0x7f070096;

  public static final int button_paytype_check = 0x7f070097;

  public static final int button_paytype_uncheck = 0x7f070098;

  public static final int button_process_bg = 0x7f070099;

  public static final int button_process_center = 0x7f07009a;

  public static final int button_red = 0x7f07009b;

  /**
   * button_shop, button_shop_cancel_follow and button_shop_follow hold 0x7f07009c, 0x7f07009d and
   * 0x7f07009e. The word after button_shop_ decides their order: "cancel" sorts before "follow".
   */
  public static final int button_shop = 0x7f07009c;

  public static final int button_shop_cancel_follow = 0x7f07009d;

  public static final int button_shop_follow = 0x7f07009e;

  public static final int button_spread_invite = 0x7f07009f;

  /**
   * The three button_sprog_ names hold 0x7f0700a0 to 0x7f0700a2, ordered by the text that follows
   * the shared prefix.
   */
  public static final int button_sprog_receivesuc = 0x7f0700a0;

  public static final int button_sprog_redinvalid = 0x7f0700a1;

  public static final int button_sprog_redreceive = 0x7f0700a2;

  public static final int button_upload = 0x7f0700a3;

  public static final int button_vip_btn = 0x7f0700a4;

  public static final int button_water_disable = 0x7f0700a5;

  public static final int button_while_3 = 0x7f0700a6;

  public static final int button_white = 0x7f0700a7;

  public static final int button_yellow = 0x7f0700a8;

  public static final int button_yellow_large = 0x7f0700a9;

  public static final int button_yellow_light = 0x7f0700aa;

  public static final int chat_jump = 0x7f0700ab;

  public static final int chat_more = 0x7f0700ac;

  public static final int chatface = 0x7f0700ad;

  public static final int chatfailed = 0x7f0700ae;

  public static final int chatloading = 0x7f0700af;

  public static final int checkbox_setting = 0x7f0700b0;

  public static final int checkbox_spread = 0x7f0700b1;

  /**
   * The four chongzhi_ names take 0x7f0700b2 to 0x7f0700b5, one value each.
   */
  public static final int chongzhi_alpay_icon = 0x7f0700b2;

  public static final int chongzhi_gouxuan_icon = 0x7f0700b3;

  public static final int chongzhi_wechat_icon = 0x7f0700b4;

  public static final int chongzhi_zz_icon = 0x7f0700b5;

  public static final int customactivityoncrash_error_image = 0x7f0700b6;

  /**
   * The five customer_ names hold 0x7f0700b7 to 0x7f0700bb. customactivityoncrash_error_image sits
   * just before them at 0x7f0700b6, because "customa" sorts before "custome".
   */
  public static final int customer_js_icon = 0x7f0700b7;

  public static final int customer_jst_icon = 0x7f0700b8;

  public static final int customer_qq_icon = 0x7f0700b9;

  public static final int customer_sh_icon = 0x7f0700ba;

  public static final int customer_tx_icon = 0x7f0700bb;

  public static final int cz_bg = 0x7f0700bc;

  /**
   * The d_ group starts here at 0x7f0700bd and holds 61 constants, through d_zuohengheng at
   * 0x7f0700f9. It sorts ahead of names such as dating_click because, in the second position, '_'
   * (0x5F) comes before 'a' (0x61).
   */
  public static final int d_aini = 0x7f0700bd;

  public static final int d_aoteman = 0x7f0700be;

  public static final int d_baibai = 0x7f0700bf;

  public static final int d_beishang = 0x7f0700c0;

  public static final int d_bishi = 0x7f0700c1;

  public static final int d_bizui = 0x7f0700c2;

  public static final int d_chanzui = 0x7f0700c3;

  public static final int d_chijing = 0x7f0700c4;

  public static final int d_dahaqi = 0x7f0700c5;

  public static final int d_dalian = 0x7f0700c6;

  public static final int d_ding = 0x7f0700c7;

  public static final int d_doge = 0x7f0700c8;

  public static final int d_feizao = 0x7f0700c9;

  public static final int d_ganmao = 0x7f0700ca;

  public static final int d_guzhang = 0x7f0700cb;

  public static final int d_haha = 0x7f0700cc;

  public static final int d_haixiu = 0x7f0700cd;

  public static final int d_han = 0x7f0700ce;

  public static final int d_hehe = 0x7f0700cf;

  public static final int d_heixian = 0x7f0700d0;

  public static final int d_heng = 0x7f0700d1;

  public static final int d_huaxin = 0x7f0700d2;

  public static final int d_jiyan = 0x7f0700d3;

  public static final int d_keai = 0x7f0700d4;

  public static final int d_kelian = 0x7f0700d5;

  public static final int d_ku = 0x7f0700d6;

  public static final int d_kun = 0x7f0700d7;

  public static final int d_landelini = 0x7f0700d8;

  public static final int d_lei = 0x7f0700d9;

  public static final int d_miao = 0x7f0700da;

  public static final int d_nanhaier = 0x7f0700db;

  public static final int d_nu = 0x7f0700dc;

  public static final int d_numa = 0x7f0700dd;

  public static final int d_nvhaier = 0x7f0700de;

  public static final int d_qian = 0x7f0700df;

  public static final int d_qinqin = 0x7f0700e0;

  public static final int d_shayan = 0x7f0700e1;

  public static final int d_shengbing = 0x7f0700e2;

  public static final int d_shenshou = 0x7f0700e3;

  public static final int d_shiwang = 0x7f0700e4;

  public static final int d_shuai = 0x7f0700e5;

  public static final int d_shuijiao = 0x7f0700e6;

  public static final int d_sikao = 0x7f0700e7;

  public static final int d_taikaixin = 0x7f0700e8;

  public static final int d_touxiao = 0x7f0700e9;

  public static final int d_tu = 0x7f0700ea;

  public static final int d_tuzi = 0x7f0700eb;

  public static final int d_wabishi = 0x7f0700ec;

  public static final int d_weiqu = 0x7f0700ed;

  public static final int d_xiaoku = 0x7f0700ee;

  public static final int d_xiongmao = 0x7f0700ef;

  public static final int d_xixi = 0x7f0700f0;

  public static final int d_xu = 0x7f0700f1;

  public static final int d_yinxian = 0x7f0700f2;

  public static final int d_yiwen = 0x7f0700f3;

  public static final int d_youhengheng = 0x7f0700f4;

  public static final int d_yun = 0x7f0700f5;

  public static final int d_zhuakuang = 0x7f0700f6;

  public static final int d_zhutou = 0x7f0700f7;

  public static final int d_zuiyou = 0x7f0700f8;

  public static final int d_zuohengheng = 0x7f0700f9;

  /**
   * dating_click is 0x7f0700fa, directly after d_zuohengheng at 0x7f0700f9. The d_ group and the
   * names that start with "da" are therefore contiguous in value.
   */
  public static final int dating_click = 0x7f0700fa;

  public static final int dating_icon = 0x7f0700fb;

  /**
   * delete has the value 0x7f0700fc. Its entry index, 0xfc, is 252: the first entry, 7, plus the
   * 245 fields declared above it.
   */
  public static final int delete = 0x7f0700fc;

  /**
   * The six design_ constants run from 0x7f0700fd to 0x7f070102. The entry index passes from
   * 0x00ff (design_ic_visibility) to 0x0100 (design_ic_visibility_off) inside this group. The
   * 0x7f07 prefix is unchanged because the entry part is 16 bits wide.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0700fd;

  public static final int design_fab_background = 0x7f0700fe;

  public static final int design_ic_visibility = 0x7f0700ff;

  public static final int design_ic_visibility_off = 0x7f070100;

  public static final int design_password_eye = 0x7f070101;

  public static final int design_snackbar_background = 0x7f070102;

  /**
   * The detail_ names take 13 consecutive values, 0x7f070103 to 0x7f07010f.
   */
  public static final int detail_bzj_icon = 0x7f070103;

  public static final int detail_chat_icon = 0x7f070104;

  public static final int detail_dp_icon = 0x7f070105;

  public static final int detail_gzh_icon = 0x7f070106;

  public static final int detail_gzh_title = 0x7f070107;

  public static final int detail_jump_icon = 0x7f070108;

  public static final int detail_pl_icon = 0x7f070109;

  public static final int detail_step_icon = 0x7f07010a;

  public static final int detail_time = 0x7f07010b;

  public static final int detail_upload_icon = 0x7f07010c;

  public static final int detail_video = 0x7f07010d;

  public static final int detail_video_icon = 0x7f07010e;

  public static final int detail_zdsp_title = 0x7f07010f;

  public static final int dp_guanzhu_icon = 0x7f070110;

  public static final int dp_head_img = 0x7f070111;

  public static final int dp_sx_btn = 0x7f070112;

  /**
   * The dy_ group spans 24 constants, 0x7f070113 to 0x7f07012a. Pairs such as dy_back_icon and
   * dy_back_icon_black are adjacent (0x113 and 0x114) because the shorter name is a prefix of the
   * longer one.
   */
  public static final int dy_back_icon = 0x7f070113;

  public static final int dy_back_icon_black = 0x7f070114;

  public static final int dy_blue_btn_bg = 0x7f070115;

  public static final int dy_close_icon = 0x7f070116;

  public static final int dy_close_icon_black = 0x7f070117;

  public static final int dy_coner_16_all_bg = 0x7f070118;

  public static final int dy_corner_16_bg = 0x7f070119;

  public static final int dy_corner_8 = 0x7f07011a;

  public static final int dy_grey_btn_bg = 0x7f07011b;

  public static final int dy_helper_laugh = 0x7f07011c;

  public static final int dy_helper_red_make_task = 0x7f07011d;

  public static final int dy_helper_white_c_14_bg = 0x7f07011e;

  public static final int dy_little_game_top = 0x7f07011f;

  public static final int dy_loading_bg = 0x7f070120;

  public static final int dy_loading_grey_circle_normal = 0x7f070121;

  public static final int dy_loading_yellow_circle_select = 0x7f070122;

  public static final int dy_progress_bar_download = 0x7f070123;

  public static final int dy_recommend_guide = 0x7f070124;

  public static final int dy_recommend_item_bg_1 = 0x7f070125;

  public static final int dy_recommend_item_bg_2 = 0x7f070126;

  public static final int dy_recommend_item_bg_3 = 0x7f070127;

  public static final int dy_sdk_title_bg = 0x7f070128;

  public static final int dy_sdk_white_c_4_bg = 0x7f070129;

  public static final int dy_small_icon = 0x7f07012a;

  /**
   * The eight f_ names, 0x7f07012b to 0x7f070132, sort ahead of face_delete for the same reason as
   * the d_ group: '_' comes before 'a'.
   */
  public static final int f_geili = 0x7f07012b;

  public static final int f_hufen = 0x7f07012c;

  public static final int f_jiong = 0x7f07012d;

  public static final int f_meng = 0x7f07012e;

  public static final int f_shenma = 0x7f07012f;

  public static final int f_v5 = 0x7f070130;

  public static final int f_xi = 0x7f070131;

  public static final int f_zhi = 0x7f070132;

  public static final int face_delete = 0x7f070133;

  public static final int fb_button = 0x7f070134;

  public static final int fb_yellow_icon = 0x7f070135;

  public static final int fb_ygb_icon = 0x7f070136;

  public static final int fb_zsz_icon = 0x7f070137;

  /**
   * The 15 fbrw_ constants hold 0x7f070138 to 0x7f070146. fbrw_close_btn comes first because 'c'
   * is the lowest next character among them.
   */
  public static final int fbrw_close_btn = 0x7f070138;

  public static final int fbrw_dbrw_icon = 0x7f070139;

  public static final int fbrw_dsxg_icon = 0x7f07013a;

  public static final int fbrw_gzh_icon = 0x7f07013b;

  public static final int fbrw_jdgz_icon = 0x7f07013c;

  public static final int fbrw_jdtp_icon = 0x7f07013d;

  public static final int fbrw_jdzf_icon = 0x7f07013e;

  public static final int fbrw_kfrw_icon = 0x7f07013f;

  public static final int fbrw_llgg_icon = 0x7f070140;

  public static final int fbrw_qtrw_icon = 0x7f070141;

  public static final int fbrw_rwzh_icon = 0x7f070142;

  public static final int fbrw_rzbk_icon = 0x7f070143;

  public static final int fbrw_video_icon = 0x7f070144;

  public static final int fbrw_xzapp_icon = 0x7f070145;

  public static final int fbrw_zhzc_icon = 0x7f070146;

  public static final int filter = 0x7f070147;

  public static final int find_click = 0x7f070148;

  public static final int find_icon = 0x7f070149;

  /**
   * gl_xiugai_icon is 0x7f07014a. It comes just before the glzx_ group because, in the third
   * position, '_' sorts before 'z'.
   */
  public static final int gl_xiugai_icon = 0x7f07014a;

  /**
   * The glzx_ names hold 12 values, 0x7f07014b to 0x7f070156.
   */
  public static final int glzx_add_icon = 0x7f07014b;

  public static final int glzx_bzje_icon = 0x7f07014c;

  public static final int glzx_dcsj_icon = 0x7f07014d;

  public static final int glzx_edit_icon = 0x7f07014e;

  public static final int glzx_fx_icon = 0x7f07014f;

  public static final int glzx_hbrw_icon = 0x7f070150;

  public static final int glzx_llbg_icon = 0x7f070151;

  public static final int glzx_reje_img = 0x7f070152;

  public static final int glzx_right_icon = 0x7f070153;

  public static final int glzx_sh_icon = 0x7f070154;

  public static final int glzx_syme_img = 0x7f070155;

  public static final int glzx_syzd_icon = 0x7f070156;

  public static final int gray_7_selector = 0x7f070157;

  public static final int gray_circle = 0x7f070158;

  public static final int green_right_top_7 = 0x7f070159;

  public static final int grey_13_selector = 0x7f07015a;

  public static final int grey_right_top_7 = 0x7f07015b;

  public static final int group_keeper = 0x7f07015c;

  public static final int group_member = 0x7f07015d;

  public static final int group_owner = 0x7f07015e;

  public static final int guarantee_delete_icon = 0x7f07015f;

  /**
   * The 11 h_ constants hold 0x7f070160 to 0x7f07016a. They come before the hall_ names because
   * '_' sorts before 'a'.
   */
  public static final int h_buyao = 0x7f070160;

  public static final int h_good = 0x7f070161;

  public static final int h_haha = 0x7f070162;

  public static final int h_lai = 0x7f070163;

  public static final int h_ok = 0x7f070164;

  public static final int h_quantou = 0x7f070165;

  public static final int h_ruo = 0x7f070166;

  public static final int h_woshou = 0x7f070167;

  public static final int h_ye = 0x7f070168;

  public static final int h_zan = 0x7f070169;

  public static final int h_zuoyi = 0x7f07016a;

  public static final int hall_filter_item_bg = 0x7f07016b;

  public static final int hall_fliter_item_other_text = 0x7f07016c;

  public static final int hall_fliter_item_text = 0x7f07016d;

  public static final int hall_release_icon = 0x7f07016e;

  public static final int hall_text = 0x7f07016f;

  public static final int hbdt_red_bg = 0x7f070170;

  public static final int hbyq_bg = 0x7f070171;

  public static final int home_click = 0x7f070172;

  public static final int home_icon = 0x7f070173;

  /**
   * The six ic_ names run from 0x7f070174 to 0x7f070179. Each ic_mtrl_chip_ name sorts after
   * ic_mtrl_checked_circle, because "checked" and "chip" first differ at their third letter, and
   * 'e' comes before 'i'.
   */
  public static final int ic_launcher_background = 0x7f070174;

  public static final int ic_launcher_foreground = 0x7f070175;

  public static final int ic_mtrl_checked_circle = 0x7f070176;

  public static final int ic_mtrl_chip_checked_black = 0x7f070177;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070178;

  public static final int ic_mtrl_chip_close_circle = 0x7f070179;

  /**
   * index_banner is 0x7f07017a, which is 2131165562 in decimal: 2131165184 for the shared
   * 0x7f070000 prefix plus entry 378 (0x17a). The index_ group holds 13 values, ending at
   * index_yxzq_icon, 0x7f070186.
   */
  public static final int index_banner = 0x7f07017a;

  public static final int index_hbdt_icon = 0x7f07017b;

  public static final int index_jssh_icon = 0x7f07017c;

  public static final int index_llzq_icon = 0x7f07017d;

  public static final int index_money_icon = 0x7f07017e;

  public static final int index_mrjl_icon = 0x7f07017f;

  public static final int index_nav_five = 0x7f070180;

  public static final int index_right = 0x7f070181;

  public static final int index_search_icon = 0x7f070182;

  /**
   * index_vip_s and index_vip_v differ only in their last letter. They hold adjacent values,
   * 0x7f070183 and 0x7f070184.
   */
  public static final int index_vip_s = 0x7f070183;

  public static final int index_vip_v = 0x7f070184;

  public static final int index_xsrw_icon = 0x7f070185;

  public static final int index_yxzq_icon = 0x7f070186;

  public static final int indicator = 0x7f070187;

  public static final int indicator_point_nomal = 0x7f070188;

  public static final int indicator_point_select = 0x7f070189;

  /**
   * The two jd_ names hold 0x7f07018a and 0x7f07018b.
   */
  public static final int jd_cswtj_icon = 0x7f07018a;

  public static final int jd_more_icon = 0x7f07018b;

  /**
   * The seven jpush_ names take 0x7f07018c to 0x7f070192.
   */
  public static final int jpush_ic_action_cancle = 0x7f07018c;

  public static final int jpush_ic_action_close = 0x7f07018d;

  public static final int jpush_ic_action_close2 = 0x7f07018e;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f07018f;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f070190;

  public static final int jpush_richpush_btn_selector = 0x7f070191;

  public static final int jpush_richpush_progressbar = 0x7f070192;

  /**
   * The jz_ group holds 46 constants, from 0x7f070193 to 0x7f0701c0.
   */
  public static final int jz_add_volume = 0x7f070193;

  public static final int jz_back_normal = 0x7f070194;

  public static final int jz_back_pressed = 0x7f070195;

  public static final int jz_back_tiny_normal = 0x7f070196;

  public static final int jz_back_tiny_pressed = 0x7f070197;

  public static final int jz_backward_icon = 0x7f070198;

  /**
   * The battery levels sort as text, not as numbers. level_10 is 0x7f070199 and level_100 is
   * 0x7f07019a; levels 30, 50, 70 and 90 follow at 0x19b to 0x19e. Code that picks a field by
   * level has to map each level to its field by name. Adding one to level_10 gives level_100, not
   * level_30.
   */
  public static final int jz_battery_level_10 = 0x7f070199;

  public static final int jz_battery_level_100 = 0x7f07019a;

  public static final int jz_battery_level_30 = 0x7f07019b;

  public static final int jz_battery_level_50 = 0x7f07019c;

  public static final int jz_battery_level_70 = 0x7f07019d;

  public static final int jz_battery_level_90 = 0x7f07019e;

  public static final int jz_bottom_bg = 0x7f07019f;

  public static final int jz_bottom_progress = 0x7f0701a0;

  public static final int jz_bottom_seek_poster = 0x7f0701a1;

  public static final int jz_bottom_seek_progress = 0x7f0701a2;

  public static final int jz_brightness_video = 0x7f0701a3;

  public static final int jz_clarity_popwindow_bg = 0x7f0701a4;

  public static final int jz_click_back_selector = 0x7f0701a5;

  public static final int jz_click_back_tiny_selector = 0x7f0701a6;

  public static final int jz_click_pause_selector = 0x7f0701a7;

  public static final int jz_click_play_selector = 0x7f0701a8;

  public static final int jz_click_replay_selector = 0x7f0701a9;

  public static final int jz_click_share_selector = 0x7f0701aa;

  public static final int jz_close_volume = 0x7f0701ab;

  public static final int jz_dialog_progress = 0x7f0701ac;

  public static final int jz_dialog_progress_bg = 0x7f0701ad;

  public static final int jz_enlarge = 0x7f0701ae;

  public static final int jz_forward_icon = 0x7f0701af;

  public static final int jz_loading = 0x7f0701b0;

  public static final int jz_loading_bg = 0x7f0701b1;

  /**
   * The normal and pressed forms of a control are neighbours because they share a prefix.
   * jz_pause_normal and jz_pause_pressed are 0x7f0701b2 and 0x7f0701b3; jz_play_normal and
   * jz_play_pressed are 0x7f0701b4 and 0x7f0701b5.
   */
  public static final int jz_pause_normal = 0x7f0701b2;

  public static final int jz_pause_pressed = 0x7f0701b3;

  public static final int jz_play_normal = 0x7f0701b4;

  public static final int jz_play_pressed = 0x7f0701b5;

  public static final int jz_restart_normal = 0x7f0701b6;

  public static final int jz_restart_pressed = 0x7f0701b7;

  public static final int jz_retry = 0x7f0701b8;

  public static final int jz_seek_poster_normal = 0x7f0701b9;

  public static final int jz_seek_poster_pressed = 0x7f0701ba;

  public static final int jz_share_normal = 0x7f0701bb;

  public static final int jz_share_pressed = 0x7f0701bc;

  public static final int jz_shrink = 0x7f0701bd;

  public static final int jz_title_bg = 0x7f0701be;

  public static final int jz_volume_icon = 0x7f0701bf;

  public static final int jz_volume_progress_bg = 0x7f0701c0;

  public static final int keyboard = 0x7f0701c1;

  /**
   * The two kfrw_ names hold 0x7f0701c2 and 0x7f0701c3.
   */
  public static final int kfrw_xzmb_icon = 0x7f0701c2;

  public static final int kfrw_yjcz_icon = 0x7f0701c3;

  public static final int l_shangxin = 0x7f0701c4;

  public static final int l_xin = 0x7f0701c5;

  /**
   * layer_list_dinner_progress and layer_list_sprog_progress hold 0x7f0701c6 and 0x7f0701c7.
   * layerlist_online_make_white follows at 0x7f0701c8, because '_' sorts before 'l' in the sixth
   * position.
   */
  public static final int layer_list_dinner_progress = 0x7f0701c6;

  public static final int layer_list_sprog_progress = 0x7f0701c7;

  public static final int layerlist_online_make_white = 0x7f0701c8;

  public static final int letter_hint_bg = 0x7f0701c9;

  /**
   * The level_ names sort alphabetically, so level_four through level_zero get 0x7f0701ca to
   * 0x7f0701ce. level_zero holds the largest value, which means the order of the values does not
   * follow the number words in the names.
   */
  public static final int level_four = 0x7f0701ca;

  public static final int level_one = 0x7f0701cb;

  public static final int level_three = 0x7f0701cc;

  public static final int level_two = 0x7f0701cd;

  public static final int level_zero = 0x7f0701ce;

  /**
   * The 11 login_ constants run from 0x7f0701cf to 0x7f0701d9.
   */
  public static final int login_back = 0x7f0701cf;

  public static final int login_bg = 0x7f0701d0;

  public static final int login_closeview_icon = 0x7f0701d1;

  public static final int login_logo = 0x7f0701d2;

  public static final int login_logo_icon = 0x7f0701d3;

  public static final int login_mm_icon = 0x7f0701d4;

  public static final int login_phone_icon = 0x7f0701d5;

  public static final int login_uid_icon = 0x7f0701d6;

  public static final int login_view_icon = 0x7f0701d7;

  public static final int login_wechat = 0x7f0701d8;

  public static final int login_yzm_icon = 0x7f0701d9;

  public static final int logo_dy = 0x7f0701da;

  public static final int logo_tj = 0x7f0701db;

  public static final int main_dating = 0x7f0701dc;

  public static final int main_home = 0x7f0701dd;

  public static final int main_indicator = 0x7f0701de;

  public static final int main_mine = 0x7f0701df;

  public static final int main_text = 0x7f0701e0;

  public static final int main_tuiguang = 0x7f0701e1;

  /**
   * The seven material_ names hold 0x7f0701e2 to 0x7f0701e8.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0701e2;

  public static final int material_ic_clear_black_24dp = 0x7f0701e3;

  public static final int material_ic_edit_black_24dp = 0x7f0701e4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701e5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701e6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701e7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701e8;

  /**
   * The 13 md_ names run from 0x7f0701e9 to 0x7f0701f5. Within the group, each name without a
   * suffix sorts just before its _dark form.
   */
  public static final int md_btn_selected = 0x7f0701e9;

  public static final int md_btn_selected_dark = 0x7f0701ea;

  public static final int md_btn_selector = 0x7f0701eb;

  public static final int md_btn_selector_dark = 0x7f0701ec;

  public static final int md_btn_selector_ripple = 0x7f0701ed;

  public static final int md_btn_selector_ripple_dark = 0x7f0701ee;

  public static final int md_btn_shape = 0x7f0701ef;

  public static final int md_item_selected = 0x7f0701f0;

  public static final int md_item_selected_dark = 0x7f0701f1;

  public static final int md_nav_back = 0x7f0701f2;

  public static final int md_selector = 0x7f0701f3;

  public static final int md_selector_dark = 0x7f0701f4;

  public static final int md_transparent = 0x7f0701f5;

  /**
   * The mine_ group holds 43 constants, 0x7f0701f6 to 0x7f070220, as many as the button_ group.
   */
  public static final int mine_appraise_bg = 0x7f0701f6;

  public static final int mine_bbgx_icon = 0x7f0701f7;

  public static final int mine_bj_icon = 0x7f0701f8;

  public static final int mine_card_stroke = 0x7f0701f9;

  public static final int mine_click = 0x7f0701fa;

  public static final int mine_close_icon = 0x7f0701fb;

  public static final int mine_cp_click = 0x7f0701fc;

  public static final int mine_cp_icon = 0x7f0701fd;

  public static final int mine_goodp_click = 0x7f0701fe;

  public static final int mine_goodp_icon = 0x7f0701ff;

  public static final int mine_head_bg = 0x7f070200;

  public static final int mine_hy_bg = 0x7f070201;

  public static final int mine_icon = 0x7f070202;

  public static final int mine_jb_icon = 0x7f070203;

  public static final int mine_jc_icon = 0x7f070204;

  public static final int mine_jump_icon = 0x7f070205;

  public static final int mine_kf_icon = 0x7f070206;

  public static final int mine_mysj_icon = 0x7f070207;

  public static final int mine_nav_cz = 0x7f070208;

  public static final int mine_nav_fb = 0x7f070209;

  public static final int mine_nav_jd = 0x7f07020a;

  public static final int mine_nav_tx = 0x7f07020b;

  public static final int mine_qh_icon = 0x7f07020c;

  public static final int mine_set_icon = 0x7f07020d;

  public static final int mine_shop_bg = 0x7f07020e;

  public static final int mine_sm_icon = 0x7f07020f;

  public static final int mine_szmm_icon = 0x7f070210;

  public static final int mine_text = 0x7f070211;

  public static final int mine_text_black = 0x7f070212;

  public static final int mine_text_blue = 0x7f070213;

  /**
   * The mine_vip_ names interleave plain and _checked forms. mine_vip_month (0x7f070215) is
   * followed by mine_vip_month_checked (0x7f070216), and novip (0x217, 0x218) and year (0x21a,
   * 0x21b) follow the same pattern, with mine_vip_title at 0x219 between them.
   */
  public static final int mine_vip_common_unchecked = 0x7f070214;

  public static final int mine_vip_month = 0x7f070215;

  public static final int mine_vip_month_checked = 0x7f070216;

  public static final int mine_vip_novip = 0x7f070217;

  public static final int mine_vip_novip_checked = 0x7f070218;

  public static final int mine_vip_title = 0x7f070219;

  public static final int mine_vip_year = 0x7f07021a;

  public static final int mine_vip_year_checked = 0x7f07021b;

  public static final int mine_xx_icon = 0x7f07021c;

  public static final int mine_xy_icon = 0x7f07021d;

  public static final int mine_yjfk_icon = 0x7f07021e;

  public static final int mine_zp_click = 0x7f07021f;

  public static final int mine_zp_icon = 0x7f070220;

  public static final int more_icon = 0x7f070221;

  public static final int mrrw_head_bg = 0x7f070222;

  /**
   * The nine mtrl_ constants take 0x7f070223 to 0x7f07022b.
   */
  public static final int mtrl_dialog_background = 0x7f070223;

  public static final int mtrl_dropdown_arrow = 0x7f070224;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070225;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070226;

  public static final int mtrl_ic_cancel = 0x7f070227;

  public static final int mtrl_ic_error = 0x7f070228;

  public static final int mtrl_popupmenu_background = 0x7f070229;

  public static final int mtrl_popupmenu_background_dark = 0x7f07022a;

  public static final int mtrl_tabs_default_indicator = 0x7f07022b;

  public static final int my_picture_num_oval = 0x7f07022c;

  public static final int nav_search_icon = 0x7f07022d;

  public static final int navigation_empty_icon = 0x7f07022e;

  public static final int nodata = 0x7f07022f;

  /**
   * The 11 notification_ names hold 0x7f070230 to 0x7f07023a.
   */
  public static final int notification_action_background = 0x7f070230;

  public static final int notification_bg = 0x7f070231;

  public static final int notification_bg_low = 0x7f070232;

  public static final int notification_bg_low_normal = 0x7f070233;

  public static final int notification_bg_low_pressed = 0x7f070234;

  public static final int notification_bg_normal = 0x7f070235;

  public static final int notification_bg_normal_pressed = 0x7f070236;

  public static final int notification_icon_background = 0x7f070237;

  public static final int notification_template_icon_bg = 0x7f070238;

  public static final int notification_template_icon_low_bg = 0x7f070239;

  public static final int notification_tile_bg = 0x7f07023a;

  public static final int notify_panel_notification_icon_bg = 0x7f07023b;

  /**
   * The 12 o_ names hold 0x7f070234 to 0x7f070247 — correction: they hold 0x7f07023c to
   * 0x7f070247. They come before org_right_top_7 because '_' sorts before 'r'.
   */
  public static final int o_dangao = 0x7f07023c;

  public static final int o_feiji = 0x7f07023d;

  public static final int o_ganbei = 0x7f07023e;

  public static final int o_huatong = 0x7f07023f;

  public static final int o_lazhu = 0x7f070240;

  public static final int o_liwu = 0x7f070241;

  public static final int o_lvsidai = 0x7f070242;

  public static final int o_weibo = 0x7f070243;

  public static final int o_weiguan = 0x7f070244;

  public static final int o_yinyue = 0x7f070245;

  public static final int o_zhaoxiangji = 0x7f070246;

  public static final int o_zhong = 0x7f070247;

  public static final int org_right_top_7 = 0x7f070248;

  /**
   * p7 holds 0x7f070249, which is 2131165769 in decimal.
   */
  public static final int p7 = 0x7f070249;

  /**
   * The picture_ names form the second largest prefix group in the table, 80 constants from
   * 0x7f07024a to 0x7f070299. Only the 86 abc_ constants outnumber them.
   */
  public static final int picture_album_bg = 0x7f07024a;

  public static final int picture_anim_progress = 0x7f07024b;

  public static final int picture_audio_placeholder = 0x7f07024c;

  public static final int picture_btn_bottom_selector = 0x7f07024d;

  public static final int picture_btn_left_bottom_selector = 0x7f07024e;

  public static final int picture_btn_left_false = 0x7f07024f;

  public static final int picture_btn_left_true = 0x7f070250;

  public static final int picture_btn_music_shape = 0x7f070251;

  public static final int picture_btn_right_bottom_selector = 0x7f070252;

  public static final int picture_btn_right_false = 0x7f070253;

  public static final int picture_btn_right_true = 0x7f070254;

  public static final int picture_check_green = 0x7f070255;

  public static final int picture_checkbox_num_selector = 0x7f070256;

  public static final int picture_checkbox_selector = 0x7f070257;

  public static final int picture_dialog_custom_bg = 0x7f070258;

  public static final int picture_dialog_shadow = 0x7f070259;

  public static final int picture_gif_tag = 0x7f07025a;

  public static final int picture_ic_camera = 0x7f07025b;

  public static final int picture_ic_flash_auto = 0x7f07025c;

  public static final int picture_ic_flash_off = 0x7f07025d;

  public static final int picture_ic_flash_on = 0x7f07025e;

  public static final int picture_icon_arrow_down = 0x7f07025f;

  public static final int picture_icon_arrow_up = 0x7f070260;

  public static final int picture_icon_audio = 0x7f070261;

  public static final int picture_icon_audio_bg = 0x7f070262;

  public static final int picture_icon_back = 0x7f070263;

  public static final int picture_icon_back_arrow = 0x7f070264;

  public static final int picture_icon_black_delete = 0x7f070265;

  public static final int picture_icon_blue_org_normal = 0x7f070266;

  public static final int picture_icon_camera = 0x7f070267;

  public static final int picture_icon_check = 0x7f070268;

  public static final int picture_icon_checked = 0x7f070269;

  public static final int picture_icon_close = 0x7f07026a;

  public static final int picture_icon_data_error = 0x7f07026b;

  public static final int picture_icon_def = 0x7f07026c;

  public static final int picture_icon_def_qq = 0x7f07026d;

  public static final int picture_icon_delete = 0x7f07026e;

  public static final int picture_icon_delete_photo = 0x7f07026f;

  public static final int picture_icon_grey_org_normal = 0x7f070270;

  public static final int picture_icon_more = 0x7f070271;

  public static final int picture_icon_no_data = 0x7f070272;

  public static final int picture_icon_orange_arrow_down = 0x7f070273;

  public static final int picture_icon_orange_arrow_up = 0x7f070274;

  public static final int picture_icon_org_normal = 0x7f070275;

  public static final int picture_icon_org_selected = 0x7f070276;

  public static final int picture_icon_placeholder = 0x7f070277;

  public static final int picture_icon_progress = 0x7f070278;

  public static final int picture_icon_sel = 0x7f070279;

  public static final int picture_icon_sel_qq = 0x7f07027a;

  public static final int picture_icon_shadow_bg = 0x7f07027b;

  public static final int picture_icon_video = 0x7f07027c;

  public static final int picture_icon_video_play = 0x7f07027d;

  public static final int picture_icon_warning = 0x7f07027e;

  public static final int picture_icon_wechat_check = 0x7f07027f;

  public static final int picture_icon_wechat_down = 0x7f070280;

  public static final int picture_icon_wechat_up = 0x7f070281;

  public static final int picture_image_placeholder = 0x7f070282;

  public static final int picture_item_select_bg = 0x7f070283;

  public static final int picture_layer_progress = 0x7f070284;

  public static final int picture_num_oval = 0x7f070285;

  public static final int picture_num_oval_blue = 0x7f070286;

  public static final int picture_num_oval_blue_def = 0x7f070287;

  public static final int picture_orange_oval = 0x7f070288;

  public static final int picture_original_blue_checkbox = 0x7f070289;

  public static final int picture_original_checkbox = 0x7f07028a;

  public static final int picture_original_wechat_checkbox = 0x7f07028b;

  public static final int picture_original_wechat_normal = 0x7f07028c;

  public static final int picture_original_wechat_selected = 0x7f07028d;

  public static final int picture_preview_gallery_border_bg = 0x7f07028e;

  public static final int picture_sb_thumb = 0x7f07028f;

  public static final int picture_seek_bar_thumb_normal = 0x7f070290;

  public static final int picture_seek_bar_thumb_pressed = 0x7f070291;

  public static final int picture_send_button_bg = 0x7f070292;

  public static final int picture_send_button_default_bg = 0x7f070293;

  public static final int picture_view_normal = 0x7f070294;

  public static final int picture_view_press = 0x7f070295;

  public static final int picture_wechat_num_oval_normal = 0x7f070296;

  public static final int picture_wechat_num_oval_selected = 0x7f070297;

  public static final int picture_wechat_num_selector = 0x7f070298;

  public static final int picture_wechat_select_cb = 0x7f070299;

  public static final int pink_right_top_7 = 0x7f07029a;

  /**
   * The four radio_ names take 0x7f07029b to 0x7f07029e. The three recharge_*_check names follow
   * later, at 0x7f0702a0 to 0x7f0702a2.
   */
  public static final int radio_cashout_type = 0x7f07029b;

  public static final int radio_recharge_ali = 0x7f07029c;

  public static final int radio_recharge_commission = 0x7f07029d;

  public static final int radio_recharge_wechat = 0x7f07029e;

  public static final int rank_text = 0x7f07029f;

  public static final int recharge_ali_check = 0x7f0702a0;

  public static final int recharge_commission_check = 0x7f0702a1;

  public static final int recharge_wechat_check = 0x7f0702a2;

  public static final int record = 0x7f0702a3;

  public static final int red_close_btn = 0x7f0702a4;

  public static final int red_envelopes_title = 0x7f0702a5;

  public static final int red_open_btn = 0x7f0702a6;

  public static final int redbag_bg = 0x7f0702a7;

  public static final int redxq_head = 0x7f0702a8;

  public static final int redxq_sqzj_icon = 0x7f0702a9;

  public static final int relase_same = 0x7f0702aa;

  public static final int release_info_bottom = 0x7f0702ab;

  public static final int report_be_prefix_bg = 0x7f0702ac;

  public static final int report_check_bg = 0x7f0702ad;

  public static final int report_defend_bg = 0x7f0702ae;

  public static final int report_delete_icon = 0x7f0702af;

  public static final int report_prefix_bg = 0x7f0702b0;

  public static final int revoke = 0x7f0702b1;

  public static final int revoke_7_selector = 0x7f0702b2;

  public static final int reward_refresh = 0x7f0702b3;

  public static final int reward_success = 0x7f0702b4;

  public static final int rp_sidebar_background = 0x7f0702b5;

  /**
   * The five rzbk_ names hold 0x7f0702b6 to 0x7f0702ba.
   */
  public static final int rzbk_add_btn = 0x7f0702b6;

  public static final int rzbk_add_icon = 0x7f0702b7;

  public static final int rzbk_num_bg = 0x7f0702b8;

  public static final int rzbk_td_icon = 0x7f0702b9;

  public static final int rzbk_tip_icon = 0x7f0702ba;

  public static final int safety_warning = 0x7f0702bb;

  public static final int seach_tag_bg = 0x7f0702bc;

  public static final int selector_face_text = 0x7f0702bd;

  public static final int selector_my_face_text = 0x7f0702be;

  public static final int selector_online_make_money = 0x7f0702bf;

  public static final int set_close_btn = 0x7f0702c0;

  public static final int set_open_btn = 0x7f0702c1;

  /**
   * The 52 shape_ constants run from 0x7f0702c2 to 0x7f0702f5.
   */
  public static final int shape_bar = 0x7f0702c2;

  public static final int shape_base_13_top_selector = 0x7f0702c3;

  public static final int shape_border = 0x7f0702c4;

  public static final int shape_cashout_bg = 0x7f0702c5;

  public static final int shape_circular = 0x7f0702c6;

  public static final int shape_circular_base = 0x7f0702c7;

  public static final int shape_circular_green = 0x7f0702c8;

  public static final int shape_circular_grey = 0x7f0702c9;

  public static final int shape_circular_red = 0x7f0702ca;

  public static final int shape_daily_task_item = 0x7f0702cb;

  public static final int shape_daily_tasks = 0x7f0702cc;

  public static final int shape_detail_8 = 0x7f0702cd;

  public static final int shape_edit = 0x7f0702ce;

  public static final int shape_header = 0x7f0702cf;

  public static final int shape_invalid_7_selector = 0x7f0702d0;

  public static final int shape_left_bg = 0x7f0702d1;

  public static final int shape_line_black_horizontal = 0x7f0702d2;

  public static final int shape_login_edit = 0x7f0702d3;

  public static final int shape_mission_bottom = 0x7f0702d4;

  public static final int shape_offnumber_bg = 0x7f0702d5;

  public static final int shape_progressbar_bg = 0x7f0702d6;

  public static final int shape_progressbar_progress = 0x7f0702d7;

  public static final int shape_prop_left = 0x7f0702d8;

  public static final int shape_prop_right = 0x7f0702d9;

  public static final int shape_prop_select = 0x7f0702da;

  public static final int shape_prop_select_unable = 0x7f0702db;

  public static final int shape_prop_soure = 0x7f0702dc;

  public static final int shape_red_delete = 0x7f0702dd;

  public static final int shape_red_item = 0x7f0702de;

  public static final int shape_report_left = 0x7f0702df;

  public static final int shape_right_bg = 0x7f0702e0;

  /**
   * shape_saech_radio_checked and shape_saech_radio_unchecked are adjacent, 0x7f0702e1 and
   * 0x7f0702e2, because 'c' sorts before 'u'.
   */
  public static final int shape_saech_radio_checked = 0x7f0702e1;

  public static final int shape_saech_radio_unchecked = 0x7f0702e2;

  public static final int shape_sale_select = 0x7f0702e3;

  public static final int shape_sale_unselect = 0x7f0702e4;

  public static final int shape_same_realease = 0x7f0702e5;

  public static final int shape_seach = 0x7f0702e6;

  public static final int shape_spread_code = 0x7f0702e7;

  public static final int shape_spread_mycode = 0x7f0702e8;

  public static final int shape_spread_qrcode = 0x7f0702e9;

  public static final int shape_spread_seach = 0x7f0702ea;

  public static final int shape_spread_welfare = 0x7f0702eb;

  public static final int shape_sprog_item = 0x7f0702ec;

  public static final int shape_step_item = 0x7f0702ed;

  public static final int shape_step_tips = 0x7f0702ee;

  public static final int shape_toast = 0x7f0702ef;

  public static final int shape_video = 0x7f0702f0;

  public static final int shape_video_bg = 0x7f0702f1;

  public static final int shape_vip_qy = 0x7f0702f2;

  public static final int shape_vip_qy_bottom = 0x7f0702f3;

  public static final int shape_wechat = 0x7f0702f4;

  public static final int shape_zhuan_bg = 0x7f0702f5;

  public static final int share_qq = 0x7f0702f6;

  public static final int share_qqgroup = 0x7f0702f7;

  public static final int share_wechat = 0x7f0702f8;

  public static final int shop_tab_indicator = 0x7f0702f9;

  public static final int spread_login = 0x7f0702fa;

  public static final int start_bg = 0x7f0702fb;

  public static final int start_drawable = 0x7f0702fc;

  public static final int stat_sys_third_app_notify = 0x7f0702fd;

  /**
   * The six switch_ names hold 0x7f0702fe to 0x7f070303.
   */
  public static final int switch_bg_normal = 0x7f0702fe;

  public static final int switch_bg_selected = 0x7f0702ff;

  public static final int switch_selector_green = 0x7f070300;

  public static final int switch_white_circle_normal = 0x7f070301;

  public static final int switch_white_circle_selected = 0x7f070302;

  public static final int switch_white_circle_selector = 0x7f070303;

  public static final int task_light_bg = 0x7f070304;

  public static final int tc_head_img = 0x7f070305;

  public static final int tc_tlt_left = 0x7f070306;

  public static final int tc_tlt_right = 0x7f070307;

  public static final int test_custom_background = 0x7f070308;

  public static final int tip_red = 0x7f070309;

  public static final int tixian_cz_icon = 0x7f07030a;

  public static final int tixian_yj_icon = 0x7f07030b;

  /**
   * The eight tj_ names run from 0x7f07030c to 0x7f070313.
   */
  public static final int tj_dialog_bg = 0x7f07030c;

  public static final int tj_dialog_bottom_bg = 0x7f07030d;

  public static final int tj_dialog_btn_left_selector = 0x7f07030e;

  public static final int tj_dialog_btn_one_selector = 0x7f07030f;

  public static final int tj_dialog_btn_right_selector = 0x7f070310;

  public static final int tj_view_toast_bg = 0x7f070311;

  public static final int tj_web_error = 0x7f070312;

  public static final int tj_web_refresh_bg = 0x7f070313;

  public static final int tooltip_frame_dark = 0x7f070314;

  public static final int tooltip_frame_light = 0x7f070315;

  public static final int tx_card_bg = 0x7f070316;

  public static final int tx_san_icon = 0x7f070317;

  public static final int tx_ye_bg = 0x7f070318;

  /**
   * The 22 ucrop_ constants take 0x7f070319 to 0x7f07032e. Each _unselected form sits directly
   * after its base icon.
   */
  public static final int ucrop_crop = 0x7f070319;

  public static final int ucrop_gif_bg = 0x7f07031a;

  public static final int ucrop_ic_angle = 0x7f07031b;

  public static final int ucrop_ic_crop = 0x7f07031c;

  public static final int ucrop_ic_crop_unselected = 0x7f07031d;

  public static final int ucrop_ic_cross = 0x7f07031e;

  public static final int ucrop_ic_default_video = 0x7f07031f;

  public static final int ucrop_ic_done = 0x7f070320;

  public static final int ucrop_ic_next = 0x7f070321;

  public static final int ucrop_ic_reset = 0x7f070322;

  public static final int ucrop_ic_rotate = 0x7f070323;

  public static final int ucrop_ic_rotate_unselected = 0x7f070324;

  public static final int ucrop_ic_scale = 0x7f070325;

  public static final int ucrop_ic_scale_unselected = 0x7f070326;

  public static final int ucrop_oval_true = 0x7f070327;

  public static final int ucrop_rotate = 0x7f070328;

  public static final int ucrop_scale = 0x7f070329;

  public static final int ucrop_shadow_upside = 0x7f07032a;

  public static final int ucrop_vector_ic_crop = 0x7f07032b;

  public static final int ucrop_vector_loader = 0x7f07032c;

  public static final int ucrop_vector_loader_animated = 0x7f07032d;

  public static final int ucrop_wrapper_controls_shape = 0x7f07032e;

  public static final int unback_7_selector = 0x7f07032f;

  /**
   * The six upsdk_ names hold 0x7f070330 to 0x7f070335.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f070330;

  public static final int upsdk_cancel_bg = 0x7f070331;

  public static final int upsdk_cancel_normal = 0x7f070332;

  public static final int upsdk_cancel_pressed_bg = 0x7f070333;

  public static final int upsdk_third_download_bg = 0x7f070334;

  public static final int upsdk_update_all_button = 0x7f070335;

  /**
   * The eight vip_ names run from 0x7f070336 to 0x7f07033d.
   */
  public static final int vip_head_bg = 0x7f070336;

  public static final int vip_month_btn = 0x7f070337;

  public static final int vip_month_card = 0x7f070338;

  public static final int vip_month_tit_bg = 0x7f070339;

  public static final int vip_month_title = 0x7f07033a;

  public static final int vip_year_card = 0x7f07033b;

  public static final int vip_year_tit_bg = 0x7f07033c;

  public static final int vip_year_title = 0x7f07033d;

  public static final int voice = 0x7f07033e;

  /**
   * voice_left1 to voice_left3 are 0x7f07033f, 0x7f070340 and 0x7f070341. voice_received follows
   * at 0x7f070342, then voice_right1 to voice_right3 at 0x7f070343 to 0x7f070345. The left values
   * are consecutive only because the names sort together, so adding 3 to voice_left1 gives
   * voice_received, not a fourth left frame.
   */
  public static final int voice_left1 = 0x7f07033f;

  public static final int voice_left2 = 0x7f070340;

  public static final int voice_left3 = 0x7f070341;

  public static final int voice_received = 0x7f070342;

  public static final int voice_right1 = 0x7f070343;

  public static final int voice_right2 = 0x7f070344;

  public static final int voice_right3 = 0x7f070345;

  public static final int voice_send = 0x7f070346;

  /**
   * The seven w_ names hold 0x7f070347 to 0x7f07034d and come before warning_bg, because '_' sorts
   * before 'a'.
   */
  public static final int w_fuyun = 0x7f070347;

  public static final int w_shachenbao = 0x7f070348;

  public static final int w_taiyang = 0x7f070349;

  public static final int w_weifeng = 0x7f07034a;

  public static final int w_xianhua = 0x7f07034b;

  public static final int w_xiayu = 0x7f07034c;

  public static final int w_yueliang = 0x7f07034d;

  public static final int warning_bg = 0x7f07034e;

  public static final int warning_icon = 0x7f07034f;

  public static final int warning_red = 0x7f070350;

  public static final int wechat_add = 0x7f070351;

  public static final int while_top_20_selector = 0x7f070352;

  /**
   * white_10_7_selector (0x7f070353), white_13_selector (0x7f070354) and white_1_6_stroke
   * (0x7f070355) show that the digits '0' (0x30) and '3' (0x33) sort before '_' (0x5F). That is
   * why white_1_6 comes after both white_10 and white_13.
   */
  public static final int white_10_7_selector = 0x7f070353;

  public static final int white_13_selector = 0x7f070354;

  public static final int white_1_6_stroke = 0x7f070355;

  public static final int white_4_selector = 0x7f070356;

  public static final int white_5_selector = 0x7f070357;

  public static final int white_7_border_selector = 0x7f070358;

  public static final int white_7_selector = 0x7f070359;

  public static final int white_7_top_selector = 0x7f07035a;

  public static final int xsrw_head_bg = 0x7f07035b;

  public static final int yaoqing_copy_icon = 0x7f07035c;

  public static final int yellow_7_left_selector = 0x7f07035d;

  /**
   * The seven yqhb_ names take 0x7f07035e to 0x7f070364.
   */
  public static final int yqhb_fdfh_tlt = 0x7f07035e;

  public static final int yqhb_fl_one = 0x7f07035f;

  public static final int yqhb_fl_three = 0x7f070360;

  public static final int yqhb_fl_two = 0x7f070361;

  public static final int yqhb_ljjl_icon = 0x7f070362;

  public static final int yqhb_title_bg = 0x7f070363;

  public static final int yqhb_yjrw_tit = 0x7f070364;

  public static final int yqhy_head_img = 0x7f070365;

  public static final int yqhy_ljtg_icon = 0x7f070366;

  /**
   * zuji holds the last and largest value, 0x7f070367, which is 2131166055 in decimal. Entry 0x367
   * (871) minus the first entry (7), plus one, gives the 865 constants in the table. Every value
   * is a positive int, because the top byte 0x7f is below 0x80.
   */
  public static final int zuji = 0x7f070367;

  /**
   * The private constructor stops the class from being instantiated. Its body is empty because the
   * class has no instance state.
   */
  private R$drawable() {
  }
}
