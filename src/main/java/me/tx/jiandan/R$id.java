/*
 * Maps 1363 names to int constants, held as public static final fields of a final class that
 * cannot be instantiated, so callers read them only as R$id.NAME. The values start at 0x7f090000
 * and rise by one per declaration down to 0x7f090552, so the low 16 bits of each constant equal
 * its zero-based position in the list. Declarations are sorted by plain character-code order,
 * which puts names starting with an uppercase letter first, then the one starting with an
 * underscore, then the lowercase ones. There are no methods and no mutable state. Every field is a
 * compile-time constant, so code that uses one gets the number copied in when that code is
 * compiled.
 */
package me.tx.jiandan;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. The dollar sign is an ordinary identifier character here, so other code must spell
 * the type R$id in imports and references, as in R$id.ALT.
 */
public final class R$id {
  /**
   * The constructor is private and empty so no instance can be built from outside. Every field is
   * static, so an instance would carry no data, and nothing in the class calls this constructor.
   */
  private R$id() {}

  /**
   * First entry, at position 0, so its value is the base 0x7f090000, which is 2131296256 in
   * decimal. The base plus the last offset, 0x552, is 2131297618, still below Integer.MAX_VALUE
   * (2147483647), so every constant here is a positive int.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Position 1, hence 0x7f090001. BOTTOM_END sorts before BOTTOM_START because at the eighth
   * character 'E' (69) is less than 'S' (83), and both follow ALT because 'B' follows 'A'.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * CTRL at 0x7f090003 comes before CategoryID even though both start with 'C'. The second
   * characters decide it: uppercase 'T' (84) is lower than lowercase 'a' (97), so an all-caps name
   * wins over a mixed-case one at the first case difference.
   */
  public static final int CTRL = 0x7f090003;

  /**
   * CategoryID sits at position 4, so its value is 0x7f090004. Because a string that is a prefix
   * of another sorts first, it comes before CategoryIDDes (0x05) and CategoryIDJump (0x06), and
   * 'D' (68) before 'J' (74) orders those two.
   */
  public static final int CategoryID = 0x7f090004;

  public static final int CategoryIDDes = 0x7f090005;

  public static final int CategoryIDJump = 0x7f090006;

  /**
   * CompNum (0x7f090007) is a different constant from compNum (0x7f09012a) because Java names are
   * case-sensitive. Under character-code order the uppercase 'C' (67) places it 0x123 = 291 slots
   * ahead of its lowercase twin, so a mistyped case picks a different number without any compile
   * error.
   */
  public static final int CompNum = 0x7f090007;

  /**
   * CounselReportRoles (0x08) and CounselReportTime (0x09) share the prefix CounselReport, and 'R'
   * (82) before 'T' (84) puts Roles first. ReportRoles further down, at 0x12, is an unrelated
   * constant with its own value.
   */
  public static final int CounselReportRoles = 0x7f090008;

  public static final int CounselReportTime = 0x7f090009;

  /**
   * Position 10 is written 0x7f09000a because the position is kept in hexadecimal. When reading a
   * position back from a value, the digits a to f mean 10 to 15. FUNCTION precedes FixedBehind
   * because the second characters compare 'U' (85) against 'i' (105).
   */
  public static final int FUNCTION = 0x7f09000a;

  /**
   * FixedBehind (0x0b) comes before FixedFront (0x0c) because at the sixth character 'B' (66) is
   * less than 'F' (70).
   */
  public static final int FixedBehind = 0x7f09000b;

  public static final int FixedFront = 0x7f09000c;

  /**
   * LONG is 0x7f09000d (position 13) and SHORT is 0x7f090014 (position 20). Both are plain ints,
   * so code that expects one accepts the other, or any int, without complaint; only the value
   * tells them apart.
   */
  public static final int LONG = 0x7f09000d;

  /**
   * META (0x0e) precedes MatchLayout (0x0f) because the second characters compare 'E' (69) against
   * 'a' (97); uppercase letters always sort below lowercase ones in this list.
   */
  public static final int META = 0x7f09000e;

  public static final int MatchLayout = 0x7f09000f;

  public static final int Notify = 0x7f090010;

  /**
   * RedBag (0x11) sorts before ReportRoles (0x12) because at the third character 'd' (100) is less
   * than 'p' (112).
   */
  public static final int RedBag = 0x7f090011;

  public static final int ReportRoles = 0x7f090012;

  /**
   * SHIFT (0x13), SHORT (0x14), SYM (0x15) and Scale (0x16) follow one another because their
   * second characters run 'H' (72), 'H', 'Y' (89), 'c' (99), and SHIFT beats SHORT on 'I' (73)
   * against 'O' (79).
   */
  public static final int SHIFT = 0x7f090013;

  public static final int SHORT = 0x7f090014;

  public static final int SYM = 0x7f090015;

  /**
   * Scale here (0x7f090016) and scale further down (0x7f0903d1) are separate constants that differ
   * only in the case of the first letter. Their values are 0x3bb = 955 positions apart.
   */
  public static final int Scale = 0x7f090016;

  /**
   * TOP_END (0x17) and TOP_START (0x18) are ordered by 'E' against 'S' after the shared prefix.
   * Translate (0x19) follows because its second character 'r' (114) is above 'O' (79). The
   * lowercase top_end further down has its own value, 0x7f0904a8.
   */
  public static final int TOP_END = 0x7f090017;

  public static final int TOP_START = 0x7f090018;

  public static final int Translate = 0x7f090019;

  /**
   * UID at 0x1a is a prefix of UIDdes at 0x1b, so it sorts immediately before it. Both take the
   * hex digits a and b for positions 26 and 27.
   */
  public static final int UID = 0x7f09001a;

  public static final int UIDdes = 0x7f09001b;

  /**
   * _ll_temp at position 28 (0x1c) sits after every name starting with an uppercase letter and
   * before acceptState. The reason is that '_' is 95, between 'Z' (90) and 'a' (97). A new name
   * starting with an underscore would go in this region to keep the order.
   */
  public static final int _ll_temp = 0x7f09001c;

  /**
   * acceptState (0x1d) is a prefix of acceptStateBg (0x1e), so it comes first. acceptStateBg then
   * precedes acceptTime (0x1f) because at the seventh character 'S' (83) is less than 'T' (84).
   */
  public static final int acceptState = 0x7f09001d;

  public static final int acceptStateBg = 0x7f09001e;

  public static final int acceptTime = 0x7f09001f;

  /**
   * accessibility_action_clickable_span (0x20) precedes the custom-action run because after the
   * shared accessibility_ prefix 'a' (97) is less than 'c' (99).
   */
  public static final int accessibility_action_clickable_span = 0x7f090020;

  /**
   * The 32 accessibility_custom_action entries, with suffixes 0 to 31, take positions 0x21 to
   * 0x40. The suffixes compare as text, not as numbers, so this one (0x21) is followed by _1
   * (0x22), then _10 to _19 (0x23 to 0x2c), and only then _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f090021;

  public static final int accessibility_custom_action_1 = 0x7f090022;

  public static final int accessibility_custom_action_10 = 0x7f090023;

  public static final int accessibility_custom_action_11 = 0x7f090024;

  public static final int accessibility_custom_action_12 = 0x7f090025;

  public static final int accessibility_custom_action_13 = 0x7f090026;

  public static final int accessibility_custom_action_14 = 0x7f090027;

  public static final int accessibility_custom_action_15 = 0x7f090028;

  public static final int accessibility_custom_action_16 = 0x7f090029;

  public static final int accessibility_custom_action_17 = 0x7f09002a;

  public static final int accessibility_custom_action_18 = 0x7f09002b;

  public static final int accessibility_custom_action_19 = 0x7f09002c;

  /**
   * _2 lands at 0x7f09002d, eleven slots after _1 at 0x22, because the ten two-digit suffixes
   * starting with 1 sort between them. Reaching a suffix by adding it to the value of _0 therefore
   * fails: 0x21 plus 2 gives 0x23, which is _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002d;

  public static final int accessibility_custom_action_20 = 0x7f09002e;

  public static final int accessibility_custom_action_21 = 0x7f09002f;

  public static final int accessibility_custom_action_22 = 0x7f090030;

  public static final int accessibility_custom_action_23 = 0x7f090031;

  public static final int accessibility_custom_action_24 = 0x7f090032;

  public static final int accessibility_custom_action_25 = 0x7f090033;

  public static final int accessibility_custom_action_26 = 0x7f090034;

  public static final int accessibility_custom_action_27 = 0x7f090035;

  public static final int accessibility_custom_action_28 = 0x7f090036;

  public static final int accessibility_custom_action_29 = 0x7f090037;

  /**
   * _3 is at 0x38, directly after _29 at 0x37, and _30 and _31 follow at 0x39 and 0x3a. Each tens
   * group sits right after its leading single digit, the same pattern that produced the gap before
   * _2.
   */
  public static final int accessibility_custom_action_3 = 0x7f090038;

  public static final int accessibility_custom_action_30 = 0x7f090039;

  public static final int accessibility_custom_action_31 = 0x7f09003a;

  /**
   * From _4 (0x3b) to _9 (0x40) no two-digit suffix starts with those digits, so these six run in
   * numeric order with consecutive values.
   */
  public static final int accessibility_custom_action_4 = 0x7f09003b;

  public static final int accessibility_custom_action_5 = 0x7f09003c;

  public static final int accessibility_custom_action_6 = 0x7f09003d;

  public static final int accessibility_custom_action_7 = 0x7f09003e;

  public static final int accessibility_custom_action_8 = 0x7f09003f;

  public static final int accessibility_custom_action_9 = 0x7f090040;

  /**
   * account at 0x41 (position 65) follows the whole accessibility run because at the fourth
   * character 'o' (111) is greater than 'e' (101).
   */
  public static final int account = 0x7f090041;

  public static final int action = 0x7f090042;

  /**
   * action (0x42) is a prefix of action0, so it comes first. action0 (0x43) then precedes
   * action_bar (0x44) because the digit '0' (48) is below '_' (95). The same rule places digit
   * suffixes ahead of underscore suffixes throughout the list.
   */
  public static final int action0 = 0x7f090043;

  public static final int action_bar = 0x7f090044;

  public static final int action_bar_activity_content = 0x7f090045;

  public static final int action_bar_container = 0x7f090046;

  public static final int action_bar_root = 0x7f090047;

  public static final int action_bar_spinner = 0x7f090048;

  public static final int action_bar_subtitle = 0x7f090049;

  public static final int action_bar_title = 0x7f09004a;

  public static final int action_container = 0x7f09004b;

  public static final int action_context_bar = 0x7f09004c;

  public static final int action_divider = 0x7f09004d;

  public static final int action_image = 0x7f09004e;

  public static final int action_menu_divider = 0x7f09004f;

  public static final int action_menu_presenter = 0x7f090050;

  public static final int action_mode_bar = 0x7f090051;

  public static final int action_mode_bar_stub = 0x7f090052;

  public static final int action_mode_close_button = 0x7f090053;

  public static final int action_text = 0x7f090054;

  /**
   * actionbarLayoutId (0x55) follows every action_ entry because at the seventh character '_' (95)
   * is below 'b' (98). actions (0x56) comes right after it because 'b' is below 's' (115).
   */
  public static final int actionbarLayoutId = 0x7f090055;

  public static final int actions = 0x7f090056;

  public static final int activity_chooser_view_content = 0x7f090057;

