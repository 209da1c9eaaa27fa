/*
 * Maps names to fixed int values in eight nested classes: styleable, string, style, dimen, color,
 * attr, bool and id. Every member is a public static final int, and there are no methods or state
 * to set up. Each nested class keeps to its own band, and the bands never overlap: attr 63 to 803,
 * bool 1115 to 1122, color 1123 to 1307, dimen 1308 to 1627, string 3506 to 3762, style 4090 to
 * 4216, styleable 4217 to 5809 in three runs, and id 10000 to 10089. So no two constants in the
 * file share a number. Each field is a constant variable, so javac copies its number into every
 * class that reads it. Those callers keep the old number until they are recompiled.
 */
package com.prinevo.common;

/**
 * The outer class only groups the nested classes, so callers write R2.kind.name. The same simple
 * name can appear in several nested classes with unrelated numbers. For example, line is 4197 in
 * style, 1222 in color and 10023 in id, so the nested class has to be spelled out every time. As
 * constant expressions, the fields can also serve as switch case labels and annotation element
 * values, which plain static fields could not.
 */
public final class R2 {
    /**
     * Holds 1301 constants in three runs: 4217 to 4540, 4659 to 4768 and 4943 to 5809. No constant
     * anywhere in the file uses 4541 to 4658 or 4769 to 4942. Names have the form Prefix_suffix,
     * and one suffix under two prefixes gets two unrelated numbers. For example, homeAsUpIndicator
     * is 4232 under ActionBar_ and 4389 under AppCompatTheme_.
     */
    public static final class styleable {
        /**
         * ActionBar_ fills 4217 to 4245, which is 29 entries. It starts one above the last style
         * constant, 4216. In this first run each line is one higher than the line before, so an
         * entry's value is 4217 plus its offset from here. ActionBar_height, the fourteenth entry,
         * is 4217 + 13 = 4230.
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
         * ActionBarLayout_ and ActionMenuItemView_ hold one entry each, 4246 and 4247. Each
         * single-entry prefix still takes its own number in the sequence.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4246;
        public static final int ActionMenuItemView_android_minWidth = 4247;
        /**
         * ActionMode_ takes 4248 to 4253. Its background, height and titleTextStyle entries reuse
         * suffixes from ActionBar_, where they are 4217, 4230 and 4245, but here they get their
         * own numbers: 4248, 4251 and 4253.
         */
        public static final int ActionMode_background = 4248;
        public static final int ActionMode_backgroundSplit = 4249;
        public static final int ActionMode_closeItemLayout = 4250;
        public static final int ActionMode_height = 4251;
        public static final int ActionMode_subtitleTextStyle = 4252;
        public static final int ActionMode_titleTextStyle = 4253;
        /**
         * ActivityChooserView_ holds 4254 and 4255. The matching attr constants,
         * expandActivityOverflowButtonDrawable and initialActivityCount, are 0x15d (349) and 0x1be
         * (446), which are unrelated numbers.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4254;
        public static final int ActivityChooserView_initialActivityCount = 4255;
        /**
         * AlertDialog_ spans 4256 to 4263, which is eight entries. AlertDialog_android_layout is
         * placed by its full name text, so it comes first at 4256, ahead of buttonIconDimen at
         * 4257.
         */
        public static final int AlertDialog_android_layout = 4256;
        public static final int AlertDialog_buttonIconDimen = 4257;
        public static final int AlertDialog_buttonPanelSideLayout = 4258;
        public static final int AlertDialog_listItemLayout = 4259;
        public static final int AlertDialog_listLayout = 4260;
        public static final int AlertDialog_multiChoiceItemLayout = 4261;
        public static final int AlertDialog_showTitle = 4262;
        public static final int AlertDialog_singleChoiceItemLayout = 4263;
        /**
         * AlphaView_ holds six av_ entries, 4264 to 4269. The attr constants with the same av_
         * names run 173 to 178 in the same order, 4091 lower each time.
         */
        public static final int AlphaView_av_tabIconNormal = 4264;
        public static final int AlphaView_av_tabIconSelected = 4265;
        public static final int AlphaView_av_tabText = 4266;
        public static final int AlphaView_av_tabTextSize = 4267;
        public static final int AlphaView_av_textColorNormal = 4268;
        public static final int AlphaView_av_textColorSelected = 4269;
        /**
         * AnimatedStateListDrawableCompat_ takes 4270 to 4275. StateListDrawable_ further down has
         * the same six android_ suffixes in the same order at 5693 to 5698. So each pair lies 1423
         * apart; for example, dither is 4271 here and 5694 there.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4270;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4271;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4272;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4273;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4274;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4275;
        /**
         * The Item prefix takes 4276 and 4277, and the Transition prefix that follows takes 4278
         * to 4281. The two share android_drawable, at 4276 and 4278.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4276;
        public static final int AnimatedStateListDrawableItem_android_id = 4277;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4278;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4279;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4280;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4281;
        /**
         * AppCompatImageView_ takes 4282 to 4285 and AppCompatSeekBar_ takes 4286 to 4289. Inside
         * each, android_ names sort with the rest by text, so android_src at 4282 comes before
         * srcCompat at 4283.
         */
        public static final int AppCompatImageView_android_src = 4282;
        public static final int AppCompatImageView_srcCompat = 4283;
        public static final int AppCompatImageView_tint = 4284;
        public static final int AppCompatImageView_tintMode = 4285;
        public static final int AppCompatSeekBar_android_thumb = 4286;
        public static final int AppCompatSeekBar_tickMark = 4287;
        public static final int AppCompatSeekBar_tickMarkTint = 4288;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4289;
        /**
         * AppCompatTextHelper_ holds seven android_ entries, 4290 to 4296. Its
         * android_textAppearance at 4296 sits next to AppCompatTextView_android_textAppearance at
         * 4297, but the two are separate constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4290;
        public static final int AppCompatTextHelper_android_drawableEnd = 4291;
        public static final int AppCompatTextHelper_android_drawableLeft = 4292;
        public static final int AppCompatTextHelper_android_drawableRight = 4293;
        public static final int AppCompatTextHelper_android_drawableStart = 4294;
        public static final int AppCompatTextHelper_android_drawableTop = 4295;
        public static final int AppCompatTextHelper_android_textAppearance = 4296;
        /**
         * AppCompatTextView_ spans 4297 to 4317, which is 21 entries. The drawable*Compat suffixes
         * here are 4303 to 4307 and 4310, while the attr constants of the same names are 0x14b to
         * 0x153 (331 to 339).
         */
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
        /**
         * AppCompatTheme_ is the largest prefix in the first run: 127 entries from 4318 to 4444.
         * colorAccent here is 4318 + 50 = 4368, while attr.colorAccent is 243 and
         * color.colorAccent is 1183. These are three constants with one name and three numbers.
         */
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
         * The two android_ entries in AppCompatTheme_ sit in name order among the others, at 4355
         * and 4356, not at the start of the block.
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
        /**
         * AspectRatioFrameLayout_ has a single entry, 4445. The suffix resize_mode also appears as
         * PlayerView_ at 5466, StyledPlayerView_ at 5750 and attr at 0x2f2 (754).
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4445;
        /**
         * BallPulseFooter_ takes 4446 to 4448. Its srlClassicsSpinnerStyle entry has no neighbour
         * of the same suffix in this run.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4446;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4447;
        public static final int BallPulseFooter_srlNormalColor = 4448;
        /**
         * Banner_ spans 4449 to 4463, which is 15 entries. The attr constants of the same names,
         * such as banner_default_image at 184 and delay_time at 301, are spread apart because attr
         * is ordered by name across all prefixes.
         */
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
        /**
         * BaseRatingBar_ holds 13 srb_ entries, 4464 to 4476.
         */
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
        /**
         * BezierRadarHeader_ takes 4477 to 4479. Its srlAccentColor is 4477, while
         * SmartRefreshLayout_srlAccentColor is 5649.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4477;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4478;
        public static final int BezierRadarHeader_srlPrimaryColor = 4479;
        /**
         * BreakProgressView_ takes 4480 to 4482. The attr constants MaxProgress,
         * SegmentationLineColor and SelectedProgressColor are 94, 100 and 101.
         */
        public static final int BreakProgressView_MaxProgress = 4480;
        public static final int BreakProgressView_SegmentationLineColor = 4481;
        public static final int BreakProgressView_SelectedProgressColor = 4482;
        /**
         * ButtonBarLayout_allowStacking is 4483, and attr.allowStacking is 153.
         */
        public static final int ButtonBarLayout_allowStacking = 4483;
        /**
         * CalendarLayout_ takes 4484 to 4487, and CalendarView_ then runs 53 entries, from 4488 to
         * 4540.
         */
        public static final int CalendarLayout_calendar_content_view_id = 4484;
        public static final int CalendarLayout_calendar_show_mode = 4485;
        public static final int CalendarLayout_default_status = 4486;
        public static final int CalendarLayout_gesture_mode = 4487;
        /**
         * Position gives the value here too. week_start_with is the 36th CalendarView_ entry, so
         * it is 4488 + 35 = 4523.
         */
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
         * This is the top of the first run. The next declared constant jumps to 4943, so the
         * number after 4540 cannot be found by adding one.
         */
        public static final int CalendarView_year_view_week_height = 4540;
        /**
         * ConstraintSet_ holds 31 entries, 4943 to 4973. It is declared before Constraint_ but
         * numbered above it. Each of its suffixes matches a Constraint_ entry 206 lower. For
         * example, layout_constraintTag is 4743 under Constraint_ and 4949 here, and
         * transitionPathRotate is 4767 there and 4973 here.
         */
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4943;
        public static final int ConstraintSet_layout_constraintRight_creator = 4944;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4945;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4946;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4947;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4948;
        public static final int ConstraintSet_layout_constraintTag = 4949;
        public static final int ConstraintSet_layout_constraintTop_creator = 4950;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4951;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4952;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4953;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4954;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4955;
        public static final int ConstraintSet_layout_constraintWidth_default = 4956;
        public static final int ConstraintSet_layout_constraintWidth_max = 4957;
        public static final int ConstraintSet_layout_constraintWidth_min = 4958;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4959;
        public static final int ConstraintSet_layout_editor_absoluteX = 4960;
        public static final int ConstraintSet_layout_editor_absoluteY = 4961;
        public static final int ConstraintSet_layout_goneMarginBottom = 4962;
        public static final int ConstraintSet_layout_goneMarginEnd = 4963;
        public static final int ConstraintSet_layout_goneMarginLeft = 4964;
        public static final int ConstraintSet_layout_goneMarginRight = 4965;
        public static final int ConstraintSet_layout_goneMarginStart = 4966;
        public static final int ConstraintSet_layout_goneMarginTop = 4967;
        public static final int ConstraintSet_motionProgress = 4968;
        public static final int ConstraintSet_motionStagger = 4969;
        public static final int ConstraintSet_pathMotionArc = 4970;
        public static final int ConstraintSet_pivotAnchor = 4971;
        public static final int ConstraintSet_transitionEasing = 4972;
        /**
         * ConstraintSet_ ends at 4973. Numbering resumes at 4974 with CoordinatorLayout_ after the
         * Constraint_ block, which sits below in the source but lower in value.
         */
        public static final int ConstraintSet_transitionPathRotate = 4973;
        /**
         * Constraint_ forms the second run, 4659 to 4768, which is 110 entries. It is bounded
         * below by 4658 and above by 4769. No constant anywhere in the file uses either of those
         * two neighbouring numbers.
         */
        public static final int Constraint_android_alpha = 4659;
        public static final int Constraint_android_elevation = 4660;
        public static final int Constraint_android_id = 4661;
        public static final int Constraint_android_layout_height = 4662;
        public static final int Constraint_android_layout_marginBottom = 4663;
        public static final int Constraint_android_layout_marginEnd = 4664;
        public static final int Constraint_android_layout_marginLeft = 4665;
        public static final int Constraint_android_layout_marginRight = 4666;
        public static final int Constraint_android_layout_marginStart = 4667;
        public static final int Constraint_android_layout_marginTop = 4668;
        public static final int Constraint_android_layout_width = 4669;
        public static final int Constraint_android_maxHeight = 4670;
        public static final int Constraint_android_maxWidth = 4671;
        public static final int Constraint_android_minHeight = 4672;
        public static final int Constraint_android_minWidth = 4673;
        public static final int Constraint_android_orientation = 4674;
        public static final int Constraint_android_rotation = 4675;
        public static final int Constraint_android_rotationX = 4676;
        public static final int Constraint_android_rotationY = 4677;
        public static final int Constraint_android_scaleX = 4678;
        public static final int Constraint_android_scaleY = 4679;
        public static final int Constraint_android_transformPivotX = 4680;
        public static final int Constraint_android_transformPivotY = 4681;
        public static final int Constraint_android_translationX = 4682;
        public static final int Constraint_android_translationY = 4683;
        public static final int Constraint_android_translationZ = 4684;
        public static final int Constraint_android_visibility = 4685;
        /**
         * The first 27 Constraint_ entries are android_ names, 4659 to 4685. animate_relativeTo at
         * 4686 starts the rest.
         */
        public static final int Constraint_animate_relativeTo = 4686;
        public static final int Constraint_barrierAllowsGoneWidgets = 4687;
        public static final int Constraint_barrierDirection = 4688;
        public static final int Constraint_barrierMargin = 4689;
        public static final int Constraint_chainUseRtl = 4690;
        public static final int Constraint_constraint_referenced_ids = 4691;
        public static final int Constraint_constraint_referenced_tags = 4692;
        public static final int Constraint_drawPath = 4693;
        /**
         * The flow_ entries of Constraint_ run 4694 to 4711, which is 18 entries. The attr
         * constants with flow_ names run 0x177 to 0x189, which is 375 to 393.
         */
        public static final int Constraint_flow_firstHorizontalBias = 4694;
        public static final int Constraint_flow_firstHorizontalStyle = 4695;
        public static final int Constraint_flow_firstVerticalBias = 4696;
        public static final int Constraint_flow_firstVerticalStyle = 4697;
        public static final int Constraint_flow_horizontalAlign = 4698;
        public static final int Constraint_flow_horizontalBias = 4699;
        public static final int Constraint_flow_horizontalGap = 4700;
        public static final int Constraint_flow_horizontalStyle = 4701;
        public static final int Constraint_flow_lastHorizontalBias = 4702;
        public static final int Constraint_flow_lastHorizontalStyle = 4703;
        public static final int Constraint_flow_lastVerticalBias = 4704;
        public static final int Constraint_flow_lastVerticalStyle = 4705;
        public static final int Constraint_flow_maxElementsWrap = 4706;
        public static final int Constraint_flow_verticalAlign = 4707;
        public static final int Constraint_flow_verticalBias = 4708;
        public static final int Constraint_flow_verticalGap = 4709;
        public static final int Constraint_flow_verticalStyle = 4710;
        public static final int Constraint_flow_wrapMode = 4711;
        /**
         * From here to goneMarginTop, Constraint_ has 50 layout_ entries, 4712 to 4761.
         */
        public static final int Constraint_layout_constrainedHeight = 4712;
        public static final int Constraint_layout_constrainedWidth = 4713;
        public static final int Constraint_layout_constraintBaseline_creator = 4714;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4715;
        public static final int Constraint_layout_constraintBottom_creator = 4716;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4717;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4718;
        public static final int Constraint_layout_constraintCircle = 4719;
        public static final int Constraint_layout_constraintCircleAngle = 4720;
        public static final int Constraint_layout_constraintCircleRadius = 4721;
        public static final int Constraint_layout_constraintDimensionRatio = 4722;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4723;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4724;
        public static final int Constraint_layout_constraintGuide_begin = 4725;
        public static final int Constraint_layout_constraintGuide_end = 4726;
        public static final int Constraint_layout_constraintGuide_percent = 4727;
        public static final int Constraint_layout_constraintHeight_default = 4728;
        public static final int Constraint_layout_constraintHeight_max = 4729;
        public static final int Constraint_layout_constraintHeight_min = 4730;
        public static final int Constraint_layout_constraintHeight_percent = 4731;
        public static final int Constraint_layout_constraintHorizontal_bias = 4732;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4733;
        public static final int Constraint_layout_constraintHorizontal_weight = 4734;
        public static final int Constraint_layout_constraintLeft_creator = 4735;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4736;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4737;
        public static final int Constraint_layout_constraintRight_creator = 4738;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4739;
        public static final int Constraint_layout_constraintRight_toRightOf = 4740;
        public static final int Constraint_layout_constraintStart_toEndOf = 4741;
        public static final int Constraint_layout_constraintStart_toStartOf = 4742;
        public static final int Constraint_layout_constraintTag = 4743;
        public static final int Constraint_layout_constraintTop_creator = 4744;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4745;
        public static final int Constraint_layout_constraintTop_toTopOf = 4746;
        public static final int Constraint_layout_constraintVertical_bias = 4747;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4748;
        public static final int Constraint_layout_constraintVertical_weight = 4749;
        public static final int Constraint_layout_constraintWidth_default = 4750;
        public static final int Constraint_layout_constraintWidth_max = 4751;
        public static final int Constraint_layout_constraintWidth_min = 4752;
        public static final int Constraint_layout_constraintWidth_percent = 4753;
        public static final int Constraint_layout_editor_absoluteX = 4754;
        public static final int Constraint_layout_editor_absoluteY = 4755;
        public static final int Constraint_layout_goneMarginBottom = 4756;
        public static final int Constraint_layout_goneMarginEnd = 4757;
        public static final int Constraint_layout_goneMarginLeft = 4758;
        public static final int Constraint_layout_goneMarginRight = 4759;
        public static final int Constraint_layout_goneMarginStart = 4760;
        public static final int Constraint_layout_goneMarginTop = 4761;
        /**
         * motionProgress appears under eight prefixes, each with its own number. They are
         * Constraint_ 4762, ConstraintSet_ 4968, KeyAttribute_ 5162, KeyCycle_ 5178, KeyTimeCycle_
         * 5210, MotionLayout_ 5373, PropertySet_ 5492 and attr 0x25c (604).
         */
        public static final int Constraint_motionProgress = 4762;
        public static final int Constraint_motionStagger = 4763;
        public static final int Constraint_pathMotionArc = 4764;
        public static final int Constraint_pivotAnchor = 4765;
        public static final int Constraint_transitionEasing = 4766;
        public static final int Constraint_transitionPathRotate = 4767;
        /**
         * visibilityMode closes the second run at 4768. The same suffix under PropertySet_ is
         * 5493.
         */
        public static final int Constraint_visibilityMode = 4768;
        /**
         * CoordinatorLayout_ begins the third run at 4974, one above ConstraintSet_'s 4973. From
         * here the run reaches 5809 with no gaps; only the SmartRefreshLayout_ pair is declared
         * out of order.
         */
        public static final int CoordinatorLayout_keylines = 4974;
        public static final int CoordinatorLayout_statusBarBackground = 4975;
        /**
         * CoordinatorLayout_Layout_ takes 4976 to 4982, which is seven entries. Its layout_keyline
         * is 4982, and attr.layout_keyline is 0x212 (530).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4976;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4977;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4978;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4979;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4980;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4981;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4982;
        /**
         * CountDownView_ spans 4983 to 5001, which is 19 entries. The attr constants with the same
         * CountDownView names run 75 to 93 in the same order. That puts each pair 4908 apart, for
         * example DayBackground at 75 and 4983.
         */
        public static final int CountDownView_CountDownViewDayBackground = 4983;
        public static final int CountDownView_CountDownViewHourBackground = 4984;
        public static final int CountDownView_CountDownViewIsCloseDay = 4985;
        public static final int CountDownView_CountDownViewMinuteBackground = 4986;
        public static final int CountDownView_CountDownViewSecondBackground = 4987;
        public static final int CountDownView_CountDownViewSeparateBackground = 4988;
        public static final int CountDownView_CountDownViewSeparateHeight = 4989;
        public static final int CountDownView_CountDownViewSeparateMargin = 4990;
        public static final int CountDownView_CountDownViewSeparateTextColor = 4991;
        public static final int CountDownView_CountDownViewSeparateTextSize = 4992;
        public static final int CountDownView_CountDownViewSeparateTextStyle = 4993;
        public static final int CountDownView_CountDownViewSeparateType = 4994;
        public static final int CountDownView_CountDownViewSeparateWidth = 4995;
        public static final int CountDownView_CountDownViewTextGravity = 4996;
        public static final int CountDownView_CountDownViewTimeHeight = 4997;
        public static final int CountDownView_CountDownViewTimeTextColor = 4998;
        public static final int CountDownView_CountDownViewTimeTextSize = 4999;
        public static final int CountDownView_CountDownViewTimeTextStyle = 5000;
        public static final int CountDownView_CountDownViewTimeWidth = 5001;
        /**
         * CustomAttribute_ takes 5002 to 5010, which is nine entries. CustomCircleProgressBar_
         * follows at 5011 to 5019.
         */
        public static final int CustomAttribute_attributeName = 5002;
        public static final int CustomAttribute_customBoolean = 5003;
        public static final int CustomAttribute_customColorDrawableValue = 5004;
        public static final int CustomAttribute_customColorValue = 5005;
        public static final int CustomAttribute_customDimension = 5006;
        public static final int CustomAttribute_customFloatValue = 5007;
        public static final int CustomAttribute_customIntegerValue = 5008;
        public static final int CustomAttribute_customPixelDimension = 5009;
        public static final int CustomAttribute_customStringValue = 5010;
        public static final int CustomCircleProgressBar_ccrb_progress = 5011;
        public static final int CustomCircleProgressBar_direction = 5012;
        public static final int CustomCircleProgressBar_inside_color = 5013;
        public static final int CustomCircleProgressBar_max_progress = 5014;
        public static final int CustomCircleProgressBar_outside_color = 5015;
        public static final int CustomCircleProgressBar_outside_radius = 5016;
        public static final int CustomCircleProgressBar_progress_text_color = 5017;
        public static final int CustomCircleProgressBar_progress_text_size = 5018;
        public static final int CustomCircleProgressBar_progress_width = 5019;
        /**
         * DefaultTimeBar_ spans 5020 to 5033. ad_marker_color is 5020 here, 5426 under
         * PlayerControlView_, 5451 under PlayerView_, 5705 under StyledPlayerControlView_, 5733
         * under StyledPlayerView_ and 145 in attr.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5020;
        public static final int DefaultTimeBar_ad_marker_width = 5021;
        public static final int DefaultTimeBar_bar_gravity = 5022;
        public static final int DefaultTimeBar_bar_height = 5023;
        public static final int DefaultTimeBar_buffered_color = 5024;
        public static final int DefaultTimeBar_played_ad_marker_color = 5025;
        public static final int DefaultTimeBar_played_color = 5026;
        public static final int DefaultTimeBar_scrubber_color = 5027;
        public static final int DefaultTimeBar_scrubber_disabled_size = 5028;
        public static final int DefaultTimeBar_scrubber_dragged_size = 5029;
        public static final int DefaultTimeBar_scrubber_drawable = 5030;
        public static final int DefaultTimeBar_scrubber_enabled_size = 5031;
        public static final int DefaultTimeBar_touch_target_height = 5032;
        public static final int DefaultTimeBar_unplayed_color = 5033;
        /**
         * DiscussionAvatarView_ takes 5034 to 5040, DrawerArrowToggle_ takes 5041 to 5048, and
         * DropBoxHeader_ takes 5049 to 5051.
         */
        public static final int DiscussionAvatarView_frameColor = 5034;
        public static final int DiscussionAvatarView_isLastComplete = 5035;
        public static final int DiscussionAvatarView_isShowAnimation = 5036;
        public static final int DiscussionAvatarView_isShowFrame = 5037;
        public static final int DiscussionAvatarView_maxCount = 5038;
        public static final int DiscussionAvatarView_radius = 5039;
        public static final int DiscussionAvatarView_space = 5040;
        public static final int DrawerArrowToggle_arrowHeadLength = 5041;
        public static final int DrawerArrowToggle_arrowShaftLength = 5042;
        public static final int DrawerArrowToggle_barLength = 5043;
        public static final int DrawerArrowToggle_color = 5044;
        public static final int DrawerArrowToggle_drawableSize = 5045;
        public static final int DrawerArrowToggle_gapBetweenBars = 5046;
        public static final int DrawerArrowToggle_spinBars = 5047;
        public static final int DrawerArrowToggle_thickness = 5048;
        public static final int DropBoxHeader_dhDrawable1 = 5049;
        public static final int DropBoxHeader_dhDrawable2 = 5050;
        public static final int DropBoxHeader_dhDrawable3 = 5051;
        /**
         * FlexboxLayout_ takes 5052 to 5063, and FlexboxLayout_Layout_ continues at 5064 to 5073.
         * The child-layout prefix follows its parent by number as well as by position.
         */
        public static final int FlexboxLayout_alignContent = 5052;
        public static final int FlexboxLayout_alignItems = 5053;
        public static final int FlexboxLayout_dividerDrawable = 5054;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5055;
        public static final int FlexboxLayout_dividerDrawableVertical = 5056;
        public static final int FlexboxLayout_flexDirection = 5057;
        public static final int FlexboxLayout_flexWrap = 5058;
        public static final int FlexboxLayout_justifyContent = 5059;
        public static final int FlexboxLayout_maxLine = 5060;
        public static final int FlexboxLayout_showDivider = 5061;
        public static final int FlexboxLayout_showDividerHorizontal = 5062;
        public static final int FlexboxLayout_showDividerVertical = 5063;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5064;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5065;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5066;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5067;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5068;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5069;
        public static final int FlexboxLayout_Layout_layout_minHeight = 5070;
        public static final int FlexboxLayout_Layout_layout_minWidth = 5071;
        public static final int FlexboxLayout_Layout_layout_order = 5072;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5073;
        /**
         * FontFamily_ takes 5074 to 5080. In FontFamilyFont_ (5081 to 5090), each of five suffixes
         * appears twice, with and without android_, five apart. For example, android_fontStyle is
         * 5082 and fontStyle is 5087.
         */
        public static final int FontFamily_fontProviderAuthority = 5074;
        public static final int FontFamily_fontProviderCerts = 5075;
        public static final int FontFamily_fontProviderFetchStrategy = 5076;
        public static final int FontFamily_fontProviderFetchTimeout = 5077;
        public static final int FontFamily_fontProviderPackage = 5078;
        public static final int FontFamily_fontProviderQuery = 5079;
        public static final int FontFamily_fontProviderSystemFontFamily = 5080;
        public static final int FontFamilyFont_android_font = 5081;
        public static final int FontFamilyFont_android_fontStyle = 5082;
        public static final int FontFamilyFont_android_fontVariationSettings = 5083;
        public static final int FontFamilyFont_android_fontWeight = 5084;
        public static final int FontFamilyFont_android_ttcIndex = 5085;
        public static final int FontFamilyFont_font = 5086;
        public static final int FontFamilyFont_fontStyle = 5087;
        public static final int FontFamilyFont_fontVariationSettings = 5088;
        public static final int FontFamilyFont_fontWeight = 5089;
        public static final int FontFamilyFont_ttcIndex = 5090;
        /**
         * Fragment_ takes 5091 to 5093 and FragmentContainerView_ takes 5094 and 5095. They share
         * android_name and android_tag but get separate numbers.
         */
        public static final int Fragment_android_id = 5091;
        public static final int Fragment_android_name = 5092;
        public static final int Fragment_android_tag = 5093;
        public static final int FragmentContainerView_android_name = 5094;
        public static final int FragmentContainerView_android_tag = 5095;
        /**
         * FunGameHitBlockHeader_ takes 5096 and 5097, and FunGameView_ takes 5098 to 5111. The
         * attr constants with the same 16 fgh names run 0x164 to 0x173 (356 to 371).
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 5096;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5097;
        public static final int FunGameView_fghBackColor = 5098;
        public static final int FunGameView_fghLeftColor = 5099;
        public static final int FunGameView_fghMaskTextBottom = 5100;
        public static final int FunGameView_fghMaskTextSizeBottom = 5101;
        public static final int FunGameView_fghMaskTextSizeTop = 5102;
        public static final int FunGameView_fghMaskTextTop = 5103;
        public static final int FunGameView_fghMaskTextTopPull = 5104;
        public static final int FunGameView_fghMaskTextTopRelease = 5105;
        public static final int FunGameView_fghMiddleColor = 5106;
        public static final int FunGameView_fghRightColor = 5107;
        public static final int FunGameView_fghTextGameOver = 5108;
        public static final int FunGameView_fghTextLoading = 5109;
        public static final int FunGameView_fghTextLoadingFailed = 5110;
        public static final int FunGameView_fghTextLoadingFinished = 5111;
        /**
         * GradientColor_ holds 12 android_ entries, 5112 to 5123. GradientColorItem_ takes 5124
         * and 5125.
         */
        public static final int GradientColor_android_centerColor = 5112;
        public static final int GradientColor_android_centerX = 5113;
        public static final int GradientColor_android_centerY = 5114;
        public static final int GradientColor_android_endColor = 5115;
        public static final int GradientColor_android_endX = 5116;
        public static final int GradientColor_android_endY = 5117;
        public static final int GradientColor_android_gradientRadius = 5118;
        public static final int GradientColor_android_startColor = 5119;
        public static final int GradientColor_android_startX = 5120;
        public static final int GradientColor_android_startY = 5121;
        public static final int GradientColor_android_tileMode = 5122;
        public static final int GradientColor_android_type = 5123;
        public static final int GradientColorItem_android_color = 5124;
        public static final int GradientColorItem_android_offset = 5125;
        /**
         * HeaderViewPager_ has a single entry, 5126. HexagonView_ then takes 5127 to 5138, which
         * is 4711 above the attr constants of the same names, 416 to 427.
         */
        public static final int HeaderViewPager_hvp_topOffset = 5126;
        public static final int HexagonView_hexagonBorderColor = 5127;
        public static final int HexagonView_hexagonBorderOverlay = 5128;
        public static final int HexagonView_hexagonBorderWidth = 5129;
        public static final int HexagonView_hexagonBreakLineCount = 5130;
        public static final int HexagonView_hexagonCorner = 5131;
        public static final int HexagonView_hexagonFillColor = 5132;
        public static final int HexagonView_hexagonMaxLine = 5133;
        public static final int HexagonView_hexagonOrientation = 5134;
        public static final int HexagonView_hexagonText = 5135;
        public static final int HexagonView_hexagonTextColor = 5136;
        public static final int HexagonView_hexagonTextSize = 5137;
        public static final int HexagonView_hexagonTextSpacing = 5138;
        /**
         * ImageFilterView_ takes 5139 to 5147, which is nine entries.
         */
        public static final int ImageFilterView_altSrc = 5139;
        public static final int ImageFilterView_brightness = 5140;
        public static final int ImageFilterView_contrast = 5141;
        public static final int ImageFilterView_crossfade = 5142;
        public static final int ImageFilterView_overlay = 5143;
        public static final int ImageFilterView_round = 5144;
        public static final int ImageFilterView_roundPercent = 5145;
        public static final int ImageFilterView_saturation = 5146;
        public static final int ImageFilterView_warmth = 5147;
        /**
         * KeyAttribute_ runs 5148 to 5165, which is 18 entries. It is split by the blank line
         * after 5162, but the blank line does not break the numbering, which continues at 5163.
         */
        public static final int KeyAttribute_android_alpha = 5148;
        public static final int KeyAttribute_android_elevation = 5149;
        public static final int KeyAttribute_android_rotation = 5150;
        public static final int KeyAttribute_android_rotationX = 5151;
        public static final int KeyAttribute_android_rotationY = 5152;
        public static final int KeyAttribute_android_scaleX = 5153;
        public static final int KeyAttribute_android_scaleY = 5154;
        public static final int KeyAttribute_android_transformPivotX = 5155;
        public static final int KeyAttribute_android_transformPivotY = 5156;
        public static final int KeyAttribute_android_translationX = 5157;
        public static final int KeyAttribute_android_translationY = 5158;
        public static final int KeyAttribute_android_translationZ = 5159;
        public static final int KeyAttribute_curveFit = 5160;
        public static final int KeyAttribute_framePosition = 5161;
        public static final int KeyAttribute_motionProgress = 5162;

