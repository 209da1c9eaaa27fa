package com.prinevo.common;

/**
 * Holds named int constants in two nested groups, string and style. Every field is static final
 * and set to an int literal, so each is a compile-time constant: it can appear as an annotation
 * value or a switch case label, and the compiler copies its value into every class that reads it.
 * Changing a number here therefore does nothing for code compiled against the old value until that
 * code is recompiled too.
 */
public final class R2 {
    /**
     * The lowercase name is distinct from java.lang.String because Java names are case-sensitive,
     * so R2.string never refers to the text type. The values run from 3506 to 3762 without gaps,
     * one per field in declaration order, which gives 257 constants. The offset from the start is
     * value minus 3506; for example agentweb_camera = 3547 sits at offset 41. Names are in ASCII
     * order, so status_bar_notification_info_overflow comes before strNetworkTipsCancelBtn, and
     * that before sun.
     */
    public static final class string {

        /**
         * This is the lowest value in the string group. A new name inserted in sorted order pushes
         * every later value up by one, so any stored or serialized copy of an old value would then
         * match a different name.
         */
        public static final int abc_action_bar_home_description = 3506;

        public static final int abc_action_bar_home_description_format = 3507;

        public static final int abc_action_bar_home_subtitle_description_format = 3508;

        public static final int abc_action_bar_up_description = 3509;

        public static final int abc_action_menu_overflow_description = 3510;

        public static final int abc_action_mode_done = 3511;

        public static final int abc_activity_chooser_view_see_all = 3512;

        public static final int abc_activitychooserview_choose_application = 3513;

        public static final int abc_capital_off = 3514;

        public static final int abc_capital_on = 3515;

        public static final int abc_font_family_body_1_material = 3516;

        public static final int abc_font_family_body_2_material = 3517;

        public static final int abc_font_family_button_material = 3518;

        public static final int abc_font_family_caption_material = 3519;

        public static final int abc_font_family_display_1_material = 3520;

        public static final int abc_font_family_display_2_material = 3521;

        public static final int abc_font_family_display_3_material = 3522;

        public static final int abc_font_family_display_4_material = 3523;

        public static final int abc_font_family_headline_material = 3524;

        public static final int abc_font_family_menu_material = 3525;

        public static final int abc_font_family_subhead_material = 3526;

        public static final int abc_font_family_title_material = 3527;

        public static final int abc_menu_alt_shortcut_label = 3528;

        public static final int abc_menu_ctrl_shortcut_label = 3529;

        public static final int abc_menu_delete_shortcut_label = 3530;

        public static final int abc_menu_enter_shortcut_label = 3531;

        public static final int abc_menu_function_shortcut_label = 3532;

        public static final int abc_menu_meta_shortcut_label = 3533;

        public static final int abc_menu_shift_shortcut_label = 3534;

        public static final int abc_menu_space_shortcut_label = 3535;

        public static final int abc_menu_sym_shortcut_label = 3536;

        public static final int abc_prepend_shortcut_label = 3537;

        public static final int abc_search_hint = 3538;

        public static final int abc_searchview_description_clear = 3539;

        public static final int abc_searchview_description_query = 3540;

        public static final int abc_searchview_description_search = 3541;

        public static final int abc_searchview_description_submit = 3542;

        public static final int abc_searchview_description_voice = 3543;

        public static final int abc_shareactionprovider_share_with = 3544;

        public static final int abc_shareactionprovider_share_with_application = 3545;

        public static final int abc_toolbar_collapse_description = 3546;

        /**
         * This is the first agentweb_ name. Names with a shared prefix sit in one contiguous
         * block, but nothing in the code groups or reads them by prefix.
         */
        public static final int agentweb_camera = 3547;

        public static final int agentweb_cancel = 3548;

        public static final int agentweb_click_open = 3549;

        public static final int agentweb_coming_soon_download = 3550;

        public static final int agentweb_current_downloading_progress = 3551;

        public static final int agentweb_download = 3552;

        public static final int agentweb_download_fail = 3553;

        public static final int agentweb_download_task_has_been_exist = 3554;

        public static final int agentweb_file_chooser = 3555;

        public static final int agentweb_file_download = 3556;

        public static final int agentweb_honeycomblow = 3557;

        public static final int agentweb_leave = 3558;

        public static final int agentweb_leave_app_and_go_other_page = 3559;

        public static final int agentweb_loading = 3560;

        public static final int agentweb_max_file_length_limit = 3561;