  /**
   * ad_parent (0x58) precedes add (0x59) because at the third character '_' (95) is lower than 'd'
   * (100). addnum (0x5a) and adv (0x5b) follow, ordered by 'd' below 'v'.
   */
  public static final int ad_parent = 0x7f090058;

  public static final int add = 0x7f090059;

  public static final int addnum = 0x7f09005a;

  public static final int adv = 0x7f09005b;

  public static final int advance = 0x7f09005c;

  public static final int advance_des = 0x7f09005d;

  public static final int advbottom = 0x7f09005e;

  public static final int advparent = 0x7f09005f;

  public static final int agree = 0x7f090060;

  public static final int alertTitle = 0x7f090061;

  /**
   * The four ali names show the case rule in one place: ali (0x62), aliName (0x63), aliaccount
   * (0x64), aliname (0x65). At the fourth character 'N' (78) < 'a' (97) < 'n' (110), so aliName
   * and aliname, which differ only in case, end up two slots apart.
   */
  public static final int ali = 0x7f090062;

  public static final int aliName = 0x7f090063;

  public static final int aliaccount = 0x7f090064;

  public static final int aliname = 0x7f090065;

  /**
   * all (0x66) leads, then allMoney (0x67), allMoney_des (0x68) and allNum (0x69), ordered by 'M'
   * (77) below 'N' (78). allsize_textview (0x6a) comes last because lowercase 's' is above both.
   */
  public static final int all = 0x7f090066;

  public static final int allMoney = 0x7f090067;

  public static final int allMoney_des = 0x7f090068;

  public static final int allNum = 0x7f090069;

  public static final int allsize_textview = 0x7f09006a;

  public static final int always = 0x7f09006b;

  public static final int amount = 0x7f09006c;

  public static final int amount_cashout = 0x7f09006d;

  public static final int amount_des = 0x7f09006e;

  /**
   * appBar (0x6f) is a prefix of appBarLayout (0x70). appendtotalFee (0x71) follows because 'B'
   * (66) is below 'e' (101) at the fourth character.
   */
  public static final int appBar = 0x7f09006f;

  public static final int appBarLayout = 0x7f090070;

  public static final int appendtotalFee = 0x7f090071;

  public static final int applets = 0x7f090072;

  public static final int appraiserLeaveBg = 0x7f090073;

  public static final int appsize_textview = 0x7f090074;

  public static final int async = 0x7f090075;

  public static final int atType = 0x7f090076;

  public static final int attachPopupContainer = 0x7f090077;

  public static final int audioRecorderButton = 0x7f090078;

  public static final int auditStatus = 0x7f090079;

  public static final int auditTime = 0x7f09007a;

  public static final int auditTime_des = 0x7f09007b;

  public static final int audit_jump = 0x7f09007c;

  public static final int auditbar = 0x7f09007d;

  /**
   * The fourteen authsdk_ entries occupy 0x7e to 0x8b. Inside the run, authsdk_progressBar (0x85)
   * precedes authsdk_protocol_view (0x86) because after "pro" 'g' (103) is below 't' (116).
   */
  public static final int authsdk_back_btn = 0x7f09007e;

  public static final int authsdk_checkbox_view = 0x7f09007f;

  public static final int authsdk_iv_loading = 0x7f090080;

  public static final int authsdk_login_view = 0x7f090081;

  public static final int authsdk_logorl_view = 0x7f090082;

  public static final int authsdk_nologobg_view = 0x7f090083;

  public static final int authsdk_number_view = 0x7f090084;

  public static final int authsdk_progressBar = 0x7f090085;

  public static final int authsdk_protocol_view = 0x7f090086;

  public static final int authsdk_switch_view = 0x7f090087;

  public static final int authsdk_title_rl = 0x7f090088;

  public static final int authsdk_title_tv = 0x7f090089;

  public static final int authsdk_title_view = 0x7f09008a;

  public static final int authsdk_webview = 0x7f09008b;

  /**
   * auto (0x8c) is a prefix of automatic (0x8d), so it sorts first.
   */
  public static final int auto = 0x7f09008c;

  public static final int automatic = 0x7f09008d;

  public static final int back = 0x7f09008e;

  public static final int back_tiny = 0x7f09008f;

  /**
   * bail (0x90) is followed by bail_border (0x91), bail_des (0x92), baildes (0x93) and bailfee
   * (0x94). The underscore forms come first because '_' (95) is below 'd' (100) and 'f' (102),
   * which keeps bail_des and baildes as separate, adjacent values.
   */
  public static final int bail = 0x7f090090;

  public static final int bail_border = 0x7f090091;

  public static final int bail_des = 0x7f090092;

  public static final int baildes = 0x7f090093;

  public static final int bailfee = 0x7f090094;

  public static final int balance = 0x7f090095;

  public static final int banner = 0x7f090096;

  public static final int banner_body = 0x7f090097;

  public static final int banner_content_root = 0x7f090098;

  public static final int banner_image = 0x7f090099;

  public static final int banner_image_only = 0x7f09009a;

  public static final int banner_root = 0x7f09009b;

  public static final int banner_text_container = 0x7f09009c;

  public static final int banner_title = 0x7f09009d;

  public static final int bar = 0x7f09009e;

  public static final int bar_detail = 0x7f09009f;

  public static final int bar_group_detail = 0x7f0900a0;

  public static final int bar_main = 0x7f0900a1;

  public static final int bar_mine = 0x7f0900a2;

  public static final int bar_shops = 0x7f0900a3;

  public static final int bar_tt = 0x7f0900a4;

  public static final int barrier = 0x7f0900a5;

  public static final int bartool = 0x7f0900a6;

  public static final int battery_level = 0x7f0900a7;

  public static final int battery_time_layout = 0x7f0900a8;

  public static final int beRport = 0x7f0900a9;

  public static final int beginning = 0x7f0900aa;

  public static final int bg = 0x7f0900ab;

  public static final int bgaqrcode_camera_preview = 0x7f0900ac;

  public static final int black = 0x7f0900ad;

  public static final int blocking = 0x7f0900ae;

  public static final int blur = 0x7f0900af;

  public static final int border = 0x7f0900b0;

  public static final int border_center = 0x7f0900b1;

  public static final int border_check = 0x7f0900b2;

  public static final int border_relaseType = 0x7f0900b3;

  public static final int border_submit = 0x7f0900b4;

  public static final int bottom = 0x7f0900b5;

  public static final int bottomAvd = 0x7f0900b6;

  public static final int bottomDes = 0x7f0900b7;

  public static final int bottomLine = 0x7f0900b8;

  public static final int bottomPopupContainer = 0x7f0900b9;

  public static final int bottomView = 0x7f0900ba;

  public static final int bottom_btn = 0x7f0900bb;

  public static final int bottom_line = 0x7f0900bc;

  public static final int bottom_progress = 0x7f0900bd;

  public static final int bottom_seek_progress = 0x7f0900be;

  public static final int bottom_time = 0x7f0900bf;

  public static final int brightness_progressbar = 0x7f0900c0;

  public static final int browseState = 0x7f0900c1;

  public static final int browseStateBg = 0x7f0900c2;

  public static final int bsProgress = 0x7f0900c3;

  /**
   * btLogin (0xc4) precedes bt_login (0xc5) because 'L' (76) is below '_' (95). btnCancel (0xc6)
   * follows both because '_' is below 'n' (110). The three names differ in a single character yet
   * hold three different values.
   */
  public static final int btLogin = 0x7f0900c4;

  public static final int bt_login = 0x7f0900c5;

  public static final int btnCancel = 0x7f0900c6;

  public static final int btnCheck = 0x7f0900c7;

  public static final int btnConfirm = 0x7f0900c8;

  /**
   * btnOk (0xc9) sorts before btn_cancel (0xca) because 'O' (79) is below '_' (95); every btn name
   * with a capital after btn precedes every btn_ name.
   */
  public static final int btnOk = 0x7f0900c9;

  public static final int btn_cancel = 0x7f0900ca;

  public static final int btn_commit = 0x7f0900cb;

  public static final int btn_layout = 0x7f0900cc;

  public static final int btn_lin = 0x7f0900cd;

  public static final int btn_open = 0x7f0900ce;

  public static final int btn_yq = 0x7f0900cf;

  public static final int buttonPanel = 0x7f0900d0;

  /**
   * cName (0xd1) comes first among the c names because 'N' (78) is below '_' (95). The c_ entries
   * follow from 0xd2 to 0xd6, and cameraView only at 0xd7.
   */
  public static final int cName = 0x7f0900d1;

  public static final int c_icon = 0x7f0900d2;

  public static final int c_img_head = 0x7f0900d3;

  public static final int c_money = 0x7f0900d4;

  public static final int c_parent = 0x7f0900d5;

  public static final int c_title = 0x7f0900d6;

  public static final int cameraView = 0x7f0900d7;

  public static final int canappendFee_Des = 0x7f0900d8;

  public static final int canappendquota = 0x7f0900d9;

  public static final int canappendquota_Des = 0x7f0900da;

  public static final int canappendquota_border = 0x7f0900db;

  public static final int cancashoutfee = 0x7f0900dc;

  public static final int cancel = 0x7f0900dd;

  public static final int cancel_action = 0x7f0900de;

  public static final int cancel_bg = 0x7f0900df;

  public static final int cancel_button = 0x7f0900e0;

  public static final int cancel_imageview = 0x7f0900e1;

  public static final int capitalbar = 0x7f0900e2;

  public static final int captcha = 0x7f0900e3;

  public static final int captureInfo = 0x7f0900e4;

  public static final int capture_layout = 0x7f0900e5;

  public static final int cashOutbar = 0x7f0900e6;

  public static final int cashoutDes = 0x7f0900e7;

  public static final int cashout_border = 0x7f0900e8;

  public static final int cashout_btn = 0x7f0900e9;

  public static final int cashout_sum = 0x7f0900ea;

  public static final int cashoutbar = 0x7f0900eb;

  public static final int categoryName = 0x7f0900ec;

  public static final int categoryTitle = 0x7f0900ed;

  public static final int cb_original = 0x7f0900ee;

  /**
   * center (0xef) is followed by centerPopupContainer (0xf0) and only then center_horizontal
   * (0xf1), because 'P' (80) is below '_' (95).
   */
  public static final int center = 0x7f0900ef;

  public static final int centerPopupContainer = 0x7f0900f0;

  public static final int center_horizontal = 0x7f0900f1;

  public static final int center_one_bg = 0x7f0900f2;

  public static final int center_two_bg = 0x7f0900f3;

  public static final int center_vertical = 0x7f0900f4;

  public static final int chains = 0x7f0900f5;

  public static final int chart_face_gv = 0x7f0900f6;

  public static final int chat = 0x7f0900f7;

  public static final int check = 0x7f0900f8;

  public static final int checkCode = 0x7f0900f9;

  public static final int check_view = 0x7f0900fa;

  public static final int checkbox = 0x7f0900fb;

  public static final int checked = 0x7f0900fc;

  public static final int checktime = 0x7f0900fd;

  /**
   * chip1 is 0x7f0900ff, and chip2, one position later, is 0x7f090100. The carry moves into the
   * third hex digit, which is position 256, while the 0x7f09 prefix is unchanged. chip_group
   * (0x102) follows the digit suffixes because '3' (51) is below '_' (95).
   */
  public static final int chip = 0x7f0900fe;

  public static final int chip1 = 0x7f0900ff;

