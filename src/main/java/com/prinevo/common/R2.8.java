package com.prinevo.common;

/**
 * Holds only compile-time int constants and no state or methods. Every field is a static final int
 * with a literal value, so javac copies the number into each class that reads it. After a value
 * here changes, every class that uses it must be recompiled, or it keeps the old number. The same
 * rule lets these fields be used as switch case labels and annotation arguments.
 */
public final class R2 {


    /**
     * Attribute ids run in one unbroken sequence. They start at 0x144 (324) and end at 0x323
     * (803), one per field, which makes 480 distinct values with no gaps and no duplicates. Fields
     * are listed in case-sensitive character order of their names, so uppercase letters sort
     * before '_' and '_' sorts before lowercase. Ids rise by exactly one down that list. A field
     * added in the middle would have to renumber every field after it to keep the sequence.
     * Because the values are plain ints, the compiler does not stop one of them being passed where
     * a different kind of int is expected.
     */
    public static final class attr {

        /**
         * First id of the sequence: 0x144 is 324 in decimal. Each following field is one higher.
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

        /**
         * Ordering is by raw character code, not dictionary order. firstBaselineToTopHeight
         * follows all the fgh* names because 'i' comes after 'g'. The fgh* names come after
         * fastforward_increment because 'g' comes after 'a'.
         */
        public static final int firstBaselineToTopHeight=0x174;

        public static final int flexDirection=0x175;

        public static final int flexWrap=0x176;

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
         * Each font* field is a separate id, even when one name is a prefix of another. font is
         * 0x18a and fontFamily is 0x18b.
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

        /**
         * The is* names show the ordering rule. isFixed through isShowFrame come before
         * is_auto_play because uppercase letters sort before '_'.
         */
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

        /**
         * layout (0x1d3) through layoutManager (0x1d6) come before every layout_* field (0x1d7
         * onward) because '_' sorts after uppercase letters. A lookup by the bare name layout
         * gives only 0x1d3.
         */
        public static final int layout=0x1d3;

        public static final int layoutDescription=0x1d4;

        public static final int layoutDuringTransition=0x1d5;

        public static final int layoutManager=0x1d6;

        public static final int layout_alignSelf=0x1d7;

        public static final int layout_anchor=0x1d8;

        public static final int layout_anchorGravity=0x1d9;

        public static final int layout_behavior=0x1da;

        public static final int layout_constrainedHeight=0x1db;

        public static final int layout_constrainedWidth=0x1dc;

        /**
         * The layout_constraint* group fills 0x1dd through 0x204 without a break. Its members are
         * ordered by the text after layout_constraint: Baseline, Bottom, Circle, Dimension, End,
         * Guide, Height, Horizontal, Left, Right, Start, Tag, Top, Vertical, Width.
         */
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
         * Crossing from 0x1ff to 0x200 is only a carry in the hex digits. The sequence keeps
         * counting by one: 511 then 512.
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

        /**
         * maxLine (0x23a) and maxLines (0x23b) are different ids one apart. Picking the wrong one
         * compiles without complaint but refers to a different attribute.
         */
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

        /**
         * minHeight (0x24a) and minWidth (0x24b) sort after every max* and mhxx-prefixed name.
         * They also come before min_select_range (0x24c), because 'W' sorts before '_'.
         */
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
         * The npv_* group runs from 0x273 to 0x28b. Its suffixes start with uppercase letters and
         * are ordered by those, so npv_AlternativeHint is first and npv_WrapSelectorWheel is last.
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

        /**
         * npv_MaxValue (0x280) comes before npv_MinValue (0x281) because 'a' sorts before 'i'.
         */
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
         * pzv_* sorts after every psts* name because 'z' comes after 's' in the second letter, so
         * the ids continue from 0x2e0.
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

        /**
         * showDivider (0x318), showDividerHorizontal (0x319), showDividerVertical (0x31a) and
         * showDividers (0x31b) are four distinct ids. A trailing 's' or a suffix changes which id
         * is meant.
         */
        public static final int showDivider=0x318;

        public static final int showDividerHorizontal=0x319;

        public static final int showDividerVertical=0x31a;

        public static final int showDividers=0x31b;

        public static final int showPaths=0x31c;

        public static final int showTag=0x31d;

        public static final int showText=0x31e;

        public static final int showTitle=0x31f;

        /**
         * The show_* names follow every showXxx name, because '_' sorts after uppercase letters.
         * show_buffering is therefore 0x320, directly after showTitle at 0x31f.
         */
        public static final int show_buffering=0x320;

        public static final int show_fastforward_button=0x321;

        public static final int show_film=0x322;

        /**
         * Last id of the sequence: 0x323 is 803 in decimal. The next free value after this block
         * would be 0x324 (804).
         */
        public static final int show_next_button=0x323;

    }
}