        public static final int agentweb_tips = 3562;

        public static final int agentweb_trickter = 3563;

        public static final int app_name = 3564;

        public static final int change_pw = 3565;

        public static final int code_hint = 3566;

        public static final int code_login = 3567;

        public static final int confirm_change = 3568;

        public static final int createcount = 3569;

        public static final int exo_controls_cc_disabled_description = 3570;

        public static final int exo_controls_cc_enabled_description = 3571;

        public static final int exo_controls_custom_playback_speed = 3572;

        public static final int exo_controls_fastforward_description = 3573;

        public static final int exo_controls_fullscreen_enter_description = 3574;

        public static final int exo_controls_fullscreen_exit_description = 3575;

        public static final int exo_controls_hide = 3576;

        public static final int exo_controls_next_description = 3577;

        public static final int exo_controls_overflow_hide_description = 3578;

        public static final int exo_controls_overflow_show_description = 3579;

        public static final int exo_controls_pause_description = 3580;

        public static final int exo_controls_play_description = 3581;

        public static final int exo_controls_playback_speed = 3582;

        public static final int exo_controls_playback_speed_normal = 3583;

        public static final int exo_controls_previous_description = 3584;

        public static final int exo_controls_repeat_all_description = 3585;

        public static final int exo_controls_repeat_off_description = 3586;

        public static final int exo_controls_repeat_one_description = 3587;

        public static final int exo_controls_rewind_description = 3588;

        public static final int exo_controls_seek_bar_description = 3589;

        public static final int exo_controls_settings_description = 3590;

        public static final int exo_controls_show = 3591;

        public static final int exo_controls_shuffle_off_description = 3592;

        public static final int exo_controls_shuffle_on_description = 3593;

        public static final int exo_controls_stop_description = 3594;

        public static final int exo_controls_time_placeholder = 3595;

        public static final int exo_controls_vr_description = 3596;

        public static final int exo_download_completed = 3597;

        public static final int exo_download_description = 3598;

        public static final int exo_download_downloading = 3599;

        public static final int exo_download_failed = 3600;

        public static final int exo_download_notification_channel_name = 3601;

        public static final int exo_download_removing = 3602;

        public static final int exo_item_list = 3603;

        public static final int exo_track_bitrate = 3604;

        public static final int exo_track_mono = 3605;

        public static final int exo_track_resolution = 3606;

        public static final int exo_track_role_alternate = 3607;

        public static final int exo_track_role_closed_captions = 3608;

        public static final int exo_track_role_commentary = 3609;

        public static final int exo_track_role_supplementary = 3610;

        public static final int exo_track_selection_auto = 3611;

        public static final int exo_track_selection_none = 3612;

        public static final int exo_track_selection_title_audio = 3613;

        public static final int exo_track_selection_title_text = 3614;

        public static final int exo_track_selection_title_video = 3615;

        public static final int exo_track_stereo = 3616;

        public static final int exo_track_surround = 3617;

        public static final int exo_track_surround_5_point_1 = 3618;

        public static final int exo_track_surround_7_point_1 = 3619;

        public static final int exo_track_unknown = 3620;

        public static final int expand = 3621;

        public static final int fgh_mask_bottom = 3622;

        public static final int fgh_mask_top_pull = 3623;

        public static final int fgh_mask_top_release = 3624;

        public static final int fgh_text_game_over = 3625;

        public static final int fgh_text_loading = 3626;

        public static final int fgh_text_loading_failed = 3627;

        public static final int fgh_text_loading_finish = 3628;

        public static final int forgot_pw = 3629;

        /**
         * The weekday names appear at their sorted spots (fri, mon, sat, sun, thu, tue, wed)
         * rather than in week order. Their numbers say nothing about weekday order, and no
         * arithmetic between them is meaningful.
         */
        public static final int fri = 3630;

        public static final int get_code = 3631;

        public static final int gif_tag = 3632;

        public static final int ijkplayer_dummy = 3633;

        public static final int indicator = 3634;

        public static final int jump_ad = 3635;

        public static final int mon = 3636;

        public static final int no_net = 3637;

        public static final int no_url = 3638;

        public static final int packup = 3639;

        public static final int phone_hint = 3640;

        public static final int pickerview_cancel = 3641;

        public static final int pickerview_day = 3642;

        public static final int pickerview_hours = 3643;

        public static final int pickerview_minutes = 3644;

        public static final int pickerview_month = 3645;

        public static final int pickerview_seconds = 3646;