        /**
         * This continues KeyAttribute_ straight on from 5162.
         */
        public static final int KeyAttribute_motionTarget = 5163;
        public static final int KeyAttribute_transitionEasing = 5164;
        public static final int KeyAttribute_transitionPathRotate = 5165;
        /**
         * KeyCycle_ takes 5166 to 5185, which is 20 entries. KeyTimeCycle_ below also has 20, but
         * the shared suffixes are not a fixed distance apart. android_alpha is 5166 and 5198, 32
         * apart, while waveShape is 5184 and 5217, 33 apart. The difference comes from waveDecay,
         * which sits only in KeyTimeCycle_.
         */
        public static final int KeyCycle_android_alpha = 5166;
        public static final int KeyCycle_android_elevation = 5167;
        public static final int KeyCycle_android_rotation = 5168;
        public static final int KeyCycle_android_rotationX = 5169;
        public static final int KeyCycle_android_rotationY = 5170;
        public static final int KeyCycle_android_scaleX = 5171;
        public static final int KeyCycle_android_scaleY = 5172;
        public static final int KeyCycle_android_translationX = 5173;
        public static final int KeyCycle_android_translationY = 5174;
        public static final int KeyCycle_android_translationZ = 5175;
        public static final int KeyCycle_curveFit = 5176;
        public static final int KeyCycle_framePosition = 5177;
        public static final int KeyCycle_motionProgress = 5178;
        public static final int KeyCycle_motionTarget = 5179;
        public static final int KeyCycle_transitionEasing = 5180;
        public static final int KeyCycle_transitionPathRotate = 5181;
        public static final int KeyCycle_waveOffset = 5182;
        public static final int KeyCycle_wavePeriod = 5183;
        public static final int KeyCycle_waveShape = 5184;
        public static final int KeyCycle_waveVariesBy = 5185;
        /**
         * KeyPosition_ takes 5186 to 5197, which is 12 entries.
         */
        public static final int KeyPosition_curveFit = 5186;
        public static final int KeyPosition_drawPath = 5187;
        public static final int KeyPosition_framePosition = 5188;
        public static final int KeyPosition_keyPositionType = 5189;
        public static final int KeyPosition_motionTarget = 5190;
        public static final int KeyPosition_pathMotionArc = 5191;
        public static final int KeyPosition_percentHeight = 5192;
        public static final int KeyPosition_percentWidth = 5193;
        public static final int KeyPosition_percentX = 5194;
        public static final int KeyPosition_percentY = 5195;
        public static final int KeyPosition_sizePercent = 5196;
        public static final int KeyPosition_transitionEasing = 5197;
        /**
         * KeyTimeCycle_ spans 5198 to 5217, and KeyTrigger_ follows at 5218 to 5227.
         */
        public static final int KeyTimeCycle_android_alpha = 5198;
        public static final int KeyTimeCycle_android_elevation = 5199;
        public static final int KeyTimeCycle_android_rotation = 5200;
        public static final int KeyTimeCycle_android_rotationX = 5201;
        public static final int KeyTimeCycle_android_rotationY = 5202;
        public static final int KeyTimeCycle_android_scaleX = 5203;
        public static final int KeyTimeCycle_android_scaleY = 5204;
        public static final int KeyTimeCycle_android_translationX = 5205;
        public static final int KeyTimeCycle_android_translationY = 5206;
        public static final int KeyTimeCycle_android_translationZ = 5207;
        public static final int KeyTimeCycle_curveFit = 5208;
        public static final int KeyTimeCycle_framePosition = 5209;
        public static final int KeyTimeCycle_motionProgress = 5210;
        public static final int KeyTimeCycle_motionTarget = 5211;
        public static final int KeyTimeCycle_transitionEasing = 5212;
        public static final int KeyTimeCycle_transitionPathRotate = 5213;
        public static final int KeyTimeCycle_waveDecay = 5214;
        public static final int KeyTimeCycle_waveOffset = 5215;
        public static final int KeyTimeCycle_wavePeriod = 5216;
        public static final int KeyTimeCycle_waveShape = 5217;
        public static final int KeyTrigger_framePosition = 5218;
        public static final int KeyTrigger_motionTarget = 5219;
        public static final int KeyTrigger_motion_postLayoutCollision = 5220;
        public static final int KeyTrigger_motion_triggerOnCollision = 5221;
        public static final int KeyTrigger_onCross = 5222;
        public static final int KeyTrigger_onNegativeCross = 5223;
        public static final int KeyTrigger_onPositiveCross = 5224;
        public static final int KeyTrigger_triggerId = 5225;
        public static final int KeyTrigger_triggerReceiver = 5226;
        public static final int KeyTrigger_triggerSlack = 5227;
        /**
         * Layout_ spans 5228 to 5295, which is 68 entries. Its layout_ suffixes do not sit a fixed
         * distance from Constraint_. layout_constrainedHeight is 4712 and 5243, 531 apart.
         * layout_constraintTop_creator is 4744 and 5274, 530 apart, because only Constraint_ has
         * layout_constraintTag between the two.
         */
        public static final int Layout_android_layout_height = 5228;
        public static final int Layout_android_layout_marginBottom = 5229;
        public static final int Layout_android_layout_marginEnd = 5230;
        public static final int Layout_android_layout_marginLeft = 5231;
        public static final int Layout_android_layout_marginRight = 5232;
        public static final int Layout_android_layout_marginStart = 5233;
        public static final int Layout_android_layout_marginTop = 5234;
        public static final int Layout_android_layout_width = 5235;
        public static final int Layout_android_orientation = 5236;
        public static final int Layout_barrierAllowsGoneWidgets = 5237;
        public static final int Layout_barrierDirection = 5238;
        public static final int Layout_barrierMargin = 5239;
        public static final int Layout_chainUseRtl = 5240;
        public static final int Layout_constraint_referenced_ids = 5241;
        public static final int Layout_constraint_referenced_tags = 5242;
        public static final int Layout_layout_constrainedHeight = 5243;
        public static final int Layout_layout_constrainedWidth = 5244;
        public static final int Layout_layout_constraintBaseline_creator = 5245;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5246;
        public static final int Layout_layout_constraintBottom_creator = 5247;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5248;
        public static final int Layout_layout_constraintBottom_toTopOf = 5249;
        public static final int Layout_layout_constraintCircle = 5250;
        public static final int Layout_layout_constraintCircleAngle = 5251;
        public static final int Layout_layout_constraintCircleRadius = 5252;
        public static final int Layout_layout_constraintDimensionRatio = 5253;
        public static final int Layout_layout_constraintEnd_toEndOf = 5254;
        public static final int Layout_layout_constraintEnd_toStartOf = 5255;
        public static final int Layout_layout_constraintGuide_begin = 5256;
        public static final int Layout_layout_constraintGuide_end = 5257;
        public static final int Layout_layout_constraintGuide_percent = 5258;
        public static final int Layout_layout_constraintHeight_default = 5259;
        public static final int Layout_layout_constraintHeight_max = 5260;
        public static final int Layout_layout_constraintHeight_min = 5261;
        public static final int Layout_layout_constraintHeight_percent = 5262;
        public static final int Layout_layout_constraintHorizontal_bias = 5263;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5264;
        public static final int Layout_layout_constraintHorizontal_weight = 5265;
        public static final int Layout_layout_constraintLeft_creator = 5266;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5267;
        public static final int Layout_layout_constraintLeft_toRightOf = 5268;
        public static final int Layout_layout_constraintRight_creator = 5269;
        public static final int Layout_layout_constraintRight_toLeftOf = 5270;
        public static final int Layout_layout_constraintRight_toRightOf = 5271;
        public static final int Layout_layout_constraintStart_toEndOf = 5272;
        public static final int Layout_layout_constraintStart_toStartOf = 5273;
        public static final int Layout_layout_constraintTop_creator = 5274;
        public static final int Layout_layout_constraintTop_toBottomOf = 5275;
        public static final int Layout_layout_constraintTop_toTopOf = 5276;
        public static final int Layout_layout_constraintVertical_bias = 5277;
        public static final int Layout_layout_constraintVertical_chainStyle = 5278;
        public static final int Layout_layout_constraintVertical_weight = 5279;
        public static final int Layout_layout_constraintWidth_default = 5280;
        public static final int Layout_layout_constraintWidth_max = 5281;
        public static final int Layout_layout_constraintWidth_min = 5282;
        public static final int Layout_layout_constraintWidth_percent = 5283;
        public static final int Layout_layout_editor_absoluteX = 5284;
        public static final int Layout_layout_editor_absoluteY = 5285;
        public static final int Layout_layout_goneMarginBottom = 5286;
        public static final int Layout_layout_goneMarginEnd = 5287;
        public static final int Layout_layout_goneMarginLeft = 5288;
        public static final int Layout_layout_goneMarginRight = 5289;
        public static final int Layout_layout_goneMarginStart = 5290;
        public static final int Layout_layout_goneMarginTop = 5291;
        /**
         * The last four Layout_ entries are 5292 to 5295. attr.maxHeight, by contrast, is 0x239
         * (569).
         */
        public static final int Layout_maxHeight = 5292;
        public static final int Layout_maxWidth = 5293;
        public static final int Layout_minHeight = 5294;
        public static final int Layout_minWidth = 5295;
        /**
         * LinearLayoutCompat_ takes 5296 to 5304. LinearLayoutCompat_Layout_ takes 5305 to 5308.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5296;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5297;
        public static final int LinearLayoutCompat_android_gravity = 5298;
        public static final int LinearLayoutCompat_android_orientation = 5299;
        public static final int LinearLayoutCompat_android_weightSum = 5300;
        public static final int LinearLayoutCompat_divider = 5301;
        public static final int LinearLayoutCompat_dividerPadding = 5302;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5303;
        public static final int LinearLayoutCompat_showDividers = 5304;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5305;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5306;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5307;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5308;
        /**
         * ListPopupWindow_ takes 5309 and 5310, LoopViewPager_ takes 5311 and 5312, and
         * MaterialHeader_ takes 5313 to 5316.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5309;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5310;
        public static final int LoopViewPager_lvp_delayTime = 5311;
        public static final int LoopViewPager_lvp_isAutoLoop = 5312;
        public static final int MaterialHeader_mhPrimaryColor = 5313;
        public static final int MaterialHeader_mhShadowColor = 5314;
        public static final int MaterialHeader_mhShadowRadius = 5315;
        public static final int MaterialHeader_mhShowBezierWave = 5316;
        /**
         * MenuGroup_ takes 5317 to 5322, MenuItem_ takes 5323 to 5345 (23 entries) and MenuView_
         * takes 5346 to 5354. android_id appears as 5319 and 5332 in the first two.
         */
        public static final int MenuGroup_android_checkableBehavior = 5317;
        public static final int MenuGroup_android_enabled = 5318;
        public static final int MenuGroup_android_id = 5319;
        public static final int MenuGroup_android_menuCategory = 5320;
        public static final int MenuGroup_android_orderInCategory = 5321;
        public static final int MenuGroup_android_visible = 5322;
        public static final int MenuItem_actionLayout = 5323;
        public static final int MenuItem_actionProviderClass = 5324;
        public static final int MenuItem_actionViewClass = 5325;
        public static final int MenuItem_alphabeticModifiers = 5326;
        public static final int MenuItem_android_alphabeticShortcut = 5327;
        public static final int MenuItem_android_checkable = 5328;
        public static final int MenuItem_android_checked = 5329;
        public static final int MenuItem_android_enabled = 5330;
        public static final int MenuItem_android_icon = 5331;
        public static final int MenuItem_android_id = 5332;
        public static final int MenuItem_android_menuCategory = 5333;
        public static final int MenuItem_android_numericShortcut = 5334;
        public static final int MenuItem_android_onClick = 5335;
        public static final int MenuItem_android_orderInCategory = 5336;
        public static final int MenuItem_android_title = 5337;
        public static final int MenuItem_android_titleCondensed = 5338;
        public static final int MenuItem_android_visible = 5339;
        public static final int MenuItem_contentDescription = 5340;
        public static final int MenuItem_iconTint = 5341;
        public static final int MenuItem_iconTintMode = 5342;
        public static final int MenuItem_numericModifiers = 5343;
        public static final int MenuItem_showAsAction = 5344;
        public static final int MenuItem_tooltipText = 5345;
        public static final int MenuView_android_headerBackground = 5346;
        public static final int MenuView_android_horizontalDivider = 5347;
        public static final int MenuView_android_itemBackground = 5348;
        public static final int MenuView_android_itemIconDisabledAlpha = 5349;
        public static final int MenuView_android_itemTextAppearance = 5350;
        public static final int MenuView_android_verticalDivider = 5351;
        public static final int MenuView_android_windowAnimationStyle = 5352;
        public static final int MenuView_preserveIconSpacing = 5353;
        public static final int MenuView_subMenuArrow = 5354;
        /**
         * MockView_ takes 5355 to 5360.
         */
        public static final int MockView_mock_diagonalsColor = 5355;
        public static final int MockView_mock_label = 5356;
        public static final int MockView_mock_labelBackgroundColor = 5357;
        public static final int MockView_mock_labelColor = 5358;
        public static final int MockView_mock_showDiagonals = 5359;
        public static final int MockView_mock_showLabel = 5360;
        /**
         * Motion_ takes 5361 to 5366. It is followed by MotionHelper_ (5367 and 5368),
         * MotionLayout_ (5369 to 5374), MotionScene_ (5375 and 5376) and MotionTelltales_ (5377 to
         * 5379).
         */
        public static final int Motion_animate_relativeTo = 5361;
        public static final int Motion_drawPath = 5362;
        public static final int Motion_motionPathRotate = 5363;
        public static final int Motion_motionStagger = 5364;
        public static final int Motion_pathMotionArc = 5365;
        public static final int Motion_transitionEasing = 5366;
        public static final int MotionHelper_onHide = 5367;
        public static final int MotionHelper_onShow = 5368;
        public static final int MotionLayout_applyMotionScene = 5369;
        public static final int MotionLayout_currentState = 5370;
        public static final int MotionLayout_layoutDescription = 5371;
        public static final int MotionLayout_motionDebug = 5372;
        public static final int MotionLayout_motionProgress = 5373;
        public static final int MotionLayout_showPaths = 5374;
        public static final int MotionScene_defaultDuration = 5375;
        public static final int MotionScene_layoutDuringTransition = 5376;
        public static final int MotionTelltales_telltales_tailColor = 5377;
        public static final int MotionTelltales_telltales_tailScale = 5378;
        public static final int MotionTelltales_telltales_velocityMode = 5379;
        /**
         * MountainSceneView_ takes 5380 and 5381, MsgView_ takes 5382 to 5387, and MultiStateView_
         * takes 5388 to 5391.
         */
        public static final int MountainSceneView_msvPrimaryColor = 5380;
        public static final int MountainSceneView_msvViewportHeight = 5381;
        public static final int MsgView_mv_backgroundColor = 5382;
        public static final int MsgView_mv_cornerRadius = 5383;
        public static final int MsgView_mv_isRadiusHalfHeight = 5384;
        public static final int MsgView_mv_isWidthHeightEqual = 5385;
        public static final int MsgView_mv_strokeColor = 5386;
        public static final int MsgView_mv_strokeWidth = 5387;
        public static final int MultiStateView_msv_emptyView = 5388;
        public static final int MultiStateView_msv_errorView = 5389;
        public static final int MultiStateView_msv_loadingView = 5390;
        public static final int MultiStateView_msv_viewState = 5391;
        /**
         * NumberButton_ takes 5392 to 5396, OnClick_ takes 5397 and 5398, and OnSwipe_ takes 5399
         * to 5410.
         */
        public static final int NumberButton_buttonWidth = 5392;
        public static final int NumberButton_editable = 5393;
        public static final int NumberButton_textColor = 5394;
        public static final int NumberButton_textSize = 5395;
        public static final int NumberButton_textWidth = 5396;
        public static final int OnClick_clickAction = 5397;
        public static final int OnClick_targetId = 5398;
        public static final int OnSwipe_dragDirection = 5399;
        public static final int OnSwipe_dragScale = 5400;
        public static final int OnSwipe_dragThreshold = 5401;
        public static final int OnSwipe_limitBoundsTo = 5402;
        public static final int OnSwipe_maxAcceleration = 5403;
        public static final int OnSwipe_maxVelocity = 5404;
        public static final int OnSwipe_moveWhenScrollAtTop = 5405;
        public static final int OnSwipe_nestedScrollFlags = 5406;
        public static final int OnSwipe_onTouchUp = 5407;
        public static final int OnSwipe_touchAnchorId = 5408;
        public static final int OnSwipe_touchAnchorSide = 5409;
        public static final int OnSwipe_touchRegionId = 5410;
        /**
         * PagerSlidingTabStrip_ holds 11 entries, 5411 to 5421. The attr constants with the same
         * psts names run 725 to 735 in the same order, so each pair is 4686 apart.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 5411;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5412;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5413;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5414;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5415;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5416;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 5417;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5418;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5419;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5420;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5421;
        /**
         * PasswordEditText_ takes 5422 and 5423, and PhoenixHeader_ takes 5424 and 5425.
         */
        public static final int PasswordEditText_pet_iconHide = 5422;
        public static final int PasswordEditText_pet_iconShow = 5423;
        public static final int PhoenixHeader_phAccentColor = 5424;
        public static final int PhoenixHeader_phPrimaryColor = 5425;
        /**
         * PlayerControlView_ spans 5426 to 5450, which is 25 entries.
         */
        public static final int PlayerControlView_ad_marker_color = 5426;
        public static final int PlayerControlView_ad_marker_width = 5427;
        public static final int PlayerControlView_bar_gravity = 5428;
        public static final int PlayerControlView_bar_height = 5429;
        public static final int PlayerControlView_buffered_color = 5430;
        public static final int PlayerControlView_controller_layout_id = 5431;
        public static final int PlayerControlView_fastforward_increment = 5432;
        public static final int PlayerControlView_played_ad_marker_color = 5433;
        public static final int PlayerControlView_played_color = 5434;
        public static final int PlayerControlView_repeat_toggle_modes = 5435;
        public static final int PlayerControlView_rewind_increment = 5436;
        public static final int PlayerControlView_scrubber_color = 5437;
        public static final int PlayerControlView_scrubber_disabled_size = 5438;
        public static final int PlayerControlView_scrubber_dragged_size = 5439;
        public static final int PlayerControlView_scrubber_drawable = 5440;
        public static final int PlayerControlView_scrubber_enabled_size = 5441;
        public static final int PlayerControlView_show_fastforward_button = 5442;
        public static final int PlayerControlView_show_next_button = 5443;
        public static final int PlayerControlView_show_previous_button = 5444;
        public static final int PlayerControlView_show_rewind_button = 5445;
        public static final int PlayerControlView_show_shuffle_button = 5446;
        public static final int PlayerControlView_show_timeout = 5447;
        public static final int PlayerControlView_time_bar_min_update_interval = 5448;
        public static final int PlayerControlView_touch_target_height = 5449;
        public static final int PlayerControlView_unplayed_color = 5450;
        /**
         * PlayerView_ spans 5451 to 5483, which is 33 entries. It repeats many PlayerControlView_
         * suffixes 25 numbers higher. For example, ad_marker_color is 5426 and 5451.
         */
        public static final int PlayerView_ad_marker_color = 5451;
        public static final int PlayerView_ad_marker_width = 5452;
        public static final int PlayerView_auto_show = 5453;
        public static final int PlayerView_bar_height = 5454;
        public static final int PlayerView_buffered_color = 5455;
        public static final int PlayerView_controller_layout_id = 5456;
        public static final int PlayerView_default_artwork = 5457;
        public static final int PlayerView_fastforward_increment = 5458;
        public static final int PlayerView_hide_during_ads = 5459;
        public static final int PlayerView_hide_on_touch = 5460;
        public static final int PlayerView_keep_content_on_player_reset = 5461;
        public static final int PlayerView_played_ad_marker_color = 5462;
        public static final int PlayerView_played_color = 5463;
        public static final int PlayerView_player_layout_id = 5464;
        public static final int PlayerView_repeat_toggle_modes = 5465;
        public static final int PlayerView_resize_mode = 5466;
        public static final int PlayerView_rewind_increment = 5467;
        public static final int PlayerView_scrubber_color = 5468;
        public static final int PlayerView_scrubber_disabled_size = 5469;
        public static final int PlayerView_scrubber_dragged_size = 5470;
        public static final int PlayerView_scrubber_drawable = 5471;
        public static final int PlayerView_scrubber_enabled_size = 5472;
        public static final int PlayerView_show_buffering = 5473;
        public static final int PlayerView_show_shuffle_button = 5474;
        public static final int PlayerView_show_timeout = 5475;
        public static final int PlayerView_shutter_background_color = 5476;
        public static final int PlayerView_surface_type = 5477;
        public static final int PlayerView_time_bar_min_update_interval = 5478;
        public static final int PlayerView_touch_target_height = 5479;
        public static final int PlayerView_unplayed_color = 5480;
        public static final int PlayerView_use_artwork = 5481;
        public static final int PlayerView_use_controller = 5482;
        public static final int PlayerView_use_sensor_rotation = 5483;
        /**
         * This single-entry prefix takes 5484. attr.show_film is 0x322 (802).
         */
        public static final int PolyvPlayerAudioCoverView_show_film = 5484;
        /**
         * PopupWindow_ takes 5485 to 5487, and PopupWindowBackgroundState_ takes 5488.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5485;
        public static final int PopupWindow_android_popupBackground = 5486;
        public static final int PopupWindow_overlapAnchor = 5487;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5488;
        /**
         * PropertySet_ takes 5489 to 5493.
         */
        public static final int PropertySet_android_alpha = 5489;
        public static final int PropertySet_android_visibility = 5490;
        public static final int PropertySet_layout_constraintTag = 5491;
        public static final int PropertySet_motionProgress = 5492;
        public static final int PropertySet_visibilityMode = 5493;
        /**
         * PullZoomView_ takes 5494 to 5497. The attr constants with the same pzv_ names are 0x2e0
         * to 0x2e3 (736 to 739), 4758 lower.
         */
        public static final int PullZoomView_pzv_isParallax = 5494;
        public static final int PullZoomView_pzv_isZoomEnable = 5495;
        public static final int PullZoomView_pzv_sensitive = 5496;
        public static final int PullZoomView_pzv_zoomTime = 5497;
        /**
         * RcvLoadingView_ takes 5498 and 5499.
         */
        public static final int RcvLoadingView_android_color = 5498;
        public static final int RcvLoadingView_loading_view_size = 5499;
        /**
         * RecycleListView_ (5500 and 5501) and RecyclerView_ (5502 to 5513) differ by one letter
         * in the prefix. Their numbers are adjacent but unrelated.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5500;
        public static final int RecycleListView_paddingTopNoTitle = 5501;
        public static final int RecyclerView_android_clipToPadding = 5502;
        public static final int RecyclerView_android_descendantFocusability = 5503;
        public static final int RecyclerView_android_orientation = 5504;
        public static final int RecyclerView_fastScrollEnabled = 5505;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5506;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5507;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5508;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5509;
        public static final int RecyclerView_layoutManager = 5510;
        public static final int RecyclerView_reverseLayout = 5511;
        public static final int RecyclerView_spanCount = 5512;
        public static final int RecyclerView_stackFromEnd = 5513;
        /**
         * Scale_ takes 5514. ScaleRoundRectView_ takes 5515 to 5519, 5420 above the attr constants
         * with the same names, 95 to 99.
         */
        public static final int Scale_disappearedScale = 5514;
        public static final int ScaleRoundRectView_ScaleRoundRectDefaultColor = 5515;
        public static final int ScaleRoundRectView_ScaleRoundRectImageHeight = 5516;
        public static final int ScaleRoundRectView_ScaleRoundRectImageRes = 5517;
        public static final int ScaleRoundRectView_ScaleRoundRectImageWidth = 5518;
        public static final int ScaleRoundRectView_ScaleRoundRectSelectedColor = 5519;
        /**
         * ScrollBar_ takes 5520 to 5523, and SearchView_ takes 5524 to 5540 (17 entries).
         */
        public static final int ScrollBar_sb_handlerColor = 5520;
        public static final int ScrollBar_sb_horizontal = 5521;
        public static final int ScrollBar_sb_indicatorColor = 5522;
        public static final int ScrollBar_sb_indicatorTextColor = 5523;
        public static final int SearchView_android_focusable = 5524;
        public static final int SearchView_android_imeOptions = 5525;
        public static final int SearchView_android_inputType = 5526;
        public static final int SearchView_android_maxWidth = 5527;
        public static final int SearchView_closeIcon = 5528;
        public static final int SearchView_commitIcon = 5529;
        public static final int SearchView_defaultQueryHint = 5530;
        public static final int SearchView_goIcon = 5531;
        public static final int SearchView_iconifiedByDefault = 5532;
        public static final int SearchView_layout = 5533;
        public static final int SearchView_queryBackground = 5534;
        public static final int SearchView_queryHint = 5535;
        public static final int SearchView_searchHintIcon = 5536;
        public static final int SearchView_searchIcon = 5537;
        public static final int SearchView_submitBackground = 5538;
        public static final int SearchView_suggestionRowLayout = 5539;
        public static final int SearchView_voiceIcon = 5540;
        /**
         * SegmentTabLayout_ has 24 entries, 5541 to 5564. It shares some tl_ suffixes with
         * SlidingTabLayout_, but the gaps vary. tl_divider_color is 5544 and 5565, 21 apart, while
         * tl_textsize is 5564 and 5589, 25 apart.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5541;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5542;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5543;
        public static final int SegmentTabLayout_tl_divider_color = 5544;
        public static final int SegmentTabLayout_tl_divider_padding = 5545;
        public static final int SegmentTabLayout_tl_divider_width = 5546;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5547;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5548;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5549;
        public static final int SegmentTabLayout_tl_indicator_color = 5550;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5551;
        public static final int SegmentTabLayout_tl_indicator_height = 5552;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5553;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5554;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5555;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5556;
        public static final int SegmentTabLayout_tl_tab_padding = 5557;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5558;
        public static final int SegmentTabLayout_tl_tab_width = 5559;
        public static final int SegmentTabLayout_tl_textAllCaps = 5560;
        public static final int SegmentTabLayout_tl_textBold = 5561;
        public static final int SegmentTabLayout_tl_textSelectColor = 5562;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5563;
        public static final int SegmentTabLayout_tl_textsize = 5564;
        /**
         * SlidingTabLayout_, SlidingTabLayoutN_ and SlidingTabLayoutY_ each hold the same 28
         * suffixes in the same order. So a suffix is base, base + 28 and base + 56 across the
         * three. For example, tl_textsize is 5589, 5617 and 5645.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5565;
        public static final int SlidingTabLayout_tl_divider_padding = 5566;
        public static final int SlidingTabLayout_tl_divider_width = 5567;
        public static final int SlidingTabLayout_tl_indicator_color = 5568;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5569;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5570;
        public static final int SlidingTabLayout_tl_indicator_height = 5571;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5572;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5573;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5574;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5575;
        public static final int SlidingTabLayout_tl_indicator_style = 5576;
        public static final int SlidingTabLayout_tl_indicator_width = 5577;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5578;
        public static final int SlidingTabLayout_tl_tab_padding = 5579;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5580;
        public static final int SlidingTabLayout_tl_tab_width = 5581;
        public static final int SlidingTabLayout_tl_textAllCaps = 5582;
        public static final int SlidingTabLayout_tl_textBig = 5583;
        public static final int SlidingTabLayout_tl_textBold = 5584;
        public static final int SlidingTabLayout_tl_textSelectColor = 5585;
        public static final int SlidingTabLayout_tl_textSelectSize = 5586;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5587;
        public static final int SlidingTabLayout_tl_textUnselectSize = 5588;
        public static final int SlidingTabLayout_tl_textsize = 5589;
        public static final int SlidingTabLayout_tl_underline_color = 5590;
        public static final int SlidingTabLayout_tl_underline_gravity = 5591;
        public static final int SlidingTabLayout_tl_underline_height = 5592;
        /**
         * SlidingTabLayoutN_ spans 5593 to 5620.
         */
        public static final int SlidingTabLayoutN_tl_divider_color = 5593;
        public static final int SlidingTabLayoutN_tl_divider_padding = 5594;
        public static final int SlidingTabLayoutN_tl_divider_width = 5595;
        public static final int SlidingTabLayoutN_tl_indicator_color = 5596;
        public static final int SlidingTabLayoutN_tl_indicator_corner_radius = 5597;
        public static final int SlidingTabLayoutN_tl_indicator_gravity = 5598;
        public static final int SlidingTabLayoutN_tl_indicator_height = 5599;
        public static final int SlidingTabLayoutN_tl_indicator_margin_bottom = 5600;
        public static final int SlidingTabLayoutN_tl_indicator_margin_left = 5601;
        public static final int SlidingTabLayoutN_tl_indicator_margin_right = 5602;
        public static final int SlidingTabLayoutN_tl_indicator_margin_top = 5603;
        public static final int SlidingTabLayoutN_tl_indicator_style = 5604;
        public static final int SlidingTabLayoutN_tl_indicator_width = 5605;
        public static final int SlidingTabLayoutN_tl_indicator_width_equal_title = 5606;
        public static final int SlidingTabLayoutN_tl_tab_padding = 5607;
        public static final int SlidingTabLayoutN_tl_tab_space_equal = 5608;
        public static final int SlidingTabLayoutN_tl_tab_width = 5609;
        public static final int SlidingTabLayoutN_tl_textAllCaps = 5610;
        public static final int SlidingTabLayoutN_tl_textBig = 5611;
        public static final int SlidingTabLayoutN_tl_textBold = 5612;
        public static final int SlidingTabLayoutN_tl_textSelectColor = 5613;
        public static final int SlidingTabLayoutN_tl_textSelectSize = 5614;
        public static final int SlidingTabLayoutN_tl_textUnselectColor = 5615;
        public static final int SlidingTabLayoutN_tl_textUnselectSize = 5616;
        public static final int SlidingTabLayoutN_tl_textsize = 5617;
        public static final int SlidingTabLayoutN_tl_underline_color = 5618;
        public static final int SlidingTabLayoutN_tl_underline_gravity = 5619;
        public static final int SlidingTabLayoutN_tl_underline_height = 5620;
        /**
         * SlidingTabLayoutY_ spans 5621 to 5648. SmartRefreshLayout_ picks up at 5649, not the
         * Layout_ pair declared next.
         */
        public static final int SlidingTabLayoutY_tl_divider_color = 5621;
        public static final int SlidingTabLayoutY_tl_divider_padding = 5622;
        public static final int SlidingTabLayoutY_tl_divider_width = 5623;
        public static final int SlidingTabLayoutY_tl_indicator_color = 5624;
        public static final int SlidingTabLayoutY_tl_indicator_corner_radius = 5625;
        public static final int SlidingTabLayoutY_tl_indicator_gravity = 5626;
        public static final int SlidingTabLayoutY_tl_indicator_height = 5627;
        public static final int SlidingTabLayoutY_tl_indicator_margin_bottom = 5628;
        public static final int SlidingTabLayoutY_tl_indicator_margin_left = 5629;
        public static final int SlidingTabLayoutY_tl_indicator_margin_right = 5630;
        public static final int SlidingTabLayoutY_tl_indicator_margin_top = 5631;
        public static final int SlidingTabLayoutY_tl_indicator_style = 5632;
        public static final int SlidingTabLayoutY_tl_indicator_width = 5633;
        public static final int SlidingTabLayoutY_tl_indicator_width_equal_title = 5634;
        public static final int SlidingTabLayoutY_tl_tab_padding = 5635;
        public static final int SlidingTabLayoutY_tl_tab_space_equal = 5636;
        public static final int SlidingTabLayoutY_tl_tab_width = 5637;
        public static final int SlidingTabLayoutY_tl_textAllCaps = 5638;
        public static final int SlidingTabLayoutY_tl_textBig = 5639;
        public static final int SlidingTabLayoutY_tl_textBold = 5640;
        public static final int SlidingTabLayoutY_tl_textSelectColor = 5641;
        public static final int SlidingTabLayoutY_tl_textSelectSize = 5642;
        public static final int SlidingTabLayoutY_tl_textUnselectColor = 5643;
        public static final int SlidingTabLayoutY_tl_textUnselectSize = 5644;
        public static final int SlidingTabLayoutY_tl_textsize = 5645;
        public static final int SlidingTabLayoutY_tl_underline_color = 5646;
        public static final int SlidingTabLayoutY_tl_underline_gravity = 5647;
        public static final int SlidingTabLayoutY_tl_underline_height = 5648;
        /**
         * These two SmartRefreshLayout_Layout_ entries are declared before the SmartRefreshLayout_
         * block, yet their numbers, 5684 and 5685, come after that block's 5649 to 5683.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5684;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5685;
        /**
         * SmartRefreshLayout_ holds 35 entries, 5649 to 5683. Counting from the line above gives
         * the wrong value here: the line before says 5685, and this line is 5649.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5649;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5650;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5651;
        public static final int SmartRefreshLayout_srlDragRate = 5652;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5653;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5654;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5655;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5656;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5657;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5658;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5659;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5660;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5661;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5662;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5663;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5664;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5665;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5666;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5667;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5668;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5669;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5670;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5671;
        public static final int SmartRefreshLayout_srlFooterHeight = 5672;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5673;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5674;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5675;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5676;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5677;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5678;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5679;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5680;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5681;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5682;
        /**
         * This is the last SmartRefreshLayout_ entry, 5683. The next two numbers belong to the
         * Layout_ pair above.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 5683;
        /**
         * Spinner_ resumes the plain sequence at 5686, one past the Layout_ pair's 5685. It runs
         * to 5690.
         */
        public static final int Spinner_android_dropDownWidth = 5686;
        public static final int Spinner_android_entries = 5687;
        public static final int Spinner_android_popupBackground = 5688;
        public static final int Spinner_android_prompt = 5689;
        public static final int Spinner_popupTheme = 5690;
        /**
         * State_ takes 5691 and 5692, StateListDrawable_ takes 5693 to 5698,
         * StateListDrawableItem_ takes 5699 and StateSet_ takes 5700.
         */
        public static final int State_android_id = 5691;
        public static final int State_constraints = 5692;
        public static final int StateListDrawable_android_constantSize = 5693;
        public static final int StateListDrawable_android_dither = 5694;
        public static final int StateListDrawable_android_enterFadeDuration = 5695;
        public static final int StateListDrawable_android_exitFadeDuration = 5696;
        public static final int StateListDrawable_android_variablePadding = 5697;
        public static final int StateListDrawable_android_visible = 5698;
        public static final int StateListDrawableItem_android_drawable = 5699;
        public static final int StateSet_defaultState = 5700;
        /**
         * StoreHouseHeader_ takes 5701 to 5704.
         */
        public static final int StoreHouseHeader_shhDropHeight = 5701;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5702;
        public static final int StoreHouseHeader_shhLineWidth = 5703;
        public static final int StoreHouseHeader_shhText = 5704;
        /**
         * StyledPlayerControlView_ has 28 entries, 5705 to 5732. Against PlayerControlView_ the
         * shared suffixes drift. ad_marker_color is 279 higher (5426 to 5705), while bar_gravity
         * is 280 higher (5428 to 5708), because animation_enabled sits between them here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 5705;
        public static final int StyledPlayerControlView_ad_marker_width = 5706;
        public static final int StyledPlayerControlView_animation_enabled = 5707;
        public static final int StyledPlayerControlView_bar_gravity = 5708;
        public static final int StyledPlayerControlView_bar_height = 5709;
        public static final int StyledPlayerControlView_buffered_color = 5710;
        public static final int StyledPlayerControlView_controller_layout_id = 5711;
        public static final int StyledPlayerControlView_fastforward_increment = 5712;
        public static final int StyledPlayerControlView_played_ad_marker_color = 5713;
        public static final int StyledPlayerControlView_played_color = 5714;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 5715;
        public static final int StyledPlayerControlView_rewind_increment = 5716;
        public static final int StyledPlayerControlView_scrubber_color = 5717;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 5718;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 5719;
        public static final int StyledPlayerControlView_scrubber_drawable = 5720;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 5721;
        public static final int StyledPlayerControlView_show_fastforward_button = 5722;
        public static final int StyledPlayerControlView_show_next_button = 5723;
        public static final int StyledPlayerControlView_show_previous_button = 5724;
        public static final int StyledPlayerControlView_show_rewind_button = 5725;
        public static final int StyledPlayerControlView_show_shuffle_button = 5726;
        public static final int StyledPlayerControlView_show_subtitle_button = 5727;
        public static final int StyledPlayerControlView_show_timeout = 5728;
        public static final int StyledPlayerControlView_show_vr_button = 5729;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 5730;
        public static final int StyledPlayerControlView_touch_target_height = 5731;
        public static final int StyledPlayerControlView_unplayed_color = 5732;
        /**
         * StyledPlayerView_ spans 5733 to 5769, which is 37 entries.
         */
        public static final int StyledPlayerView_ad_marker_color = 5733;
        public static final int StyledPlayerView_ad_marker_width = 5734;
        public static final int StyledPlayerView_animation_enabled = 5735;
        public static final int StyledPlayerView_auto_show = 5736;
        public static final int StyledPlayerView_bar_gravity = 5737;
        public static final int StyledPlayerView_bar_height = 5738;
        public static final int StyledPlayerView_buffered_color = 5739;
        public static final int StyledPlayerView_controller_layout_id = 5740;
        public static final int StyledPlayerView_default_artwork = 5741;
        public static final int StyledPlayerView_fastforward_increment = 5742;
        public static final int StyledPlayerView_hide_during_ads = 5743;
        public static final int StyledPlayerView_hide_on_touch = 5744;
        public static final int StyledPlayerView_keep_content_on_player_reset = 5745;
        public static final int StyledPlayerView_played_ad_marker_color = 5746;
        public static final int StyledPlayerView_played_color = 5747;
        public static final int StyledPlayerView_player_layout_id = 5748;
        public static final int StyledPlayerView_repeat_toggle_modes = 5749;
        public static final int StyledPlayerView_resize_mode = 5750;
        public static final int StyledPlayerView_rewind_increment = 5751;
        public static final int StyledPlayerView_scrubber_color = 5752;
        public static final int StyledPlayerView_scrubber_disabled_size = 5753;
        public static final int StyledPlayerView_scrubber_dragged_size = 5754;
        public static final int StyledPlayerView_scrubber_drawable = 5755;
        public static final int StyledPlayerView_scrubber_enabled_size = 5756;
        public static final int StyledPlayerView_show_buffering = 5757;
        public static final int StyledPlayerView_show_shuffle_button = 5758;
        public static final int StyledPlayerView_show_subtitle_button = 5759;
        public static final int StyledPlayerView_show_timeout = 5760;
        public static final int StyledPlayerView_show_vr_button = 5761;
        public static final int StyledPlayerView_shutter_background_color = 5762;
        public static final int StyledPlayerView_surface_type = 5763;
        public static final int StyledPlayerView_time_bar_min_update_interval = 5764;
        public static final int StyledPlayerView_touch_target_height = 5765;
        public static final int StyledPlayerView_unplayed_color = 5766;
        public static final int StyledPlayerView_use_artwork = 5767;
        public static final int StyledPlayerView_use_controller = 5768;
        public static final int StyledPlayerView_use_sensor_rotation = 5769;
        /**
         * SubsamplingScaleImageView_ takes 5770 to 5775.
         */
        public static final int SubsamplingScaleImageView_assetName = 5770;
        public static final int SubsamplingScaleImageView_panEnabled = 5771;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 5772;
        public static final int SubsamplingScaleImageView_src = 5773;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 5774;
        public static final int SubsamplingScaleImageView_zoomEnabled = 5775;
        /**
         * SwipeMenuLayout_ takes 5776 to 5778. The attr constants with the same names,
         * contentViewId, leftViewId and rightViewId, are 274, 0x21c (540) and 0x2f5 (757).
         */
        public static final int SwipeMenuLayout_contentViewId = 5776;
        public static final int SwipeMenuLayout_leftViewId = 5777;
        public static final int SwipeMenuLayout_rightViewId = 5778;
        /**
         * SwitchCompat_ takes 5779 to 5792, which is 14 entries.
         */
        public static final int SwitchCompat_android_textOff = 5779;
        public static final int SwitchCompat_android_textOn = 5780;
        public static final int SwitchCompat_android_thumb = 5781;
        public static final int SwitchCompat_showText = 5782;
        public static final int SwitchCompat_splitTrack = 5783;
        public static final int SwitchCompat_switchMinWidth = 5784;
        public static final int SwitchCompat_switchPadding = 5785;
        public static final int SwitchCompat_switchTextAppearance = 5786;
        public static final int SwitchCompat_thumbTextPadding = 5787;
        public static final int SwitchCompat_thumbTint = 5788;
        public static final int SwitchCompat_thumbTintMode = 5789;
        public static final int SwitchCompat_track = 5790;
        public static final int SwitchCompat_trackTint = 5791;
        public static final int SwitchCompat_trackTintMode = 5792;
        /**
         * TabTitleIndicator_ takes 5793 to 5808, which is 16 entries.
         */
        public static final int TabTitleIndicator_tti_dividerColor = 5793;
        public static final int TabTitleIndicator_tti_dividerPaddingTopBottom = 5794;
        public static final int TabTitleIndicator_tti_dividerWidth = 5795;
        public static final int TabTitleIndicator_tti_indicatorColor = 5796;
        public static final int TabTitleIndicator_tti_indicatorHeight = 5797;
        public static final int TabTitleIndicator_tti_scrollOffset = 5798;
        public static final int TabTitleIndicator_tti_tabBackground = 5799;
        public static final int TabTitleIndicator_tti_tabPaddingLeftRight = 5800;
        public static final int TabTitleIndicator_tti_tabTextColorNormal = 5801;
        public static final int TabTitleIndicator_tti_tabTextColorSelected = 5802;
        public static final int TabTitleIndicator_tti_tabTextSizeNormal = 5803;
        public static final int TabTitleIndicator_tti_tabTextSizeSelected = 5804;
        public static final int TabTitleIndicator_tti_triangleHeight = 5805;
        public static final int TabTitleIndicator_tti_underlineColor = 5806;
        public static final int TabTitleIndicator_tti_underlineHeight = 5807;
        public static final int TabTitleIndicator_tti_visibleCount = 5808;
        /**
         * This is the highest styleable value, 5809. attr.columnSize is 253, and nothing in the
         * file uses 5810 to 9999.
         */
        public static final int TagCloudLayout_columnSize = 5809;
    }

