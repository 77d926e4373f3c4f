package com.calsanix.paudbezt.DrawingApp;

public final class R {

    public static final class anim {
        public static final int fadein = 2130968576;
        public static final int fadeout = 2130968577;
        public static final int hold = 2130968578;
        public static final int hyperspace_jump = 2130968579;
        public static final int material_custom = 2130968580;
        public static final int material_slide_ltr_enter = 2130968581;
        public static final int material_slide_ltr_exit = 2130968582;
        public static final int pop_in = 2130968583;
        public static final int pop_out = 2130968584;
        public static final int side_in = 2130968585;
        public static final int side_in_left = 2130968586;
        public static final int side_out = 2130968587;
        public static final int side_out_left = 2130968588;
        public static final int slide_enter = 2130968589;
        public static final int slide_enter_reverse = 2130968590;
        public static final int slide_exit = 2130968591;
        public static final int slide_exit_reverse = 2130968592;
        public static final int slide_in = 2130968593;
        public static final int slide_out = 2130968594;
        public static final int slide_v_enter = 2130968595;
        public static final int slide_v_enter_reverse = 2130968596;
        public static final int slide_v_exit = 2130968597;
        public static final int slide_v_exit_reverse = 2130968598;
        public static final int zoom_enter = 2130968599;
        public static final int zoom_enter_reverse = 2130968600;
        public static final int zoom_exit = 2130968601;
        public static final int zoom_exit_reverse = 2130968602;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int androidicon = 2130837504;
        public static final int confusing_shape = 2130837505;
        public static final int curved_shape = 2130837506;
        public static final int curved_shape2 = 2130837507;
        public static final int default_shape = 2130837508;
        public static final int error_shape = 2130837509;
        public static final int ic_android_black_24dp = 2130837510;
        public static final int ic_check_black_24dp = 2130837511;
        public static final int ic_clear_black_24dp = 2130837512;
        public static final int ic_error_outline_black_24dp = 2130837513;
        public static final int ic_info_outline_black_24dp = 2130837514;
        public static final int ic_pan_tool_black_24dp = 2130837515;
        public static final int ic_person_black_24dp = 2130837516;
        public static final int ic_refresh_black_24dp = 2130837517;
        public static final int ic_star_border_black_24dp = 2130837518;
        public static final int info_shape = 2130837519;
        public static final int rounded_drawable = 2130837520;
        public static final int shape3 = 2130837521;
        public static final int success_shape = 2130837522;
        public static final int warning_shape = 2130837523;
        public static final int ya = 2130837524;
    }

    public static final class id {
        public static final int background = 2131165185;
        public static final int cancelBtn = 2131165191;
        public static final int content_main = 2131165196;
        public static final int desc = 2131165195;
        public static final int icon = 2131165186;
        public static final int imageView4 = 2131165204;
        public static final int map = 2131165193;
        public static final int mapview = 2131165194;
        public static final int message = 2131165188;
        public static final int negativeBtn = 2131165190;
        public static final int positiveBtn = 2131165189;
        public static final int progressBar = 2131165197;
        public static final int relativelayout1 = 2131165184;
        public static final int sp_radioButton1 = 2131165199;
        public static final int sp_textView1 = 2131165200;
        public static final int title = 2131165187;
        public static final int toast_icon = 2131165202;
        public static final int toast_text = 2131165203;
        public static final int toast_type = 2131165201;
        public static final int view1 = 2131165192;
        public static final int webView1 = 2131165198;
    }

    public static final class layout {
        public static final int alertdialog = 2130903040;
        public static final int alertdialog2 = 2130903041;
        public static final int alertdialog3 = 2130903042;
        public static final int basic_map = 2130903043;
        public static final int lvimageview = 2130903044;
        public static final int mywebview = 2130903045;
        public static final int one_button = 2130903046;
        public static final int simple_spinner_item_2 = 2130903047;
        public static final int simple_spinner_item_3 = 2130903048;
        public static final int styledtoast_layout = 2130903049;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }

    public static final class style {
        public static final int PopTheme = 2131099648;
        public static final int PopTheme1 = 2131099649;
        public static final int SideTheme = 2131099650;
        public static final int SideTheme1 = 2131099651;
        public static final int SideThemeLeft = 2131099652;
        public static final int SideThemeLeft1 = 2131099653;
        public static final int SlideTheme = 2131099654;
        public static final int SlideTheme1 = 2131099655;
    }
}