  public static final int chip2 = 0x7f090100;

  public static final int chip3 = 0x7f090101;

  public static final int chip_group = 0x7f090102;

  public static final int choiceimg = 0x7f090103;

  public static final int choicetext = 0x7f090104;

  public static final int chronometer = 0x7f090105;

  public static final int circular = 0x7f090106;

  public static final int citypicker = 0x7f090107;

  public static final int cjProgress = 0x7f090108;

  /**
   * The nineteen ck_ entries run from 0x109 to 0x11b, ordered by the letters after the underscore,
   * so ck_dbrw comes first and ck_zhzc last.
   */
  public static final int ck_dbrw = 0x7f090109;

  public static final int ck_dsxg = 0x7f09010a;

  public static final int ck_jdgz = 0x7f09010b;

  public static final int ck_jdtp = 0x7f09010c;

  public static final int ck_jdzf = 0x7f09010d;

  public static final int ck_jtrw = 0x7f09010e;

  public static final int ck_kfrw = 0x7f09010f;

  public static final int ck_llgg = 0x7f090110;

  public static final int ck_qtrw = 0x7f090111;

  public static final int ck_rzg = 0x7f090112;

  public static final int ck_rzkb = 0x7f090113;

  /**
   * The ck_xs entries show text order on numbers: 1 (0x114), 120 (0x115), 168 (0x116), 24 (0x117),
   * 3 (0x118), 72 (0x119). A new suffix such as 48 would go between 3 and 72 and shift every later
   * value.
   */
  public static final int ck_xs1 = 0x7f090114;

  public static final int ck_xs120 = 0x7f090115;

  public static final int ck_xs168 = 0x7f090116;

  public static final int ck_xs24 = 0x7f090117;

  public static final int ck_xs3 = 0x7f090118;

  public static final int ck_xs72 = 0x7f090119;

  public static final int ck_xzapp = 0x7f09011a;

  public static final int ck_zhzc = 0x7f09011b;

  /**
   * clamp at 0x11c is position 284. Inserting any name above this point would raise clamp and
   * every later constant by one. Callers compiled against the old numbers keep them until they are
   * recompiled, because the values are copied into their code.
   */
  public static final int clamp = 0x7f09011c;

  public static final int clarity = 0x7f09011d;

  public static final int clear = 0x7f09011e;

  public static final int clear_text = 0x7f09011f;

  public static final int clearchat = 0x7f090120;

  public static final int clip_horizontal = 0x7f090121;

  public static final int clip_vertical = 0x7f090122;

  public static final int close = 0x7f090123;

  public static final int closetime = 0x7f090124;

  public static final int collapseActionView = 0x7f090125;

  public static final int comm = 0x7f090126;

  public static final int commission = 0x7f090127;

  public static final int commission_cashout = 0x7f090128;

  public static final int commission_des = 0x7f090129;

  /**
   * compNum (0x12a) leads compNumDes (0x12b), compNumUnit (0x12c) and compNum_bg (0x12d). The
   * order of the suffixes comes from 'D' (68) < 'U' (85) < '_' (95).
   */
  public static final int compNum = 0x7f09012a;

  public static final int compNumDes = 0x7f09012b;

  public static final int compNumUnit = 0x7f09012c;

  public static final int compNum_bg = 0x7f09012d;

  public static final int compatible = 0x7f09012e;

  public static final int complete_tips = 0x7f09012f;

  public static final int completenum = 0x7f090130;

  public static final int confirm = 0x7f090131;

  public static final int confirm_button = 0x7f090132;

  public static final int container = 0x7f090133;

  public static final int content = 0x7f090134;

  public static final int contentGroup = 0x7f090135;

  public static final int contentPanel = 0x7f090136;

  public static final int content_img = 0x7f090137;

  public static final int content_layout = 0x7f090138;

  public static final int content_textview = 0x7f090139;

  public static final int controls_shadow = 0x7f09013a;

  public static final int controls_wrapper = 0x7f09013b;

  /**
   * coordinator (0x13c), coordinatorLayout (0x13d) and coordinator_layout (0x13e) differ only in
   * 'L' against '_l' after the shared stem. They are three distinct values, so choosing one name
   * over another is never a harmless spelling choice.
   */
  public static final int coordinator = 0x7f09013c;

  public static final int coordinatorLayout = 0x7f09013d;

  public static final int coordinator_layout = 0x7f09013e;

  public static final int copyLink = 0x7f09013f;

  public static final int copydata = 0x7f090140;

  public static final int creditScore = 0x7f090141;

  public static final int creditScoreRoles = 0x7f090142;

  public static final int cumulative = 0x7f090143;

  public static final int current = 0x7f090144;

  public static final int custom = 0x7f090145;

  public static final int customPanel = 0x7f090146;

  public static final int customactivityoncrash_error_activity_image = 0x7f090147;

  public static final int customactivityoncrash_error_activity_more_info_button = 0x7f090148;

  public static final int customactivityoncrash_error_activity_restart_button = 0x7f090149;

  public static final int cut = 0x7f09014a;

  public static final int dataBinding = 0x7f09014b;

  public static final int dataDontent = 0x7f09014c;

  public static final int data_monthvip = 0x7f09014d;

  public static final int data_novip = 0x7f09014e;

  public static final int data_title = 0x7f09014f;

  public static final int data_view = 0x7f090150;

  public static final int date_picker_actions = 0x7f090151;

  /**
   * day at 0x152 is position 338. Converting back from a value means subtracting 0x7f090000;
   * 0x7f090152 minus the base gives 0x152, and 1*256 + 5*16 + 2 = 338.
   */
  public static final int day = 0x7f090152;

  public static final int decor_content_parent = 0x7f090153;

  public static final int default_activity_button = 0x7f090154;

  public static final int defence = 0x7f090155;

  public static final int des = 0x7f090156;

  public static final int description = 0x7f090157;

  public static final int design_bottom_sheet = 0x7f090158;

  public static final int design_menu_item_action_area = 0x7f090159;

  public static final int design_menu_item_action_area_stub = 0x7f09015a;

  public static final int design_menu_item_text = 0x7f09015b;

  public static final int design_navigation_view = 0x7f09015c;

  public static final int detail_des = 0x7f09015d;

  public static final int device = 0x7f09015e;

  public static final int device_des = 0x7f09015f;

  public static final int device_jump = 0x7f090160;

  public static final int dialog_button = 0x7f090161;

  public static final int dimensions = 0x7f090162;

  public static final int direct = 0x7f090163;

  public static final int disableHome = 0x7f090164;

  public static final int disturb = 0x7f090165;

  public static final int divider = 0x7f090166;

  public static final int doing = 0x7f090167;

  public static final int downExcel = 0x7f090168;

  public static final int download_info_progress = 0x7f090169;

  public static final int drawerContentContainer = 0x7f09016a;

  public static final int drawerLayout = 0x7f09016b;

  public static final int dropdown_menu = 0x7f09016c;

  public static final int duration_image_tip = 0x7f09016d;

  public static final int duration_progressbar = 0x7f09016e;

  /**
   * dy (0x16f) comes before dyIcon (0x170), which comes before dy_8_copy_tv (0x171) because 'I'
   * (73) is below '_' (95). dy_8_copy_tv then leads the dy_ run because '8' (56) is below every
   * letter.
   */
  public static final int dy = 0x7f09016f;

  public static final int dyIcon = 0x7f090170;

  public static final int dy_8_copy_tv = 0x7f090171;

  public static final int dy_back_iv = 0x7f090172;

  public static final int dy_bottom_layout = 0x7f090173;

  public static final int dy_cancel_tv = 0x7f090174;

  public static final int dy_circle_loading_view = 0x7f090175;

  public static final int dy_close_iv = 0x7f090176;

  public static final int dy_confirm_tv = 0x7f090177;

  public static final int dy_copy_tv = 0x7f090178;

  public static final int dy_current_length_tv = 0x7f090179;

  public static final int dy_exit_tv = 0x7f09017a;

  public static final int dy_game_icon_iv = 0x7f09017b;

  public static final int dy_game_tv = 0x7f09017c;

  public static final int dy_grid_view = 0x7f09017d;

  public static final int dy_guide_layout = 0x7f09017e;

  public static final int dy_helper_delete_at_here_layout = 0x7f09017f;

  public static final int dy_helper_loading_iv = 0x7f090180;

  public static final int dy_helper_red_iv = 0x7f090181;

  public static final int dy_i_know_iv = 0x7f090182;

  public static final int dy_icon_iv = 0x7f090183;

  public static final int dy_join_num_tv = 0x7f090184;

  public static final int dy_little_game_top = 0x7f090185;

  public static final int dy_loading_tv = 0x7f090186;

  public static final int dy_message_tv = 0x7f090187;

  public static final int dy_parent_layout = 0x7f090188;

  public static final int dy_pbLarge = 0x7f090189;

  public static final int dy_price_desc = 0x7f09018a;

  /**
   * dy_progressBar (0x18b), dy_progress_bar (0x18c) and dy_progress_bar_layout (0x18d) sit side by
   * side. 'B' (66) below '_' (95) orders the first pair, and the prefix rule orders the last two.
   */
  public static final int dy_progressBar = 0x7f09018b;

  public static final int dy_progress_bar = 0x7f09018c;

  public static final int dy_progress_bar_layout = 0x7f09018d;

  public static final int dy_recommend_bg = 0x7f09018e;

  public static final int dy_root_layout = 0x7f09018f;

  public static final int dy_speed_tv = 0x7f090190;

  public static final int dy_splash_iv = 0x7f090191;

  public static final int dy_splash_layout = 0x7f090192;

  public static final int dy_status_tv = 0x7f090193;

  public static final int dy_swipe_refresh_layout = 0x7f090194;

  public static final int dy_tips_tv = 0x7f090195;

  public static final int dy_title_bar_layout = 0x7f090196;

  public static final int dy_title_tv = 0x7f090197;

  public static final int dy_web_view = 0x7f090198;

  public static final int dy_web_view_layout = 0x7f090199;

  /**
   * dynamic (0x19a) comes only after the entire dy_ run, whose last entry dy_web_view_layout is
   * 0x199. At the third character '_' (95) is below 'n' (110).
   */
  public static final int dynamic = 0x7f09019a;

  public static final int earnedNum = 0x7f09019b;

  public static final int ec_banner = 0x7f09019c;

  public static final int edit_query = 0x7f09019d;

  public static final int emoji = 0x7f09019e;

  public static final int enable_service_text = 0x7f09019f;

  /**
   * end (0x1a0) leads endDate (0x1a1), endLimit (0x1a2), endTime (0x1a3) and end_padder (0x1a4),
   * ordered by 'D' < 'L' < 'T' < '_'.
   */
  public static final int end = 0x7f0901a0;

  public static final int endDate = 0x7f0901a1;

  public static final int endLimit = 0x7f0901a2;

  public static final int endTime = 0x7f0901a3;

  public static final int end_padder = 0x7f0901a4;

  public static final int enrollTime = 0x7f0901a5;

  public static final int enterAlways = 0x7f0901a6;

  public static final int enterAlwaysCollapsed = 0x7f0901a7;

  public static final int essay = 0x7f0901a8;

  public static final int et_account = 0x7f0901a9;

  public static final int et_captcha = 0x7f0901aa;

  public static final int et_code = 0x7f0901ab;

  public static final int et_idCard = 0x7f0901ac;

  public static final int et_input = 0x7f0901ad;