        public static final int pickerview_submit = 3647;

        public static final int pickerview_year = 3648;

        public static final int picture_all_audio = 3649;

        public static final int picture_audio = 3650;

        public static final int picture_audio_empty = 3651;

        public static final int picture_audio_error = 3652;

        public static final int picture_camera = 3653;

        public static final int picture_camera_roll = 3654;

        public static final int picture_cancel = 3655;

        public static final int picture_completed = 3656;

        public static final int picture_confirm = 3657;

        public static final int picture_done = 3658;

        public static final int picture_done_front_num = 3659;

        public static final int picture_empty = 3660;

        public static final int picture_empty_audio_title = 3661;

        public static final int picture_empty_title = 3662;

        public static final int picture_error = 3663;

        public static final int picture_jurisdiction = 3664;

        public static final int picture_long_chart = 3665;

        public static final int picture_message_max_num = 3666;

        public static final int picture_message_video_max_num = 3667;

        public static final int picture_min_img_num = 3668;

        public static final int picture_min_video_num = 3669;

        public static final int picture_pause_audio = 3670;

        public static final int picture_photograph = 3671;

        public static final int picture_play_audio = 3672;

        public static final int picture_please = 3673;

        public static final int picture_please_select = 3674;

        public static final int picture_preview = 3675;

        public static final int picture_prompt = 3676;

        public static final int picture_prompt_content = 3677;

        public static final int picture_quit_audio = 3678;

        public static final int picture_record_video = 3679;

        public static final int picture_rule = 3680;

        public static final int picture_save_error = 3681;

        public static final int picture_save_success = 3682;

        public static final int picture_stop_audio = 3683;

        public static final int picture_take_picture = 3684;

        public static final int picture_tape = 3685;

        public static final int picture_video_error = 3686;

        public static final int picture_video_toast = 3687;

        public static final int picture_warning = 3688;

        public static final int pw_hint = 3689;

        public static final int pw_hint_again = 3690;

        public static final int rcv_loadmore_fail = 3691;

        public static final int rcv_loadmore_init = 3692;

        public static final int rcv_loadmore_loading = 3693;

        public static final int rcv_loadmore_nomoredata = 3694;

        public static final int rcv_loadmore_success = 3695;

        public static final int sat = 3696;

        public static final int search_menu_title = 3697;

        public static final int srl_component_falsify = 3698;

        public static final int srl_content_empty = 3699;

        public static final int srl_footer_failed = 3700;

        public static final int srl_footer_finish = 3701;

        public static final int srl_footer_loading = 3702;

        public static final int srl_footer_nothing = 3703;

        public static final int srl_footer_pulling = 3704;

        public static final int srl_footer_refreshing = 3705;

        public static final int srl_footer_release = 3706;

        public static final int srl_header_failed = 3707;

        public static final int srl_header_finish = 3708;

        public static final int srl_header_loading = 3709;

        public static final int srl_header_pulling = 3710;

        public static final int srl_header_refreshing = 3711;

        public static final int srl_header_release = 3712;

        public static final int srl_header_secondary = 3713;

        public static final int srl_header_update = 3714;

        public static final int status_bar_notification_info_overflow = 3715;

        /**
         * Names starting with a capital after the prefix, such as strNetworkTipsCancelBtn, still
         * follow plain character order. That is why they sit after
         * status_bar_notification_info_overflow and before sun.
         */
        public static final int strNetworkTipsCancelBtn = 3716;

        public static final int strNetworkTipsConfirmBtn = 3717;

        public static final int strNetworkTipsMessage = 3718;

        public static final int strNetworkTipsTitle = 3719;

        public static final int strNotificationClickToContinue = 3720;

        public static final int strNotificationClickToInstall = 3721;

        public static final int strNotificationClickToRetry = 3722;

        public static final int strNotificationClickToView = 3723;

        public static final int strNotificationDownloadError = 3724;

        public static final int strNotificationDownloadSucc = 3725;

        public static final int strNotificationDownloading = 3726;

        public static final int strNotificationHaveNewVersion = 3727;

        public static final int strToastCheckUpgradeError = 3728;

        public static final int strToastCheckingUpgrade = 3729;

        public static final int strToastYourAreTheLatestVersion = 3730;

        public static final int strUpgradeDialogCancelBtn = 3731;

        public static final int strUpgradeDialogContinueBtn = 3732;

        public static final int strUpgradeDialogFeatureLabel = 3733;

        public static final int strUpgradeDialogFileSizeLabel = 3734;

