package com.quavador.dca;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968836;
        public static final int fontProviderAuthority = 2130968838;
        public static final int fontProviderCerts = 2130968839;
        public static final int fontProviderFetchStrategy = 2130968840;
        public static final int fontProviderFetchTimeout = 2130968841;
        public static final int fontProviderPackage = 2130968842;
        public static final int fontProviderQuery = 2130968843;
        public static final int fontStyle = 2130968844;
        public static final int fontWeight = 2130968846;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        private color() {
        }

        public static final int kprogresshud_default_color = 2131099741;
        public static final int kprogresshud_grey_color = 2131099742;
        public static final int notification_action_color_filter = 2131099782;
        public static final int notification_icon_bg_color = 2131099783;
        public static final int primary_text_default_material_dark = 2131099800;
        public static final int ripple_material_light = 2131099811;
        public static final int secondary_text_default_material_dark = 2131099812;
        public static final int secondary_text_default_material_light = 2131099813;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165262;
        public static final int compat_button_inset_vertical_material = 2131165263;
        public static final int compat_button_padding_horizontal_material = 2131165264;
        public static final int compat_button_padding_vertical_material = 2131165265;
        public static final int compat_control_corner_material = 2131165266;
        public static final int notification_action_icon_size = 2131165382;
        public static final int notification_action_text_size = 2131165383;
        public static final int notification_big_circle_margin = 2131165384;
        public static final int notification_content_margin_start = 2131165385;
        public static final int notification_large_icon_height = 2131165386;
        public static final int notification_large_icon_width = 2131165387;
        public static final int notification_main_column_padding_top = 2131165388;
        public static final int notification_media_narrow_margin = 2131165389;
        public static final int notification_right_icon_size = 2131165390;
        public static final int notification_right_side_padding_top = 2131165391;
        public static final int notification_small_icon_background_padding = 2131165392;
        public static final int notification_small_icon_size_as_large = 2131165393;
        public static final int notification_subtext_size = 2131165394;
        public static final int notification_top_pad = 2131165395;
        public static final int notification_top_pad_large_text = 2131165396;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int img_load2 = 2131230921;
        public static final int kprogresshud_spinner = 2131230925;
        public static final int notification_action_background = 2131230943;
        public static final int notification_bg = 2131230944;
        public static final int notification_bg_low = 2131230945;
        public static final int notification_bg_low_normal = 2131230946;
        public static final int notification_bg_low_pressed = 2131230947;
        public static final int notification_bg_normal = 2131230948;
        public static final int notification_bg_normal_pressed = 2131230949;
        public static final int notification_icon_background = 2131230950;
        public static final int notification_template_icon_bg = 2131230951;
        public static final int notification_template_icon_low_bg = 2131230952;
        public static final int notification_tile_bg = 2131230953;
        public static final int notify_panel_notification_icon_bg = 2131230954;
        public static final int sdk_btn_tv_control = 2131230999;
        public static final int sdk_nav_back = 2131231000;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296281;
        public static final int action_divider = 2131296283;
        public static final int action_image = 2131296284;
        public static final int action_text = 2131296290;
        public static final int actions = 2131296291;
        public static final int async = 2131296299;
        public static final int back = 2131296302;
        public static final int background = 2131296303;
        public static final int blocking = 2131296313;
        public static final int chronometer = 2131296332;
        public static final int container = 2131296338;
        public static final int details_label = 2131296375;
        public static final int forever = 2131296416;
        public static final int gotobuyskill = 2131296420;
        public static final int icon = 2131296429;
        public static final int icon_group = 2131296430;
        public static final int info = 2131296443;
        public static final int italic = 2131296446;
        public static final int label = 2131296498;
        public static final int line1 = 2131296506;
        public static final int line3 = 2131296507;
        public static final int normal = 2131296606;
        public static final int notification_background = 2131296607;
        public static final int notification_main_column = 2131296611;
        public static final int notification_main_column_container = 2131296612;
        public static final int right_icon = 2131296669;
        public static final int right_side = 2131296670;
        public static final int root = 2131296685;
        public static final int rootlayout = 2131296686;
        public static final int text = 2131296775;
        public static final int text2 = 2131296776;
        public static final int time = 2131296787;
        public static final int title = 2131296789;
        public static final int webview = 2131296957;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361807;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_web_view = 2131492973;
        public static final int kprogresshud_hud = 2131493002;
        public static final int notification_action = 2131493008;
        public static final int notification_action_tombstone = 2131493009;
        public static final int notification_template_custom_big = 2131493010;
        public static final int notification_template_icon_group = 2131493011;
        public static final int notification_template_part_chronometer = 2131493012;
        public static final int notification_template_part_time = 2131493013;
        public static final int sdk_activity_skill_two_level = 2131493050;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755047;
        public static final int hello_blank_fragment = 2131755075;
        public static final int status_bar_notification_info_overflow = 2131755164;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131820826;
        public static final int TextAppearance_Compat_Notification_Info = 2131820827;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820828;
        public static final int TextAppearance_Compat_Notification_Time = 2131820829;
        public static final int TextAppearance_Compat_Notification_Title = 2131820830;
        public static final int Widget_Compat_NotificationActionContainer = 2131820997;
        public static final int Widget_Compat_NotificationActionText = 2131820998;
        public static final int auth_dialog = 2131821047;
    }

    public static final class styleable {
        private styleable() {
        }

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
        public static final int[] FontFamily = new int[]{2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968836, 2130968844, 2130968845, 2130968846, 2130969363};
    }
}