  public static final int et_password = 0x7f0901ae;

  public static final int et_proCode = 0x7f0901af;

  public static final int et_realName = 0x7f0901b0;

  public static final int et_seach = 0x7f0901b1;

  public static final int et_surePassword = 0x7f0901b2;

  public static final int et_tel = 0x7f0901b3;

  public static final int et_yzm = 0x7f0901b4;

  public static final int exitUntilCollapsed = 0x7f0901b5;

  public static final int expand_activities_button = 0x7f0901b6;

  public static final int expanded_menu = 0x7f0901b7;

  public static final int exportTime = 0x7f0901b8;

  public static final int exposure = 0x7f0901b9;

  public static final int exposurenum = 0x7f0901ba;

  public static final int exposureprice = 0x7f0901bb;

  public static final int face_first_set = 0x7f0901bc;

  public static final int face_image = 0x7f0901bd;

  public static final int face_indicator = 0x7f0901be;

  public static final int face_recent = 0x7f0901bf;

  public static final int face_viewPager = 0x7f0901c0;

  public static final int fade = 0x7f0901c1;

  public static final int fee = 0x7f0901c2;

  public static final int fee_tips = 0x7f0901c3;

  /**
   * The fill group runs from fill (0x1c4) through fillCenter, fillEnd, fillStart and the three
   * fill_ names to fill_view (0x1ca). filled comes last at 0x1cb because '_' (95) is below 'e'
   * (101).
   */
  public static final int fill = 0x7f0901c4;

  public static final int fillCenter = 0x7f0901c5;

  public static final int fillEnd = 0x7f0901c6;

  public static final int fillStart = 0x7f0901c7;

  public static final int fill_horizontal = 0x7f0901c8;

  public static final int fill_vertical = 0x7f0901c9;

  public static final int fill_view = 0x7f0901ca;

  public static final int filled = 0x7f0901cb;

  public static final int findAll = 0x7f0901cc;

  public static final int findEncourage = 0x7f0901cd;

  public static final int findPunishment = 0x7f0901ce;

  public static final int findbar = 0x7f0901cf;

  public static final int finishDes = 0x7f0901d0;

  public static final int first_image = 0x7f0901d1;

  public static final int fitCenter = 0x7f0901d2;

  public static final int fitEnd = 0x7f0901d3;

  public static final int fitStart = 0x7f0901d4;

  public static final int fitToContents = 0x7f0901d5;

  public static final int fixed = 0x7f0901d6;

  public static final int flWeb = 0x7f0901d7;

  public static final int floating = 0x7f0901d8;

  public static final int flowlayout = 0x7f0901d9;

  public static final int folder_bg = 0x7f0901da;

  public static final int folder_list = 0x7f0901db;

  public static final int follow_time = 0x7f0901dc;

  public static final int followbtn = 0x7f0901dd;

  public static final int forbiddentype = 0x7f0901de;

  public static final int forever = 0x7f0901df;

  public static final int frame = 0x7f0901e0;

  public static final int frameLayout = 0x7f0901e1;

  public static final int front = 0x7f0901e2;

  public static final int fullPopupContainer = 0x7f0901e3;

  public static final int fullWebView = 0x7f0901e4;

  public static final int fullscreen = 0x7f0901e5;

  /**
   * game (0x1e6) is followed by game1 (0x1e7), game2 (0x1e8) and gameCode (0x1e9). The digits '1'
   * (49) and '2' (50) are below 'C' (67).
   */
  public static final int game = 0x7f0901e6;

  public static final int game1 = 0x7f0901e7;

  public static final int game2 = 0x7f0901e8;

  public static final int gameCode = 0x7f0901e9;

  public static final int ghost_view = 0x7f0901ea;

  public static final int ghost_view_holder = 0x7f0901eb;

  public static final int glide_custom_view_target_tag = 0x7f0901ec;

  public static final int gly = 0x7f0901ed;

  public static final int goMoney = 0x7f0901ee;

  public static final int goPunishment = 0x7f0901ef;

  public static final int goRegister = 0x7f0901f0;

  public static final int goaudit = 0x7f0901f1;

  public static final int gogiveUp = 0x7f0901f2;

  public static final int gold = 0x7f0901f3;

  public static final int gold_img = 0x7f0901f4;

  public static final int gone = 0x7f0901f5;

  public static final int good = 0x7f0901f6;

  public static final int gored = 0x7f0901f7;

  /**
   * The group names span 0x1f8 to 0x201 in three bands: the capitalised suffixes from groupId to
   * groupRemark, then group_divider (0x1fe), then the lowercase groupdes (0x1ff), grouphead
   * (0x200) and groups (0x201).
   */
  public static final int group = 0x7f0901f8;

  public static final int groupId = 0x7f0901f9;

  public static final int groupInfo = 0x7f0901fa;

  public static final int groupMenberbar = 0x7f0901fb;

  public static final int groupName = 0x7f0901fc;

  public static final int groupRemark = 0x7f0901fd;

  public static final int group_divider = 0x7f0901fe;

  public static final int groupdes = 0x7f0901ff;

  public static final int grouphead = 0x7f090200;

  public static final int groups = 0x7f090201;

  public static final int guide = 0x7f090202;

  public static final int hallbar = 0x7f090203;

  public static final int halltype = 0x7f090204;

  public static final int hardware = 0x7f090205;

  public static final int hasRead = 0x7f090206;

  public static final int head_icon_iv = 0x7f090207;

  public static final int head_img = 0x7f090208;

  public static final int hideable = 0x7f090209;

  public static final int his = 0x7f09020a;

  public static final int hms_message_text = 0x7f09020b;

  public static final int hms_progress_bar = 0x7f09020c;

  public static final int hms_progress_text = 0x7f09020d;

  public static final int home = 0x7f09020e;

  public static final int homeAsUp = 0x7f09020f;

  public static final int horizontal = 0x7f090210;

  public static final int hour = 0x7f090211;

  public static final int ib_delete = 0x7f090212;

  public static final int ib_relaseType = 0x7f090213;

  public static final int icon = 0x7f090214;

  public static final int icon_group = 0x7f090215;

  public static final int idCard_des = 0x7f090216;

  public static final int id_recycler = 0x7f090217;

  public static final int ifRoom = 0x7f090218;

  /**
   * image (0x219) precedes imageView (0x21a), which precedes image_flash (0x21b), because 'V' (86)
   * is below '_' (95).
   */
  public static final int image = 0x7f090219;

  public static final int imageView = 0x7f09021a;

  public static final int image_flash = 0x7f09021b;

  public static final int image_preview = 0x7f09021c;

  public static final int image_switch = 0x7f09021d;

  public static final int image_view_crop = 0x7f09021e;

  public static final int image_view_logo = 0x7f09021f;

  public static final int image_view_state_aspect_ratio = 0x7f090220;

  public static final int image_view_state_rotate = 0x7f090221;

  public static final int image_view_state_scale = 0x7f090222;

  /**
   * img (0x223) leads imgRichpushBtnBack (0x224) and imgView (0x225), ordered by 'R' (82) below
   * 'V' (86). The img_ names start at img_account (0x226).
   */
  public static final int img = 0x7f090223;

  public static final int imgRichpushBtnBack = 0x7f090224;

  public static final int imgView = 0x7f090225;

  public static final int img_account = 0x7f090226;

  public static final int img_captcha = 0x7f090227;

  public static final int img_head = 0x7f090228;

  public static final int img_my_shop = 0x7f090229;

  public static final int img_super_head = 0x7f09022a;

  public static final int img_yzm = 0x7f09022b;

  public static final int imgandtextg = 0x7f09022c;

  public static final int immersion_fits_layout_overlap = 0x7f09022d;

  public static final int immersion_navigation_bar_view = 0x7f09022e;

  public static final int immersion_status_bar_view = 0x7f09022f;

  public static final int indicator_container = 0x7f090230;

  public static final int info = 0x7f090231;

  public static final int info_des = 0x7f090232;

  public static final int input = 0x7f090233;

  public static final int inputurl = 0x7f090234;

  public static final int invisible = 0x7f090235;

  public static final int isCompleteicon = 0x7f090236;

  public static final int isCompletetext = 0x7f090237;

  public static final int isRefreshing = 0x7f090238;

  public static final int isdeviceforbidden = 0x7f090239;

  public static final int italic = 0x7f09023a;

  public static final int item_touch_helper_previous_elevation = 0x7f09023b;

  public static final int itemlist = 0x7f09023c;

  public static final int ivArrow = 0x7f09023d;

  public static final int ivImage = 0x7f09023e;

  public static final int ivPicture = 0x7f09023f;

  public static final int ivPlay = 0x7f090240;

  /**
   * ivSwichPasswrod (0x241) precedes ivSwichconfirmPasswrod (0x242) because after ivSwich 'P' (80)
   * is below 'c' (99). iv_back (0x243) follows because '_' (95) is below 'a' (97) only at a later
   * character; at the third character 'S' (83) is below '_'.
   */
  public static final int ivSwichPasswrod = 0x7f090241;

  public static final int ivSwichconfirmPasswrod = 0x7f090242;

  public static final int iv_back = 0x7f090243;

  public static final int iv_dot = 0x7f090244;

  public static final int iv_image = 0x7f090245;

  public static final int iv_photo = 0x7f090246;

  public static final int iv_play = 0x7f090247;

  public static final int iv_record = 0x7f090248;

  public static final int iv_right_icon = 0x7f090249;

  public static final int iv_video = 0x7f09024a;

  public static final int jdrw = 0x7f09024b;

  public static final int jmui_msg_content = 0x7f09024c;

  public static final int jump = 0x7f09024d;

  public static final int jz_video = 0x7f09024e;

  public static final int keyOrVoice = 0x7f09024f;

  public static final int keyOremoji = 0x7f090250;

  public static final int l_captcha = 0x7f090251;

  public static final int l_disturb = 0x7f090252;

  public static final int l_groupName = 0x7f090253;

  public static final int l_groupNotify = 0x7f090254;

  public static final int l_off = 0x7f090255;

  public static final int labeled = 0x7f090256;

  public static final int largeLabel = 0x7f090257;

  public static final int last = 0x7f090258;

  public static final int layout_aspect_ratio = 0x7f090259;

  public static final int layout_bottom = 0x7f09025a;

  public static final int layout_rotate_wheel = 0x7f09025b;

  public static final int layout_scale_wheel = 0x7f09025c;

  public static final int layout_top = 0x7f09025d;

  public static final int layout_version_2 = 0x7f09025e;

  public static final int lb_account = 0x7f09025f;

  public static final int lb_bottom = 0x7f090260;

  public static final int lb_checkCode = 0x7f090261;

  public static final int lb_checktime = 0x7f090262;

  public static final int lb_comp = 0x7f090263;

  public static final int lb_left = 0x7f090264;

  public static final int lb_name = 0x7f090265;

  public static final int lb_new = 0x7f090266;

  public static final int lb_newCaptCha = 0x7f090267;

  public static final int lb_new_imageCode = 0x7f090268;

  public static final int lb_newphoneNumber = 0x7f090269;

  public static final int lb_number = 0x7f09026a;

  public static final int lb_old = 0x7f09026b;

  public static final int lb_oldCaptCha = 0x7f09026c;

  public static final int lb_old_imageCode = 0x7f09026d;

  public static final int lb_oldphoneNumber = 0x7f09026e;

  public static final int lb_password = 0x7f09026f;

