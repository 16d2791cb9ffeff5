package org.kymjs.kjlibrary;

public final class R {
	public static final class anim {
		public static final int alpha = 2131034112;
		public static final int in_from_right = 2131034113;
		public static final int out_to_left = 2131034114;
	}
	public static final class attr {
		public static final int actionSheetBackground = 2130771969;
		public static final int cancelButtonBackground = 2130771970;
		public static final int dividerWidth = 2130771981;
		public static final int otherButtonBottomBackground = 2130771973;
		public static final int otherButtonMiddleBackground = 2130771972;
		public static final int otherButtonSingleBackground = 2130771974;
		public static final int otherButtonTopBackground = 2130771971;
		public static final int cancelButtonTextColor = 2130771975;
		public static final int otherButtonTextColor = 2130771976;
		public static final int actionSheetPadding = 2130771977;
		public static final int otherButtonSpacing = 2130771978;
		public static final int cancelButtonMarginTop = 2130771979;
		public static final int actionSheetTextSize = 2130771980;
		public static final int actionSheetStyle = 2130771968;
		public static final int siArrowPosition = 2130771982;
		public static final int siBorderAlpha = 2130771989;
		public static final int siBorderColor = 2130771987;
		public static final int siBorderType = 2130771983;
		public static final int siBorderWidth = 2130771988;
		public static final int siForeground = 2130771990;
		public static final int siRadius = 2130771991;
		public static final int siShape = 2130771993;
		public static final int siSquare = 2130771986;
		public static final int siStrokeCap = 2130771984;
		public static final int siStrokeJoin = 2130771985;
		public static final int siStrokeMiter = 2130771994;
		public static final int siTriangleHeight = 2130771992;
	}
	public static final class color {
		public static final int black = 2131296256;
		public static final int divider_gray = 2131296267;
		public static final int gold = 2131296258;
		public static final int possible_result_points = 2131296265;
		public static final int pull_refresh_textview = 2131296257;
		public static final int result_view = 2131296261;
		public static final int text_gray = 2131296266;
		public static final int transparent = 2131296259;
		public static final int viewfinder_corner = 2131296264;
		public static final int viewfinder_frame = 2131296262;
		public static final int viewfinder_laser = 2131296263;
		public static final int viewfinder_mask = 2131296260;
		public static final int lighter_grey = 2131296268;
	}
	public static final class dimen {
		public static final int bottomsheet_default_sheet_width = 2131361792;
	}
	public static final class drawable {
		public static final int arrow = 2130837504;
		public static final int chat_top_voice_bg = 2130837507;
		public static final int delete_selector = 2130837508;
		public static final int dustclear_anim_circle_img_1 = 2130837509;
		public static final int dustclear_anim_circle_img_10 = 2130837510;
		public static final int dustclear_anim_circle_img_11 = 2130837511;
		public static final int dustclear_anim_circle_img_12 = 2130837512;
		public static final int dustclear_anim_circle_img_2 = 2130837513;
		public static final int dustclear_anim_circle_img_3 = 2130837514;
		public static final int dustclear_anim_circle_img_4 = 2130837515;
		public static final int dustclear_anim_circle_img_5 = 2130837516;
		public static final int dustclear_anim_circle_img_6 = 2130837517;
		public static final int dustclear_anim_circle_img_7 = 2130837518;
		public static final int dustclear_anim_circle_img_8 = 2130837519;
		public static final int dustclear_anim_circle_img_9 = 2130837520;
		public static final int frameanimation = 2130837521;
		public static final int ic_launcher = 2130837522;
		public static final int ic_list_view_loading_1 = 2130837523;
		public static final int ic_list_view_loading_10 = 2130837524;
		public static final int ic_list_view_loading_11 = 2130837525;
		public static final int ic_list_view_loading_12 = 2130837526;
		public static final int ic_list_view_loading_2 = 2130837527;
		public static final int ic_list_view_loading_3 = 2130837528;
		public static final int ic_list_view_loading_4 = 2130837529;
		public static final int ic_list_view_loading_5 = 2130837530;
		public static final int ic_list_view_loading_6 = 2130837531;
		public static final int ic_list_view_loading_7 = 2130837532;
		public static final int ic_list_view_loading_8 = 2130837533;
		public static final int ic_list_view_loading_9 = 2130837534;
		public static final int imagekuang_left = 2130837535;
		public static final int imagekuang_right = 2130837536;
		public static final int loading_animation = 2130837537;
		public static final int progressbar_bg = 2130837544;
		public static final int qrcode_scan_line = 2130837546;
		public static final int refresh_arrow_down = 2130837547;
		public static final int search_clear_normal = 2130837548;
		public static final int search_clear_pressed = 2130837549;
		public static final int shadow = 2130837550;
		public static final int slt_as_ios7_cancel_bt = 2130837551;
		public static final int slt_as_ios7_other_bt_bottom = 2130837552;
		public static final int slt_as_ios7_other_bt_middle = 2130837553;
		public static final int slt_as_ios7_other_bt_single = 2130837554;
		public static final int slt_as_ios7_other_bt_top = 2130837555;
		public static final int spinner_black_16 = 2130837556;
	}
	public static final class id {
		public static final int auto_focus = 2131230729;
		public static final int bevel = 2131230727;
		public static final int butt = 2131230725;
		public static final int decode = 2131230730;
		public static final int decode_failed = 2131230731;
		public static final int decode_succeeded = 2131230732;
		public static final int dialog_view = 2131230755;
		public static final int encode_failed = 2131230733;
		public static final int encode_succeeded = 2131230734;
		public static final int fill = 2131230724;
		public static final int head_arrowImageView = 2131230767;
		public static final int head_contentLayout = 2131230766;
		public static final int head_lastUpdatedTextView = 2131230770;
		public static final int head_progressBar = 2131230768;
		public static final int head_tipsTextView = 2131230769;
		public static final int id_tv_loadingmsg = 2131230754;
		public static final int img = 2131230756;
		public static final int img_bg = 2131230774;
		public static final int img_shadow = 2131230775;
		public static final int launch_product_query = 2131230735;
		public static final int left = 2131230720;
		public static final int load_all = 2131230773;
		public static final int load_more = 2131230772;
		public static final int loadingImageView = 2131230753;
		public static final int menu_layout = 2131230777;
		public static final int menu_scroll = 2131230776;
		public static final int miter = 2131230728;
		public static final int pagination_footer_content = 2131230757;
		public static final int pagination_footer_hint_textview = 2131230759;
		public static final int pagination_footer_progressbar = 2131230758;
		public static final int pagination_header_arrow = 2131230764;
		public static final int pagination_header_content = 2131230760;
		public static final int pagination_header_hint_textview = 2131230762;
		public static final int pagination_header_progressbar = 2131230765;
		public static final int pagination_header_text = 2131230761;
		public static final int pagination_header_time = 2131230763;
		public static final int preview_view = 2131230750;
		public static final int pull_to_refresh_progress = 2131230771;
		public static final int quit = 2131230736;
		public static final int restart_preview = 2131230737;
		public static final int return_scan_result = 2131230738;
		public static final int right = 2131230721;
		public static final int round = 2131230722;
		public static final int search_book_contents_failed = 2131230739;
		public static final int search_book_contents_succeeded = 2131230740;
		public static final int square = 2131230726;
		public static final int stroke = 2131230723;
		public static final int txtResult = 2131230752;
		public static final int viewfinder_view = 2131230751;
	}
	public static final class layout {
		public static final int capture_layout = 2130968579;
		public static final int customprogressdialog = 2130968580;
		public static final int imagedialog = 2130968581;
		public static final int loading_dialog = 2130968582;
		public static final int pagination_listview_footer = 2130968583;
		public static final int pagination_listview_header = 2130968584;
		public static final int pull_to_refresh_head = 2130968585;
		public static final int pull_to_refresh_load_more = 2130968586;
		public static final int residemenu = 2130968587;
	}
	public static final class mipmap {
		public static final int actionsheet_bg_ios6 = 2130903040;
		public static final int actionsheet_bottom_normal = 2130903041;
		public static final int actionsheet_bottom_pressed = 2130903042;
		public static final int actionsheet_cancel_bt_bg = 2130903043;
		public static final int actionsheet_middle_normal = 2130903044;
		public static final int actionsheet_middle_pressed = 2130903045;
		public static final int actionsheet_other_bt_bg = 2130903046;
		public static final int actionsheet_single_normal = 2130903047;
		public static final int actionsheet_single_pressed = 2130903048;
		public static final int actionsheet_top_normal = 2130903049;
		public static final int actionsheet_top_pressed = 2130903050;
	}
	public static final class raw {
		public static final int a = 2131099648;
		public static final int beep = 2131099649;
	}
	public static final class string {
		public static final int p2refresh_doing_end_refresh = 2131427336;
		public static final int p2refresh_doing_head_refresh = 2131427335;
		public static final int p2refresh_end_click_load_more = 2131427332;
		public static final int p2refresh_end_load_empty = 2131427331;
		public static final int p2refresh_end_load_more = 2131427330;
		public static final int p2refresh_head_load_more = 2131427329;
		public static final int p2refresh_pull_to_refresh = 2131427334;
		public static final int p2refresh_refresh_lasttime = 2131427337;
		public static final int p2refresh_release_refresh = 2131427333;
		public static final int app_name = 2131427328;
	}
	public static final class style {
		public static final int ActionSheetStyleiOS6 = 2131165184;
		public static final int ActionSheetStyleiOS7 = 2131165185;
		public static final int AppBaseTheme = 2131165186;
		public static final int AppTheme = 2131165187;
		public static final int CustomDialog = 2131165189;
		public static final int CustomProgressDialog = 2131165190;
		public static final int Translucent_NoTitle = 2131165188;
	}
	public static final class styleable {
		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;
		public static final int ActionSheets_actionSheetStyle = 0;

