package com.prinevo.common;

/**
 * Final, so no subclass can add constants or shadow these names. Every member is a compile-time
 * constant, so it can appear in case labels and annotation values, where ordinary fields cannot.
 */
public final class R2 {
    /**
     * Static nested holder, so each constant is read as R2.styleable.NAME with no R2 instance.
     * Names follow Owner_attribute. The 301 values run from 5509 to 5809 with no gap and no value
     * used twice.
     */
    public static final class styleable {
        /**
         * Lowest value in the class. Each following constant is one higher in numeric order, so
         * the whole run is dense.
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5509;
        public static final int RecyclerView_layoutManager = 5510;
        public static final int RecyclerView_reverseLayout = 5511;
        public static final int RecyclerView_spanCount = 5512;
        public static final int RecyclerView_stackFromEnd = 5513;
        /**
         * The single Scale entry is numbered before the ScaleRoundRectView block, which follows
         * from 5515.
         */
        public static final int Scale_disappearedScale = 5514;
        public static final int ScaleRoundRectView_ScaleRoundRectDefaultColor = 5515;
        public static final int ScaleRoundRectView_ScaleRoundRectImageHeight = 5516;
        public static final int ScaleRoundRectView_ScaleRoundRectImageRes = 5517;
        public static final int ScaleRoundRectView_ScaleRoundRectImageWidth = 5518;
        public static final int ScaleRoundRectView_ScaleRoundRectSelectedColor = 5519;
        public static final int ScrollBar_sb_handlerColor = 5520;
        public static final int ScrollBar_sb_horizontal = 5521;
        public static final int ScrollBar_sb_indicatorColor = 5522;
        public static final int ScrollBar_sb_indicatorTextColor = 5523;
        /**
         * The android_ infix marks an attribute name under this owner; it is still a plain int
         * here. Its value is part of the same dense run as every other entry.
         */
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
         * SegmentTabLayout reuses many tl_ suffixes from the SlidingTabLayout owners, but over its
         * own 24 values, 5541 to 5564. The same suffix under a different owner is a different
         * number.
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
         * SlidingTabLayout, SlidingTabLayoutN and SlidingTabLayoutY each carry the same 28
         * attribute names in the same order. Their blocks are 5565 to 5592, 5593 to 5620 and 5621
         * to 5648. A matching attribute sits 28 higher in each later block, e.g. tl_divider_color
         * is 5565, 5593 and 5621. Values are not interchangeable between owners even where the
         * suffix matches.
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
         * Same attribute set as SlidingTabLayout above, shifted by 28. Keep entries in this order
         * so the offset between the three families stays uniform.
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
         * Third copy of the SlidingTabLayout attribute set, shifted by 56 from the first. The last
         * entry, 5648, is directly followed by the srl block at 5649.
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
         * These two are listed before the srl block but numbered after it, at 5684 and 5685
         * against 5649 to 5683 for the srl entries. Listing order and numeric order differ only
         * here. Check neighbours by value, not by position in the file.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5684;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5685;
        /**
         * The srl block holds 35 consecutive values, 5649 through 5683, all under the
         * SmartRefreshLayout owner. The Layout pair above belongs to a separate owner name and is
         * not part of this run.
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
        public static final int SmartRefreshLayout_srlReboundDuration = 5683;
        /**
         * Numbering resumes at 5686, one past the last SmartRefreshLayout_Layout value, so the
         * earlier out-of-order pair is not skipped or reused.
         */
        public static final int Spinner_android_dropDownWidth = 5686;
        public static final int Spinner_android_entries = 5687;
        public static final int Spinner_android_popupBackground = 5688;
        public static final int Spinner_android_prompt = 5689;
        public static final int Spinner_popupTheme = 5690;
        /**
         * State and StateListDrawable are separate owners, each with its own run. State_android_id
         * and StateListDrawable_android_* do not share values.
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
        public static final int StoreHouseHeader_shhDropHeight = 5701;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5702;
        public static final int StoreHouseHeader_shhLineWidth = 5703;
        public static final int StoreHouseHeader_shhText = 5704;
        /**
         * StyledPlayerControlView (5705 to 5732) and StyledPlayerView (5733 to 5769) share many
         * suffixes such as played_color and show_timeout. Each owner has its own value, so a
         * lookup must use the constant of the matching owner.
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
         * Starts right after the last StyledPlayerControlView value, 5732. StyledPlayerView has
         * extra attributes with no control-view counterpart, so the two blocks differ in length:
         * 28 entries there, 37 here.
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
        public static final int SubsamplingScaleImageView_assetName = 5770;
        public static final int SubsamplingScaleImageView_panEnabled = 5771;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 5772;
        public static final int SubsamplingScaleImageView_src = 5773;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 5774;
        public static final int SubsamplingScaleImageView_zoomEnabled = 5775;
        public static final int SwipeMenuLayout_contentViewId = 5776;
        public static final int SwipeMenuLayout_leftViewId = 5777;
        public static final int SwipeMenuLayout_rightViewId = 5778;
        /**
         * SwitchCompat spans 5779 to 5792. The android_ and unprefixed attributes are interleaved
         * by name, not grouped apart.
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
         * TabTitleIndicator spans 16 values, 5793 to 5808, each prefixed tti_. The next owner
         * starts at 5809.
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
         * Highest value in the class. Because the run is dense, any entry added in the middle
         * would collide with a neighbour unless later values shift. Values are compile-time
         * constants that javac copies into every class that reads them. After any renumbering,
         * every referencing class must be recompiled, or it keeps using the old number.
         */
        public static final int TagCloudLayout_columnSize = 5809;
    }
}