    /**
     * Holds 257 constants, one per line, each one above the line before, from 3506 to 3762. A
     * string's value is 3506 plus its position, so app_name, the 59th, is 3506 + 58 = 3564.
     */
    public static final class string {

        /**
         * The abc_ entries take 3506 to 3546, which is 41 entries.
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
         * The 17 entries from here take 3547 to 3563.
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

        /**
         * app_name is 3564. The five short names after it, change_pw to createcount, take 3565 to
         * 3569.
         */
        public static final int app_name = 3564;

        public static final int change_pw = 3565;

        public static final int code_hint = 3566;

        public static final int code_login = 3567;

        public static final int confirm_change = 3568;

        public static final int createcount = 3569;

        /**
         * The exo_ entries span 3570 to 3620, which is 51 entries. The controls names take 3570 to
         * 3596, the download names 3597 to 3602, item_list 3603, and the track names 3604 to 3620.
         */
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

        /**
         * expand is 3621. It sits between the exo_ block and the fgh_ block purely by name.
         */
        public static final int expand = 3621;

        /**
         * The fgh_ strings take 3622 to 3628. The attr constants with similar fghText names are a
         * different set, 0x170 to 0x173 (368 to 371).
         */
        public static final int fgh_mask_bottom = 3622;

        public static final int fgh_mask_top_pull = 3623;