  public static final int lb_price = 0x7f090270;

  public static final int lb_projectName = 0x7f090271;

  public static final int lb_rv = 0x7f090272;

  public static final int lb_submit = 0x7f090273;

  public static final int lb_xy = 0x7f090274;

  public static final int left = 0x7f090275;

  public static final int left_back = 0x7f090276;

  public static final int letter_hint_tv = 0x7f090277;

  public static final int level = 0x7f090278;

  public static final int li_complete = 0x7f090279;

  public static final int li_data = 0x7f09027a;

  public static final int li_good = 0x7f09027b;

  public static final int li_reportfail = 0x7f09027c;

  public static final int li_revoke = 0x7f09027d;

  public static final int li_spreadnum = 0x7f09027e;

  public static final int li_spreadprice = 0x7f09027f;

  public static final int li_time = 0x7f090280;

  public static final int li_voice = 0x7f090281;

  public static final int li_warning = 0x7f090282;

  public static final int limit = 0x7f090283;

  public static final int limit_des = 0x7f090284;

  public static final int limit_jump = 0x7f090285;

  public static final int limits = 0x7f090286;

  /**
   * line1 (0x287) and line3 (0x288) take consecutive values. The numbers reflect position in the
   * sorted list, not the digit in the name.
   */
  public static final int line1 = 0x7f090287;

  public static final int line3 = 0x7f090288;

  public static final int link = 0x7f090289;

  public static final int listMode = 0x7f09028a;

  public static final int list_item = 0x7f09028b;

  public static final int loading = 0x7f09028c;

  public static final int loadview = 0x7f09028d;

  public static final int login_logo = 0x7f09028e;

  public static final int login_shadow = 0x7f09028f;

  public static final int longImg = 0x7f090290;

  public static final int lottie_layer_name = 0x7f090291;

  public static final int lottie_view = 0x7f090292;

  public static final int lv_checktime = 0x7f090293;

  public static final int lv_forbiddentype = 0x7f090294;

  public static final int lv_releasetype = 0x7f090295;

  public static final int lv_show = 0x7f090296;

  public static final int lv_submittime = 0x7f090297;

  public static final int lv_unsealtime = 0x7f090298;

  public static final int magic_indicator = 0x7f090299;

  public static final int managesearch = 0x7f09029a;

  public static final int marketPrice = 0x7f09029b;

  public static final int marketPriceDes = 0x7f09029c;

  public static final int marketPriceUnit = 0x7f09029d;

  public static final int masked = 0x7f09029e;

  public static final int md_buttonDefaultNegative = 0x7f09029f;

  public static final int md_buttonDefaultNeutral = 0x7f0902a0;

  public static final int md_buttonDefaultPositive = 0x7f0902a1;

  /**
   * md_colorA (0x2a2), md_colorALabel (0x2a3) and md_colorAValue (0x2a4) are ordered by the prefix
   * rule and then 'L' (76) below 'V' (86). The same pattern repeats for B, G and R, with
   * md_colorChooserCustomFrame (0x2a8) between B and G because 'C' falls between them.
   */
  public static final int md_colorA = 0x7f0902a2;

  public static final int md_colorALabel = 0x7f0902a3;

  public static final int md_colorAValue = 0x7f0902a4;

  public static final int md_colorB = 0x7f0902a5;

  public static final int md_colorBLabel = 0x7f0902a6;

  public static final int md_colorBValue = 0x7f0902a7;

  public static final int md_colorChooserCustomFrame = 0x7f0902a8;

  public static final int md_colorG = 0x7f0902a9;

  public static final int md_colorGLabel = 0x7f0902aa;

  public static final int md_colorGValue = 0x7f0902ab;

  public static final int md_colorIndicator = 0x7f0902ac;

  public static final int md_colorR = 0x7f0902ad;

  public static final int md_colorRLabel = 0x7f0902ae;

  public static final int md_colorRValue = 0x7f0902af;

  public static final int md_content = 0x7f0902b0;

  public static final int md_contentListViewFrame = 0x7f0902b1;

  public static final int md_contentRecyclerView = 0x7f0902b2;

  public static final int md_contentScrollView = 0x7f0902b3;

  public static final int md_control = 0x7f0902b4;

  public static final int md_customViewFrame = 0x7f0902b5;

  /**
   * md_grid at 0x2b6 sits inside the 32-entry md_ run from 0x29f to 0x2be. Adding a md_ name in
   * order would renumber every constant from its slot through zero_corner_chip.
   */
  public static final int md_grid = 0x7f0902b6;

  public static final int md_hexInput = 0x7f0902b7;

  public static final int md_icon = 0x7f0902b8;

  public static final int md_label = 0x7f0902b9;

  public static final int md_minMax = 0x7f0902ba;

  public static final int md_promptCheckbox = 0x7f0902bb;

  public static final int md_root = 0x7f0902bc;

  public static final int md_title = 0x7f0902bd;

  public static final int md_titleFrame = 0x7f0902be;

  public static final int media_actions = 0x7f0902bf;

  public static final int memberName = 0x7f0902c0;

  public static final int menu_crop = 0x7f0902c1;

  public static final int menu_loader = 0x7f0902c2;

  public static final int message = 0x7f0902c3;

  public static final int messageContent = 0x7f0902c4;

  public static final int messageTime = 0x7f0902c5;

  public static final int message_bar = 0x7f0902c6;

  public static final int middle = 0x7f0902c7;

  public static final int min = 0x7f0902c8;

  public static final int mini = 0x7f0902c9;

  public static final int mirror = 0x7f0902ca;

  public static final int mixed = 0x7f0902cb;

  public static final int modify = 0x7f0902cc;

  public static final int money = 0x7f0902cd;

  public static final int moneytypegroup = 0x7f0902ce;

  public static final int month = 0x7f0902cf;

  public static final int month_grid = 0x7f0902d0;

  public static final int month_navigation_bar = 0x7f0902d1;

  public static final int month_navigation_fragment_toggle = 0x7f0902d2;

  public static final int month_navigation_next = 0x7f0902d3;

  public static final int month_navigation_previous = 0x7f0902d4;

  public static final int month_title = 0x7f0902d5;

  public static final int more = 0x7f0902d6;

  public static final int msgState = 0x7f0902d7;

  /**
   * The mtrl_ entries fill 0x2d8 to 0x2ec. mtrl_calendar names precede mtrl_card because after
   * "mtrl_ca" 'l' (108) is below 'r' (114).
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0902d8;

  public static final int mtrl_calendar_days_of_week = 0x7f0902d9;

  public static final int mtrl_calendar_frame = 0x7f0902da;

  public static final int mtrl_calendar_main_pane = 0x7f0902db;

  public static final int mtrl_calendar_months = 0x7f0902dc;

  public static final int mtrl_calendar_selection_frame = 0x7f0902dd;

  public static final int mtrl_calendar_text_input_frame = 0x7f0902de;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0902df;

  public static final int mtrl_card_checked_layer_id = 0x7f0902e0;

  public static final int mtrl_child_content_container = 0x7f0902e1;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0902e2;

  public static final int mtrl_motion_snapshot_view = 0x7f0902e3;

  public static final int mtrl_picker_fullscreen = 0x7f0902e4;

  public static final int mtrl_picker_header = 0x7f0902e5;

  public static final int mtrl_picker_header_selection_text = 0x7f0902e6;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0902e7;

  public static final int mtrl_picker_header_toggle = 0x7f0902e8;

  public static final int mtrl_picker_text_input_date = 0x7f0902e9;

  public static final int mtrl_picker_text_input_range_end = 0x7f0902ea;

  public static final int mtrl_picker_text_input_range_start = 0x7f0902eb;

  public static final int mtrl_picker_title_text = 0x7f0902ec;

  public static final int multiply = 0x7f0902ed;

  public static final int musicSeekBar = 0x7f0902ee;

  public static final int myReport = 0x7f0902ef;

  public static final int myScroll = 0x7f0902f0;

  public static final int myScrollView = 0x7f0902f1;

  public static final int name_layout = 0x7f0902f2;

  public static final int name_textview = 0x7f0902f3;

  public static final int name_tv = 0x7f0902f4;

  public static final int navigation = 0x7f0902f5;

  public static final int navigation_header_container = 0x7f0902f6;

  public static final int never = 0x7f0902f7;

  public static final int newKnow = 0x7f0902f8;

  public static final int newPassword = 0x7f0902f9;

  public static final int newPhone = 0x7f0902fa;

  public static final int newSurepassword = 0x7f0902fb;

  public static final int newcaptcha = 0x7f0902fc;

  public static final int newcheckCode = 0x7f0902fd;

  public static final int newpasswrdimg = 0x7f0902fe;

  public static final int next = 0x7f0902ff;

  public static final int nickName = 0x7f090300;

  public static final int noScroll = 0x7f090301;

  public static final int none = 0x7f090302;

  public static final int normal = 0x7f090303;

  public static final int notNotice = 0x7f090304;

  public static final int notice_view = 0x7f090305;

  public static final int notification_background = 0x7f090306;

  public static final int notification_main_column = 0x7f090307;

  public static final int notification_main_column_container = 0x7f090308;

  public static final int noval = 0x7f090309;

  /**
   * off (0x30a) leads offNumber (0x30b) and offdes (0x30c). 'N' (78) is below 'd' (100), so the
   * capitalised suffix comes first.
   */
  public static final int off = 0x7f09030a;

  public static final int offNumber = 0x7f09030b;

  public static final int offdes = 0x7f09030c;

  public static final int ok = 0x7f09030d;

  public static final int oldcaptcha = 0x7f09030e;

  public static final int oldcheckCode = 0x7f09030f;

  public static final int oldpassword = 0x7f090310;

  public static final int oldpasswrdimg = 0x7f090311;

  /**
   * on (0x312) is a prefix of onAttachStateChangeListener (0x313) and onDateChanged (0x314), which
   * are ordered by 'A' below 'D'.
   */
  public static final int on = 0x7f090312;

  public static final int onAttachStateChangeListener = 0x7f090313;

  public static final int onDateChanged = 0x7f090314;

  public static final int openDelete = 0x7f090315;

  public static final int openLink = 0x7f090316;

  /**
   * options1, options2 and options3 run from 0x317 to 0x319. Single-digit suffixes stay in numeric
   * order, unlike the mixed-width suffixes of the accessibility and ck_xs runs.
   */
  public static final int options1 = 0x7f090317;

  public static final int options2 = 0x7f090318;

  public static final int options3 = 0x7f090319;

  public static final int other = 0x7f09031a;

  public static final int otherInfo = 0x7f09031b;

  public static final int otherLogin = 0x7f09031c;

  public static final int otherService = 0x7f09031d;

  public static final int outline = 0x7f09031e;

  public static final int packed = 0x7f09031f;

  public static final int pager = 0x7f090320;

  public static final int parallax = 0x7f090321;

  public static final int parent = 0x7f090322;

  public static final int parentPanel = 0x7f090323;

  public static final int parent_matrix = 0x7f090324;

  public static final int parentcontent = 0x7f090325;

  public static final int passed = 0x7f090326;

  public static final int password = 0x7f090327;

  public static final int passwordLogin = 0x7f090328;

  public static final int password_toggle = 0x7f090329;

  public static final int passwrodimg = 0x7f09032a;

  public static final int pay_sum = 0x7f09032b;

  public static final int peekHeight = 0x7f09032c;

  public static final int percent = 0x7f09032d;

