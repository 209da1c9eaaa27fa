package com.prinevo.common;

/**
 * Holds only compile-time int constants and no behaviour. Each constant is a constant variable in
 * the Java sense, so the compiler copies its number into every class that reads it. A changed
 * value reaches a caller only after that caller is recompiled; until then it keeps the old number.
 */
public final class R2 {

  /**
   * Groups the styleable-named constants. The names follow a "<Group>_<attribute>" pattern, and
   * the values run as one unbroken ascending sequence from 5163 to 5508, which is 346 entries.
   * Each value is one more than the value before it, so within this block no two names share a
   * number.
   */
  public static final class styleable {

    /**
     * Values here are plain literals, not derived from one another. Inserting or removing a
     * constant does not shift its neighbours' numbers, and any renumbering has to be done by hand
     * on every affected line. Since these are constant expressions, they can be used as switch
     * case labels and annotation arguments. Two names given the same value would break a switch
     * that lists both, because Java rejects duplicate case labels at compile time.
     */
    public static final int KeyAttribute_motionTarget = 5163;
    public static final int KeyAttribute_transitionEasing = 5164;
    public static final int KeyAttribute_transitionPathRotate = 5165;
    /**
     * The KeyCycle group spans 5166 to 5185, 20 entries. Several of its attribute names also
     * appear under KeyAttribute, KeyTimeCycle and KeyPosition, but each group has its own number.
     * KeyCycle_motionTarget is 5179 while KeyTimeCycle_motionTarget is 5211, so the group prefix
     * is part of the identity and one group's constant cannot stand in for another's.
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
     * The KeyTimeCycle group spans 5198 to 5217, 20 entries. It has waveDecay (5214) but no
     * waveVariesBy, while KeyCycle has waveVariesBy (5185) but no waveDecay. The two lists are not
     * interchangeable.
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
    /**
     * KeyTrigger_motion_postLayoutCollision and KeyTrigger_motion_triggerOnCollision keep an extra
     * underscore inside the attribute part. Splitting a name at the first underscore still yields
     * the group "KeyTrigger", but the attribute part itself may contain underscores.
     */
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
     * The Layout group is the largest in this block: 5228 to 5295, 68 entries. Several names
     * repeat "layout" after the group prefix, as in Layout_layout_constraintTop_toTopOf (5276);
     * the repetition is part of the name. Layout_android_layout_width (5235) and
     * LinearLayoutCompat_Layout_android_layout_width (5308) are distinct constants with distinct
     * numbers.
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
    public static final int Layout_maxHeight = 5292;
    public static final int Layout_maxWidth = 5293;
    public static final int Layout_minHeight = 5294;
    public static final int Layout_minWidth = 5295;
    /**
     * The LinearLayoutCompat group (5296 to 5304) is followed directly by
     * LinearLayoutCompat_Layout (5305 to 5308). The latter's names begin with the same prefix, so
     * a lookup by prefix "LinearLayoutCompat_" matches both groups. Use
     * "LinearLayoutCompat_Layout_" to pick out only the second one.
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
    /**
     * These four come after LinearLayoutCompat_showDividers even though an uppercase "L" sorts
     * before a lowercase "s" in plain character order. The sequence keeps each group's entries
     * together rather than following a strict string sort. Code that assumes a sorted order of
     * names cannot rely on this block.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5305;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5306;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5307;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5308;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5309;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5310;
    public static final int LoopViewPager_lvp_delayTime = 5311;
    public static final int LoopViewPager_lvp_isAutoLoop = 5312;
    public static final int MaterialHeader_mhPrimaryColor = 5313;
    public static final int MaterialHeader_mhShadowColor = 5314;
    public static final int MaterialHeader_mhShadowRadius = 5315;
    public static final int MaterialHeader_mhShowBezierWave = 5316;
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
    public static final int MockView_mock_diagonalsColor = 5355;
    public static final int MockView_mock_label = 5356;
    public static final int MockView_mock_labelBackgroundColor = 5357;
    public static final int MockView_mock_labelColor = 5358;
    public static final int MockView_mock_showDiagonals = 5359;
    public static final int MockView_mock_showLabel = 5360;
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
    public static final int PasswordEditText_pet_iconHide = 5422;
    public static final int PasswordEditText_pet_iconShow = 5423;
    public static final int PhoenixHeader_phAccentColor = 5424;
    public static final int PhoenixHeader_phPrimaryColor = 5425;
    /**
     * The PlayerControlView group spans 5426 to 5450, 25 entries. The PlayerView group follows at
     * 5451 to 5483, 33 entries. Many attribute names appear in both, such as scrubber_color at
     * 5437 and 5468 and show_timeout at 5447 and 5475. Reading a PlayerView attribute with the
     * PlayerControlView constant gives a different number.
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
     * PlayerView lists bar_height but, unlike PlayerControlView, no bar_gravity. It also adds
     * entries of its own such as surface_type (5477) and resize_mode (5466). Its attribute set is
     * not a superset of the PlayerControlView set.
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
    public static final int PolyvPlayerAudioCoverView_show_film = 5484;
    public static final int PopupWindow_android_popupAnimationStyle = 5485;
    public static final int PopupWindow_android_popupBackground = 5486;
    public static final int PopupWindow_overlapAnchor = 5487;
    /**
     * PopupWindowBackgroundState is a separate group from PopupWindow, even though it directly
     * follows it. Its single entry is 5488.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5488;
    public static final int PropertySet_android_alpha = 5489;
    public static final int PropertySet_android_visibility = 5490;
    public static final int PropertySet_layout_constraintTag = 5491;
    public static final int PropertySet_motionProgress = 5492;
    public static final int PropertySet_visibilityMode = 5493;
    public static final int PullZoomView_pzv_isParallax = 5494;
    public static final int PullZoomView_pzv_isZoomEnable = 5495;
    public static final int PullZoomView_pzv_sensitive = 5496;
    public static final int PullZoomView_pzv_zoomTime = 5497;
    /**
     * RcvLoadingView_android_color (5498) carries an android_ segment like the platform-style
     * names elsewhere in this block. It still belongs only to the RcvLoadingView group and shares
     * no number with any other color entry.
     */
    public static final int RcvLoadingView_android_color = 5498;
    public static final int RcvLoadingView_loading_view_size = 5499;
    public static final int RecycleListView_paddingBottomNoButtons = 5500;
    public static final int RecycleListView_paddingTopNoTitle = 5501;
    public static final int RecyclerView_android_clipToPadding = 5502;
    public static final int RecyclerView_android_descendantFocusability = 5503;
    public static final int RecyclerView_android_orientation = 5504;
    public static final int RecyclerView_fastScrollEnabled = 5505;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5506;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5507;
    /**
     * This is the highest value in the block, 5508. A new constant appended after it would
     * continue at 5509 to keep the sequence unbroken and free of duplicates.
     */
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5508;
  }
}