        public static final int fgh_mask_top_release = 3624;

        public static final int fgh_text_game_over = 3625;

        public static final int fgh_text_loading = 3626;

        public static final int fgh_text_loading_failed = 3627;

        public static final int fgh_text_loading_finish = 3628;

        public static final int forgot_pw = 3629;

        /**
         * The weekday strings are numbered by name, not by weekday: mon 3636, tue 3745, wed 3757,
         * thu 3741, fri 3630, sat 3696, sun 3740. Adding one to mon gives 3637, which is no_net,
         * so one day's value cannot be derived from another's.
         */
        public static final int fri = 3630;

        public static final int get_code = 3631;

        public static final int gif_tag = 3632;

        public static final int ijkplayer_dummy = 3633;

        public static final int indicator = 3634;

        public static final int jump_ad = 3635;

        /**
         * mon is 3636. The names around it, jump_ad 3635 and no_net 3637, are unrelated.
         */
        public static final int mon = 3636;

        public static final int no_net = 3637;

        public static final int no_url = 3638;

        public static final int packup = 3639;

        public static final int phone_hint = 3640;

        /**
         * The pickerview_ strings take 3641 to 3648 in name order: cancel, day, hours, minutes,
         * month, seconds, submit, year. That is not the order of time units.
         */
        public static final int pickerview_cancel = 3641;

        public static final int pickerview_day = 3642;

        public static final int pickerview_hours = 3643;

        public static final int pickerview_minutes = 3644;

        public static final int pickerview_month = 3645;

        public static final int pickerview_seconds = 3646;

        public static final int pickerview_submit = 3647;

        public static final int pickerview_year = 3648;

        /**
         * The picture_ strings span 3649 to 3688, which is 40 entries.
         */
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

        /**
         * pw_hint and pw_hint_again are 3689 and 3690.
         */
        public static final int pw_hint = 3689;

        public static final int pw_hint_again = 3690;

        /**
         * The rcv_loadmore_ strings take 3691 to 3695.
         */
        public static final int rcv_loadmore_fail = 3691;

        public static final int rcv_loadmore_init = 3692;

        public static final int rcv_loadmore_loading = 3693;

        public static final int rcv_loadmore_nomoredata = 3694;

        public static final int rcv_loadmore_success = 3695;

        public static final int sat = 3696;

        public static final int search_menu_title = 3697;

        /**
         * The srl_ strings take 3698 to 3714. Footer and header share six suffixes at two
         * distances. failed, finish and loading are 7 apart (footer 3700 to 3702, header 3707 to
         * 3709). pulling, refreshing and release are 6 apart (3704 to 3706 and 3710 to 3712),
         * because footer_nothing at 3703 sits only in the footer list.
         */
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

        /**
         * status_bar_notification_info_overflow is 3715.
         */
        public static final int status_bar_notification_info_overflow = 3715;

        /**
         * The str names take 3716 to 3739. By prefix, NetworkTips has 4 (3716 to 3719),
         * Notification 8 (3720 to 3727), Toast 3 (3728 to 3730) and UpgradeDialog 9 (3731 to
         * 3739).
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

        /**
         * tips_not_wifi and its cancel and confirm variants take 3742 to 3744.
         */
        public static final int tips_not_wifi = 3742;

        public static final int tips_not_wifi_cancel = 3743;

        public static final int tips_not_wifi_confirm = 3744;

        public static final int tue = 3745;

        /**
         * The five entries from here take 3746 to 3750.
         */
        public static final int ucrop_error_input_data_is_absent = 3746;

        public static final int ucrop_label_edit_photo = 3747;

        public static final int ucrop_label_original = 3748;

        public static final int ucrop_menu_crop = 3749;

        public static final int ucrop_mutate_exception_hint = 3750;

        /**
         * The six entries sharing this prefix take 3751 to 3756.
         */
        public static final int umeng_socialize_sharetodouban = 3751;

        public static final int umeng_socialize_sharetolinkin = 3752;

        public static final int umeng_socialize_sharetorenren = 3753;

        public static final int umeng_socialize_sharetosina = 3754;

        public static final int umeng_socialize_sharetotencent = 3755;

        public static final int umeng_socialize_sharetotwitter = 3756;

        public static final int wed = 3757;

        /**
         * The x_recycler_ strings take 3758 to 3762, the highest string values. The style band
         * only starts at 4090, so nothing uses 3763 to 4089.
         */
        public static final int x_recycler_click_load_more = 3758;

        public static final int x_recycler_data_empty = 3759;

        public static final int x_recycler_load_error = 3760;

        public static final int x_recycler_load_more_message = 3761;

        public static final int x_recycler_more_not = 3762;
    }

    /**
     * Holds 127 constants, 4090 to 4216, one per line and each one above the last. So a style's
     * value is 4090 plus its position. The band ends right below styleable's first value, 4217.
     */
    public static final class style {

        /**
         * Theme_AppCompat_ spans 4090 to 4110, which is 21 entries. The DayNight variants take
         * 4091 to 4097 and the Light variants 4103 to 4109.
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

        /**
         * Theme_ImagePreview at 4111 and Theme_UMDefault at 4112 come before Theme_dialog at 4113.
         * The names follow character order, where capitals sort before lower case.
         */
        public static final int Theme_ImagePreview = 4111;

        public static final int Theme_UMDefault = 4112;

        public static final int Theme_dialog = 4113;

        /**
         * Widget_AppCompat_ spans 4114 to 4188, which is 75 entries. The Light variants take 4140
         * to 4161.
         */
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

