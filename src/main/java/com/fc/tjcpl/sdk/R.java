package com.fc.tjcpl.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968937;
        public static final int fontProviderAuthority = 2130968939;
        public static final int fontProviderCerts = 2130968940;
        public static final int fontProviderFetchStrategy = 2130968941;
        public static final int fontProviderFetchTimeout = 2130968942;
        public static final int fontProviderPackage = 2130968943;
        public static final int fontProviderQuery = 2130968944;
        public static final int fontStyle = 2130968945;
        public static final int fontWeight = 2130968947;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099920;
        public static final int notification_icon_bg_color = 2131099921;
        public static final int ripple_material_light = 2131100018;
        public static final int secondary_text_default_material_light = 2131100022;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165271;
        public static final int compat_button_inset_vertical_material = 2131165272;
        public static final int compat_button_padding_horizontal_material = 2131165273;
        public static final int compat_button_padding_vertical_material = 2131165274;
        public static final int compat_control_corner_material = 2131165275;
        public static final int notification_action_icon_size = 2131165564;
        public static final int notification_action_text_size = 2131165565;
        public static final int notification_big_circle_margin = 2131165566;
        public static final int notification_content_margin_start = 2131165567;
        public static final int notification_large_icon_height = 2131165568;
        public static final int notification_large_icon_width = 2131165569;
        public static final int notification_main_column_padding_top = 2131165570;
        public static final int notification_media_narrow_margin = 2131165571;
        public static final int notification_right_icon_size = 2131165572;
        public static final int notification_right_side_padding_top = 2131165573;
        public static final int notification_small_icon_background_padding = 2131165574;
        public static final int notification_small_icon_size_as_large = 2131165575;
        public static final int notification_subtext_size = 2131165576;
        public static final int notification_top_pad = 2131165577;
        public static final int notification_top_pad_large_text = 2131165578;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231280;
        public static final int notification_bg = 2131231281;
        public static final int notification_bg_low = 2131231282;
        public static final int notification_bg_low_normal = 2131231283;
        public static final int notification_bg_low_pressed = 2131231284;
        public static final int notification_bg_normal = 2131231285;
        public static final int notification_bg_normal_pressed = 2131231286;
        public static final int notification_icon_background = 2131231287;
        public static final int notification_template_icon_bg = 2131231288;
        public static final int notification_template_icon_low_bg = 2131231289;
        public static final int notification_tile_bg = 2131231290;
        public static final int notify_panel_notification_icon_bg = 2131231291;
        public static final int tj_dialog_bg = 2131231500;
        public static final int tj_dialog_bottom_bg = 2131231501;
        public static final int tj_dialog_btn_left_selector = 2131231502;
        public static final int tj_dialog_btn_one_selector = 2131231503;
        public static final int tj_dialog_btn_right_selector = 2131231504;
        public static final int tj_view_toast_bg = 2131231505;
        public static final int tj_web_error = 2131231506;
        public static final int tj_web_refresh_bg = 2131231507;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296331;
        public static final int action_divider = 2131296333;
        public static final int action_image = 2131296334;
        public static final int action_text = 2131296340;
        public static final int actions = 2131296342;
        public static final int async = 2131296373;
        public static final int bg = 2131296427;
        public static final int blocking = 2131296430;
        public static final int chronometer = 2131296517;
        public static final int forever = 2131296735;
        public static final int icon = 2131296788;
        public static final int icon_group = 2131296789;
        public static final int info = 2131296817;
        public static final int italic = 2131296826;
        public static final int line1 = 2131296903;
        public static final int line3 = 2131296904;
        public static final int normal = 2131297027;
        public static final int notification_background = 2131297030;
        public static final int notification_main_column = 2131297031;
        public static final int notification_main_column_container = 2131297032;
        public static final int right_icon = 2131297215;
        public static final int right_side = 2131297216;
        public static final int tag_transition_group = 2131297369;
        public static final int text = 2131297385;
        public static final int text2 = 2131297386;
        public static final int time = 2131297410;
        public static final int title = 2131297423;
        public static final int tj_dialog_btn = 2131297431;
        public static final int tj_dialog_btn_left = 2131297432;
        public static final int tj_dialog_btn_right = 2131297433;
        public static final int tj_dialog_content = 2131297434;
        public static final int tj_dialog_title = 2131297435;
        public static final int tj_toast_text = 2131297436;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361814;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493297;
        public static final int notification_action_tombstone = 2131493298;
        public static final int notification_template_custom_big = 2131493305;
        public static final int notification_template_icon_group = 2131493306;
        public static final int notification_template_part_chronometer = 2131493310;
        public static final int notification_template_part_time = 2131493311;
        public static final int tj_dialog_normal = 2131493442;
        public static final int tj_dialog_normal_notitle = 2131493443;
        public static final int tj_dialog_notitle_onebtn = 2131493444;
        public static final int tj_view_toast = 2131493445;

        private layout() {
        }
    }

    public static final class raw {
        public static final int keep = 2131755008;
        public static final int tj_loading = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820627;
        public static final int status_bar_notification_info_overflow = 2131821118;

        private string() {
        }
    }

    public static final class style {
        public static final int NonWifiWarnDialog = 2131886336;
        public static final int TJDialog = 2131886400;
        public static final int TJDialogStyle = 2131886401;
        public static final int TJDialogStyle_Background = 2131886402;
        public static final int TJDialogStyle_Divider = 2131886403;
        public static final int TJDialogStyle_HasTitleContent = 2131886404;
        public static final int TJDialogStyle_LeftBtn = 2131886405;
        public static final int TJDialogStyle_NoTitleContent = 2131886406;
        public static final int TJDialogStyle_OneBtn = 2131886407;
        public static final int TJDialogStyle_OneBtnContainer = 2131886408;
        public static final int TJDialogStyle_RightBtn = 2131886409;
        public static final int TJDialogStyle_Title = 2131886410;
        public static final int TJDialogStyle_TwoBtnContainer = 2131886411;
        public static final int TextAppearance_Compat_Notification = 2131886471;
        public static final int TextAppearance_Compat_Notification_Info = 2131886472;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886474;
        public static final int TextAppearance_Compat_Notification_Time = 2131886477;
        public static final int TextAppearance_Compat_Notification_Title = 2131886479;
        public static final int Widget_Compat_NotificationActionContainer = 2131886712;
        public static final int Widget_Compat_NotificationActionText = 2131886713;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 2130968946, R.attr.fontWeight, 2130969667};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int tj_file_paths = 2132017162;
        public static final int tj_network_security_config = 2132017163;

        private xml() {
        }
    }
}