  public static final int performance = 0x7f09032e;

  public static final int photoViewContainer = 0x7f09032f;

  public static final int photo_view = 0x7f090330;

  public static final int pic = 0x7f090331;

  public static final int pictureLeftBack = 0x7f090332;

  public static final int picture_id_preview = 0x7f090333;

  public static final int picture_recycler = 0x7f090334;

  public static final int picture_right = 0x7f090335;

  public static final int picture_title = 0x7f090336;

  public static final int picture_tv_cancel = 0x7f090337;

  public static final int picture_tv_ok = 0x7f090338;

  public static final int picture_tv_photo = 0x7f090339;

  public static final int picture_tv_video = 0x7f09033a;

  public static final int pin = 0x7f09033b;

  public static final int placeholderView = 0x7f09033c;

  public static final int planNum = 0x7f09033d;

  public static final int playUserId = 0x7f09033e;

  public static final int playerAcceptRemark = 0x7f09033f;

  public static final int pns_nav_return = 0x7f090340;

  public static final int pns_nav_title = 0x7f090341;

  public static final int pns_optional_layer_container = 0x7f090342;

  public static final int pns_protocol_checkbox = 0x7f090343;

  public static final int pns_protocol_textview = 0x7f090344;

  public static final int popLayoutId = 0x7f090345;

  public static final int postBg = 0x7f090346;

  /**
   * The hex digits here are uppercase, but 0x7F090347 and 0x7f090347 are the same int. It sits
   * between postBg (0x346) and preview_image (0x348), and comparing it with == against 0x7f090347
   * is true.
   */
  public static final int poster = 0x7F090347;

  public static final int preview_image = 0x7f090348;

  public static final int preview_pager = 0x7f090349;

  public static final int price_bg = 0x7f09034a;

  public static final int price_des = 0x7f09034b;

  public static final int priceremark = 0x7f09034c;

  public static final int progress_circular = 0x7f09034d;

  public static final int progress_horizontal = 0x7f09034e;

  public static final int projectName = 0x7f09034f;

  public static final int projectNameDes = 0x7f090350;

  public static final int projectname = 0x7f090351;

  public static final int publishRoles = 0x7f090352;

  public static final int publishUserInfo = 0x7f090353;

  public static final int pushPrograssBar = 0x7f090354;

  /**
   * The push_ run has 45 entries, from push_big_bigtext_defaultView (0x355) to push_root_view
   * (0x381). push_big names come first because 'b' is below 'n' and 'p'.
   */
  public static final int push_big_bigtext_defaultView = 0x7f090355;

  public static final int push_big_bigview_defaultView = 0x7f090356;

  public static final int push_big_defaultView = 0x7f090357;

  public static final int push_big_notification = 0x7f090358;

  public static final int push_big_notification_content = 0x7f090359;

  public static final int push_big_notification_date = 0x7f09035a;

  public static final int push_big_notification_icon = 0x7f09035b;

  public static final int push_big_notification_icon2 = 0x7f09035c;

  public static final int push_big_notification_title = 0x7f09035d;

  public static final int push_big_pic_default_Content = 0x7f09035e;

  public static final int push_big_text_notification_area = 0x7f09035f;

  public static final int push_notification_banner_icon = 0x7f090360;

  public static final int push_notification_banner_img = 0x7f090361;

  public static final int push_notification_banner_layout = 0x7f090362;

  public static final int push_notification_big_icon = 0x7f090363;

  public static final int push_notification_content = 0x7f090364;

  public static final int push_notification_content_one_line = 0x7f090365;

  public static final int push_notification_date = 0x7f090366;

  public static final int push_notification_dot = 0x7f090367;

  public static final int push_notification_fb_content = 0x7f090368;

  /**
   * The four no_like entries take 0x369 to 0x36c in suffix order 1 to 4, right after
   * push_notification_fb_content (0x368), which is their common prefix.
   */
  public static final int push_notification_fb_content_no_like1 = 0x7f090369;

  public static final int push_notification_fb_content_no_like2 = 0x7f09036a;

  public static final int push_notification_fb_content_no_like3 = 0x7f09036b;

  public static final int push_notification_fb_content_no_like4 = 0x7f09036c;

  public static final int push_notification_for_bottom_margin = 0x7f09036d;

  public static final int push_notification_header_expand = 0x7f09036e;

  public static final int push_notification_header_neg_fb = 0x7f09036f;

  public static final int push_notification_layout_lefttop = 0x7f090370;

  public static final int push_notification_layout_time = 0x7f090371;

  public static final int push_notification_main_layout = 0x7f090372;

  public static final int push_notification_null = 0x7f090373;

  public static final int push_notification_small_icon = 0x7f090374;

  /**
   * push_notification_style_1 (0x375) is a prefix of the six push_notification_style_1_ names that
   * follow it (0x376 to 0x37b). push_notification_style_default (0x37c) comes after them because
   * '1' (49) is below 'd' (100).
   */
  public static final int push_notification_style_1 = 0x7f090375;

  public static final int push_notification_style_1_banner_icon = 0x7f090376;

  public static final int push_notification_style_1_big_icon = 0x7f090377;

  public static final int push_notification_style_1_content = 0x7f090378;

  public static final int push_notification_style_1_date = 0x7f090379;

  public static final int push_notification_style_1_main_layout = 0x7f09037a;

  public static final int push_notification_style_1_title = 0x7f09037b;

  public static final int push_notification_style_default = 0x7f09037c;

  public static final int push_notification_sub_title = 0x7f09037d;

  public static final int push_notification_title = 0x7f09037e;

  public static final int push_pure_bigview_banner = 0x7f09037f;

  public static final int push_pure_bigview_expanded = 0x7f090380;

  public static final int push_root_view = 0x7f090381;

  /**
   * qr (0x382) precedes qrcode (0x383), which precedes qrcode_con (0x384), qrcode_img and
   * qrcode_tips, all by the prefix rule and then letter order.
   */
  public static final int qr = 0x7f090382;

  public static final int qrcode = 0x7f090383;

  public static final int qrcode_con = 0x7f090384;

  public static final int qrcode_img = 0x7f090385;

  public static final int qrcode_tips = 0x7f090386;

  public static final int quit = 0x7f090387;

  public static final int qy_monthvip = 0x7f090388;

  public static final int qy_novip = 0x7f090389;

  public static final int qy_title = 0x7f09038a;

  public static final int qy_top_bg = 0x7f09038b;

  public static final int qy_yearvip = 0x7f09038c;

  public static final int radio = 0x7f09038d;

  public static final int radioGroup = 0x7f09038e;

  public static final int rankBottom = 0x7f09038f;

  public static final int rdg_paytype = 0x7f090390;

  public static final int realName = 0x7f090391;

  public static final int reason = 0x7f090392;

  public static final int receiptRoles = 0x7f090393;

  public static final int recharge = 0x7f090394;

  public static final int recharge_border = 0x7f090395;

  public static final int recharge_title = 0x7f090396;

  public static final int rechargebar = 0x7f090397;

  public static final int rechargedes = 0x7f090398;

  public static final int rechargegroup = 0x7f090399;

  public static final int reconnect = 0x7f09039a;

  public static final int recyclerView = 0x7f09039b;

  public static final int red_bg = 0x7f09039c;

  public static final int redbag_bg = 0x7f09039d;

  public static final int redbagnum = 0x7f09039e;

  public static final int redbagprice = 0x7f09039f;

  public static final int refreshInterval = 0x7f0903a0;

  public static final int register_bar = 0x7f0903a1;

  public static final int releaseStepBar = 0x7f0903a2;

  public static final int release_bar = 0x7f0903a3;

  public static final int releaselb = 0x7f0903a4;

  public static final int releasetype = 0x7f0903a5;

  public static final int remark = 0x7f0903a6;

  public static final int remark_bg = 0x7f0903a7;

  public static final int repeat = 0x7f0903a8;

  public static final int replay_text = 0x7f0903a9;

  public static final int reportStatusbg = 0x7f0903aa;

  public static final int reportTime = 0x7f0903ab;

  public static final int resonbar = 0x7f0903ac;

  public static final int restart = 0x7f0903ad;

  public static final int retry_btn = 0x7f0903ae;

  public static final int retry_layout = 0x7f0903af;

  public static final int reverse = 0x7f0903b0;

  public static final int reviewTime = 0x7f0903b1;

  public static final int reviewTimeUnit = 0x7f0903b2;

  public static final int reward = 0x7f0903b3;

  public static final int rewardId = 0x7f0903b4;

  public static final int rewardNotes = 0x7f0903b5;

  public static final int rewardQuota = 0x7f0903b6;

  public static final int rewardQuota_des = 0x7f0903b7;

  public static final int rewardTitle = 0x7f0903b8;

  public static final int rewardTitleDes = 0x7f0903b9;

  public static final int reward_bg = 0x7f0903ba;

  public static final int reward_des = 0x7f0903bb;

  public static final int reward_tips = 0x7f0903bc;

  public static final int reward_title = 0x7f0903bd;

  public static final int right = 0x7f0903be;

  public static final int right_icon = 0x7f0903bf;

  public static final int right_side = 0x7f0903c0;

  public static final int rlAlbum = 0x7f0903c1;

  public static final int rlRichpushTitleBar = 0x7f0903c2;

  public static final int rlSeekBar = 0x7f0903c3;

  public static final int root = 0x7f0903c4;

  public static final int rootView = 0x7f0903c5;

  public static final int rootViewBg = 0x7f0903c6;

  public static final int rotate_scroll_wheel = 0x7f0903c7;

  public static final int rounded = 0x7f0903c8;

  public static final int row_index_key = 0x7f0903c9;

  /**
   * rv (0x3ca) is a prefix of rv_gallery (0x3cb), rv_list (0x3cc) and rv_message (0x3cd), which
   * follow in letter order g, l, m.
   */
  public static final int rv = 0x7f0903ca;

  public static final int rv_gallery = 0x7f0903cb;

  public static final int rv_list = 0x7f0903cc;

  public static final int rv_message = 0x7f0903cd;

  public static final int s_parent = 0x7f0903ce;

  public static final int save_non_transition_alpha = 0x7f0903cf;

  public static final int save_overlay_view = 0x7f0903d0;

  /**
   * scale (0x3d1) is the lowercase twin of Scale (0x16). Switching between them changes the value
   * by 955 with no compiler warning.
   */
  public static final int scale = 0x7f0903d1;

  public static final int scale_scroll_wheel = 0x7f0903d2;

  public static final int scan = 0x7f0903d3;

  public static final int scoreDescribe = 0x7f0903d4;

  public static final int screen = 0x7f0903d5;

  public static final int screenshot = 0x7f0903d6;

  public static final int scroll = 0x7f0903d7;

  public static final int scrollIndicatorDown = 0x7f0903d8;

  public static final int scrollIndicatorUp = 0x7f0903d9;

  public static final int scrollView = 0x7f0903da;

  public static final int scroll_layout = 0x7f0903db;

  public static final int scroll_view = 0x7f0903dc;

  public static final int scrollable = 0x7f0903dd;

  public static final int scrollv = 0x7f0903de;

  /**
   * seach (0x3df) comes before search (0x3e0) because at the fifth character 'h' (104) is below
   * 'r' (114). They are separate constants whose values differ by one.
   */
  public static final int seach = 0x7f0903df;

  public static final int search = 0x7f0903e0;