        /**
         * The 22 Widget_AppCompat_Light_ entries run 4140 to 4161 without interruption.
         */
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

        /**
         * Widget_Compat_ takes 4189 and 4190, and Widget_Support_CoordinatorLayout takes 4191.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4189;

        public static final int Widget_Compat_NotificationActionText = 4190;

        public static final int Widget_Support_CoordinatorLayout = 4191;

        /**
         * WindowStyle at 4192 is the last name with a capital first letter. The lower-case names
         * after it take 4193 to 4216.
         */
        public static final int WindowStyle = 4192;

        public static final int actionActivity = 4193;

        public static final int custom_dialog2 = 4194;

        public static final int dialog_change_clarity = 4195;

        public static final int et = 4196;

        /**
         * style.line is 4197, while color.line is 1222 and id.line is 10023.
         */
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

        /**
         * The five entries from here take 4207 to 4211.
         */
        public static final int ucrop_ImageViewWidgetIcon = 4207;

        public static final int ucrop_TextViewCropAspectRatio = 4208;

        public static final int ucrop_TextViewWidgetText = 4209;

        public static final int ucrop_WrapperIconState = 4210;

        public static final int ucrop_WrapperRotateButton = 4211;

        public static final int umeng_socialize_popup_dialog = 4212;

        /**
         * The video_ styles take 4213 to 4215.
         */
        public static final int video_popup_toast_anim = 4213;

        public static final int video_style_dialog_progress = 4214;

        public static final int video_vertical_progressBar = 4215;

        /**
         * wrap at 4216 is the highest style value. The next number, 4217, is styleable's
         * ActionBar_background.
         */
        public static final int wrap = 4216;
    }

    /**
     * Holds 320 constants, 1308 to 1627, one per line and each one above the last. The band starts
     * one above color's highest value, 1307.
     */
    public static final class dimen {
        /**
         * The abc_ entries span 1308 to 1391, which is 84 entries. The text size names among them
         * take 1374 to 1391.
         */
        public static final int abc_action_bar_content_inset_material = 1308;

        public static final int abc_action_bar_content_inset_with_nav = 1309;

        public static final int abc_action_bar_default_height_material = 1310;

        public static final int abc_action_bar_default_padding_end_material = 1311;

        public static final int abc_action_bar_default_padding_start_material = 1312;

        public static final int abc_action_bar_elevation_material = 1313;

        public static final int abc_action_bar_icon_vertical_padding_material = 1314;

        public static final int abc_action_bar_overflow_padding_end_material = 1315;

        public static final int abc_action_bar_overflow_padding_start_material = 1316;

        public static final int abc_action_bar_progress_bar_size = 1317;

        public static final int abc_action_bar_stacked_max_height = 1318;

        public static final int abc_action_bar_stacked_tab_max_width = 1319;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1320;

        public static final int abc_action_bar_subtitle_top_margin_material = 1321;

        public static final int abc_action_button_min_height_material = 1322;

        public static final int abc_action_button_min_width_material = 1323;

        public static final int abc_action_button_min_width_overflow_material = 1324;

        public static final int abc_alert_dialog_button_bar_height = 1325;

        public static final int abc_alert_dialog_button_dimen = 1326;

        public static final int abc_button_inset_horizontal_material = 1327;

        public static final int abc_button_inset_vertical_material = 1328;

        public static final int abc_button_padding_horizontal_material = 1329;

        public static final int abc_button_padding_vertical_material = 1330;

        public static final int abc_cascading_menus_min_smallest_width = 1331;

        public static final int abc_config_prefDialogWidth = 1332;

        public static final int abc_control_corner_material = 1333;

        public static final int abc_control_inset_material = 1334;

        public static final int abc_control_padding_material = 1335;

        public static final int abc_dialog_corner_radius_material = 1336;

        public static final int abc_dialog_fixed_height_major = 1337;

        public static final int abc_dialog_fixed_height_minor = 1338;

        public static final int abc_dialog_fixed_width_major = 1339;

        public static final int abc_dialog_fixed_width_minor = 1340;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1341;

        public static final int abc_dialog_list_padding_top_no_title = 1342;

        public static final int abc_dialog_list_padding_vertical_material = 1343;

        public static final int abc_dialog_min_width_major = 1344;

        public static final int abc_dialog_min_width_minor = 1345;

        public static final int abc_dialog_padding_material = 1346;

        public static final int abc_dialog_padding_top_material = 1347;

        public static final int abc_dialog_title_divider_material = 1348;

        public static final int abc_disabled_alpha_material_dark = 1349;

        public static final int abc_disabled_alpha_material_light = 1350;

        public static final int abc_dropdownitem_icon_width = 1351;

        public static final int abc_dropdownitem_text_padding_left = 1352;

        public static final int abc_dropdownitem_text_padding_right = 1353;

        public static final int abc_edit_text_inset_bottom_material = 1354;

        public static final int abc_edit_text_inset_horizontal_material = 1355;

        public static final int abc_edit_text_inset_top_material = 1356;

        public static final int abc_floating_window_z = 1357;

        public static final int abc_list_item_height_large_material = 1358;

        public static final int abc_list_item_height_material = 1359;

        public static final int abc_list_item_height_small_material = 1360;

        public static final int abc_list_item_padding_horizontal_material = 1361;

        public static final int abc_panel_menu_list_width = 1362;

        public static final int abc_progress_bar_height_material = 1363;

        public static final int abc_search_view_preferred_height = 1364;

        public static final int abc_search_view_preferred_width = 1365;

        public static final int abc_search_view_text_min_width = 1366;

        public static final int abc_seekbar_track_background_height_material = 1367;

        public static final int abc_seekbar_track_progress_height_material = 1368;

        public static final int abc_select_dialog_padding_start_material = 1369;

        public static final int abc_star_big = 1370;

        public static final int abc_star_medium = 1371;

        public static final int abc_star_small = 1372;

        public static final int abc_switch_padding = 1373;

        /**
         * The abc_text_size_ entries run 1374 to 1391, which is 18 entries.
         */
        public static final int abc_text_size_body_1_material = 1374;

        public static final int abc_text_size_body_2_material = 1375;

        public static final int abc_text_size_button_material = 1376;

        public static final int abc_text_size_caption_material = 1377;

        public static final int abc_text_size_display_1_material = 1378;

        public static final int abc_text_size_display_2_material = 1379;

        public static final int abc_text_size_display_3_material = 1380;

        public static final int abc_text_size_display_4_material = 1381;

        public static final int abc_text_size_headline_material = 1382;

        public static final int abc_text_size_large_material = 1383;

        public static final int abc_text_size_medium_material = 1384;

        public static final int abc_text_size_menu_header_material = 1385;

        public static final int abc_text_size_menu_material = 1386;

        public static final int abc_text_size_small_material = 1387;

        public static final int abc_text_size_subhead_material = 1388;

        public static final int abc_text_size_subtitle_material_toolbar = 1389;

        public static final int abc_text_size_title_material = 1390;

        public static final int abc_text_size_title_material_toolbar = 1391;

        /**
         * activity_horizontal_margin and activity_vertical_margin are 1392 and 1393.
         */
        public static final int activity_horizontal_margin = 1392;

        public static final int activity_vertical_margin = 1393;

        /**
         * The bottom_ entries take 1394 to 1404, which is 11 entries.
         */
        public static final int bottom_layout_height = 1394;

        public static final int bottom_layout_height_l = 1395;

        public static final int bottom_layout_height_l_half = 1396;

        public static final int bottom_pb_height = 1397;

        public static final int bottom_pb_margin_bottom = 1398;

        public static final int bottom_pb_margin_bottom_l = 1399;

        public static final int bottom_right_margin_left = 1400;

        public static final int bottom_right_text_size = 1401;

        public static final int bottom_text_size = 1402;

        public static final int bottom_tv_margin_left = 1403;

        public static final int bottom_tv_margin_top = 1404;

        public static final int brightness_icon = 1405;

        /**
         * The cardview_ entries take 1406 to 1408.
         */
        public static final int cardview_compat_inset_shadow = 1406;

        public static final int cardview_default_elevation = 1407;

        public static final int cardview_default_radius = 1408;

        /**
         * The center_ entries span 1409 to 1446, which is 38 entries.
         */
        public static final int center_bottom_margin_bottom = 1409;

        public static final int center_bottom_margin_left = 1410;

        public static final int center_bottom_margin_left_s = 1411;

        public static final int center_bottom_margin_right = 1412;

        public static final int center_bottom_margin_top = 1413;

        public static final int center_bottom_margin_top_m = 1414;

        public static final int center_bottom_margin_top_s = 1415;

        public static final int center_bottom_margin_top_s_s = 1416;

        public static final int center_bottom_sub_layout_width = 1417;

        public static final int center_bottom_text_size = 1418;

        public static final int center_bottom_text_size_l = 1419;

        public static final int center_bottom_text_size_s = 1420;

        public static final int center_bottom_tv_margin_left = 1421;

        public static final int center_layout_height = 1422;

        public static final int center_layout_height_l = 1423;

        public static final int center_layout_width_l = 1424;

        public static final int center_margin_right = 1425;

        public static final int center_margin_right_s = 1426;

        public static final int center_pb_width = 1427;

        public static final int center_pb_width_l = 1428;

        public static final int center_right_layout_height = 1429;

        public static final int center_right_margin_bottom = 1430;

        public static final int center_right_margin_right = 1431;

        public static final int center_right_text_size = 1432;

        public static final int center_right_text_size_l = 1433;

        public static final int center_right_tv_margin_left = 1434;

        public static final int center_tab_view_width = 1435;

        public static final int center_text_size = 1436;

        public static final int center_text_size_l = 1437;

        public static final int center_top_iv_height = 1438;

        public static final int center_top_iv_height_s = 1439;

        public static final int center_top_iv_width = 1440;

        public static final int center_top_iv_width_s = 1441;

        public static final int center_top_margin_bottom = 1442;

        public static final int center_tv_margin_left = 1443;

        public static final int center_view_height = 1444;

        public static final int center_view_height_l = 1445;

        public static final int center_view_width = 1446;

        /**
         * The common_ entries take 1447 to 1451, and the compat_ entries take 1452 to 1458.
         */
        public static final int common_margin_lr = 1447;

        public static final int common_margin_lr_reverse = 1448;

        public static final int common_margin_tb = 1449;

        public static final int common_margin_tb_reverse = 1450;

        public static final int common_sline_height = 1451;

        public static final int compat_button_inset_horizontal_material = 1452;

        public static final int compat_button_inset_vertical_material = 1453;

        public static final int compat_button_padding_horizontal_material = 1454;

        public static final int compat_button_padding_vertical_material = 1455;

        public static final int compat_control_corner_material = 1456;

        public static final int compat_notification_large_icon_max_height = 1457;

        public static final int compat_notification_large_icon_max_width = 1458;

        /**
         * corner_radius is 1459, and the four corners_common entries are 1460 to 1463.
         */
        public static final int corner_radius = 1459;

        public static final int corners_common = 1460;

        public static final int corners_common_l = 1461;

        public static final int corners_common_m = 1462;

        public static final int corners_common_s = 1463;

        public static final int cursor_common_width = 1464;

        public static final int disabled_alpha_material_dark = 1465;

        public static final int disabled_alpha_material_light = 1466;

        public static final int dmcolor_commom_tran = 1467;

        public static final int dmcolor_commom_wh = 1468;

        /**
         * The dp_ names sort as text, not by the number in the name: dp_159 is 1469, dp_6 is 1470
         * and dp_70 is 1471.
         */
        public static final int dp_159 = 1469;

        public static final int dp_6 = 1470;

        public static final int dp_70 = 1471;

        public static final int entry_fu = 1472;

        /**
         * The exo_ dimens span 1473 to 1507, which is 35 entries.
         */
        public static final int exo_error_message_height = 1473;

        public static final int exo_error_message_margin_bottom = 1474;

        public static final int exo_error_message_text_padding_horizontal = 1475;

        public static final int exo_error_message_text_padding_vertical = 1476;

        public static final int exo_error_message_text_size = 1477;

        public static final int exo_icon_horizontal_margin = 1478;

        public static final int exo_icon_padding = 1479;

        public static final int exo_icon_padding_bottom = 1480;

        public static final int exo_icon_size = 1481;

        public static final int exo_icon_text_size = 1482;

        public static final int exo_media_button_height = 1483;

        public static final int exo_media_button_width = 1484;

        public static final int exo_setting_width = 1485;

        public static final int exo_settings_height = 1486;

        public static final int exo_settings_icon_size = 1487;

        public static final int exo_settings_main_text_size = 1488;

        public static final int exo_settings_offset = 1489;

        public static final int exo_settings_sub_text_size = 1490;

        public static final int exo_settings_text_height = 1491;

        public static final int exo_small_icon_height = 1492;

        public static final int exo_small_icon_horizontal_margin = 1493;

        public static final int exo_small_icon_padding_horizontal = 1494;

        public static final int exo_small_icon_padding_vertical = 1495;

        public static final int exo_small_icon_width = 1496;

        public static final int exo_styled_bottom_bar_height = 1497;

        public static final int exo_styled_bottom_bar_margin_top = 1498;

        public static final int exo_styled_bottom_bar_time_padding = 1499;

        public static final int exo_styled_controls_padding = 1500;

        public static final int exo_styled_minimal_controls_margin_bottom = 1501;

        public static final int exo_styled_progress_bar_height = 1502;

        public static final int exo_styled_progress_dragged_thumb_size = 1503;

        public static final int exo_styled_progress_enabled_thumb_size = 1504;

        public static final int exo_styled_progress_layout_height = 1505;

        public static final int exo_styled_progress_margin_bottom = 1506;

        public static final int exo_styled_progress_touch_target_height = 1507;

        /**
         * The fastscroll_ entries take 1508 to 1510.
         */
        public static final int fastscroll_default_thickness = 1508;

        public static final int fastscroll_margin = 1509;

        public static final int fastscroll_minimum_range = 1510;

        public static final int h_et = 1511;

        /**
         * The highlight_alpha entries take 1512 to 1514, and the hint_ entries take 1515 to 1518.
         */
        public static final int highlight_alpha_material_colored = 1512;

        public static final int highlight_alpha_material_dark = 1513;

        public static final int highlight_alpha_material_light = 1514;

        public static final int hint_alpha_material_dark = 1515;

        public static final int hint_alpha_material_light = 1516;

        public static final int hint_pressed_alpha_material_dark = 1517;

        public static final int hint_pressed_alpha_material_light = 1518;

        /**
         * The item_touch_helper_ entries take 1519 to 1521.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1519;

        public static final int item_touch_helper_swipe_escape_max_velocity = 1520;

        public static final int item_touch_helper_swipe_escape_velocity = 1521;

        public static final int layer_padding = 1522;

        /**
         * The margin_ entries take 1523 to 1537 in text order, not by size. margin_5 at 1532
         * follows margin_45 at 1531, and margin_8 at 1536 follows margin_60 at 1535, so a larger
         * number in the name does not mean a larger constant.
         */
        public static final int margin_10 = 1523;

        public static final int margin_12 = 1524;

        public static final int margin_15 = 1525;

        public static final int margin_20 = 1526;

        public static final int margin_25 = 1527;

        public static final int margin_30 = 1528;

        public static final int margin_35 = 1529;

        public static final int margin_40 = 1530;

        public static final int margin_45 = 1531;

        public static final int margin_5 = 1532;

        public static final int margin_50 = 1533;

        public static final int margin_56 = 1534;

        public static final int margin_60 = 1535;

        public static final int margin_8 = 1536;

        public static final int margin_80 = 1537;

        /**
         * margin_top is 1538, just after margin_80 at 1537.
         */
        public static final int margin_top = 1538;

        /**
         * The notification_ entries span 1539 to 1553, which is 15 entries.
         */
        public static final int notification_action_icon_size = 1539;

        public static final int notification_action_text_size = 1540;

        public static final int notification_big_circle_margin = 1541;

        public static final int notification_content_margin_start = 1542;

        public static final int notification_large_icon_height = 1543;

        public static final int notification_large_icon_width = 1544;

        public static final int notification_main_column_padding_top = 1545;

        public static final int notification_media_narrow_margin = 1546;

        public static final int notification_right_icon_size = 1547;

        public static final int notification_right_side_padding_top = 1548;

        public static final int notification_small_icon_background_padding = 1549;

        public static final int notification_small_icon_size_as_large = 1550;

        public static final int notification_subtext_size = 1551;

        public static final int notification_top_pad = 1552;

        public static final int notification_top_pad_large_text = 1553;

        /**
         * The pickerview_ dimens take 1554 to 1558 and the popmenu_ entries take 1559 to 1562.
         * Note that color.pickerview_ names are 1240 to 1248.
         */
        public static final int pickerview_textsize = 1554;

        public static final int pickerview_topbar_btn_textsize = 1555;

        public static final int pickerview_topbar_height = 1556;

        public static final int pickerview_topbar_padding = 1557;

        public static final int pickerview_topbar_title_textsize = 1558;

        public static final int popmenu_height = 1559;

        public static final int popmenu_speed_height = 1560;

        public static final int popmenu_width = 1561;

        public static final int popmenu_yoff = 1562;

        /**
         * The rcvadapter_ entries take 1563 and 1564.
         */
        public static final int rcvadapter_icon_size_loadmore = 1563;

        public static final int rcvadapter_text_size_loadmore = 1564;

        public static final int seek_bar_image = 1565;

        public static final int selbit_text_height = 1566;

        public static final int selbit_text_width = 1567;

        public static final int share_layout_width = 1568;

        /**
         * The talk_ entries take 1569 to 1572.
         */
        public static final int talk_common_margin = 1569;

        public static final int talk_common_margin_l = 1570;

        public static final int talk_common_margin_l_l = 1571;

        public static final int talk_et_margin_right = 1572;

        /**
         * The tooltip_ entries take 1573 to 1580.
         */
        public static final int tooltip_corner_radius = 1573;

        public static final int tooltip_horizontal_padding = 1574;

        public static final int tooltip_margin = 1575;

        public static final int tooltip_precise_anchor_extra_offset = 1576;

        public static final int tooltip_precise_anchor_threshold = 1577;

        public static final int tooltip_vertical_padding = 1578;

        public static final int tooltip_y_offset_non_touch = 1579;

        public static final int tooltip_y_offset_touch = 1580;

        /**
         * The top_ entries span 1581 to 1607, which is 27 entries.
         */
        public static final int top_bottom_margin_right = 1581;

        public static final int top_bottom_margin_top = 1582;

        public static final int top_center_iv_margin_right = 1583;

        public static final int top_center_iv_margin_right_l = 1584;

        public static final int top_center_margin_top = 1585;

        public static final int top_center_margin_top_s = 1586;

        public static final int top_center_player_height = 1587;

        public static final int top_center_sb_width = 1588;

        public static final int top_center_v_margin_right = 1589;

        public static final int top_center_v_width = 1590;

        public static final int top_dm_et_height = 1591;

        public static final int top_dm_iv_margin_right = 1592;

        public static final int top_dm_tv_margin_right = 1593;

        public static final int top_dm_tv_maring_bottom = 1594;

        public static final int top_layout_dm_height = 1595;

        public static final int top_layout_dm_height_half_reverse = 1596;

        public static final int top_layout_height = 1597;

        public static final int top_layout_height_l = 1598;

        public static final int top_layout_height_s = 1599;

        public static final int top_left_iv_height = 1600;

        public static final int top_left_iv_width = 1601;

        public static final int top_left_iv_width_l = 1602;

        public static final int top_left_layout_height = 1603;

        public static final int top_left_layout_width = 1604;

        public static final int top_right_text_size = 1605;

        public static final int top_text_size = 1606;

        public static final int top_text_size_l = 1607;

        /**
         * The 18 entries from here take 1608 to 1625.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1608;

        public static final int ucrop_default_crop_grid_stoke_width = 1609;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1610;

        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1611;

        public static final int ucrop_default_crop_rect_min_size = 1612;

        public static final int ucrop_height_crop_aspect_ratio_text = 1613;

        public static final int ucrop_height_divider_shadow = 1614;

        public static final int ucrop_height_horizontal_wheel_progress_line = 1615;

        public static final int ucrop_height_wrapper_controls = 1616;

        public static final int ucrop_height_wrapper_states = 1617;

        public static final int ucrop_margin_horizontal_wheel_progress_line = 1618;

        public static final int ucrop_margit_top_widget_text = 1619;

        public static final int ucrop_padding_crop_frame = 1620;

        public static final int ucrop_progress_size = 1621;

        public static final int ucrop_size_dot_scale_text_view = 1622;

        public static final int ucrop_size_wrapper_rotate_button = 1623;

        public static final int ucrop_text_size_widget_text = 1624;

        public static final int ucrop_width_horizontal_wheel_progress_line = 1625;

        /**
         * The video_ entries take 1626 and 1627, the highest dimen value. Numbering next resumes
         * at string's 3506.
         */
        public static final int video_progress_dialog_margin_top = 1626;