		/**
		 * Attributes that can be used with a HorizontalListView.
		 */
		public static final int HorizontalListView[] = {
			0x010100e0, 0x01010129, 0x010103a5,
			0x7f01000d
		};


		/**
		 * Attributes that can be used with a ActionSheet.
		 */
		public static final int ActionSheet[] = {
			0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006,
			0x7f010007, 0x7f010008, 0x7f010009,
			0x7f01000a, 0x7f01000b, 0x7f01000c
		};
		public static final int ActionSheet_actionSheetBackground = 0;
		public static final int ActionSheet_cancelButtonBackground = 1;
		public static final int ActionSheet_otherButtonTopBackground = 2;
		public static final int ActionSheet_otherButtonMiddleBackground = 3;
		public static final int ActionSheet_otherButtonBottomBackground = 4;
		public static final int ActionSheet_otherButtonSingleBackground = 5;
		public static final int ActionSheet_cancelButtonTextColor = 6;
		public static final int ActionSheet_otherButtonTextColor = 7;
		public static final int ActionSheet_actionSheetPadding = 8;
		public static final int ActionSheet_otherButtonSpacing = 9;
		public static final int ActionSheet_cancelButtonMarginTop = 10;
		public static final int ActionSheet_actionSheetTextSize = 11;

		/**
		 * Attributes that can be used with a ActionSheets.
		 */
		public static final int ActionSheets[] = {
			0x7f010000
		};

		/**
		 * Attributes that can be used with a ShaderImageView.
		 */
		public static final int ShaderImageView[] = {
			0x7f01000e, 0x7f01000f, 0x7f010010,
			0x7f010011, 0x7f010012, 0x7f010013,
			0x7f010014, 0x7f010015, 0x7f010016,
			0x7f010017, 0x7f010018, 0x7f010019,
			0x7f01001a
		};
		public static final int ShaderImageView_siArrowPosition = 0;
		public static final int ShaderImageView_siBorderType = 1;
		public static final int ShaderImageView_siStrokeCap = 2;
		public static final int ShaderImageView_siStrokeJoin = 3;
		public static final int ShaderImageView_siSquare = 4;
		public static final int ShaderImageView_siBorderColor = 5;
		public static final int ShaderImageView_siBorderWidth = 6;
		public static final int ShaderImageView_siBorderAlpha = 7;
		public static final int ShaderImageView_siForeground = 8;
		public static final int ShaderImageView_siRadius = 9;
		public static final int ShaderImageView_siTriangleHeight = 10;
		public static final int ShaderImageView_siShape = 11;
		public static final int ShaderImageView_siStrokeMiter = 12;
	}
}