  public static final int searchVal = 0x7f0903e1;

  public static final int search_badge = 0x7f0903e2;

  public static final int search_bar = 0x7f0903e3;

  public static final int search_button = 0x7f0903e4;

  public static final int search_close_btn = 0x7f0903e5;

  public static final int search_edit_frame = 0x7f0903e6;

  public static final int search_go_btn = 0x7f0903e7;

  public static final int search_mag_icon = 0x7f0903e8;

  public static final int search_parent = 0x7f0903e9;

  public static final int search_plate = 0x7f0903ea;

  public static final int search_src_text = 0x7f0903eb;

  public static final int search_voice_btn = 0x7f0903ec;

  public static final int second = 0x7f0903ed;

  public static final int select_bar_layout = 0x7f0903ee;

  public static final int select_dialog_listview = 0x7f0903ef;

  public static final int selected = 0x7f0903f0;

  public static final int service_bg = 0x7f0903f1;

  public static final int shangjin = 0x7f0903f2;

  public static final int shop_bg = 0x7f0903f3;

  public static final int shop_name = 0x7f0903f4;

  public static final int shopframelayout = 0x7f0903f5;

  public static final int shopsframelayout = 0x7f0903f6;

  public static final int shopviewPager = 0x7f0903f7;

  public static final int shortMsgLogin = 0x7f0903f8;

  public static final int shortcut = 0x7f0903f9;

  public static final int showCustom = 0x7f0903fa;

  public static final int showHome = 0x7f0903fb;

  public static final int showTitle = 0x7f0903fc;

  public static final int sidebar = 0x7f0903fd;

  public static final int size_layout = 0x7f0903fe;

  public static final int sj = 0x7f0903ff;

  public static final int sjicon = 0x7f090400;

  public static final int skipCollapsed = 0x7f090401;

  public static final int slide = 0x7f090402;

  public static final int smallLabel = 0x7f090403;

  public static final int smartRefreshLayout = 0x7f090404;

  public static final int snackbar_action = 0x7f090405;

  public static final int snackbar_text = 0x7f090406;

  public static final int snap = 0x7f090407;

  public static final int snapMargins = 0x7f090408;

  public static final int software = 0x7f090409;

  public static final int spacer = 0x7f09040a;

  public static final int spe = 0x7f09040b;

  public static final int split = 0x7f09040c;

  public static final int split_action_bar = 0x7f09040d;

  /**
   * spread (0x40e), spreadBar (0x40f), the three spread_ names (0x410 to 0x412) and spreadbar
   * (0x413) show all three bands at once: capital, then underscore, then lowercase. spreadBar and
   * spreadbar are four positions apart.
   */
  public static final int spread = 0x7f09040e;

  public static final int spreadBar = 0x7f09040f;

  public static final int spread_bg = 0x7f090410;

  public static final int spread_code = 0x7f090411;

  public static final int spread_inside = 0x7f090412;

  public static final int spreadbar = 0x7f090413;

  public static final int src_atop = 0x7f090414;

  public static final int src_in = 0x7f090415;

  public static final int src_over = 0x7f090416;

  /**
   * The five srl_classics_ entries (0x417 to 0x41b) precede the two ssr_classics_ entries (0x41c,
   * 0x41d) because at the second character 'r' (114) is below 's' (115).
   */
  public static final int srl_classics_arrow = 0x7f090417;

  public static final int srl_classics_center = 0x7f090418;

  public static final int srl_classics_progress = 0x7f090419;

  public static final int srl_classics_title = 0x7f09041a;

  public static final int srl_classics_update = 0x7f09041b;

  public static final int ssr_classics_progress = 0x7f09041c;

  public static final int ssr_classics_title = 0x7f09041d;

  public static final int standard = 0x7f09041e;

  public static final int start = 0x7f09041f;

  public static final int startDate = 0x7f090420;

  public static final int startLimit = 0x7f090421;

  public static final int startTime = 0x7f090422;

  public static final int start_layout = 0x7f090423;

  public static final int state_aspect_ratio = 0x7f090424;

  public static final int state_rotate = 0x7f090425;

  public static final int state_scale = 0x7f090426;

  public static final int statedes = 0x7f090427;

  public static final int status = 0x7f090428;

  public static final int status_bar_latest_event_content = 0x7f090429;

  public static final int statusbarutil_fake_status_bar_view = 0x7f09042a;

  public static final int statusbarutil_translucent_view = 0x7f09042b;

  /**
   * step1 to step5 run from 0x42c to 0x430. step_con (0x431) follows because the digits '1' to '5'
   * are below '_' (95).
   */
  public static final int step1 = 0x7f09042c;

  public static final int step2 = 0x7f09042d;

  public static final int step3 = 0x7f09042e;

  public static final int step4 = 0x7f09042f;

  public static final int step5 = 0x7f090430;

  public static final int step_con = 0x7f090431;

  public static final int step_des = 0x7f090432;

  public static final int step_no = 0x7f090433;

  public static final int stepcommon = 0x7f090434;

  public static final int stpesrecyclerView = 0x7f090435;

  public static final int stretch = 0x7f090436;

  public static final int submenuarrow = 0x7f090437;

  public static final int submit = 0x7f090438;

  public static final int submitTime = 0x7f090439;

  public static final int submit_area = 0x7f09043a;

  public static final int submit_jump = 0x7f09043b;

  public static final int submittime = 0x7f09043c;

  public static final int succesDes = 0x7f09043d;

  public static final int sum_view = 0x7f09043e;

  public static final int sumitTime = 0x7f09043f;

  public static final int sumitTime_des = 0x7f090440;

  public static final int summitTime = 0x7f090441;

  public static final int summoney = 0x7f090442;

  public static final int summoney_tips = 0x7f090443;

  public static final int sumprice = 0x7f090444;

  public static final int sureBail = 0x7f090445;

  public static final int sureNumber = 0x7f090446;

  public static final int sureRewawrdMoney = 0x7f090447;

  public static final int sureRewawrdRedMoney = 0x7f090448;

  public static final int sureShareRedMoney = 0x7f090449;

  public static final int sure_password = 0x7f09044a;

  public static final int sureexposure = 0x7f09044b;

  public static final int surenewpasswordimg = 0x7f09044c;

  public static final int surepasswrdimg = 0x7f09044d;

  public static final int surface_container = 0x7f09044e;

  public static final int surplusnum = 0x7f09044f;

  public static final int swip = 0x7f090450;

  public static final int tabMode = 0x7f090451;

  public static final int tabStrip = 0x7f090452;

  public static final int tab_layout = 0x7f090453;

  /**
   * The eight tag_ entries take 0x454 to 0x45b. tag_transition_group (0x459) precedes
   * tag_unhandled_key_event_manager because 't' is below 'u'.
   */
  public static final int tag_accessibility_actions = 0x7f090454;

  public static final int tag_accessibility_clickable_spans = 0x7f090455;

  public static final int tag_accessibility_heading = 0x7f090456;

  public static final int tag_accessibility_pane_title = 0x7f090457;

  public static final int tag_screen_reader_focusable = 0x7f090458;

  public static final int tag_transition_group = 0x7f090459;

  public static final int tag_unhandled_key_event_manager = 0x7f09045a;

  public static final int tag_unhandled_key_listeners = 0x7f09045b;

  public static final int taskDescription = 0x7f09045c;

  public static final int taskDescriptionDes = 0x7f09045d;

  public static final int taskId = 0x7f09045e;

  public static final int taskdes = 0x7f09045f;

  public static final int taskrv = 0x7f090460;

  public static final int tc1 = 0x7f090461;

  public static final int tc2 = 0x7f090462;

  public static final int tel = 0x7f090463;

  public static final int templatebar = 0x7f090464;

  public static final int test_checkbox_android_button_tint = 0x7f090465;

  public static final int test_checkbox_app_button_tint = 0x7f090466;

  public static final int test_radiobutton_android_button_tint = 0x7f090467;

  public static final int test_radiobutton_app_button_tint = 0x7f090468;

  /**
   * text (0x469) leads text2 (0x46a), then the capitalised names from textEnd to textWatcher
   * (0x471), then the text_ names (0x472 to 0x476). textcontent (0x477) follows them, textinput_
   * comes next, and textview last at 0x47e, which makes textview and textView2 (0x46f) distinct
   * values.
   */
  public static final int text = 0x7f090469;

  public static final int text2 = 0x7f09046a;

  public static final int textEnd = 0x7f09046b;

  public static final int textSpacerNoButtons = 0x7f09046c;

  public static final int textSpacerNoTitle = 0x7f09046d;

  public static final int textStart = 0x7f09046e;

  public static final int textView2 = 0x7f09046f;

  public static final int textView3 = 0x7f090470;

  public static final int textWatcher = 0x7f090471;

  public static final int text_input_end_icon = 0x7f090472;

  public static final int text_input_start_icon = 0x7f090473;

  public static final int text_view_crop = 0x7f090474;

  public static final int text_view_rotate = 0x7f090475;

  public static final int text_view_scale = 0x7f090476;

  public static final int textcontent = 0x7f090477;

  public static final int textinput_counter = 0x7f090478;

  public static final int textinput_error = 0x7f090479;

  public static final int textinput_helper_text = 0x7f09047a;

  public static final int textinput_placeholder = 0x7f09047b;

  public static final int textinput_prefix_text = 0x7f09047c;

  public static final int textinput_suffix_text = 0x7f09047d;

  public static final int textview = 0x7f09047e;

  public static final int third_app_dl_progress_text = 0x7f09047f;

  public static final int third_app_dl_progressbar = 0x7f090480;

  public static final int third_app_warn_text = 0x7f090481;

  public static final int time = 0x7f090482;

  public static final int timeBg = 0x7f090483;

  public static final int timeIcon = 0x7f090484;

  public static final int timepicker = 0x7f090485;

  /**
   * tips1 to tips8 run from 0x486 to 0x48d. tipsnum (0x48e) follows because '8' (56) is below 'n'
   * (110).
   */
  public static final int tips1 = 0x7f090486;

  public static final int tips2 = 0x7f090487;

  public static final int tips3 = 0x7f090488;

  public static final int tips4 = 0x7f090489;

  public static final int tips5 = 0x7f09048a;

  public static final int tips6 = 0x7f09048b;

  public static final int tips7 = 0x7f09048c;

  public static final int tips8 = 0x7f09048d;

  public static final int tipsnum = 0x7f09048e;

  public static final int title = 0x7f09048f;

  public static final int titleBar = 0x7f090490;

  public static final int titleDividerNoCustom = 0x7f090491;

  public static final int title_container = 0x7f090492;

  public static final int title_icon = 0x7f090493;

  public static final int title_template = 0x7f090494;

  public static final int tj = 0x7f090495;

  public static final int tjIcon = 0x7f090496;

  public static final int tj_dialog_btn = 0x7f090497;

  public static final int tj_dialog_btn_left = 0x7f090498;

  public static final int tj_dialog_btn_right = 0x7f090499;

  public static final int tj_dialog_content = 0x7f09049a;

  public static final int tj_dialog_title = 0x7f09049b;

  public static final int tj_toast_text = 0x7f09049c;

  public static final int toolbar = 0x7f09049d;

  public static final int toolbar_title = 0x7f09049e;

  /**
   * top (0x49f) leads top1 (0x4a0), top2 (0x4a1), the capitalised topPanel, topRewardrecyclerView
   * and topShops (0x4a2 to 0x4a4), then top_bg (0x4a5) and the other top_ names. The lowercase
   * topbg lands at 0x4ac.
   */
  public static final int top = 0x7f09049f;

