package com.torverel.myquest;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 0x7f01001c;
        public static int fade_out = 0x7f01001d;
        public static int item_animation_fall_down = 0x7f01001f;
        public static int item_animation_from_left = 0x7f010020;
        public static int item_animation_from_right = 0x7f010021;
        public static int layout_animation_fall_down = 0x7f010022;
        public static int layout_animation_from_left = 0x7f010023;
        public static int layout_animation_from_right = 0x7f010024;

        private anim() {
        }
    }

    public static final class array {
        public static int batch_completion_status1 = 0x7f030000;
        public static int batch_completion_status2 = 0x7f030001;
        public static int com_google_android_gms_fonts_certs = 0x7f030002;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;
        public static int course = 0x7f030005;
        public static int locations = 0x7f030007;
        public static int preloaded_fonts = 0x7f030008;
        public static int profile_tabs = 0x7f030009;
        public static int recyclerview_animations = 0x7f03000a;
        public static int student_profile_tabs = 0x7f03000b;

        private array() {
        }
    }

    public static final class bool {
        public static int FIREBASE_ANALYTICS_DEACTIVATED = 0x7f050000;
        public static int FIREBASE_CRASH_ENABLED = 0x7f050001;

        private bool() {
        }
    }

    public static final class color {
        public static int appleGreen = 0x7f06001d;
        public static int black = 0x7f060022;
        public static int black_10 = 0x7f060023;
        public static int black_15 = 0x7f060024;
        public static int black_20 = 0x7f060025;
        public static int black_25 = 0x7f060026;
        public static int black_30 = 0x7f060027;
        public static int black_40 = 0x7f060028;
        public static int black_5 = 0x7f060029;
        public static int black_50 = 0x7f06002a;
        public static int black_60 = 0x7f06002b;
        public static int black_70 = 0x7f06002c;
        public static int black_80 = 0x7f06002d;
        public static int bottom_nav_text_selector = 0x7f06002e;
        public static int card_background = 0x7f060039;
        public static int card_detailing = 0x7f06003a;
        public static int card_shadow_1 = 0x7f06003b;
        public static int card_shadow_2 = 0x7f06003c;
        public static int closed_green = 0x7f060042;
        public static int colorAccent = 0x7f060043;
        public static int colorPrimary = 0x7f060044;
        public static int colorPrimary10 = 0x7f060045;
        public static int colorPrimaryDark = 0x7f060046;
        public static int coolGrey = 0x7f060052;
        public static int cool_grey_two = 0x7f060053;
        public static int coral = 0x7f060054;
        public static int dark = 0x7f060055;
        public static int darkGrey = 0x7f060056;
        public static int darkGreyBlue = 0x7f060057;
        public static int dustyOrange = 0x7f060082;
        public static int facColorPrimary = 0x7f06008c;
        public static int flamingo = 0x7f06008d;
        public static int gray2 = 0x7f060090;
        public static int gray3 = 0x7f060091;
        public static int gray_light = 0x7f060092;
        public static int grayish_brown = 0x7f060093;
        public static int green = 0x7f060094;
        public static int grey_text_selector = 0x7f060095;
        public static int ic_launcher_background = 0x7f060098;
        public static int light2Blue = 0x7f060099;
        public static int lightBlue = 0x7f06009a;
        public static int lightBlue2 = 0x7f06009b;
        public static int lightBlue3 = 0x7f06009c;
        public static int lightBlue4 = 0x7f06009d;
        public static int lightGrey = 0x7f06009e;
        public static int lightGrey2 = 0x7f06009f;
        public static int light_green = 0x7f0600a0;
        public static int medium_purple = 0x7f060247;
        public static int nav_view_bg = 0x7f06027b;
        public static int nero = 0x7f06027c;
        public static int ob_text_grey = 0x7f060280;
        public static int offWhite = 0x7f060281;
        public static int orange2 = 0x7f060282;
        public static int orange2_alpha = 0x7f060283;
        public static int outrageousOrange = 0x7f060284;
        public static int pale = 0x7f060285;
        public static int saltPan = 0x7f060291;
        public static int snow = 0x7f060296;
        public static int status_yellow = 0x7f060297;
        public static int sunglow = 0x7f060298;
        public static int tab_text_color = 0x7f06029f;
        public static int text_grey = 0x7f0602a3;
        public static int thin_light_grey = 0x7f0602a4;
        public static int transparent = 0x7f0602a7;
        public static int vermillion = 0x7f0602a8;
        public static int very_light_blue = 0x7f0602a9;
        public static int violet = 0x7f0602aa;
        public static int warmGrey = 0x7f0602ab;
        public static int warm_grey_three = 0x7f0602ac;
        public static int warm_grey_two = 0x7f0602ad;
        public static int white = 0x7f0602ae;
        public static int whiteLight = 0x7f0602af;
        public static int whiteOpacity40 = 0x7f0602b0;
        public static int whiteThree = 0x7f0602b1;
        public static int white_text_selector = 0x7f0602b2;
        public static int yellowish_orange = 0x7f0602b3;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_height36 = 0x7f070053;
        public static int button_padding15 = 0x7f070054;
        public static int design_bottom_navigation_active_text_size = 0x7f070065;
        public static int design_bottom_navigation_text_size = 0x7f07006e;
        public static int dialog_margin15 = 0x7f070092;
        public static int extraLargeTextSize18 = 0x7f0700b8;
        public static int extraSmallTextSize10 = 0x7f0700b9;
        public static int largeTextSize16 = 0x7f0700c7;
        public static int layout_margin20 = 0x7f0700c8;
        public static int margin10 = 0x7f070168;
        public static int margin15 = 0x7f070169;
        public static int page_margin = 0x7f070263;
        public static int regularTextSize14 = 0x7f070264;
        public static int regularTextSize15 = 0x7f070265;
        public static int smallTextSize12 = 0x7f070267;
        public static int textSize_13 = 0x7f070279;
        public static int textSize_20 = 0x7f07027a;
        public static int textSize_24 = 0x7f07027b;
        public static int textSize_9 = 0x7f07027c;

        private dimen() {
        }
    }

}