        public static final int strUpgradeDialogInstallBtn = 3735;

        public static final int strUpgradeDialogRetryBtn = 3736;

        public static final int strUpgradeDialogUpdateTimeLabel = 3737;

        public static final int strUpgradeDialogUpgradeBtn = 3738;

        public static final int strUpgradeDialogVersionLabel = 3739;

        public static final int sun = 3740;

        public static final int thu = 3741;

        public static final int tips_not_wifi = 3742;

        public static final int tips_not_wifi_cancel = 3743;

        public static final int tips_not_wifi_confirm = 3744;

        public static final int tue = 3745;

        public static final int ucrop_error_input_data_is_absent = 3746;

        public static final int ucrop_label_edit_photo = 3747;

        public static final int ucrop_label_original = 3748;

        public static final int ucrop_menu_crop = 3749;

        public static final int ucrop_mutate_exception_hint = 3750;

        public static final int umeng_socialize_sharetodouban = 3751;

        public static final int umeng_socialize_sharetolinkin = 3752;

        public static final int umeng_socialize_sharetorenren = 3753;

        public static final int umeng_socialize_sharetosina = 3754;

        public static final int umeng_socialize_sharetotencent = 3755;

        public static final int umeng_socialize_sharetotwitter = 3756;

        public static final int wed = 3757;

        public static final int x_recycler_click_load_more = 3758;

        public static final int x_recycler_data_empty = 3759;

        public static final int x_recycler_load_error = 3760;

        public static final int x_recycler_load_more_message = 3761;

        /**
         * This is the highest value in the string group, 3762. The style group starts at 4090, so
         * the two ranges do not overlap, and no value is shared between them. Two fields with
         * equal values used as case labels in one switch would fail to compile.
         */
        public static final int x_recycler_more_not = 3762;
    }

    /**
     * The values run from 4090 to 4216 without gaps, one per field in declaration order, which
     * gives 127 constants. As in the string group, ordering is by raw character code. All names
     * beginning with an uppercase letter (Theme_, Widget_, WindowStyle) come before the lowercase
     * ones starting at actionActivity.
     */
    public static final class style {

        /**
         * This is the lowest value in the style group. The offset of any style constant is value
         * minus 4090; for example Widget_AppCompat_ActionBar = 4114 sits at offset 24, the first
         * Widget_ entry after the 24 Theme_ names.
         */
        public static final int Theme_AppCompat_CompactMenu = 4090;

        public static final int Theme_AppCompat_DayNight = 4091;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4092;

        public static final int Theme_AppCompat_DayNight_Dialog = 4093;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4094;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4095;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4096;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 4097;

        public static final int Theme_AppCompat_Dialog = 4098;

        public static final int Theme_AppCompat_DialogWhenLarge = 4099;

        public static final int Theme_AppCompat_Dialog_Alert = 4100;

        public static final int Theme_AppCompat_Dialog_MinWidth = 4101;

        public static final int Theme_AppCompat_Empty = 4102;

        public static final int Theme_AppCompat_Light = 4103;

        public static final int Theme_AppCompat_Light_DarkActionBar = 4104;

        public static final int Theme_AppCompat_Light_Dialog = 4105;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4106;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 4107;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4108;

        public static final int Theme_AppCompat_Light_NoActionBar = 4109;

        public static final int Theme_AppCompat_NoActionBar = 4110;

        public static final int Theme_ImagePreview = 4111;

        public static final int Theme_UMDefault = 4112;

        public static final int Theme_dialog = 4113;

        public static final int Widget_AppCompat_ActionBar = 4114;

        public static final int Widget_AppCompat_ActionBar_Solid = 4115;

        public static final int Widget_AppCompat_ActionBar_TabBar = 4116;

        public static final int Widget_AppCompat_ActionBar_TabText = 4117;

        public static final int Widget_AppCompat_ActionBar_TabView = 4118;

        public static final int Widget_AppCompat_ActionButton = 4119;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 4120;

        public static final int Widget_AppCompat_ActionButton_Overflow = 4121;

        public static final int Widget_AppCompat_ActionMode = 4122;

        public static final int Widget_AppCompat_ActivityChooserView = 4123;

        public static final int Widget_AppCompat_AutoCompleteTextView = 4124;

        public static final int Widget_AppCompat_Button = 4125;

        public static final int Widget_AppCompat_ButtonBar = 4126;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4127;

        public static final int Widget_AppCompat_Button_Borderless = 4128;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 4129;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4130;