        public static final int video_volume_dialog_margin_left = 1627;
    }

    /**
     * Together the color constants fill 1123 to 1307 with no gaps and no repeats, which is 185
     * values in all. The numbers are not in declaration order. This first run starts in the
     * middle, at 1138, and the second run, further down, fills in the numbers it skips.
     */
    public static final class color {
        //color
        public static final int abc_search_url_text_normal                                  = 1138;
        /**
         * These two continue abc_search_url_text_normal's 1138 with 1139 and 1140.
         * abc_search_url_text itself, 1137, is declared in the second run, so one consecutive
         * block of four is split across both runs.
         */
        public static final int abc_search_url_text_pressed                                 = 1139;
        public static final int abc_search_url_text_selected                                = 1140;
        /**
         * The actionsheet_ entries take 1152 to 1155 and alertdialog_line takes 1156. They follow
         * accent_material_light at 1151, which is declared in the second run.
         */
        public static final int actionsheet_blue                                            = 1152;
        public static final int actionsheet_cancel                                          = 1153;
        public static final int actionsheet_gray                                            = 1154;
        public static final int actionsheet_red                                             = 1155;
        public static final int alertdialog_line                                            = 1156;
        /**
         * This stretch takes 1163 to 1170, right after the background_*_material colors at 1159 to
         * 1162 in the second run.
         */
        public static final int background_tab_pressed                                      = 1163;
        public static final int bar_grey                                                    = 1164;
        public static final int bar_grey_90                                                 = 1165;
        public static final int bg                                                          = 1166;
        public static final int bg_ed                                                       = 1167;
        public static final int black                                                       = 1168;
        public static final int blue                                                        = 1169;
        public static final int bottom_container_bg                                         = 1170;
        /**
         * color.colorAccent, colorPrimary and colorPrimaryDark are 1183 to 1185. The same names
         * are 243, 250 and 251 in attr, and 4368, 4375 and 4376 under AppCompatTheme_.
         */
        public static final int colorAccent                                                 = 1183;
        public static final int colorPrimary                                                = 1184;
        public static final int colorPrimaryDark                                            = 1185;
        /**
         * The color_ entries and color_orange take 1186 to 1192.
         */
        public static final int color_4d                                                    = 1186;
        public static final int color_53                                                    = 1187;
        public static final int color_69                                                    = 1188;
        public static final int color_f0                                                    = 1189;
        public static final int color_f2                                                    = 1190;
        public static final int color_fa                                                    = 1191;
        public static final int color_orange                                                = 1192;
        /**
         * error_color_material at 1197 sits between dim_foreground_material_light at 1196 and
         * error_color_material_dark at 1198, both of which are in the second run.
         */
        public static final int error_color_material                                        = 1197;
        /**
         * green_complete is 1210. The numbers on each side, 1209 and 1211, are in the second run.
         */
        public static final int green_complete                                              = 1210;
        /**
         * From here to price, the first run is unbroken: 1215 to 1251, which is 37 entries.
         */
        public static final int home_entry                                                  = 1215;
        public static final int home_more2                                                  = 1216;
        public static final int home_tag_color                                              = 1217;
        public static final int image_overlay_false                                         = 1218;
        public static final int image_overlay_true                                          = 1219;
        public static final int keycolor                                                    = 1220;
        public static final int lab_color                                                   = 1221;
        public static final int line                                                        = 1222;
        public static final int line_color                                                  = 1223;
        public static final int loadmore_text_color                                         = 1224;
        /**
         * The material_ colors take 1225 to 1236, which is 12 entries.
         */
        public static final int material_blue_grey_800                                      = 1225;
        public static final int material_blue_grey_900                                      = 1226;
        public static final int material_blue_grey_950                                      = 1227;
        public static final int material_deep_teal_200                                      = 1228;
        public static final int material_deep_teal_500                                      = 1229;
        public static final int material_grey_100                                           = 1230;
        public static final int material_grey_300                                           = 1231;
        public static final int material_grey_50                                            = 1232;
        public static final int material_grey_600                                           = 1233;
        public static final int material_grey_800                                           = 1234;
        public static final int material_grey_850                                           = 1235;
        public static final int material_grey_900                                           = 1236;
        /**
         * The notification_ colors take 1237 to 1239.
         */
        public static final int notification_action_color_filter                            = 1237;
        public static final int notification_icon_bg_color                                  = 1238;
        public static final int notification_material_background_media_default_color        = 1239;
        /**
         * The pickerview_ colors take 1240 to 1248.
         */
        public static final int pickerview_bgColor_default                                  = 1240;
        public static final int pickerview_bgColor_overlay                                  = 1241;
        public static final int pickerview_bg_topbar                                        = 1242;
        public static final int pickerview_timebtn_nor                                      = 1243;
        public static final int pickerview_timebtn_pre                                      = 1244;
        public static final int pickerview_topbar_title                                     = 1245;
        public static final int pickerview_wheelview_textcolor_center                       = 1246;
        public static final int pickerview_wheelview_textcolor_divider                      = 1247;
        public static final int pickerview_wheelview_textcolor_out                          = 1248;
        /**
         * The picture_ colors take 1249 and 1250, and price takes 1251.
         */
        public static final int picture_list_text_color                                     = 1249;
        public static final int picture_preview_text_color                                  = 1250;
        public static final int price                                                       = 1251;
        /**
         * red at 1260 fills the slot between primary_text_disabled_material_light at 1259 and
         * ripple_material_dark at 1261.
         */
        public static final int red                                                         = 1260;
        /**
         * search_bg at 1263 sits between the ripple colors at 1261 and 1262 and the secondary_
         * colors at 1264 to 1267.
         */
        public static final int search_bg                                                   = 1263;
        /**
         * select_change_clarity_color, select_color and style_color take 1268 to 1270.
         */
        public static final int select_change_clarity_color                                 = 1268;
        public static final int select_color                                                = 1269;
        public static final int style_color                                                 = 1270;
        /**
         * tab_color_false, tab_color_true, tag and tag1 take 1277 to 1280.
         */
        public static final int tab_color_false                                             = 1277;
        public static final int tab_color_true                                              = 1278;
        public static final int tag                                                         = 1279;
        public static final int tag1                                                        = 1280;
        /**
         * From trans to the end of this run, values run unbroken from 1283 to 1307, which is 25
         * entries.
         */
        public static final int trans                                                       = 1283;
        public static final int transparent                                                 = 1284;
        public static final int transparent_db                                              = 1285;
        public static final int transparent_white                                           = 1286;
        /**
         * The 15 entries from here take 1287 to 1301.
         */
        public static final int ucrop_color_crop_background                                 = 1287;
        public static final int ucrop_color_default_crop_frame                              = 1288;
        public static final int ucrop_color_default_crop_grid                               = 1289;
        public static final int ucrop_color_default_dimmed                                  = 1290;
        public static final int ucrop_color_default_logo                                    = 1291;
        public static final int ucrop_color_grey                                            = 1292;
        public static final int ucrop_color_progress_wheel_line                             = 1293;
        public static final int ucrop_color_statusbar                                       = 1294;
        public static final int ucrop_color_toolbar                                         = 1295;
        public static final int ucrop_color_toolbar_widget                                  = 1296;
        public static final int ucrop_color_widget                                          = 1297;
        public static final int ucrop_color_widget_active                                   = 1298;
        public static final int ucrop_color_widget_background                               = 1299;
        public static final int ucrop_color_widget_text                                     = 1300;
        public static final int ucrop_scale_text_view_selector                              = 1301;
        /**
         * unselected and white are 1302 and 1303.
         */
        public static final int unselected                                                  = 1302;
        public static final int white                                                       = 1303;
        /**
         * The x_recycler_ colors take 1304 to 1307. That is the highest color value, and dimen
         * starts at 1308.
         */
        public static final int x_recycler_color_loading_color1                             = 1304;
        public static final int x_recycler_color_loading_color2                             = 1305;
        public static final int x_recycler_color_loading_color3                             = 1306;
        public static final int x_recycler_color_text_gray                                  = 1307;
        /**
         * The second run starts at the lowest color value, 1123, one above bool's 1122. To tell
         * whether a number in 1123 to 1307 is in use, both runs must be checked.
         */
        public static final int abc_background_cache_hint_selector_material_dark            = 1123;
        public static final int abc_background_cache_hint_selector_material_light           = 1124;
        public static final int abc_btn_colored_borderless_text_material                    = 1125;
        public static final int abc_btn_colored_text_material                               = 1126;
        public static final int abc_color_highlight_material                                = 1127;
        public static final int abc_decor_view_status_guard                                 = 1128;
        public static final int abc_decor_view_status_guard_light                           = 1129;
        public static final int abc_hint_foreground_material_dark                           = 1130;
        public static final int abc_hint_foreground_material_light                          = 1131;
        public static final int abc_input_method_navigation_guard                           = 1132;
        public static final int abc_primary_text_disable_only_material_dark                 = 1133;
        public static final int abc_primary_text_disable_only_material_light                = 1134;
        public static final int abc_primary_text_material_dark                              = 1135;
        public static final int abc_primary_text_material_light                             = 1136;
        /**
         * abc_search_url_text is 1137. The three abc_search_url_text_ variants above continue it
         * with 1138 to 1140.
         */
        public static final int abc_search_url_text                                         = 1137;
        /**
         * The remaining abc_ colors take 1141 to 1149.
         */
        public static final int abc_secondary_text_material_dark                            = 1141;
        public static final int abc_secondary_text_material_light                           = 1142;
        public static final int abc_tint_btn_checkable                                      = 1143;
        public static final int abc_tint_default                                            = 1144;
        public static final int abc_tint_edittext                                           = 1145;
        public static final int abc_tint_seek_thumb                                         = 1146;
        public static final int abc_tint_spinner                                            = 1147;
        public static final int abc_tint_switch_thumb                                       = 1148;
        public static final int abc_tint_switch_track                                       = 1149;
        /**
         * The accent_ colors take 1150 and 1151.
         */
        public static final int accent_material_dark                                        = 1150;
        public static final int accent_material_light                                       = 1151;
        /**
         * The androidx_ colors take 1157 and 1158, and the background_*_material colors take 1159
         * to 1162.
         */
        public static final int androidx_core_ripple_material_light                         = 1157;
        public static final int androidx_core_secondary_text_default_material_light         = 1158;
        public static final int background_floating_material_dark                           = 1159;
        public static final int background_floating_material_light                          = 1160;
        public static final int background_material_dark                                    = 1161;
        public static final int background_material_light                                   = 1162;
        /**
         * bright_foreground_ takes 1171 to 1176, button_material_ takes 1177 and 1178, and the
         * cardview_ colors take 1179 to 1182.
         */
        public static final int bright_foreground_disabled_material_dark                    = 1171;
        public static final int bright_foreground_disabled_material_light                   = 1172;
        public static final int bright_foreground_inverse_material_dark                     = 1173;
        public static final int bright_foreground_inverse_material_light                    = 1174;
        public static final int bright_foreground_material_dark                             = 1175;
        public static final int bright_foreground_material_light                            = 1176;
        public static final int button_material_dark                                        = 1177;
        public static final int button_material_light                                       = 1178;
        public static final int cardview_dark_background                                    = 1179;
        public static final int cardview_light_background                                   = 1180;
        public static final int cardview_shadow_end_color                                   = 1181;
        public static final int cardview_shadow_start_color                                 = 1182;
        /**
         * The dim_foreground_ colors take 1193 to 1196.
         */
        public static final int dim_foreground_disabled_material_dark                       = 1193;
        public static final int dim_foreground_disabled_material_light                      = 1194;
        public static final int dim_foreground_material_dark                                = 1195;
        public static final int dim_foreground_material_light                               = 1196;
        /**
         * The error_color_material_ variants take 1198 and 1199, the exo_ colors 1200 to 1207, and
         * the foreground_material_ colors 1208 and 1209.
         */
        public static final int error_color_material_dark                                   = 1198;
        public static final int error_color_material_light                                  = 1199;
        public static final int exo_black_opacity_60                                        = 1200;
        public static final int exo_black_opacity_70                                        = 1201;
        public static final int exo_bottom_bar_background                                   = 1202;
        public static final int exo_edit_mode_background_color                              = 1203;
        public static final int exo_error_message_background_color                          = 1204;
        public static final int exo_styled_error_message_background                         = 1205;
        public static final int exo_white                                                   = 1206;
        public static final int exo_white_opacity_70                                        = 1207;
        public static final int foreground_material_dark                                    = 1208;
        public static final int foreground_material_light                                   = 1209;
        /**
         * highlighted_text_ takes 1211 and 1212, and hint_foreground_ takes 1213 and 1214.
         */
        public static final int highlighted_text_material_dark                              = 1211;
        public static final int highlighted_text_material_light                             = 1212;
        public static final int hint_foreground_material_dark                               = 1213;
        public static final int hint_foreground_material_light                              = 1214;
        /**
         * The primary_ colors take 1252 to 1259, which is eight entries.
         */
        public static final int primary_dark_material_dark                                  = 1252;
        public static final int primary_dark_material_light                                 = 1253;
        public static final int primary_material_dark                                       = 1254;
        public static final int primary_material_light                                      = 1255;
        public static final int primary_text_default_material_dark                          = 1256;
        public static final int primary_text_default_material_light                         = 1257;
        public static final int primary_text_disabled_material_dark                         = 1258;
        public static final int primary_text_disabled_material_light                        = 1259;
        /**
         * ripple_material_dark and ripple_material_light take 1261 and 1262.
         */
        public static final int ripple_material_dark                                        = 1261;
        public static final int ripple_material_light                                       = 1262;
        /**
         * The secondary_text_ colors take 1264 to 1267.
         */
        public static final int secondary_text_default_material_dark                        = 1264;
        public static final int secondary_text_default_material_light                       = 1265;
        public static final int secondary_text_disabled_material_dark                       = 1266;
        public static final int secondary_text_disabled_material_light                      = 1267;
        /**
         * The switch_thumb_ colors take 1271 to 1276.
         */
        public static final int switch_thumb_disabled_material_dark                         = 1271;
        public static final int switch_thumb_disabled_material_light                        = 1272;
        public static final int switch_thumb_material_dark                                  = 1273;
        public static final int switch_thumb_material_light                                 = 1274;
        public static final int switch_thumb_normal_material_dark                           = 1275;
        public static final int switch_thumb_normal_material_light                          = 1276;
        /**
         * The tooltip_background_ colors at 1281 and 1282 fill the gap between tag1 at 1280 and
         * trans at 1283.
         */
        public static final int tooltip_background_dark                                     = 1281;
        public static final int tooltip_background_light                                    = 1282;
    }

