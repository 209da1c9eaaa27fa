package com.prinevo.common;

/**
 * Holds only compile-time int constants and is never instantiated for use. Because every field is
 * a static final int set from a literal, the compiler copies the value into any class that reads
 * it. Changing a number here therefore has no effect on classes compiled earlier until they are
 * rebuilt.
 */
public final class R2 {
    /**
     * The lower-case nested name is part of each reference, written as R2.styleable.Name. Renaming
     * this class or moving a constant out of it breaks every such reference at compile time.
     */
    public static final class styleable {
        /**
         * Values run upward by exactly one per line, with no gaps or repeats. Any two constants
         * can appear as case labels in the same switch, or inside annotations, without a
         * duplicate-label error. Keep a new or edited value distinct from every other one, or such
         * a switch stops compiling.
         */
        public static final int ActionBar_background = 4217;
        public static final int ActionBar_backgroundSplit = 4218;
        public static final int ActionBar_backgroundStacked = 4219;
        public static final int ActionBar_contentInsetEnd = 4220;
        public static final int ActionBar_contentInsetEndWithActions = 4221;
        public static final int ActionBar_contentInsetLeft = 4222;
        public static final int ActionBar_contentInsetRight = 4223;
        public static final int ActionBar_contentInsetStart = 4224;
        public static final int ActionBar_contentInsetStartWithNavigation = 4225;
        public static final int ActionBar_customNavigationLayout = 4226;
        public static final int ActionBar_displayOptions = 4227;
        public static final int ActionBar_divider = 4228;
        public static final int ActionBar_elevation = 4229;
        public static final int ActionBar_height = 4230;
        public static final int ActionBar_hideOnContentScroll = 4231;
        public static final int ActionBar_homeAsUpIndicator = 4232;
        public static final int ActionBar_homeLayout = 4233;
        public static final int ActionBar_icon = 4234;
        public static final int ActionBar_indeterminateProgressStyle = 4235;
        public static final int ActionBar_itemPadding = 4236;
        public static final int ActionBar_logo = 4237;
        public static final int ActionBar_navigationMode = 4238;
        public static final int ActionBar_popupTheme = 4239;
        public static final int ActionBar_progressBarPadding = 4240;
        public static final int ActionBar_progressBarStyle = 4241;
        public static final int ActionBar_subtitle = 4242;
        public static final int ActionBar_subtitleTextStyle = 4243;
        public static final int ActionBar_title = 4244;
        public static final int ActionBar_titleTextStyle = 4245;
        /**
         * This group sorts after ActionBar_ because the list is ordered by whole group name first,
         * and "ActionBar" is a prefix of "ActionBarLayout". Plain character order would put it
         * earlier, since 'L' sorts before '_'. The numbering follows the list order, so an entry
         * inserted here and renumbered would shift all 294 values below it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4246;
        public static final int ActionMenuItemView_android_minWidth = 4247;
        public static final int ActionMode_background = 4248;
        public static final int ActionMode_backgroundSplit = 4249;
        public static final int ActionMode_closeItemLayout = 4250;
        public static final int ActionMode_height = 4251;
        public static final int ActionMode_subtitleTextStyle = 4252;
        public static final int ActionMode_titleTextStyle = 4253;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4254;
        public static final int ActivityChooserView_initialActivityCount = 4255;
        /**
         * A group can mix attributes that carry an android_ segment with ones that do not. Within
         * a group they sort by the full attribute text, so android_layout lands before
         * buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 4256;
        public static final int AlertDialog_buttonIconDimen = 4257;
        public static final int AlertDialog_buttonPanelSideLayout = 4258;
        public static final int AlertDialog_listItemLayout = 4259;
        public static final int AlertDialog_listLayout = 4260;
        public static final int AlertDialog_multiChoiceItemLayout = 4261;
        public static final int AlertDialog_showTitle = 4262;
        public static final int AlertDialog_singleChoiceItemLayout = 4263;
        public static final int AlphaView_av_tabIconNormal = 4264;
        public static final int AlphaView_av_tabIconSelected = 4265;
        public static final int AlphaView_av_tabText = 4266;
        public static final int AlphaView_av_tabTextSize = 4267;
        public static final int AlphaView_av_textColorNormal = 4268;
        public static final int AlphaView_av_textColorSelected = 4269;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4270;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4271;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4272;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4273;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4274;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4275;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4276;
        public static final int AnimatedStateListDrawableItem_android_id = 4277;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4278;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4279;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4280;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4281;
        public static final int AppCompatImageView_android_src = 4282;
        public static final int AppCompatImageView_srcCompat = 4283;
        public static final int AppCompatImageView_tint = 4284;
        public static final int AppCompatImageView_tintMode = 4285;
        public static final int AppCompatSeekBar_android_thumb = 4286;
        public static final int AppCompatSeekBar_tickMark = 4287;
        public static final int AppCompatSeekBar_tickMarkTint = 4288;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4289;
        public static final int AppCompatTextHelper_android_drawableBottom = 4290;
        public static final int AppCompatTextHelper_android_drawableEnd = 4291;
        public static final int AppCompatTextHelper_android_drawableLeft = 4292;
        public static final int AppCompatTextHelper_android_drawableRight = 4293;
        public static final int AppCompatTextHelper_android_drawableStart = 4294;
        public static final int AppCompatTextHelper_android_drawableTop = 4295;
        public static final int AppCompatTextHelper_android_textAppearance = 4296;
        public static final int AppCompatTextView_android_textAppearance = 4297;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4298;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4299;
        public static final int AppCompatTextView_autoSizePresetSizes = 4300;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4301;
        public static final int AppCompatTextView_autoSizeTextType = 4302;
        public static final int AppCompatTextView_drawableBottomCompat = 4303;
        public static final int AppCompatTextView_drawableEndCompat = 4304;
        public static final int AppCompatTextView_drawableLeftCompat = 4305;
        public static final int AppCompatTextView_drawableRightCompat = 4306;
        public static final int AppCompatTextView_drawableStartCompat = 4307;
        public static final int AppCompatTextView_drawableTint = 4308;
        public static final int AppCompatTextView_drawableTintMode = 4309;
        public static final int AppCompatTextView_drawableTopCompat = 4310;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4311;
        public static final int AppCompatTextView_fontFamily = 4312;
        public static final int AppCompatTextView_fontVariationSettings = 4313;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4314;
        public static final int AppCompatTextView_lineHeight = 4315;
        public static final int AppCompatTextView_textAllCaps = 4316;
        public static final int AppCompatTextView_textLocale = 4317;
        public static final int AppCompatTheme_actionBarDivider = 4318;
        public static final int AppCompatTheme_actionBarItemBackground = 4319;
        public static final int AppCompatTheme_actionBarPopupTheme = 4320;
        public static final int AppCompatTheme_actionBarSize = 4321;
        public static final int AppCompatTheme_actionBarSplitStyle = 4322;
        public static final int AppCompatTheme_actionBarStyle = 4323;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4324;
        public static final int AppCompatTheme_actionBarTabStyle = 4325;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4326;
        public static final int AppCompatTheme_actionBarTheme = 4327;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4328;
        public static final int AppCompatTheme_actionButtonStyle = 4329;
        public static final int AppCompatTheme_actionDropDownStyle = 4330;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4331;
        public static final int AppCompatTheme_actionMenuTextColor = 4332;
        public static final int AppCompatTheme_actionModeBackground = 4333;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4334;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 4335;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4336;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4337;
        public static final int AppCompatTheme_actionModeCutDrawable = 4338;
        public static final int AppCompatTheme_actionModeFindDrawable = 4339;
        public static final int AppCompatTheme_actionModePasteDrawable = 4340;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4341;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4342;
        public static final int AppCompatTheme_actionModeShareDrawable = 4343;
        public static final int AppCompatTheme_actionModeSplitBackground = 4344;
        public static final int AppCompatTheme_actionModeStyle = 4345;
        public static final int AppCompatTheme_actionModeTheme = 4346;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4347;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4348;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4349;
        public static final int AppCompatTheme_activityChooserViewStyle = 4350;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4351;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4352;
        public static final int AppCompatTheme_alertDialogStyle = 4353;
        public static final int AppCompatTheme_alertDialogTheme = 4354;
        /**
         * Sorting is by plain character order inside the group. "android_windowAnimationStyle"
         * falls between "alertDialogTheme" and "autoCompleteTextViewStyle" because "al" < "an" <
         * "au".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4355;
        public static final int AppCompatTheme_android_windowIsFloating = 4356;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4357;
        public static final int AppCompatTheme_borderlessButtonStyle = 4358;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4359;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4360;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4361;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4362;
        public static final int AppCompatTheme_buttonBarStyle = 4363;
        public static final int AppCompatTheme_buttonStyle = 4364;
        public static final int AppCompatTheme_buttonStyleSmall = 4365;
        public static final int AppCompatTheme_checkboxStyle = 4366;
        public static final int AppCompatTheme_checkedTextViewStyle = 4367;
        public static final int AppCompatTheme_colorAccent = 4368;
        public static final int AppCompatTheme_colorBackgroundFloating = 4369;
        public static final int AppCompatTheme_colorButtonNormal = 4370;
        public static final int AppCompatTheme_colorControlActivated = 4371;
        public static final int AppCompatTheme_colorControlHighlight = 4372;
        public static final int AppCompatTheme_colorControlNormal = 4373;
        public static final int AppCompatTheme_colorError = 4374;
        public static final int AppCompatTheme_colorPrimary = 4375;
        public static final int AppCompatTheme_colorPrimaryDark = 4376;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4377;
        public static final int AppCompatTheme_controlBackground = 4378;
        public static final int AppCompatTheme_dialogCornerRadius = 4379;
        public static final int AppCompatTheme_dialogPreferredPadding = 4380;
        public static final int AppCompatTheme_dialogTheme = 4381;
        public static final int AppCompatTheme_dividerHorizontal = 4382;
        public static final int AppCompatTheme_dividerVertical = 4383;
        public static final int AppCompatTheme_dropDownListViewStyle = 4384;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4385;
        public static final int AppCompatTheme_editTextBackground = 4386;
        public static final int AppCompatTheme_editTextColor = 4387;
        public static final int AppCompatTheme_editTextStyle = 4388;
        public static final int AppCompatTheme_homeAsUpIndicator = 4389;
        public static final int AppCompatTheme_imageButtonStyle = 4390;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4391;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4392;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4393;
        public static final int AppCompatTheme_listDividerAlertDialog = 4394;
        public static final int AppCompatTheme_listMenuViewStyle = 4395;
        public static final int AppCompatTheme_listPopupWindowStyle = 4396;
        public static final int AppCompatTheme_listPreferredItemHeight = 4397;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4398;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4399;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4400;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4401;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4402;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4403;
        public static final int AppCompatTheme_panelBackground = 4404;
        public static final int AppCompatTheme_panelMenuListTheme = 4405;
        public static final int AppCompatTheme_panelMenuListWidth = 4406;
        public static final int AppCompatTheme_popupMenuStyle = 4407;
        public static final int AppCompatTheme_popupWindowStyle = 4408;
        public static final int AppCompatTheme_radioButtonStyle = 4409;
        public static final int AppCompatTheme_ratingBarStyle = 4410;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4411;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4412;
        public static final int AppCompatTheme_searchViewStyle = 4413;
        public static final int AppCompatTheme_seekBarStyle = 4414;
        public static final int AppCompatTheme_selectableItemBackground = 4415;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4416;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4417;
        public static final int AppCompatTheme_spinnerStyle = 4418;
        public static final int AppCompatTheme_switchStyle = 4419;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4420;
        public static final int AppCompatTheme_textAppearanceListItem = 4421;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4422;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4423;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4424;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4425;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4426;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4427;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4428;
        public static final int AppCompatTheme_textColorSearchUrl = 4429;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4430;
        public static final int AppCompatTheme_toolbarStyle = 4431;
        public static final int AppCompatTheme_tooltipForegroundColor = 4432;
        public static final int AppCompatTheme_tooltipFrameBackground = 4433;
        public static final int AppCompatTheme_viewInflaterClass = 4434;
        public static final int AppCompatTheme_windowActionBar = 4435;
        public static final int AppCompatTheme_windowActionBarOverlay = 4436;
        public static final int AppCompatTheme_windowActionModeOverlay = 4437;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4438;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4439;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4440;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4441;
        public static final int AppCompatTheme_windowMinWidthMajor = 4442;
        public static final int AppCompatTheme_windowMinWidthMinor = 4443;
        public static final int AppCompatTheme_windowNoTitle = 4444;
        public static final int AspectRatioFrameLayout_resize_mode = 4445;
        public static final int BallPulseFooter_srlAnimatingColor = 4446;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4447;
        public static final int BallPulseFooter_srlNormalColor = 4448;
        public static final int Banner_banner_default_image = 4449;
        public static final int Banner_banner_layout = 4450;
        public static final int Banner_delay_time = 4451;
        public static final int Banner_image_scale_type = 4452;
        public static final int Banner_indicator_drawable_selected = 4453;
        public static final int Banner_indicator_drawable_unselected = 4454;
        public static final int Banner_indicator_height = 4455;
        public static final int Banner_indicator_margin = 4456;
        public static final int Banner_indicator_width = 4457;
        public static final int Banner_is_auto_play = 4458;
        public static final int Banner_scroll_time = 4459;
        public static final int Banner_title_background = 4460;
        public static final int Banner_title_height = 4461;
        public static final int Banner_title_textcolor = 4462;
        public static final int Banner_title_textsize = 4463;
        public static final int BaseRatingBar_srb_clearRatingEnabled = 4464;
        public static final int BaseRatingBar_srb_clickable = 4465;
        public static final int BaseRatingBar_srb_drawableEmpty = 4466;
        public static final int BaseRatingBar_srb_drawableFilled = 4467;
        public static final int BaseRatingBar_srb_isIndicator = 4468;
        public static final int BaseRatingBar_srb_minimumStars = 4469;
        public static final int BaseRatingBar_srb_numStars = 4470;
        public static final int BaseRatingBar_srb_rating = 4471;
        public static final int BaseRatingBar_srb_scrollable = 4472;
        public static final int BaseRatingBar_srb_starHeight = 4473;
        public static final int BaseRatingBar_srb_starPadding = 4474;
        public static final int BaseRatingBar_srb_starWidth = 4475;
        public static final int BaseRatingBar_srb_stepSize = 4476;
        public static final int BezierRadarHeader_srlAccentColor = 4477;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4478;
        public static final int BezierRadarHeader_srlPrimaryColor = 4479;
        /**
         * Attribute names in this group start with a capital letter. Capitals sort before lower
         * case, so a lower-case attribute added to this group would sort after these three.
         */
        public static final int BreakProgressView_MaxProgress = 4480;
        public static final int BreakProgressView_SegmentationLineColor = 4481;
        public static final int BreakProgressView_SelectedProgressColor = 4482;
        public static final int ButtonBarLayout_allowStacking = 4483;
        public static final int CalendarLayout_calendar_content_view_id = 4484;
        public static final int CalendarLayout_calendar_show_mode = 4485;
        public static final int CalendarLayout_default_status = 4486;
        public static final int CalendarLayout_gesture_mode = 4487;
        public static final int CalendarView_calendar_height = 4488;
        public static final int CalendarView_calendar_padding = 4489;
        public static final int CalendarView_current_day_lunar_text_color = 4490;
        public static final int CalendarView_current_day_text_color = 4491;
        public static final int CalendarView_current_month_lunar_text_color = 4492;
        public static final int CalendarView_current_month_text_color = 4493;
        public static final int CalendarView_day_text_size = 4494;
        public static final int CalendarView_lunar_text_size = 4495;
        public static final int CalendarView_max_select_range = 4496;
        public static final int CalendarView_max_year = 4497;
        public static final int CalendarView_max_year_day = 4498;
        public static final int CalendarView_max_year_month = 4499;
        public static final int CalendarView_min_select_range = 4500;
        public static final int CalendarView_min_year = 4501;
        public static final int CalendarView_min_year_day = 4502;
        public static final int CalendarView_min_year_month = 4503;
        public static final int CalendarView_month_view = 4504;
        public static final int CalendarView_month_view_scrollable = 4505;
        public static final int CalendarView_month_view_show_mode = 4506;
        public static final int CalendarView_other_month_lunar_text_color = 4507;
        public static final int CalendarView_other_month_text_color = 4508;
        public static final int CalendarView_scheme_lunar_text_color = 4509;
        public static final int CalendarView_scheme_month_text_color = 4510;
        public static final int CalendarView_scheme_text = 4511;
        public static final int CalendarView_scheme_text_color = 4512;
        public static final int CalendarView_scheme_theme_color = 4513;
        public static final int CalendarView_select_mode = 4514;
        public static final int CalendarView_selected_lunar_text_color = 4515;
        public static final int CalendarView_selected_text_color = 4516;
        public static final int CalendarView_selected_theme_color = 4517;
        public static final int CalendarView_week_background = 4518;
        public static final int CalendarView_week_bar_height = 4519;
        public static final int CalendarView_week_bar_view = 4520;
        public static final int CalendarView_week_line_background = 4521;
        public static final int CalendarView_week_line_margin = 4522;
        public static final int CalendarView_week_start_with = 4523;
        public static final int CalendarView_week_text_color = 4524;
        public static final int CalendarView_week_text_size = 4525;
        public static final int CalendarView_week_view = 4526;
        public static final int CalendarView_week_view_scrollable = 4527;
        public static final int CalendarView_year_view = 4528;
        public static final int CalendarView_year_view_background = 4529;
        public static final int CalendarView_year_view_day_text_color = 4530;
        public static final int CalendarView_year_view_day_text_size = 4531;
        public static final int CalendarView_year_view_month_height = 4532;
        public static final int CalendarView_year_view_month_margin_bottom = 4533;
        public static final int CalendarView_year_view_month_margin_top = 4534;
        public static final int CalendarView_year_view_month_text_color = 4535;
        public static final int CalendarView_year_view_month_text_size = 4536;
        public static final int CalendarView_year_view_padding = 4537;
        public static final int CalendarView_year_view_scheme_color = 4538;
        public static final int CalendarView_year_view_scrollable = 4539;
        /**
         * This is the last constant. The block spans 4217 to 4540, which is 4540 - 4217 + 1 = 324
         * constants, one per line. The next free value after this block is 4541, as far as this
         * class goes.
         */
        public static final int CalendarView_year_view_week_height = 4540;
    }
}