  public static final int top1 = 0x7f0904a0;

  public static final int top2 = 0x7f0904a1;

  public static final int topPanel = 0x7f0904a2;

  public static final int topRewardrecyclerView = 0x7f0904a3;

  public static final int topShops = 0x7f0904a4;

  public static final int top_bg = 0x7f0904a5;

  public static final int top_bottom = 0x7f0904a6;

  public static final int top_card = 0x7f0904a7;

  public static final int top_end = 0x7f0904a8;

  public static final int top_line = 0x7f0904a9;

  public static final int top_white_bg = 0x7f0904aa;

  public static final int top_white_end = 0x7f0904ab;

  public static final int topbg = 0x7f0904ac;

  public static final int topdes = 0x7f0904ad;

  public static final int topfee = 0x7f0904ae;

  public static final int topline = 0x7f0904af;

  public static final int total = 0x7f0904b0;

  public static final int totalFee = 0x7f0904b1;

  public static final int totalFee_Des = 0x7f0904b2;

  public static final int total_bg = 0x7f0904b3;

  public static final int totolDes = 0x7f0904b4;

  public static final int touch_outside = 0x7f0904b5;

  public static final int tranType = 0x7f0904b6;

  public static final int transition_current_scene = 0x7f0904b7;

  public static final int transition_layout_save = 0x7f0904b8;

  public static final int transition_position = 0x7f0904b9;

  public static final int transition_scene_layoutid_cache = 0x7f0904ba;

  public static final int transition_transform = 0x7f0904bb;

  public static final int tvCamera = 0x7f0904bc;

  public static final int tvCheck = 0x7f0904bd;

  public static final int tvDelete = 0x7f0904be;

  public static final int tvRichpushTitle = 0x7f0904bf;

  public static final int tvTitle = 0x7f0904c0;

  /**
   * tv_PlayPause (0x4c1), tv_Quit (0x4c2) and tv_Stop (0x4c3) precede tv_appendnum (0x4c4) because
   * 'P', 'Q' and 'S' are uppercase and sort below 'a' (97). tvTitle (0x4c0) precedes them all
   * because 'T' (84) is below '_' (95).
   */
  public static final int tv_PlayPause = 0x7f0904c1;

  public static final int tv_Quit = 0x7f0904c2;

  public static final int tv_Stop = 0x7f0904c3;

  public static final int tv_appendnum = 0x7f0904c4;

  public static final int tv_brightness = 0x7f0904c5;

  public static final int tv_cancel = 0x7f0904c6;

  public static final int tv_captcha = 0x7f0904c7;

  public static final int tv_confirm = 0x7f0904c8;

  public static final int tv_content = 0x7f0904c9;

  public static final int tv_current = 0x7f0904ca;

  public static final int tv_customer = 0x7f0904cb;

  public static final int tv_duration = 0x7f0904cc;

  public static final int tv_empty = 0x7f0904cd;

  public static final int tv_fee = 0x7f0904ce;

  public static final int tv_folder_name = 0x7f0904cf;

  public static final int tv_gif = 0x7f0904d0;

  public static final int tv_isGif = 0x7f0904d1;

  public static final int tv_long_chart = 0x7f0904d2;

  public static final int tv_marketprice = 0x7f0904d3;

  public static final int tv_media_num = 0x7f0904d4;

  public static final int tv_musicStatus = 0x7f0904d5;

  public static final int tv_musicTime = 0x7f0904d6;

  public static final int tv_musicTotal = 0x7f0904d7;

  public static final int tv_newcaptcha = 0x7f0904d8;

  public static final int tv_oldcaptcha = 0x7f0904d9;

  public static final int tv_pager_indicator = 0x7f0904da;

  public static final int tv_patch = 0x7f0904db;

  public static final int tv_relieveTime = 0x7f0904dc;

  public static final int tv_right_text = 0x7f0904dd;

  public static final int tv_save = 0x7f0904de;

  public static final int tv_selected = 0x7f0904df;

  public static final int tv_sign = 0x7f0904e0;

  public static final int tv_surplus = 0x7f0904e1;

  public static final int tv_surplusnum = 0x7f0904e2;

  public static final int tv_text = 0x7f0904e3;

  public static final int tv_title = 0x7f0904e4;

  public static final int tv_volume = 0x7f0904e5;

  public static final int txqq = 0x7f0904e6;

  public static final int txt = 0x7f0904e7;

  public static final int type = 0x7f0904e8;

  public static final int type_des = 0x7f0904e9;

  public static final int type_icon = 0x7f0904ea;

  public static final int typegroup = 0x7f0904eb;

  public static final int ucrop = 0x7f0904ec;

  public static final int ucrop_frame = 0x7f0904ed;

  public static final int ucrop_photobox = 0x7f0904ee;

  public static final int unchecked = 0x7f0904ef;

  public static final int uniform = 0x7f0904f0;

  public static final int unlabeled = 0x7f0904f1;

  public static final int unreadmsgnum = 0x7f0904f2;

  public static final int unsealtime = 0x7f0904f3;

  public static final int up = 0x7f0904f4;

  public static final int update_disturb = 0x7f0904f5;

  public static final int update_groupName = 0x7f0904f6;

  public static final int update_off = 0x7f0904f7;

  public static final int uploadImage = 0x7f0904f8;

  public static final int useLogo = 0x7f0904f9;

  public static final int userId = 0x7f0904fa;

  public static final int userName = 0x7f0904fb;

  public static final int userTime = 0x7f0904fc;

  public static final int user_li = 0x7f0904fd;

  public static final int user_name = 0x7f0904fe;

  /**
   * v is position 0x4ff (1279), and v21 is 0x500 (1280). The carry into the third hex digit
   * changes 4ff to 500 while the name order stays the prefix rule.
   */
  public static final int v = 0x7f0904ff;

  public static final int v21 = 0x7f090500;

  public static final int versionName = 0x7f090501;

  public static final int version_layout = 0x7f090502;

  public static final int version_textview = 0x7f090503;

  public static final int vertical = 0x7f090504;

  public static final int video = 0x7f090505;

  public static final int videoIcon = 0x7f090506;

  public static final int video_current_time = 0x7f090507;

  public static final int video_item = 0x7f090508;

  public static final int video_line = 0x7f090509;

  public static final int video_play_preview = 0x7f09050a;

  public static final int video_quality_wrapper_area = 0x7f09050b;

  public static final int video_view = 0x7f09050c;

  public static final int videodes = 0x7f09050d;

  public static final int view = 0x7f09050e;

  public static final int viewBorder = 0x7f09050f;

  public static final int viewClickMask = 0x7f090510;

  public static final int viewNum = 0x7f090511;

  public static final int viewNumDes = 0x7f090512;

  public static final int viewNumUnit = 0x7f090513;

  /**
   * viewPager (0x514) sorts before view_count_tag (0x515) because 'P' (80) is below '_' (95), even
   * though both share the stem view.
   */
  public static final int viewPager = 0x7f090514;

  public static final int view_count_tag = 0x7f090515;

  public static final int view_index_tag = 0x7f090516;

  public static final int view_offset_helper = 0x7f090517;

  public static final int view_overlay = 0x7f090518;

  public static final int view_tag = 0x7f090519;

  public static final int viewblack = 0x7f09051a;

  public static final int viewgroupmembers = 0x7f09051b;

  public static final int viewstore = 0x7f09051c;

  public static final int vip = 0x7f09051d;

  /**
   * vip1 (0x51e) is a prefix of vip1_lb (0x51f). vip2 (0x520) comes after both because '1' (49) is
   * below '2' (50) at the fourth character.
   */
  public static final int vip1 = 0x7f09051e;

  public static final int vip1_lb = 0x7f09051f;

  public static final int vip2 = 0x7f090520;

  public static final int vip_time = 0x7f090521;

  public static final int vip_title = 0x7f090522;

  public static final int visible = 0x7f090523;

  public static final int voice = 0x7f090524;

  public static final int volume_image_tip = 0x7f090525;

  public static final int volume_progressbar = 0x7f090526;

  public static final int waitBail = 0x7f090527;

  public static final int waitNumber = 0x7f090528;

  public static final int waitRewardMoney = 0x7f090529;

  public static final int waitRewardRedMoney = 0x7f09052a;

  /**
   * walfare1_item_bg1 (0x52b) and the two walfare entries after it precede wechat (0x530) and
   * welfare (0x537) because at the second character 'a' (97) is below 'e' (101).
   */
  public static final int walfare1_item_bg1 = 0x7f09052b;

  public static final int walfare1_reward1 = 0x7f09052c;

  public static final int walfare1_tips = 0x7f09052d;

  public static final int walfare3_tips = 0x7f09052e;

  public static final int waterBg = 0x7f09052f;

  public static final int wechat = 0x7f090530;

  public static final int wechatBoundDes = 0x7f090531;

  public static final int wechatDes = 0x7f090532;

  public static final int wechatIcon = 0x7f090533;

  public static final int wechat_head = 0x7f090534;

  public static final int wechatfriend = 0x7f090535;

  public static final int wechatpay = 0x7f090536;

  public static final int welfare = 0x7f090537;

  /**
   * welfare1 (0x538) is a prefix of welfare1_con (0x539), welfare1_icon and welfare1_shadow, which
   * are ordered c, i, s before welfare2_con at 0x53c.
   */
  public static final int welfare1 = 0x7f090538;

  public static final int welfare1_con = 0x7f090539;

  public static final int welfare1_icon = 0x7f09053a;

  public static final int welfare1_shadow = 0x7f09053b;

  public static final int welfare2_con = 0x7f09053c;

  public static final int welfare2_icon = 0x7f09053d;

  public static final int welfare2_shadow = 0x7f09053e;

  public static final int welfare3_con = 0x7f09053f;

  public static final int welfare3_icon = 0x7f090540;

  public static final int welfare3_shadow = 0x7f090541;

  public static final int welfare3_title = 0x7f090542;

  public static final int welfare_title = 0x7f090543;

  public static final int withText = 0x7f090544;

  public static final int withinBounds = 0x7f090545;

  public static final int wrap = 0x7f090546;

  public static final int wrap_content = 0x7f090547;

  public static final int wrapper_controls = 0x7f090548;

  public static final int wrapper_reset_rotate = 0x7f090549;

  public static final int wrapper_rotate_by_angle = 0x7f09054a;

  public static final int wrapper_states = 0x7f09054b;

  public static final int wvPopwin = 0x7f09054c;

  /**
   * xl (0x54d) precedes the xpopup_ names because 'l' (108) is below 'p' (112). xpopup_divider
   * (0x54e) is a prefix of xpopup_divider1 (0x54f) and xpopup_divider2 (0x550).
   */
  public static final int xl = 0x7f09054d;

  public static final int xpopup_divider = 0x7f09054e;

  public static final int xpopup_divider1 = 0x7f09054f;

  public static final int xpopup_divider2 = 0x7f090550;

  public static final int year = 0x7f090551;

  /**
   * The last entry is position 0x552, which is 1362, so the list holds 1363 constants, and its
   * decimal value is 2131297618. A name sorting after zero_corner_chip would take 0x7f090553
   * without renumbering anything earlier, whereas an insertion in the middle shifts every constant
   * after it.
   */
  public static final int zero_corner_chip = 0x7f090552;
}
