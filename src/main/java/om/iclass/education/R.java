package om.iclass.education;

public final class R {
    public static final class anim {
        public static final int alpha=0x7f050000;
        public static final int in_from_right=0x7f050001;
        public static final int out_to_left=0x7f050002;
    }
    public static final class attr {
        public static final int actionSheetBackground=0x7f010001;
        public static final int actionSheetPadding=0x7f010009;
        public static final int actionSheetStyle=0x7f010000;
        public static final int actionSheetTextSize=0x7f01000c;
        public static final int cancelButtonBackground=0x7f010002;
        public static final int cancelButtonMarginTop=0x7f01000b;
        public static final int cancelButtonTextColor=0x7f010007;
        public static final int dividerWidth=0x7f01000d;
        public static final int otherButtonBottomBackground=0x7f010005;
        public static final int otherButtonMiddleBackground=0x7f010004;
        public static final int otherButtonSingleBackground=0x7f010006;
        public static final int otherButtonTopBackground=0x7f010003;
        public static final int otherButtonTextColor=0x7f010008;
        public static final int otherButtonSpacing=0x7f01000a;
        public static final int siArrowPosition=0x7f01000e;
        public static final int siBorderType=0x7f01000f;
        public static final int siBorderColor=0x7f010013;
        public static final int siSquare=0x7f010012;
        public static final int siBorderWidth=0x7f010014;
        public static final int siBorderAlpha=0x7f010015;
        public static final int siForeground=0x7f010016;
        public static final int siRadius=0x7f010017;
        public static final int siTriangleHeight=0x7f010018;
        public static final int siShape=0x7f010019;
        public static final int siStrokeCap=0x7f010010;
        public static final int siStrokeJoin=0x7f010011;
        public static final int siStrokeMiter=0x7f01001a;
    }
    public static final class color {
        public static final int black=0x7f090000;
        public static final int divider_gray=0x7f09000b;
        public static final int gold=0x7f090002;
        public static final int lighter_grey=0x7f09000c;
        public static final int possible_result_points=0x7f090009;
        public static final int pull_refresh_textview=0x7f090001;
        public static final int result_view=0x7f090005;
        public static final int text_gray=0x7f09000a;
        public static final int transparent=0x7f090003;
        public static final int viewfinder_corner=0x7f090008;
        public static final int viewfinder_frame=0x7f090006;
        public static final int viewfinder_laser=0x7f090007;
        public static final int viewfinder_mask=0x7f090004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0001;
        public static final int activity_vertical_margin=0x7f0a0002;
        public static final int bottomsheet_default_sheet_width=0x7f0a0000;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int capture_icon=0x7f020001;
        public static final int chat_head_back=0x7f020002;
        public static final int chat_top_voice_bg=0x7f020003;
        public static final int delete_selector=0x7f020004;
        public static final int dustclear_anim_circle_img_1=0x7f020005;
        public static final int dustclear_anim_circle_img_10=0x7f020006;
        public static final int dustclear_anim_circle_img_11=0x7f020007;
        public static final int dustclear_anim_circle_img_12=0x7f020008;
        public static final int dustclear_anim_circle_img_2=0x7f020009;
        public static final int dustclear_anim_circle_img_3=0x7f02000a;
        public static final int dustclear_anim_circle_img_4=0x7f02000b;
        public static final int dustclear_anim_circle_img_5=0x7f02000c;
        public static final int dustclear_anim_circle_img_6=0x7f02000d;
        public static final int dustclear_anim_circle_img_7=0x7f02000e;
        public static final int dustclear_anim_circle_img_8=0x7f02000f;
        public static final int dustclear_anim_circle_img_9=0x7f020010;
        public static final int frameanimation=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int ic_list_view_loading_1=0x7f020013;
        public static final int ic_list_view_loading_10=0x7f020014;
        public static final int ic_list_view_loading_11=0x7f020015;
        public static final int ic_list_view_loading_12=0x7f020016;
        public static final int ic_list_view_loading_2=0x7f020017;
        public static final int ic_list_view_loading_3=0x7f020018;
        public static final int ic_list_view_loading_4=0x7f020019;
        public static final int ic_list_view_loading_5=0x7f02001a;
        public static final int ic_list_view_loading_6=0x7f02001b;
        public static final int ic_list_view_loading_7=0x7f02001c;
        public static final int ic_list_view_loading_8=0x7f02001d;
        public static final int ic_list_view_loading_9=0x7f02001e;
        public static final int imagekuang_left=0x7f02001f;
        public static final int imagekuang_right=0x7f020020;
        public static final int loading_animation=0x7f020021;
        public static final int nav1=0x7f020022;
        public static final int nav2=0x7f020023;
        public static final int nav3=0x7f020024;
        public static final int nav4=0x7f020025;
        public static final int page_indicator=0x7f020026;
        public static final int page_indicator_focused=0x7f020027;
        public static final int progressbar_bg=0x7f020028;
        public static final int prompt_refresh=0x7f020029;
        public static final int qrcode_scan_line=0x7f02002a;
        public static final int refresh_arrow_down=0x7f02002b;
        public static final int search_clear_normal=0x7f02002c;
        public static final int search_clear_pressed=0x7f02002d;
        public static final int shadow=0x7f02002e;
        public static final int slt_as_ios7_cancel_bt=0x7f02002f;
        public static final int slt_as_ios7_other_bt_bottom=0x7f020030;
        public static final int slt_as_ios7_other_bt_middle=0x7f020031;
        public static final int slt_as_ios7_other_bt_single=0x7f020032;
        public static final int slt_as_ios7_other_bt_top=0x7f020033;
        public static final int spinner_black_16=0x7f020034;
        public static final int splash_bg=0x7f020035;
        public static final int titleico=0x7f020036;
    }
    public static final class id {
        public static final int auto_focus=0x7f080009;
        public static final int bevel=0x7f080007;
        public static final int butt=0x7f080005;
        public static final int buttonRefesh=0x7f080019;
        public static final int button_activityBack=0x7f080015;
        public static final int button_activityHome=0x7f080016;
        public static final int button_activityOk=0x7f080018;
        public static final int decode=0x7f08000a;
        public static final int decode_failed=0x7f08000b;
        public static final int decode_succeeded=0x7f08000c;
        public static final int dialog_view=0x7f080023;
        public static final int encode_failed=0x7f08000d;
        public static final int encode_succeeded=0x7f08000e;
        public static final int fill=0x7f080004;
        public static final int left=0x7f080000;
        public static final int right=0x7f080001;
        public static final int round=0x7f080002;
        public static final int square=0x7f080006;
        public static final int miter=0x7f080008;
        public static final int stroke=0x7f080003;
        public static final int textView_activityTitle=0x7f080017;
        public static final int img=0x7f080024;
        public static final int launch_product_query=0x7f08000f;
        public static final int loadingImageView=0x7f080021;
        public static final int preview_view=0x7f08001e;
        public static final int quit=0x7f080010;
        public static final int restart_preview=0x7f080011;
        public static final int return_scan_result=0x7f080012;
        public static final int search_book_contents_failed=0x7f080013;
        public static final int search_book_contents_succeeded=0x7f080014;
        public static final int viewfinder_view=0x7f08001f;
        public static final int txtResult=0x7f080020;
        public static final int id_tv_loadingmsg=0x7f080022;
        public static final int webview=0x7f08001b;
        public static final int main_content=0x7f08001a;
        public static final int scrollLayout_nav_activity=0x7f08001c;
        public static final int pageControlView_nav_activity=0x7f08001d;
        public static final int head_arrowImageView=0x7f08002f;
        public static final int head_contentLayout=0x7f08002e;
        public static final int head_lastUpdatedTextView=0x7f080032;
        public static final int head_progressBar=0x7f080030;
        public static final int head_tipsTextView=0x7f080031;
        public static final int pagination_footer_content=0x7f080025;
        public static final int pagination_footer_hint_textview=0x7f080027;
        public static final int pagination_footer_progressbar=0x7f080026;
        public static final int pagination_header_arrow=0x7f08002c;
        public static final int pagination_header_content=0x7f080028;
        public static final int pagination_header_hint_textview=0x7f08002a;
        public static final int pagination_header_progressbar=0x7f08002d;
        public static final int pagination_header_text=0x7f080029;
        public static final int pagination_header_time=0x7f08002b;
        public static final int pull_to_refresh_progress=0x7f080033;
        public static final int load_more=0x7f080034;
        public static final int load_all=0x7f080035;
        public static final int img_bg=0x7f080036;
        public static final int img_shadow=0x7f080037;
        public static final int menu_layout=0x7f080039;
        public static final int menu_scroll=0x7f080038;
    }
    public static final class layout {
        public static final int activity_common_head=0x7f040000;
        public static final int activity_main=0x7f040001;
        public static final int activity_nav=0x7f040002;
        public static final int capture_layout=0x7f040003;
        public static final int customprogressdialog=0x7f040004;
        public static final int imagedialog=0x7f040005;
        public static final int loading_dialog=0x7f040006;
        public static final int pagination_listview_footer=0x7f040007;
        public static final int pagination_listview_header=0x7f040008;
        public static final int pull_to_refresh_head=0x7f040009;
        public static final int pull_to_refresh_load_more=0x7f04000a;
        public static final int residemenu=0x7f04000b;
    }
    public static final class mipmap {
        public static final int actionsheet_bg_ios6=0x7f030000;
        public static final int actionsheet_bottom_normal=0x7f030001;
        public static final int actionsheet_bottom_pressed=0x7f030002;
        public static final int actionsheet_cancel_bt_bg=0x7f030003;
        public static final int actionsheet_middle_normal=0x7f030004;
        public static final int actionsheet_middle_pressed=0x7f030005;
        public static final int actionsheet_other_bt_bg=0x7f030006;
        public static final int actionsheet_single_normal=0x7f030007;
        public static final int actionsheet_single_pressed=0x7f030008;
        public static final int actionsheet_top_normal=0x7f030009;
        public static final int actionsheet_top_pressed=0x7f03000a;
    }
    public static final class raw {
        public static final int a=0x7f060000;
        public static final int beep=0x7f060001;
    }
    public static final class string {
        public static final int action_settings=0x7f0b000c;
        public static final int app_name=0x7f0b0000;
        public static final int hello_world=0x7f0b000b;
        public static final int p2refresh_doing_end_refresh=0x7f0b0008;
        public static final int p2refresh_doing_head_refresh=0x7f0b0007;
        public static final int p2refresh_end_click_load_more=0x7f0b0004;
        public static final int p2refresh_end_load_empty=0x7f0b0003;
        public static final int p2refresh_end_load_more=0x7f0b0002;
        public static final int p2refresh_head_load_more=0x7f0b0001;
        public static final int p2refresh_pull_to_refresh=0x7f0b0006;
        public static final int p2refresh_refresh_lasttime=0x7f0b0009;
        public static final int p2refresh_release_refresh=0x7f0b0005;
        public static final int title_name=0x7f0b000a;
    }
    public static final class style {
        public static final int ActionSheetStyleiOS6=0x7f070000;
        public static final int ActionSheetStyleiOS7=0x7f070001;
        public static final int AppBaseTheme=0x7f070002;
        public static final int AppTheme=0x7f070003;
        public static final int CustomDialog=0x7f070005;
        public static final int CustomProgressDialog=0x7f070006;
        public static final int Translucent_NoTitle=0x7f070004;
    }
    public static final class styleable {
        public static final int[] ActionSheet={
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
                0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        public static final int ActionSheet_actionSheetBackground=0;
        public static final int ActionSheet_actionSheetPadding=8;
        public static final int ActionSheet_actionSheetTextSize=11;
        public static final int ActionSheet_cancelButtonBackground=1;
        public static final int ActionSheet_cancelButtonMarginTop=10;
        public static final int ActionSheet_cancelButtonTextColor=6;
        public static final int ActionSheet_otherButtonBottomBackground=4;
        public static final int ActionSheet_otherButtonMiddleBackground=3;
        public static final int ActionSheet_otherButtonSingleBackground=5;
        public static final int ActionSheet_otherButtonTextColor=7;
        public static final int ActionSheet_otherButtonTopBackground=2;
        public static final int ActionSheet_otherButtonSpacing=9;
        public static final int[] ActionSheets={
                0x7f010000
        };
        public static final int ActionSheets_actionSheetStyle=0;
        public static final int[] HorizontalListView={
                0x010100e0, 0x01010129, 0x010103a5, 0x7f01000d
        };
        public static final int HorizontalListView_android_divider=1;
        public static final int HorizontalListView_android_fadingEdgeLength=0;
        public static final int HorizontalListView_android_requiresFadingEdge=2;
        public static final int HorizontalListView_dividerWidth=3;
        public static final int[] ShaderImageView={
                0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
                0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
                0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
                0x7f01001a
        };
        public static final int ShaderImageView_siArrowPosition=0;
        public static final int ShaderImageView_siBorderAlpha=7;
        public static final int ShaderImageView_siBorderColor=5;
        public static final int ShaderImageView_siBorderType=1;
        public static final int ShaderImageView_siBorderWidth=6;
        public static final int ShaderImageView_siForeground=8;
        public static final int ShaderImageView_siRadius=9;
        public static final int ShaderImageView_siShape=11;
        public static final int ShaderImageView_siSquare=4;
        public static final int ShaderImageView_siStrokeCap=2;
        public static final int ShaderImageView_siStrokeJoin=3;
        public static final int ShaderImageView_siStrokeMiter=12;
        public static final int ShaderImageView_siTriangleHeight=10;
    }
}