    /**
     * Holds 741 constants with no gaps, 63 to 803, each one above the last. Values are written in
     * decimal up to 323 and in hexadecimal from 0x144 (324) on. Both forms are plain int literals,
     * so the sequence continues by one across the change.
     */
    public static final class attr {
        /**
         * The Circle names take 63 to 74, which is 12 entries.
         */
        public static final int CircleAlignParentBottom                                     = 63;
        public static final int CircleBackgroundEndColor                                    = 64;
        public static final int CircleBackgroundStartColor                                  = 65;
        public static final int CircleDynamicSize                                           = 66;
        public static final int CircleImageRes                                              = 67;
        public static final int CircleImageSize                                             = 68;
        public static final int CircleMarginBottom                                          = 69;
        public static final int CircleMaxStrokeWidth                                        = 70;
        public static final int CircleMinStrokeWidth                                        = 71;
        public static final int CircleNotTouchEndColor                                      = 72;
        public static final int CircleNotTouchStartColor                                    = 73;
        public static final int CircleStatusSize                                            = 74;
        /**
         * The CountDownView names take 75 to 93, in the same order as styleable's CountDownView_
         * entries at 4983 to 5001.
         */
        public static final int CountDownViewDayBackground                                  = 75;
        public static final int CountDownViewHourBackground                                 = 76;
        public static final int CountDownViewIsCloseDay                                     = 77;
        public static final int CountDownViewMinuteBackground                               = 78;
        public static final int CountDownViewSecondBackground                               = 79;
        public static final int CountDownViewSeparateBackground                             = 80;
        public static final int CountDownViewSeparateHeight                                 = 81;
        public static final int CountDownViewSeparateMargin                                 = 82;
        public static final int CountDownViewSeparateTextColor                              = 83;
        public static final int CountDownViewSeparateTextSize                               = 84;
        public static final int CountDownViewSeparateTextStyle                              = 85;
        public static final int CountDownViewSeparateType                                   = 86;
        public static final int CountDownViewSeparateWidth                                  = 87;
        public static final int CountDownViewTextGravity                                    = 88;
        public static final int CountDownViewTimeHeight                                     = 89;
        public static final int CountDownViewTimeTextColor                                  = 90;
        public static final int CountDownViewTimeTextSize                                   = 91;
        public static final int CountDownViewTimeTextStyle                                  = 92;
        public static final int CountDownViewTimeWidth                                      = 93;
        /**
         * MaxProgress is 94, and the ScaleRoundRect names take 95 to 99.
         */
        public static final int MaxProgress                                                 = 94;
        public static final int ScaleRoundRectDefaultColor                                  = 95;
        public static final int ScaleRoundRectImageHeight                                   = 96;
        public static final int ScaleRoundRectImageRes                                      = 97;
        public static final int ScaleRoundRectImageWidth                                    = 98;
        public static final int ScaleRoundRectSelectedColor                                 = 99;
        /**
         * SegmentationLineColor and SelectedProgressColor are 100 and 101.
         */
        public static final int SegmentationLineColor                                       = 100;
        public static final int SelectedProgressColor                                       = 101;
        /**
         * The seven TidalPatAdjust names take 102 to 108. They end the names that begin with a
         * capital letter.
         */
        public static final int TidalPatAdjustProgressColor                                 = 102;
        public static final int TidalPatAdjustProgressDefaultColor                          = 103;
        public static final int TidalPatAdjustProgressHeight                                = 104;
        public static final int TidalPatAdjustProgressSelectedColor                         = 105;
        public static final int TidalPatAdjustThumbColor                                    = 106;
        public static final int TidalPatAdjustThumbDefaultColor                             = 107;
        public static final int TidalPatAdjustThumbSize                                     = 108;
        /**
         * The lower-case names begin at 109. In this decimal block a value is 109 plus the offset
         * from here, so color, 133 lines on, is 242.
         */
        public static final int actionBarDivider =                                             109;
        public static final int actionBarItemBackground =                                      110;
        public static final int actionBarPopupTheme =                                          111;
        public static final int actionBarSize =                                                112;
        public static final int actionBarSplitStyle =                                          113;
        public static final int actionBarStyle =                                               114;
        public static final int actionBarTabBarStyle =                                         115;
        public static final int actionBarTabStyle =                                            116;
        public static final int actionBarTabTextStyle =                                        117;
        public static final int actionBarTheme =                                               118;
        public static final int actionBarWidgetTheme =                                         119;
        public static final int actionButtonStyle =                                            120;
        public static final int actionDropDownStyle =                                          121;
        public static final int actionLayout =                                                 122;
        public static final int actionMenuTextAppearance =                                     123;
        public static final int actionMenuTextColor =                                          124;
        public static final int actionModeBackground =                                         125;
        public static final int actionModeCloseButtonStyle =                                   126;
        public static final int actionModeCloseContentDescription =                            127;
        public static final int actionModeCloseDrawable =                                      128;
        public static final int actionModeCopyDrawable =                                       129;
        public static final int actionModeCutDrawable =                                        130;
        public static final int actionModeFindDrawable =                                       131;
        public static final int actionModePasteDrawable =                                      132;
        public static final int actionModePopupWindowStyle =                                   133;
        public static final int actionModeSelectAllDrawable =                                  134;
        public static final int actionModeShareDrawable =                                      135;
        public static final int actionModeSplitBackground =                                    136;
        public static final int actionModeStyle =                                              137;
        public static final int actionModeTheme =                                              138;
        public static final int actionModeWebSearchDrawable =                                  139;
        public static final int actionOverflowButtonStyle =                                    140;
        public static final int actionOverflowMenuStyle =                                      141;
        public static final int actionProviderClass =                                          142;
        public static final int actionViewClass =                                              143;
        public static final int activityChooserViewStyle =                                     144;
        /**
         * ad_marker_color and ad_marker_width are 145 and 146.
         */
        public static final int ad_marker_color =                                              145;
        public static final int ad_marker_width =                                              146;
        public static final int alertDialogButtonGroupStyle =                                  147;
        public static final int alertDialogCenterButtons =                                     148;
        public static final int alertDialogStyle =                                             149;
        public static final int alertDialogTheme =                                             150;
        public static final int alignContent =                                                 151;
        public static final int alignItems =                                                   152;
        public static final int allowStacking =                                                153;
        /**
         * attr.alpha is 154.
         */
        public static final int alpha =                                                        154;
        public static final int alphabeticModifiers =                                          155;
        public static final int altSrc =                                                       156;
        public static final int animate_relativeTo =                                           157;
        public static final int animation_enabled =                                            158;
        public static final int applyMotionScene =                                             159;
        public static final int arcMode =                                                      160;
        public static final int arrowHeadLength =                                              161;
        public static final int arrowShaftLength =                                             162;
        public static final int assetName =                                                    163;
        public static final int attributeName =                                                164;
        public static final int autoCompleteTextViewStyle =                                    165;
        public static final int autoSizeMaxTextSize =                                          166;
        public static final int autoSizeMinTextSize =                                          167;
        public static final int autoSizePresetSizes =                                          168;
        public static final int autoSizeStepGranularity =                                      169;
        public static final int autoSizeTextType =                                             170;
        public static final int autoTransition =                                               171;
        public static final int auto_show =                                                    172;
        public static final int av_tabIconNormal =                                             173;
        public static final int av_tabIconSelected =                                           174;
        public static final int av_tabText =                                                   175;
        public static final int av_tabTextSize =                                               176;
        public static final int av_textColorNormal =                                           177;
        public static final int av_textColorSelected =                                         178;
        /**
         * attr.background is 179. ActionBar_background is 4217 and ActionMode_background is 4248.
         */
        public static final int background =                                                   179;
        public static final int backgroundSplit =                                              180;
        public static final int backgroundStacked =                                            181;
        public static final int backgroundTint =                                               182;
        public static final int backgroundTintMode =                                           183;
        public static final int banner_default_image =                                         184;
        public static final int banner_layout =                                                185;
        public static final int barLength =                                                    186;
        public static final int bar_gravity =                                                  187;
        public static final int bar_height =                                                   188;
        public static final int barrierAllowsGoneWidgets =                                     189;
        public static final int barrierDirection =                                             190;
        public static final int barrierMargin =                                                191;
        public static final int borderlessButtonStyle =                                        192;
        public static final int brightness =                                                   193;
        public static final int buffered_color =                                               194;
        public static final int buttonBarButtonStyle =                                         195;
        public static final int buttonBarNegativeButtonStyle =                                 196;
        public static final int buttonBarNeutralButtonStyle =                                  197;
        public static final int buttonBarPositiveButtonStyle =                                 198;
        public static final int buttonBarStyle =                                               199;
        public static final int buttonCompat =                                                 200;
        public static final int buttonGravity =                                                201;
        public static final int buttonIconDimen =                                              202;
        public static final int buttonPanelSideLayout =                                        203;
        public static final int buttonStyle =                                                  204;
        public static final int buttonStyleSmall =                                             205;
        public static final int buttonTint =                                                   206;
        public static final int buttonTintMode =                                               207;
        public static final int buttonWidth =                                                  208;
        public static final int calendar_content_view_id =                                     209;
        public static final int calendar_height =                                              210;
        public static final int calendar_padding =                                             211;
        public static final int calendar_show_mode =                                           212;
        public static final int cardBackgroundColor =                                          213;
        public static final int cardCornerRadius =                                             214;
        public static final int cardElevation =                                                215;
        public static final int cardMaxElevation =                                             216;
        public static final int cardPreventCornerOverlap =                                     217;
        public static final int cardUseCompatPadding =                                         218;
        public static final int cardViewStyle =                                                219;
        public static final int ccrb_progress =                                                220;
        public static final int chainUseRtl =                                                  221;
        public static final int checkboxStyle =                                                222;
        public static final int checkedTextViewStyle =                                         223;
        public static final int ci_dotPadding =                                                224;
        public static final int ci_isBlink =                                                   225;
        public static final int ci_isStroke =                                                  226;
        public static final int ci_normalRadius =                                              227;
        public static final int ci_normalRadiusColor =                                         228;
        public static final int ci_normalStrokeWidth =                                         229;
        public static final int ci_selectedRadius =                                            230;
        public static final int ci_selectedRadiusColor =                                       231;
        public static final int circleRadius =                                                 232;
        public static final int civ_BorderColor =                                              233;
        public static final int civ_BorderOverlay =                                            234;
        public static final int civ_BorderWidth =                                              235;
        public static final int civ_FillColor =                                                236;
        public static final int clickAction =                                                  237;
        public static final int closeIcon =                                                    238;
        public static final int closeItemLayout =                                              239;
        public static final int collapseContentDescription =                                   240;
        public static final int collapseIcon =                                                 241;
        /**
         * This field named color belongs to attr, so R2.attr.color is 242. It is unrelated to the
         * nested class R2.color.
         */
        public static final int color =                                                        242;
        public static final int colorAccent =                                                  243;
        public static final int colorBackgroundFloating =                                      244;
        public static final int colorButtonNormal =                                            245;
        public static final int colorControlActivated =                                        246;
        public static final int colorControlHighlight =                                        247;
        public static final int colorControlNormal =                                           248;
        public static final int colorError =                                                   249;
        public static final int colorPrimary =                                                 250;
        public static final int colorPrimaryDark =                                             251;
        public static final int colorSwitchThumbNormal =                                       252;
        public static final int columnSize =                                                   253;
        public static final int commitIcon =                                                   254;
        public static final int constraintSet =                                                255;
        public static final int constraintSetEnd =                                             256;
        public static final int constraintSetStart =                                           257;
        public static final int constraint_referenced_ids =                                    258;
        public static final int constraint_referenced_tags =                                   259;
        public static final int constraints =                                                  260;
        /**
         * attr.content is 261, while id.content is 10007.
         */
        public static final int content =                                                      261;
        public static final int contentDescription =                                           262;
        public static final int contentInsetEnd =                                              263;
        public static final int contentInsetEndWithActions =                                   264;
        public static final int contentInsetLeft =                                             265;
        public static final int contentInsetRight =                                            266;
        public static final int contentInsetStart =                                            267;
        public static final int contentInsetStartWithNavigation =                              268;
        public static final int contentPadding =                                               269;
        public static final int contentPaddingBottom =                                         270;
        public static final int contentPaddingLeft =                                           271;
        public static final int contentPaddingRight =                                          272;
        public static final int contentPaddingTop =                                            273;
        public static final int contentViewId =                                                274;
        public static final int contrast =                                                     275;
        public static final int controlBackground =                                            276;
        public static final int controller_layout_id =                                         277;
        public static final int coordinatorLayoutStyle =                                       278;
        public static final int crossfade =                                                    279;
        public static final int currentState =                                                 280;
        public static final int current_day_lunar_text_color =                                 281;
        public static final int current_day_text_color =                                       282;
        public static final int current_month_lunar_text_color =                               283;
        public static final int current_month_text_color =                                     284;
        public static final int curveFit =                                                     285;
        public static final int customBoolean =                                                286;
        public static final int customColorDrawableValue =                                     287;
        public static final int customColorValue =                                             288;
        public static final int customDimension =                                              289;
        public static final int customFloatValue =                                             290;
        public static final int customIntegerValue =                                           291;
        public static final int customNavigationLayout =                                       292;
        public static final int customPixelDimension =                                         293;
        public static final int customStringValue =                                            294;
        public static final int day_text_size =                                                295;
        public static final int defaultDuration =                                              296;
        public static final int defaultQueryHint =                                             297;
        public static final int defaultState =                                                 298;
        public static final int default_artwork =                                              299;
        public static final int default_status =                                               300;
        public static final int delay_time =                                                   301;
        public static final int deltaPolarAngle =                                              302;
        public static final int deltaPolarRadius =                                             303;
        public static final int deriveConstraintsFrom =                                        304;
        public static final int dhDrawable1 =                                                  305;
        public static final int dhDrawable2 =                                                  306;
        public static final int dhDrawable3 =                                                  307;
        public static final int dialogCornerRadius =                                           308;
        public static final int dialogPreferredPadding =                                       309;
        public static final int dialogTheme =                                                  310;
        public static final int direction =                                                    311;
        public static final int disappearedScale =                                             312;
        public static final int displayOptions =                                               313;
        public static final int divider =                                                      314;
        public static final int dividerDrawable =                                              315;
        public static final int dividerDrawableHorizontal =                                    316;
        public static final int dividerDrawableVertical =                                      317;
        public static final int dividerHorizontal =                                            318;
        public static final int dividerPadding =                                               319;
        public static final int dividerVertical =                                              320;
        public static final int download_bg_line_color =                                       321;
        public static final int download_bg_line_width =                                       322;
        /**
         * This is the last decimal literal, 323. The next field, download_line_width, is written
         * 0x144.
         */
        public static final int download_line_color =                                          323;


        /**
         * 0x144 is 1×256 + 4×16 + 4 = 324, one above 323. From here a value is 324 plus half the
         * line distance from this field, since each field is followed by a blank line.
         */
        public static final int download_line_width=0x144;

        public static final int download_text_color=0x145;

        public static final int download_text_size=0x146;

        public static final int dragDirection=0x147;

        public static final int dragScale=0x148;

        public static final int dragThreshold=0x149;

        public static final int drawPath=0x14a;

        public static final int drawableBottomCompat=0x14b;

        public static final int drawableEndCompat=0x14c;

        public static final int drawableLeftCompat=0x14d;

        public static final int drawableRightCompat=0x14e;

        public static final int drawableSize=0x14f;

        public static final int drawableStartCompat=0x150;

        public static final int drawableTint=0x151;

        public static final int drawableTintMode=0x152;

        public static final int drawableTopCompat=0x153;

        public static final int drawerArrowStyle=0x154;

        public static final int dropDownListViewStyle=0x155;

        public static final int dropdownListPreferredItemHeight=0x156;

        public static final int duration=0x157;

        public static final int editTextBackground=0x158;

        public static final int editTextColor=0x159;

        public static final int editTextStyle=0x15a;

        public static final int editable=0x15b;

        public static final int elevation=0x15c;

        public static final int expandActivityOverflowButtonDrawable=0x15d;

        public static final int fastScrollEnabled=0x15e;

        public static final int fastScrollHorizontalThumbDrawable=0x15f;

        public static final int fastScrollHorizontalTrackDrawable=0x160;

        public static final int fastScrollVerticalThumbDrawable=0x161;

        public static final int fastScrollVerticalTrackDrawable=0x162;

        public static final int fastforward_increment=0x163;

        /**
         * The fgh names run 0x164 to 0x173, which is 356 to 371, 16 entries.
         */
        public static final int fghBackColor=0x164;

        public static final int fghBallSpeed=0x165;

        public static final int fghBlockHorizontalNum=0x166;

        public static final int fghLeftColor=0x167;

        public static final int fghMaskTextBottom=0x168;

        public static final int fghMaskTextSizeBottom=0x169;

        public static final int fghMaskTextSizeTop=0x16a;

        public static final int fghMaskTextTop=0x16b;

        public static final int fghMaskTextTopPull=0x16c;

        public static final int fghMaskTextTopRelease=0x16d;

        public static final int fghMiddleColor=0x16e;

        public static final int fghRightColor=0x16f;

        public static final int fghTextGameOver=0x170;

        public static final int fghTextLoading=0x171;

        public static final int fghTextLoadingFailed=0x172;

        public static final int fghTextLoadingFinished=0x173;

        public static final int firstBaselineToTopHeight=0x174;

        public static final int flexDirection=0x175;

        public static final int flexWrap=0x176;

        /**
         * The flow_ names run 0x177 to 0x189, which is 375 to 393.
         */
        public static final int flow_firstHorizontalBias=0x177;

        public static final int flow_firstHorizontalStyle=0x178;

        public static final int flow_firstVerticalBias=0x179;

        public static final int flow_firstVerticalStyle=0x17a;

        public static final int flow_horizontalAlign=0x17b;

        public static final int flow_horizontalBias=0x17c;

        public static final int flow_horizontalGap=0x17d;

        public static final int flow_horizontalStyle=0x17e;

        public static final int flow_lastHorizontalBias=0x17f;

        public static final int flow_lastHorizontalStyle=0x180;

        public static final int flow_lastVerticalBias=0x181;

        public static final int flow_lastVerticalStyle=0x182;

        public static final int flow_maxElementsWrap=0x183;

        public static final int flow_padding=0x184;

        public static final int flow_verticalAlign=0x185;

        public static final int flow_verticalBias=0x186;

        public static final int flow_verticalGap=0x187;

        public static final int flow_verticalStyle=0x188;

        public static final int flow_wrapMode=0x189;

        /**
         * The font names run 0x18a to 0x195, which is 394 to 405, 12 entries.
         */
        public static final int font=0x18a;

        public static final int fontFamily=0x18b;

        public static final int fontProviderAuthority=0x18c;

        public static final int fontProviderCerts=0x18d;

        public static final int fontProviderFetchStrategy=0x18e;

        public static final int fontProviderFetchTimeout=0x18f;

        public static final int fontProviderPackage=0x190;

        public static final int fontProviderQuery=0x191;

        public static final int fontProviderSystemFontFamily=0x192;

        public static final int fontStyle=0x193;

        public static final int fontVariationSettings=0x194;

        public static final int fontWeight=0x195;

        public static final int frameColor=0x196;

        public static final int framePosition=0x197;

        public static final int gapBetweenBars=0x198;

        public static final int gesture_mode=0x199;

        public static final int goIcon=0x19a;

        public static final int goods_content=0x19b;

        public static final int goods_line=0x19c;

        public static final int goods_maxLength=0x19d;

        public static final int goods_tag=0x19e;

        public static final int height=0x19f;

        /**
         * The hexagon names run 0x1a0 to 0x1ab, which is 416 to 427, in the same order as
         * HexagonView_ at 5127 to 5138.
         */
        public static final int hexagonBorderColor=0x1a0;

        public static final int hexagonBorderOverlay=0x1a1;

        public static final int hexagonBorderWidth=0x1a2;

        public static final int hexagonBreakLineCount=0x1a3;

        public static final int hexagonCorner=0x1a4;

        public static final int hexagonFillColor=0x1a5;

        public static final int hexagonMaxLine=0x1a6;

        public static final int hexagonOrientation=0x1a7;

        public static final int hexagonText=0x1a8;

        public static final int hexagonTextColor=0x1a9;

        public static final int hexagonTextSize=0x1aa;

        public static final int hexagonTextSpacing=0x1ab;

        public static final int hideOnContentScroll=0x1ac;

        public static final int hide_during_ads=0x1ad;

        public static final int hide_on_touch=0x1ae;

        public static final int homeAsUpIndicator=0x1af;

        public static final int homeLayout=0x1b0;

        public static final int hvp_topOffset=0x1b1;

        public static final int icon=0x1b2;

        public static final int iconTint=0x1b3;

        public static final int iconTintMode=0x1b4;

        public static final int iconifiedByDefault=0x1b5;

        public static final int imageButtonStyle=0x1b6;

        public static final int image_scale_type=0x1b7;

        public static final int indeterminateProgressStyle=0x1b8;

        public static final int indicator_drawable_selected=0x1b9;

        public static final int indicator_drawable_unselected=0x1ba;

        public static final int indicator_height=0x1bb;

        public static final int indicator_margin=0x1bc;

        public static final int indicator_width=0x1bd;

        public static final int initialActivityCount=0x1be;

        public static final int inside_color=0x1bf;

        public static final int isFixed=0x1c0;

        public static final int isLastComplete=0x1c1;

        public static final int isLightTheme=0x1c2;

        public static final int isShowAnimation=0x1c3;

        public static final int isShowFrame=0x1c4;

        public static final int is_auto_play=0x1c5;

        public static final int itemPadding=0x1c6;

        public static final int justifyContent=0x1c7;

        public static final int keep_content_on_player_reset=0x1c8;

        public static final int keyPositionType=0x1c9;

        public static final int keylines=0x1ca;

        public static final int labelBackground=0x1cb;

        public static final int labelTextColor=0x1cc;

        public static final int labelTextPaddingBottom=0x1cd;

        public static final int labelTextPaddingLeft=0x1ce;

        public static final int labelTextPaddingRight=0x1cf;

        public static final int labelTextPaddingTop=0x1d0;

        public static final int labelTextSize=0x1d1;

        public static final int lastBaselineToBottomHeight=0x1d2;

        public static final int layout=0x1d3;

        public static final int layoutDescription=0x1d4;

        public static final int layoutDuringTransition=0x1d5;

        public static final int layoutManager=0x1d6;

        public static final int layout_alignSelf=0x1d7;

        public static final int layout_anchor=0x1d8;

        public static final int layout_anchorGravity=0x1d9;

        public static final int layout_behavior=0x1da;

        /**
         * The layout_constrained and layout_constraint names start at 0x1db (475). They run to
         * layout_constraintWidth_percent at 0x204 (516).
         */
        public static final int layout_constrainedHeight=0x1db;

        public static final int layout_constrainedWidth=0x1dc;

        public static final int layout_constraintBaseline_creator=0x1dd;

        public static final int layout_constraintBaseline_toBaselineOf=0x1de;

        public static final int layout_constraintBottom_creator=0x1df;

        public static final int layout_constraintBottom_toBottomOf=0x1e0;

        public static final int layout_constraintBottom_toTopOf=0x1e1;

        public static final int layout_constraintCircle=0x1e2;

        public static final int layout_constraintCircleAngle=0x1e3;

        public static final int layout_constraintCircleRadius=0x1e4;

        public static final int layout_constraintDimensionRatio=0x1e5;

        public static final int layout_constraintEnd_toEndOf=0x1e6;

        public static final int layout_constraintEnd_toStartOf=0x1e7;

        public static final int layout_constraintGuide_begin=0x1e8;

        public static final int layout_constraintGuide_end=0x1e9;

        public static final int layout_constraintGuide_percent=0x1ea;

        public static final int layout_constraintHeight_default=0x1eb;

        public static final int layout_constraintHeight_max=0x1ec;

        public static final int layout_constraintHeight_min=0x1ed;

        public static final int layout_constraintHeight_percent=0x1ee;

        public static final int layout_constraintHorizontal_bias=0x1ef;

        public static final int layout_constraintHorizontal_chainStyle=0x1f0;

        public static final int layout_constraintHorizontal_weight=0x1f1;

        public static final int layout_constraintLeft_creator=0x1f2;

        public static final int layout_constraintLeft_toLeftOf=0x1f3;

        public static final int layout_constraintLeft_toRightOf=0x1f4;

        public static final int layout_constraintRight_creator=0x1f5;

        public static final int layout_constraintRight_toLeftOf=0x1f6;

        public static final int layout_constraintRight_toRightOf=0x1f7;

        public static final int layout_constraintStart_toEndOf=0x1f8;

        public static final int layout_constraintStart_toStartOf=0x1f9;

        public static final int layout_constraintTag=0x1fa;

        public static final int layout_constraintTop_creator=0x1fb;

        public static final int layout_constraintTop_toBottomOf=0x1fc;

        public static final int layout_constraintTop_toTopOf=0x1fd;

        public static final int layout_constraintVertical_bias=0x1fe;

        public static final int layout_constraintVertical_chainStyle=0x1ff;

        /**
         * The hex literal rolls from 0x1ff to 0x200 here, which is 511 to 512, still one step.
         */
        public static final int layout_constraintVertical_weight=0x200;

        public static final int layout_constraintWidth_default=0x201;

        public static final int layout_constraintWidth_max=0x202;

        public static final int layout_constraintWidth_min=0x203;

        public static final int layout_constraintWidth_percent=0x204;

        public static final int layout_dodgeInsetEdges=0x205;

        public static final int layout_editor_absoluteX=0x206;

        public static final int layout_editor_absoluteY=0x207;

        public static final int layout_flexBasisPercent=0x208;