        public static final int Widget_AppCompat_Button_Colored = 4131;

        public static final int Widget_AppCompat_Button_Small = 4132;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4133;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4134;

        public static final int Widget_AppCompat_CompoundButton_Switch = 4135;

        public static final int Widget_AppCompat_DrawerArrowToggle = 4136;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 4137;

        public static final int Widget_AppCompat_EditText = 4138;

        public static final int Widget_AppCompat_ImageButton = 4139;

        public static final int Widget_AppCompat_Light_ActionBar = 4140;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4141;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4142;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4143;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4144;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4145;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4146;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4147;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4148;

        public static final int Widget_AppCompat_Light_ActionButton = 4149;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4150;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4151;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4152;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 4153;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4154;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4155;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 4156;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 4157;

        public static final int Widget_AppCompat_Light_PopupMenu = 4158;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4159;

        public static final int Widget_AppCompat_Light_SearchView = 4160;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4161;

        public static final int Widget_AppCompat_ListMenuView = 4162;

        public static final int Widget_AppCompat_ListPopupWindow = 4163;

        public static final int Widget_AppCompat_ListView = 4164;

        public static final int Widget_AppCompat_ListView_DropDown = 4165;

        public static final int Widget_AppCompat_ListView_Menu = 4166;

        public static final int Widget_AppCompat_NotificationActionContainer = 4167;

        public static final int Widget_AppCompat_NotificationActionText = 4168;

        public static final int Widget_AppCompat_PopupMenu = 4169;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 4170;

        public static final int Widget_AppCompat_PopupWindow = 4171;

        public static final int Widget_AppCompat_ProgressBar = 4172;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4173;

        public static final int Widget_AppCompat_RatingBar = 4174;

        public static final int Widget_AppCompat_RatingBar_Indicator = 4175;

        public static final int Widget_AppCompat_RatingBar_Small = 4176;

        public static final int Widget_AppCompat_SearchView = 4177;

        public static final int Widget_AppCompat_SearchView_ActionBar = 4178;

        public static final int Widget_AppCompat_SeekBar = 4179;

        public static final int Widget_AppCompat_SeekBar_Discrete = 4180;

        public static final int Widget_AppCompat_Spinner = 4181;

        public static final int Widget_AppCompat_Spinner_DropDown = 4182;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4183;

        public static final int Widget_AppCompat_Spinner_Underlined = 4184;

        public static final int Widget_AppCompat_TextView = 4185;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 4186;

        public static final int Widget_AppCompat_Toolbar = 4187;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4188;

        public static final int Widget_Compat_NotificationActionContainer = 4189;

        public static final int Widget_Compat_NotificationActionText = 4190;

        /**
         * WindowStyle follows Widget_Support_CoordinatorLayout because 'n' sorts after 'd' at the
         * second letter. It precedes actionActivity because uppercase letters sort before
         * lowercase.
         */
        public static final int Widget_Support_CoordinatorLayout = 4191;

        public static final int WindowStyle = 4192;

        /**
         * The lowercase names begin here at 4193. They continue in plain alphabetical order
         * through wrap, the highest value in the group.
         */
        public static final int actionActivity = 4193;

        public static final int custom_dialog2 = 4194;

        public static final int dialog_change_clarity = 4195;

        public static final int et = 4196;

        public static final int line = 4197;

        public static final int login = 4198;

        public static final int m_w = 4199;

        public static final int mall_type = 4200;

        public static final int picker_view_scale_anim = 4201;

        public static final int picker_view_slide_anim = 4202;

        public static final int picture_alert_dialog = 4203;

        public static final int picture_default_style = 4204;

        public static final int rv = 4205;

        public static final int tv_entry = 4206;

        public static final int ucrop_ImageViewWidgetIcon = 4207;

        public static final int ucrop_TextViewCropAspectRatio = 4208;

        public static final int ucrop_TextViewWidgetText = 4209;

        public static final int ucrop_WrapperIconState = 4210;

        public static final int ucrop_WrapperRotateButton = 4211;

        public static final int umeng_socialize_popup_dialog = 4212;

        public static final int video_popup_toast_anim = 4213;

        public static final int video_style_dialog_progress = 4214;

        public static final int video_vertical_progressBar = 4215;

        /**
         * This is the highest value in the style group, 4216. The constant count equals 4216 −
         * 4090 + 1 = 127, which confirms there are no gaps.
         */
        public static final int wrap = 4216;
    }
}
