package com.prinevo.common;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant that
 * javac copies into any class that reads it. Changing a number here does not reach already
 * compiled callers until they are rebuilt. Being constant expressions, these values are also legal
 * as annotation elements and as switch case labels.
 */
public final class R2 {

    /**
     * Each name is a group prefix followed by an attribute name. A prefix can itself contain an
     * underscore, as CoordinatorLayout_Layout and FlexboxLayout_Layout do, so splitting a name at
     * its first underscore does not always give its group. All values in this class are distinct,
     * so any mix of them can share one switch without a duplicate case label.
     */
    public static final class styleable {
        /**
         * Declaration order is not numeric order. The ConstraintSet entries here run from 4943 to
         * 4973, while the Constraint entries below start lower, at 4659. Code that checks whether
         * an id falls inside a group must compare values, not positions in this file.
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
        public static final int ConstraintSet_transitionPathRotate = 4973;
        /**
         * Within a group, values rise by one in declaration order. Constraint_android_alpha is
         * 4659, and each following name adds 1 up to Constraint_visibilityMode at 4768, which
         * makes 110 entries.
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
        public static final int Constraint_animate_relativeTo = 4686;
        public static final int Constraint_barrierAllowsGoneWidgets = 4687;
        public static final int Constraint_barrierDirection = 4688;
        public static final int Constraint_barrierMargin = 4689;
        public static final int Constraint_chainUseRtl = 4690;
        public static final int Constraint_constraint_referenced_ids = 4691;
        public static final int Constraint_constraint_referenced_tags = 4692;
        public static final int Constraint_drawPath = 4693;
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
         * The same attribute name maps to a different value in each group. motionProgress is 4762
         * here, 4968 under ConstraintSet and 5162 under KeyAttribute, so a constant from one group
         * cannot stand in for another.
         */
        public static final int Constraint_motionProgress = 4762;
        public static final int Constraint_motionStagger = 4763;
        public static final int Constraint_pathMotionArc = 4764;
        public static final int Constraint_pivotAnchor = 4765;
        public static final int Constraint_transitionEasing = 4766;
        public static final int Constraint_transitionPathRotate = 4767;
        /**
         * In the shown pairs, a Constraint entry and its ConstraintSet twin differ by 206; for
         * layout_constraintLeft_toRightOf they are 4737 and 4943. Constraint_visibilityMode at
         * 4768 has no ConstraintSet twin, and 4974 belongs to CoordinatorLayout_keylines. So one
         * value cannot be computed from the other by adding an offset.
         */
        public static final int Constraint_visibilityMode = 4768;
        /**
         * Once the ConstraintSet block ends at 4973, numbering resumes at 4974. From here it runs
         * without a gap through KeyAttribute_motionProgress at 5162, which is 189 consecutive
         * values.
         */
        public static final int CoordinatorLayout_keylines = 4974;
        public static final int CoordinatorLayout_statusBarBackground = 4975;
        /**
         * This starts the two-part CoordinatorLayout_Layout prefix. Its entries continue the
         * numbering of the CoordinatorLayout entries just above, at 4976 right after 4975.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4976;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4977;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4978;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4979;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4980;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4981;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4982;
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
        public static final int FontFamily_fontProviderAuthority = 5074;
        public static final int FontFamily_fontProviderCerts = 5075;
        public static final int FontFamily_fontProviderFetchStrategy = 5076;
        public static final int FontFamily_fontProviderFetchTimeout = 5077;
        public static final int FontFamily_fontProviderPackage = 5078;
        public static final int FontFamily_fontProviderQuery = 5079;
        public static final int FontFamily_fontProviderSystemFontFamily = 5080;
        /**
         * The android_ entries and the unprefixed entries are separate constants with separate
         * values. Each android_ entry sits 5 below its unprefixed twin: android_font is 5081 and
         * font is 5086, android_ttcIndex is 5085 and ttcIndex is 5090. Swapping one for the other
         * selects a different attribute.
         */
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
        public static final int Fragment_android_id = 5091;
        public static final int Fragment_android_name = 5092;
        public static final int Fragment_android_tag = 5093;
        /**
         * FragmentContainerView_android_name (5094) and Fragment_android_name (5092) share an
         * attribute name but not a value. Each group must use its own constant.
         */
        public static final int FragmentContainerView_android_name = 5094;
        public static final int FragmentContainerView_android_tag = 5095;
        /**
         * FunGameHitBlockHeader and FunGameView are separate groups even though their attribute
         * names share the fgh start. FunGameView begins at 5098, right after the two
         * FunGameHitBlockHeader values, 5096 and 5097.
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
        /**
         * GradientColorItem is its own group and follows GradientColor directly.
         * GradientColorItem_android_color is 5124, one past GradientColor_android_type at 5123.
         */
        public static final int GradientColorItem_android_color = 5124;
        public static final int GradientColorItem_android_offset = 5125;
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
         * KeyAttribute repeats many Constraint attribute names under new values. android_alpha is
         * 5148 here against 4659 under Constraint, so the groups cannot be mixed when reading
         * attributes.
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
    }
}