        public static final int layout_flexGrow=0x209;

        public static final int layout_flexShrink=0x20a;

        public static final int layout_goneMarginBottom=0x20b;

        public static final int layout_goneMarginEnd=0x20c;

        public static final int layout_goneMarginLeft=0x20d;

        public static final int layout_goneMarginRight=0x20e;

        public static final int layout_goneMarginStart=0x20f;

        public static final int layout_goneMarginTop=0x210;

        public static final int layout_insetEdge=0x211;

        public static final int layout_keyline=0x212;

        public static final int layout_maxHeight=0x213;

        public static final int layout_maxWidth=0x214;

        public static final int layout_minHeight=0x215;

        public static final int layout_minWidth=0x216;

        public static final int layout_optimizationLevel=0x217;

        public static final int layout_order=0x218;

        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle are 0x219 and 0x21a (537 and 538).
         * The styleable entries with these suffixes are 5684 and 5685.
         */
        public static final int layout_srlBackgroundColor=0x219;

        public static final int layout_srlSpinnerStyle=0x21a;

        public static final int layout_wrapBefore=0x21b;

        public static final int leftViewId=0x21c;

        public static final int limitBoundsTo=0x21d;

        public static final int lineHeight=0x21e;

        public static final int lineMargin=0x21f;

        public static final int lineSpacing=0x220;

        public static final int listChoiceBackgroundIndicator=0x221;

        public static final int listChoiceIndicatorMultipleAnimated=0x222;

        public static final int listChoiceIndicatorSingleAnimated=0x223;

        public static final int listDividerAlertDialog=0x224;

        public static final int listItemLayout=0x225;

        public static final int listLayout=0x226;

        public static final int listMenuViewStyle=0x227;

        public static final int listPopupWindowStyle=0x228;

        public static final int listPreferredItemHeight=0x229;

        public static final int listPreferredItemHeightLarge=0x22a;

        public static final int listPreferredItemHeightSmall=0x22b;

        public static final int listPreferredItemPaddingEnd=0x22c;

        public static final int listPreferredItemPaddingLeft=0x22d;

        public static final int listPreferredItemPaddingRight=0x22e;

        public static final int listPreferredItemPaddingStart=0x22f;

        public static final int loading_view_size=0x230;

        public static final int logo=0x231;

        public static final int logoDescription=0x232;

        public static final int lunar_text_size=0x233;

        public static final int lvp_delayTime=0x234;

        public static final int lvp_isAutoLoop=0x235;

        public static final int maxAcceleration=0x236;

        public static final int maxButtonHeight=0x237;

        public static final int maxCount=0x238;

        public static final int maxHeight=0x239;

        public static final int maxLine=0x23a;

        public static final int maxLines=0x23b;

        public static final int maxSelect=0x23c;

        public static final int maxVelocity=0x23d;

        public static final int maxWidth=0x23e;

        public static final int max_progress=0x23f;

        public static final int max_select_range=0x240;

        public static final int max_year=0x241;

        public static final int max_year_day=0x242;

        public static final int max_year_month=0x243;

        public static final int measureWithLargestChild=0x244;

        public static final int menu=0x245;

        public static final int mhPrimaryColor=0x246;

        public static final int mhShadowColor=0x247;

        public static final int mhShadowRadius=0x248;

        public static final int mhShowBezierWave=0x249;

        public static final int minHeight=0x24a;

        public static final int minWidth=0x24b;

        public static final int min_select_range=0x24c;

        public static final int min_year=0x24d;

        public static final int min_year_day=0x24e;

        public static final int min_year_month=0x24f;

        public static final int mock_diagonalsColor=0x250;

        public static final int mock_label=0x251;

        public static final int mock_labelBackgroundColor=0x252;

        public static final int mock_labelColor=0x253;

        public static final int mock_showDiagonals=0x254;

        public static final int mock_showLabel=0x255;

        public static final int month_view=0x256;

        public static final int month_view_scrollable=0x257;

        public static final int month_view_show_mode=0x258;

        public static final int motionDebug=0x259;

        public static final int motionInterpolator=0x25a;

        public static final int motionPathRotate=0x25b;

        /**
         * attr.motionProgress is 0x25c, which is 604.
         */
        public static final int motionProgress=0x25c;

        public static final int motionStagger=0x25d;

        public static final int motionTarget=0x25e;

        public static final int motion_postLayoutCollision=0x25f;

        public static final int motion_triggerOnCollision=0x260;

        public static final int moveWhenScrollAtTop=0x261;

        public static final int msvPrimaryColor=0x262;

        public static final int msvViewportHeight=0x263;

        public static final int msv_emptyView=0x264;

        public static final int msv_errorView=0x265;

        public static final int msv_loadingView=0x266;

        public static final int msv_viewState=0x267;

        public static final int multiChoiceItemLayout=0x268;

        public static final int mv_backgroundColor=0x269;

        public static final int mv_cornerRadius=0x26a;

        public static final int mv_isRadiusHalfHeight=0x26b;

        public static final int mv_isWidthHeightEqual=0x26c;

        public static final int mv_strokeColor=0x26d;

        public static final int mv_strokeWidth=0x26e;

        public static final int navigationContentDescription=0x26f;

        public static final int navigationIcon=0x270;

        public static final int navigationMode=0x271;

        public static final int nestedScrollFlags=0x272;

        /**
         * The npv_ names run 0x273 to 0x28b, which is 627 to 651, 25 entries.
         */
        public static final int npv_AlternativeHint=0x273;

        public static final int npv_AlternativeTextArrayWithMeasureHint=0x274;

        public static final int npv_AlternativeTextArrayWithoutMeasureHint=0x275;

        public static final int npv_DividerColor=0x276;

        public static final int npv_DividerHeight=0x277;

        public static final int npv_DividerMarginLeft=0x278;

        public static final int npv_DividerMarginRight=0x279;

        public static final int npv_EmptyItemHint=0x27a;

        public static final int npv_HintText=0x27b;

        public static final int npv_ItemPaddingHorizental=0x27c;

        public static final int npv_ItemPaddingVertical=0x27d;

        public static final int npv_MarginEndOfHint=0x27e;

        public static final int npv_MarginStartOfHint=0x27f;

        public static final int npv_MaxValue=0x280;

        public static final int npv_MinValue=0x281;

        public static final int npv_ShowCount=0x282;

        public static final int npv_ShowDivider=0x283;

        public static final int npv_TextArray=0x284;

        public static final int npv_TextColorHint=0x285;

        public static final int npv_TextColorNormal=0x286;

        public static final int npv_TextColorSelected=0x287;

        public static final int npv_TextSizeHint=0x288;

        public static final int npv_TextSizeNormal=0x289;

        public static final int npv_TextSizeSelected=0x28a;

        public static final int npv_WrapSelectorWheel=0x28b;

        public static final int numericModifiers=0x28c;

        public static final int onCross=0x28d;

        public static final int onHide=0x28e;

        public static final int onNegativeCross=0x28f;

        public static final int onPositiveCross=0x290;

        public static final int onShow=0x291;

        public static final int onTouchUp=0x292;

        public static final int other_month_lunar_text_color=0x293;

        public static final int other_month_text_color=0x294;

        public static final int outside_color=0x295;

        public static final int outside_radius=0x296;

        public static final int overlapAnchor=0x297;

        public static final int overlay=0x298;

        public static final int paddingBottomNoButtons=0x299;

        public static final int paddingEnd=0x29a;

        public static final int paddingStart=0x29b;

        public static final int paddingTopNoTitle=0x29c;

        public static final int panEnabled=0x29d;

        public static final int panelBackground=0x29e;

        public static final int panelMenuListTheme=0x29f;

        public static final int panelMenuListWidth=0x2a0;

        public static final int pathMotionArc=0x2a1;

        public static final int path_percent=0x2a2;

        public static final int percentHeight=0x2a3;

        public static final int percentWidth=0x2a4;

        public static final int percentX=0x2a5;

        public static final int percentY=0x2a6;

        public static final int perpendicularPath_percent=0x2a7;

        public static final int pet_iconHide=0x2a8;

        public static final int pet_iconShow=0x2a9;

        public static final int phAccentColor=0x2aa;

        public static final int phPrimaryColor=0x2ab;

        /**
         * The picture_ names run 0x2ac to 0x2c2, which is 684 to 706, 23 entries.
         */
        public static final int picture_ac_preview_bottom_bg=0x2ac;

        public static final int picture_ac_preview_complete_textColor=0x2ad;

        public static final int picture_ac_preview_title_bg=0x2ae;

        public static final int picture_ac_preview_title_textColor=0x2af;

        public static final int picture_arrow_down_icon=0x2b0;

        public static final int picture_arrow_up_icon=0x2b1;

        public static final int picture_bottom_bg=0x2b2;

        public static final int picture_checked_style=0x2b3;

        public static final int picture_complete_textColor=0x2b4;

        public static final int picture_crop_status_color=0x2b5;

        public static final int picture_crop_title_color=0x2b6;

        public static final int picture_crop_toolbar_bg=0x2b7;

        public static final int picture_folder_checked_dot=0x2b8;

        public static final int picture_leftBack_icon=0x2b9;

        public static final int picture_num_style=0x2ba;

        public static final int picture_preview_leftBack_icon=0x2bb;

        public static final int picture_preview_textColor=0x2bc;

        public static final int picture_right_textColor=0x2bd;

        public static final int picture_statusFontColor=0x2be;

        public static final int picture_status_color=0x2bf;

        public static final int picture_style_checkNumMode=0x2c0;

        public static final int picture_style_numComplete=0x2c1;

        public static final int picture_title_textColor=0x2c2;

        public static final int pivotAnchor=0x2c3;

        public static final int placeholder_emptyVisibility=0x2c4;

        public static final int play_bg_line_color=0x2c5;

        public static final int play_bg_line_width=0x2c6;

        public static final int play_line_color=0x2c7;

        public static final int play_line_width=0x2c8;

        public static final int played_ad_marker_color=0x2c9;

        public static final int played_color=0x2ca;

        public static final int player_layout_id=0x2cb;

        public static final int popupMenuStyle=0x2cc;

        public static final int popupTheme=0x2cd;

        public static final int popupWindowStyle=0x2ce;

        public static final int preserveIconSpacing=0x2cf;

        public static final int progressBarPadding=0x2d0;

        public static final int progressBarStyle=0x2d1;

        public static final int progress_text_color=0x2d2;

        public static final int progress_text_size=0x2d3;

        public static final int progress_width=0x2d4;

        /**
         * The psts names run 0x2d5 to 0x2df, which is 725 to 735.
         */
        public static final int pstsDividerColor=0x2d5;

        public static final int pstsDividerPadding=0x2d6;

        public static final int pstsIndicatorColor=0x2d7;

        public static final int pstsIndicatorHeight=0x2d8;

        public static final int pstsScrollOffset=0x2d9;

        public static final int pstsShouldExpand=0x2da;

        public static final int pstsTabBackground=0x2db;

        public static final int pstsTabPaddingLeftRight=0x2dc;

        public static final int pstsTextAllCaps=0x2dd;

        public static final int pstsUnderlineColor=0x2de;

        public static final int pstsUnderlineHeight=0x2df;

        /**
         * The pzv_ names run 0x2e0 to 0x2e3, which is 736 to 739.
         */
        public static final int pzv_isParallax=0x2e0;

        public static final int pzv_isZoomEnable=0x2e1;

        public static final int pzv_sensitive=0x2e2;

        public static final int pzv_zoomTime=0x2e3;

        public static final int queryBackground=0x2e4;

        public static final int queryHint=0x2e5;

        public static final int quickScaleEnabled=0x2e6;

        public static final int radioButtonStyle=0x2e7;

        public static final int radius=0x2e8;

        public static final int ratingBarStyle=0x2e9;

        public static final int ratingBarStyleIndicator=0x2ea;

        public static final int ratingBarStyleSmall=0x2eb;

        public static final int recyclerViewStyle=0x2ec;

        public static final int region_heightLessThan=0x2ed;

        public static final int region_heightMoreThan=0x2ee;

        public static final int region_widthLessThan=0x2ef;

        public static final int region_widthMoreThan=0x2f0;

        public static final int repeat_toggle_modes=0x2f1;

        public static final int resize_mode=0x2f2;

        public static final int reverseLayout=0x2f3;

        public static final int rewind_increment=0x2f4;

        public static final int rightViewId=0x2f5;

        public static final int round=0x2f6;

        public static final int roundPercent=0x2f7;

        public static final int saturation=0x2f8;

        public static final int sb_handlerColor=0x2f9;

        public static final int sb_horizontal=0x2fa;

        public static final int sb_indicatorColor=0x2fb;

        public static final int sb_indicatorTextColor=0x2fc;

        public static final int scheme_lunar_text_color=0x2fd;

        public static final int scheme_month_text_color=0x2fe;

        public static final int scheme_text=0x2ff;

        public static final int scheme_text_color=0x300;

        public static final int scheme_theme_color=0x301;

        public static final int scroll_time=0x302;

        /**
         * The scrubber_ names run 0x303 to 0x307, which is 771 to 775.
         */
        public static final int scrubber_color=0x303;

        public static final int scrubber_disabled_size=0x304;

        public static final int scrubber_dragged_size=0x305;

        public static final int scrubber_drawable=0x306;

        public static final int scrubber_enabled_size=0x307;

        public static final int searchHintIcon=0x308;

        public static final int searchIcon=0x309;

        public static final int searchViewStyle=0x30a;

        public static final int seekBarStyle=0x30b;

        public static final int selectType=0x30c;

        public static final int select_mode=0x30d;

        public static final int selectableItemBackground=0x30e;

        public static final int selectableItemBackgroundBorderless=0x30f;

        public static final int selected_lunar_text_color=0x310;

        public static final int selected_text_color=0x311;

        public static final int selected_theme_color=0x312;

        public static final int shhDropHeight=0x313;

        public static final int shhEnableFadeAnimation=0x314;

        public static final int shhLineWidth=0x315;

        public static final int shhText=0x316;

        public static final int showAsAction=0x317;

        public static final int showDivider=0x318;

        public static final int showDividerHorizontal=0x319;

        public static final int showDividerVertical=0x31a;

        public static final int showDividers=0x31b;

        public static final int showPaths=0x31c;

        public static final int showTag=0x31d;

        public static final int showText=0x31e;

        public static final int showTitle=0x31f;

        public static final int show_buffering=0x320;

        public static final int show_fastforward_button=0x321;

        public static final int show_film=0x322;

        /**
         * show_next_button is 0x323, which is 803, the highest attr value. Nothing in the file
         * uses 804 to 1114.
         */
        public static final int show_next_button=0x323;

    }

    /**
     * Holds eight constants, 1115 to 1122, each one above the last. The band ends right below
     * color's lowest value, 1123.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs =                                 1115;
        public static final int abc_action_bar_embed_tabs_pre_jb =                          1116;
        public static final int abc_action_bar_expanded_action_views_exclusive =            1117;
        public static final int abc_allow_stacked_button_bar =                              1118;
        public static final int abc_config_actionMenuItemAllCaps =                          1119;
        public static final int abc_config_allowActionMenuItemTextWithIcon =                1120;
        public static final int abc_config_closeDialogWhenTouchOutside =                    1121;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent =           1122;
    }

    /**
     * Holds 90 constants, 10000 to 10089, each one above the last, so an id's value is 10000 plus
     * its position. The band sits far above styleable's top, 5809.
     */
    public static final class id {
        /**
         * askTotal and ask_total differ only in spelling, but they are separate constants, 10000
         * and 10001.
         */
        public static final int askTotal = 10000;
        public static final int ask_total = 10001;
        public static final int cb_ac_count = 10002;
        public static final int cb_answer_ask_collect = 10003;
        public static final int cb_yhxy = 10004;
        public static final int cb_yszc = 10005;
        public static final int collect = 10006;
        /**
         * id.content is 10007. attr.content, a different constant, is 261.
         */
        public static final int content = 10007;
        public static final int current = 10008;
        public static final int downtime = 10009;
        /**
         * The et_login_ ids take 10010 and 10011, and the et_register_ ids take 10012 to 10014.
         */
        public static final int et_login_phone_number = 10010;
        public static final int et_login_pw = 10011;
        public static final int et_register_input_code = 10012;
        public static final int et_register_input_pw = 10013;
        public static final int et_register_phone = 10014;
        public static final int finish = 10015;
        public static final int flDeleteQuestion = 10016;
        /**
         * The camel-case and underscore spellings are distinct ids. ivMscState is 10017 and
         * iv_msc_state is 10020; ivNoRecord is 10018 and iv_no_record is 10021.
         */
        public static final int ivMscState = 10017;
        public static final int ivNoRecord = 10018;
        public static final int iv_analysis = 10019;
        public static final int iv_msc_state = 10020;
        public static final int iv_no_record = 10021;
        public static final int iv_question_pic = 10022;
        public static final int line = 10023;
        public static final int line_top = 10024;
        /**
         * llEmpty is 10025 and ll_empty is 10027. These are two constants, not one.
         */
        public static final int llEmpty = 10025;
        public static final int ll_answer_show = 10026;
        public static final int ll_empty = 10027;
        public static final int ll_msc = 10028;
        public static final int ll_see_video = 10029;
        public static final int ll_sy = 10030;
        public static final int ll_thinking = 10031;
        public static final int pay_phone = 10032;
        public static final int pb_answer_ask = 10033;
        public static final int pb_msc = 10034;
        public static final int progress = 10035;
        /**
         * progressBar and progressBar2 are 10036 and 10037, and progress just before them is
         * 10035.
         */
        public static final int progressBar = 10036;
        public static final int progressBar2 = 10037;
        /**
         * The rb_recode_ ids take 10038 and 10039, and the rg_ ids take 10040 to 10042.
         */
        public static final int rb_recode_sy = 10038;
        public static final int rb_recode_zj = 10039;
        public static final int rg_pay_type = 10040;
        public static final int rg_recode = 10041;
        public static final int rg_title = 10042;
        public static final int rlBody = 10043;
        public static final int rv_load_more = 10044;
        public static final int rv_question = 10045;
        public static final int rv_question_option = 10046;
        public static final int rv_recode = 10047;
        public static final int title = 10048;
        /**
         * tvCountDown is 10049, while tv_count_down is 10063. Likewise, downtime is 10009 and
         * tv_downtime is 10067.
         */
        public static final int tvCountDown = 10049;
        /**
         * The tv_answer_ ids take 10050 to 10061: three ask ids, eight card ids, and handin at
         * 10061.
         */
        public static final int tv_answer_ask_current = 10050;
        public static final int tv_answer_ask_total = 10051;
        public static final int tv_answer_ask_type = 10052;
        public static final int tv_answer_card_analysis = 10053;
        public static final int tv_answer_card_card = 10054;
        public static final int tv_answer_card_gone = 10055;
        public static final int tv_answer_card_next = 10056;
        public static final int tv_answer_card_pre = 10057;
        public static final int tv_answer_card_resolve = 10058;
        public static final int tv_answer_card_right = 10059;
        public static final int tv_answer_card_wrong = 10060;
        public static final int tv_answer_handin = 10061;
        public static final int tv_call = 10062;
        public static final int tv_count_down = 10063;
        public static final int tv_couse_time = 10064;
        public static final int tv_couse_title = 10065;
        public static final int tv_delete = 10066;
        public static final int tv_downtime = 10067;
        public static final int tv_empty_collect = 10068;
        public static final int tv_forgot_pw = 10069;
        public static final int tv_get_code = 10070;
        public static final int tv_login_back = 10071;
        public static final int tv_login_code = 10072;
        public static final int tv_login_register = 10073;
        public static final int tv_msc_end = 10074;
        public static final int tv_msc_start = 10075;
        public static final int tv_normal_login = 10076;
        public static final int tv_pay_submit = 10077;
        public static final int tv_pw_temp = 10078;
        public static final int tv_question_des = 10079;
        public static final int tv_register_code = 10080;
        public static final int tv_register_create_count = 10081;
        public static final int tv_register_protocol = 10082;
        public static final int tv_register_yszc = 10083;
        public static final int tv_splash = 10084;
        public static final int tv_title_name = 10085;
        public static final int type = 10086;
        /**
         * viewPager is 10087 and view_pager is 10088. vp_answer_ask at 10089 is the highest value
         * in the file.
         */
        public static final int viewPager = 10087;
        public static final int view_pager = 10088;
        public static final int vp_answer_ask = 10089;
    }
}
