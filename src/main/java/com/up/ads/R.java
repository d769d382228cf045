package com.up.ads;

/**
 * Custom R.java for plugins which contains the corresponding values from the
 * custom plugin.
 */
public final class R {
    public static final class string {

        public static final int ad_close_tip                = 2131296326;
        public static final int ad_exit_free                = 2131296341;
        public static final int ad_exit_game                = 2131296342;
        public static final int ad_exit_more                = 2131296343;
        public static final int ad_exit_no                  = 2131296344;
        public static final int ad_exit_yes                 = 2131296345;
        public static final int ad_gdpr_message             = 2131296348;
        public static final int ad_gdpr_accept              = 2131296346;
        public static final int ad_gdpr_define              = 2131296347;
        public static final int ad_apps_title               = 2131296340;
        public static final int ad_inner_play               = 2131296350;
        public static final int ad_inner_close              = 2131296349;

        public static final int ad_app_key                  = 2131296339;
    }

    public static final class style {

        public static final int Theme_NendAd_Interstitial   = 2131362108;
        public static final int UpDialogStyle               = 2131362117;
        public static final int UpAlertDialogStyle          = 2131362116;
        public static final int mobpowerVideoDialogActivityTheme      = 2131362200;
        public static final int PlayableAdTranslucentStyle            = 2131362037;
    }

    public static final class layout {

        public static final int ad_activity_dialog          = 2130968605;
        public static final int ad_activity_exit_list       = 2130968606;
        public static final int ad_activity_exit_list_item  = 2130968607;
        public static final int ad_activity_exit_single     = 2130968608;
        public static final int ad_activity_apps_ads        = 2130968603;
        public static final int ad_activity_fbn             = 2130968609;
        public static final int ad_activity_debug           = 2130968604;
        public static final int ad_play_fragment_debug      = 2130968611;
        public static final int ad_sdk_fragment_debug       = 2130968613;
        public static final int ad_play_fragment_debug_item = 2130968612;
        public static final int ad_sdk_fragment_debug_item  = 2130968614;
        public static final int ad_activity_inner           = 2130968610;
    }


    public static final class drawable {

        public static final int ad_inner_btn_bg_green_large  = 2130837593;
        public static final int ad_inner_btn_bg_green_long   = 2130837594;
        public static final int ad_inner_btn_bg_green_middle = 2130837595;
        public static final int ad_inner_btn_bg_gray         = 2130837592;
        public static final int ad_inner_btn_close_exit      = 2130837598;
        public static final int ad_inner_btn_close_inner     = 2130837599;
        public static final int ad_inner_btn_cancel          = 2130837596;
        public static final int ad_inner_btn_close_ads       = 2130837597;
        public static final int ad_inner_circle              = 2130837600;
        public static final int ad_dialog_bg                 = 2130837587;

        public static final int ad_fbn_btn_bg                = 2130837589;
        public static final int ad_fbn_close                 = 2130837590;
        public static final int ad_fbn_land_bg               = 2130837591;
        public static final int ad_fbn_ad_icon               = 2130837588;
        public static final int ad_push_icon                 = 2130837601;
    }

    public static final class id {

        public static final int ad_inner_exit_list_list                 = 2131558540;
        public static final int ad_inner_exit_list_item_icon            = 2131558541;
        public static final int ad_inner_exit_list_item_free            = 2131558542;
        public static final int ad_inner_exit_list_item_title           = 2131558543;
        public static final int ad_inner_exit_list_item_desc            = 2131558544;
        public static final int ad_inner_exit_list_close                = 2131558534;
        public static final int ad_inner_exit_confirm_text              = 2131558539;
        public static final int ad_inner_exit_list_bottom_layout        = 2131558535;
        public static final int ad_inner_exit_list_button_more          = 2131558536;
        public static final int ad_inner_exit_list_button_yes           = 2131558537;
        public static final int ad_inner_exit_list_button_cancel        = 2131558538;

        public static final int ad_inner_exit_single_bottom_layout      = 2131558545;
        public static final int ad_inner_exit_single_button_more        = 2131558546;
        public static final int ad_inner_exit_single_button_yes         = 2131558547;
        public static final int ad_inner_exit_single_button_cancel      = 2131558548;
        public static final int ad_inner_exit_single_image              = 2131558549;

        public static final int ad_apps_ads_close                       = 2131558526;
        public static final int ad_apps_ads_title                       = 2131558527;

        public static final int ad_fbn_container                        = 2131558550;
        public static final int ad_fbn_image                            = 2131558551;
        public static final int ad_fbn_bottom                           = 2131558552;
        public static final int ad_fbn_yes                              = 2131558553;
        public static final int ad_fbn_close                            = 2131558559;
        public static final int ad_fbn_center                           = 2131558554;
        public static final int ad_fbn_choice                           = 2131558558;
        public static final int ad_fbn_desc                             = 2131558557;
        public static final int ad_fbn_title                            = 2131558556;
        public static final int ad_fbn_ad_icon                          = 2131558555;

        public static final int ad_apps_ads_webview                     = 2131558528;
        public static final int ad_debug_title                          = 2131558529;
        public static final int ad_debug_status                         = 2131558530;
        public static final int ad_debug_viewpager                      = 2131558531;
        public static final int ad_dialog_ok                            = 2131558533;
        public static final int ad_dialog_msg                           = 2131558532;
        public static final int ad_inner_close_text                     = 2131558563;
        public static final int ad_inner_close                          = 2131558562;
        public static final int ad_inner_play                           = 2131558561;
        public static final int ad_inner_image                          = 2131558560;

        public static final int ad_debug_server                         = 2131558571;
        public static final int ad_debug_union                          = 2131558569;
        public static final int ad_debug_sdk                            = 2131558570;
        public static final int ad_debug_ready                          = 2131558568;
        public static final int ad_debug_token                          = 2131558567;
        public static final int ad_debug_layout                         = 2131558566;
        public static final int ad_debug_placement                      = 2131558564;
        public static final int ad_debug_listView                       = 2131558565;
    }

    public static final class color {

        public static final int ad_bg_color_green                       = 2131492871;
        public static final int ad_inner_color_gray_dark                = 2131492872;
        public static final int ad_inner_color_gray_light               = 2131492873;
        public static final int ad_inner_color_line                     = 2131492874;
        public static final int mobpower_videoad_transparent            = 2131492958;
        public static final int playable_ad_translucent                 = 2131492964;
    }
}
