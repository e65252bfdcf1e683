package android.support.viewpager;

public final class R {

    public static final class attr {

        public static final int font = 2130903298;
        public static final int fontProviderAuthority = 2130903300;
        public static final int fontProviderCerts = 2130903301;
        public static final int fontProviderFetchStrategy = 2130903302;
        public static final int fontProviderFetchTimeout = 2130903303;
        public static final int fontProviderPackage = 2130903304;
        public static final int fontProviderQuery = 2130903305;
        public static final int fontStyle = 2130903306;
        public static final int fontVariationSettings = 2130903307;
        public static final int fontWeight = 2130903308;
        public static final int ttcIndex = 2130903600;
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {

        public static final int notification_action_color_filter = 2131034218;
        public static final int notification_icon_bg_color = 2131034219;
        public static final int ripple_material_light = 2131034230;
        public static final int secondary_text_default_material_light = 2131034232;
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131099727;
        public static final int compat_button_inset_vertical_material = 2131099728;
        public static final int compat_button_padding_horizontal_material = 2131099729;
        public static final int compat_button_padding_vertical_material = 2131099730;
        public static final int compat_control_corner_material = 2131099731;
        public static final int notification_action_icon_size = 2131099846;
        public static final int notification_action_text_size = 2131099847;
        public static final int notification_big_circle_margin = 2131099848;
        public static final int notification_content_margin_start = 2131099849;
        public static final int notification_large_icon_height = 2131099850;
        public static final int notification_large_icon_width = 2131099851;
        public static final int notification_main_column_padding_top = 2131099852;
        public static final int notification_media_narrow_margin = 2131099853;
        public static final int notification_right_icon_size = 2131099854;
        public static final int notification_right_side_padding_top = 2131099855;
        public static final int notification_small_icon_background_padding = 2131099856;
        public static final int notification_small_icon_size_as_large = 2131099857;
        public static final int notification_subtext_size = 2131099858;
        public static final int notification_top_pad = 2131099859;
        public static final int notification_top_pad_large_text = 2131099860;
    }

    public static final class drawable {

        public static final int notification_action_background = 2131165299;
        public static final int notification_bg = 2131165300;
        public static final int notification_bg_low = 2131165301;
        public static final int notification_bg_low_normal = 2131165302;
        public static final int notification_bg_low_pressed = 2131165303;
        public static final int notification_bg_normal = 2131165304;
        public static final int notification_bg_normal_pressed = 2131165305;
        public static final int notification_icon_background = 2131165306;
        public static final int notification_template_icon_bg = 2131165307;
        public static final int notification_template_icon_low_bg = 2131165308;
        public static final int notification_tile_bg = 2131165309;
        public static final int notify_panel_notification_icon_bg = 2131165310;
    }

    public static final class id {

        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296286;
        public static final int blocking = 2131296292;
        public static final int chronometer = 2131296306;
        public static final int forever = 2131296344;
        public static final int icon = 2131296352;
        public static final int icon_group = 2131296353;
        public static final int info = 2131296356;
        public static final int italic = 2131296358;
        public static final int line1 = 2131296364;
        public static final int line3 = 2131296365;
        public static final int normal = 2131296379;
        public static final int notification_background = 2131296380;
        public static final int notification_main_column = 2131296381;
        public static final int notification_main_column_container = 2131296382;
        public static final int right_icon = 2131296395;
        public static final int right_side = 2131296396;
        public static final int tag_transition_group = 2131296440;
        public static final int text = 2131296441;
        public static final int text2 = 2131296442;
        public static final int time = 2131296449;
        public static final int title = 2131296450;
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 2131361805;
    }

    public static final class layout {

        public static final int notification_action = 2131492909;
        public static final int notification_action_tombstone = 2131492910;
        public static final int notification_template_custom_big = 2131492917;
        public static final int notification_template_icon_group = 2131492918;
        public static final int notification_template_part_chronometer = 2131492922;
        public static final int notification_template_part_time = 2131492923;
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 2131623989;
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131689736;
        public static final int TextAppearance_Compat_Notification_Info = 2131689737;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689739;
        public static final int TextAppearance_Compat_Notification_Time = 2131689742;
        public static final int TextAppearance_Compat_Notification_Title = 2131689744;
        public static final int Widget_Compat_NotificationActionContainer = 2131689909;
        public static final int Widget_Compat_NotificationActionText = 2131689910;
    }

    public static final class styleable {

        public static final int[] FontFamily = {
            2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903298, 2130903306, 2130903307, 2130903308, 2130903600
        };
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
    }
}
