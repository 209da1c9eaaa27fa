package com.prinevo.common;

/**
 * Every field below is a static final int set from an int literal, so each one is a compile-time
 * constant. That lets it serve as an annotation argument or a switch case label. It also means
 * javac copies the number into every class that reads it, so a changed value only reaches callers
 * that are compiled again.
 */
public final class R2 {

    /**
     * Together the color constants fill 1123 to 1307 with no gaps and no repeats, which is 185
     * values in all. The numbers are not in declaration order. This first run starts in the
     * middle, at 1138, and the block starting at line 107 fills in the numbers it skips.
     */
    public static final class color {
        //color
        public static final int abc_search_url_text_normal                                  = 1138;
        /**
         * A name that is a prefix of another sorts first. abc_search_url_text is 1137, just below
         * this 1138 to 1140 group, even though it is declared much further down.
         */
        public static final int abc_search_url_text_pressed                                 = 1139;
        public static final int abc_search_url_text_selected                                = 1140;
        public static final int actionsheet_blue                                            = 1152;
        public static final int actionsheet_cancel                                          = 1153;
        public static final int actionsheet_gray                                            = 1154;
        public static final int actionsheet_red                                             = 1155;
        public static final int alertdialog_line                                            = 1156;
        public static final int background_tab_pressed                                      = 1163;
        public static final int bar_grey                                                    = 1164;
        public static final int bar_grey_90                                                 = 1165;
        public static final int bg                                                          = 1166;
        public static final int bg_ed                                                       = 1167;
        public static final int black                                                       = 1168;
        public static final int blue                                                        = 1169;
        public static final int bottom_container_bg                                         = 1170;
        /**
         * Under the same ordering, colorAccent (1183), colorPrimary (1184) and colorPrimaryDark
         * (1185) come before color_4d (1186) through color_orange (1192). Every letter in
         * "colorA..." and "colorP..." has a lower code than '_'.
         */
        public static final int colorAccent                                                 = 1183;
        public static final int colorPrimary                                                = 1184;
        public static final int colorPrimaryDark                                            = 1185;
        public static final int color_4d                                                    = 1186;
        public static final int color_53                                                    = 1187;
        public static final int color_69                                                    = 1188;
        public static final int color_f0                                                    = 1189;
        public static final int color_f2                                                    = 1190;
        public static final int color_fa                                                    = 1191;
        public static final int color_orange                                                = 1192;
        /**
         * This value is 1197. The _dark and _light variants of the same name are 1198 and 1199,
         * further down, because a bare name sorts before its extensions.
         */
        public static final int error_color_material                                        = 1197;
        public static final int green_complete                                              = 1210;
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
        public static final int notification_action_color_filter                            = 1237;
        public static final int notification_icon_bg_color                                  = 1238;
        public static final int notification_material_background_media_default_color        = 1239;
        public static final int pickerview_bgColor_default                                  = 1240;
        public static final int pickerview_bgColor_overlay                                  = 1241;
        public static final int pickerview_bg_topbar                                        = 1242;
        public static final int pickerview_timebtn_nor                                      = 1243;
        public static final int pickerview_timebtn_pre                                      = 1244;
        public static final int pickerview_topbar_title                                     = 1245;
        public static final int pickerview_wheelview_textcolor_center                       = 1246;
        public static final int pickerview_wheelview_textcolor_divider                      = 1247;
        public static final int pickerview_wheelview_textcolor_out                          = 1248;
        public static final int picture_list_text_color                                     = 1249;
        public static final int picture_preview_text_color                                  = 1250;
        public static final int price                                                       = 1251;
        /**
         * The numbers 1252 to 1259 between price and red belong to the primary_* names declared in
         * the second block. The values on each side of this line only meet up once both blocks are
         * read together.
         */
        public static final int red                                                         = 1260;
        public static final int search_bg                                                   = 1263;
        public static final int select_change_clarity_color                                 = 1268;
        public static final int select_color                                                = 1269;
        public static final int style_color                                                 = 1270;
        public static final int tab_color_false                                             = 1277;
        public static final int tab_color_true                                              = 1278;
        public static final int tag                                                         = 1279;
        public static final int tag1                                                        = 1280;
        public static final int trans                                                       = 1283;
        public static final int transparent                                                 = 1284;
        public static final int transparent_db                                              = 1285;
        public static final int transparent_white                                           = 1286;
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
        public static final int unselected                                                  = 1302;
        public static final int white                                                       = 1303;
        public static final int x_recycler_color_loading_color1                             = 1304;
        public static final int x_recycler_color_loading_color2                             = 1305;
        public static final int x_recycler_color_loading_color3                             = 1306;
        public static final int x_recycler_color_text_gray                                  = 1307;
        /**
         * The second run starts here, at 1123, which is below every value declared above. It
         * covers 1123 to 1137 and the other gaps left open by the first run. Moving lines between
         * the two runs changes nothing. Changing a number does, because both runs share one range.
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
         * This is 1137, directly below abc_search_url_text_normal (1138). The shorter name sorts
         * first, so this value sits between the abc_primary_* block and the
         * _normal/_pressed/_selected group.
         */
        public static final int abc_search_url_text                                         = 1137;
        public static final int abc_secondary_text_material_dark                            = 1141;
        public static final int abc_secondary_text_material_light                           = 1142;
        public static final int abc_tint_btn_checkable                                      = 1143;
        public static final int abc_tint_default                                            = 1144;
        public static final int abc_tint_edittext                                           = 1145;
        public static final int abc_tint_seek_thumb                                         = 1146;
        public static final int abc_tint_spinner                                            = 1147;
        public static final int abc_tint_switch_thumb                                       = 1148;
        public static final int abc_tint_switch_track                                       = 1149;
        public static final int accent_material_dark                                        = 1150;
        public static final int accent_material_light                                       = 1151;
        public static final int androidx_core_ripple_material_light                         = 1157;
        public static final int androidx_core_secondary_text_default_material_light         = 1158;
        public static final int background_floating_material_dark                           = 1159;
        public static final int background_floating_material_light                          = 1160;
        public static final int background_material_dark                                    = 1161;
        public static final int background_material_light                                   = 1162;
        public static final int bright_foreground_disabled_material_dark                    = 1171;
        public static final int bright_foreground_disabled_material_light                   = 1172;
        public static final int bright_foreground_inverse_material_dark                     = 1173;
        public static final int bright_foreground_inverse_material_light                    = 1174;
        public static final int bright_foreground_material_dark                             = 1175;
        public static final int bright_foreground_material_light                            = 1176;
        public static final int button_material_dark                                        = 1177;
        public static final int button_material_light                                       = 1178;
        /**
         * The four cardview_* values (1179 to 1182) come just before colorAccent (1183) in the
         * first run. The numbers across the two runs line up with a single alphabetical list.
         */
        public static final int cardview_dark_background                                    = 1179;
        public static final int cardview_light_background                                   = 1180;
        public static final int cardview_shadow_end_color                                   = 1181;
        public static final int cardview_shadow_start_color                                 = 1182;
        public static final int dim_foreground_disabled_material_dark                       = 1193;
        public static final int dim_foreground_disabled_material_light                      = 1194;
        public static final int dim_foreground_material_dark                                = 1195;
        public static final int dim_foreground_material_light                               = 1196;
        /**
         * error_color_material itself is 1197 in the first run. These two follow it at 1198 and
         * 1199, and exo_* continues from 1200.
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
        public static final int highlighted_text_material_dark                              = 1211;
        public static final int highlighted_text_material_light                             = 1212;
        public static final int hint_foreground_material_dark                               = 1213;
        public static final int hint_foreground_material_light                              = 1214;
        public static final int primary_dark_material_dark                                  = 1252;
        public static final int primary_dark_material_light                                 = 1253;
        public static final int primary_material_dark                                       = 1254;
        public static final int primary_material_light                                      = 1255;
        public static final int primary_text_default_material_dark                          = 1256;
        public static final int primary_text_default_material_light                         = 1257;
        public static final int primary_text_disabled_material_dark                         = 1258;
        public static final int primary_text_disabled_material_light                        = 1259;
        public static final int ripple_material_dark                                        = 1261;
        public static final int ripple_material_light                                       = 1262;
        public static final int secondary_text_default_material_dark                        = 1264;
        public static final int secondary_text_default_material_light                       = 1265;
        public static final int secondary_text_disabled_material_dark                       = 1266;
        public static final int secondary_text_disabled_material_light                      = 1267;
        public static final int switch_thumb_disabled_material_dark                         = 1271;
        public static final int switch_thumb_disabled_material_light                        = 1272;
        public static final int switch_thumb_material_dark                                  = 1273;
        public static final int switch_thumb_material_light                                 = 1274;
        public static final int switch_thumb_normal_material_dark                           = 1275;
        public static final int switch_thumb_normal_material_light                          = 1276;
        public static final int tooltip_background_dark                                     = 1281;
        public static final int tooltip_background_light                                    = 1282;
    }

    /**
     * The attr constants run from 63 to 323 with no gaps. All names that start with an uppercase
     * letter come first, 63 through 108. The lowercase names then go on from 109 in ASCII order.
     */
    public static final class attr {
        /**
         * This is the lowest value in attr. Since 'C' sorts before 'M', 'S' and 'T', the Circle*
         * names take 63 to 74, ahead of MaxProgress (94) and the TidalPat* names.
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
         * MaxProgress (94) sits between the CountDownView* names and the ScaleRoundRect* names.
         * The uppercase group is ordered by the full name, not grouped by any shared prefix.
         */
        public static final int MaxProgress                                                 = 94;
        public static final int ScaleRoundRectDefaultColor                                  = 95;
        public static final int ScaleRoundRectImageHeight                                   = 96;
        public static final int ScaleRoundRectImageRes                                      = 97;
        public static final int ScaleRoundRectImageWidth                                    = 98;
        public static final int ScaleRoundRectSelectedColor                                 = 99;
        public static final int SegmentationLineColor                                       = 100;
        public static final int SelectedProgressColor                                       = 101;
        public static final int TidalPatAdjustProgressColor                                 = 102;
        public static final int TidalPatAdjustProgressDefaultColor                          = 103;
        public static final int TidalPatAdjustProgressHeight                                = 104;
        public static final int TidalPatAdjustProgressSelectedColor                         = 105;
        public static final int TidalPatAdjustThumbColor                                    = 106;
        public static final int TidalPatAdjustThumbDefaultColor                             = 107;
        public static final int TidalPatAdjustThumbSize                                     = 108;
        /**
         * From this line on the '=' comes right after the name and the padding comes before the
         * value. Only the layout changes; the numbers continue at 109 straight after
         * TidalPatAdjustThumbSize (108).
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
        public static final int ad_marker_color =                                              145;
        public static final int ad_marker_width =                                              146;
        public static final int alertDialogButtonGroupStyle =                                  147;
        public static final int alertDialogCenterButtons =                                     148;
        public static final int alertDialogStyle =                                             149;
        public static final int alertDialogTheme =                                             150;
        public static final int alignContent =                                                 151;
        public static final int alignItems =                                                   152;
        public static final int allowStacking =                                                153;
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
         * This int field has the same simple name as the nested class R2.color. Inside attr, a
         * bare "color" in an expression resolves to this field, because a variable takes
         * precedence over a type. Code in this scope has to write R2.color to reach the color
         * class.
         */
        public static final int color =                                                        242;
        /**
         * attr.colorAccent (243) and color.colorAccent (1183) share a name but hold different
         * numbers. Only the enclosing class tells them apart, so an import or qualifier that
         * points at the wrong class silently yields the other value.
         */
        public static final int colorAccent =                                                  243;
        public static final int colorBackgroundFloating =                                      244;
        public static final int colorButtonNormal =                                            245;
        public static final int colorControlActivated =                                        246;
        public static final int colorControlHighlight =                                        247;
        public static final int colorControlNormal =                                           248;
        public static final int colorError =                                                   249;
        /**
         * This has the same name as color.colorPrimary (1184) but the value 250. colorPrimaryDark
         * works the same way: 251 here and 1185 in color.
         */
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
        /**
         * The lunar names sort before the plain text_color names because 'l' comes before 't'.
         * current_day_* therefore takes 281 and 282, ahead of current_month_* at 283 and 284.
         */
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
        /**
         * The trailing digit decides the order here. dhDrawable1, 2 and 3 take 305, 306 and 307 in
         * that order.
         */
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
         * This is the highest attr value. The next number used in any class shown is 1115, in
         * bool, so adding attr values above 323 does not collide with bool or color.
         */
        public static final int download_line_color =                                          323;
    
    }
    /**
     * The bool values are 1115 to 1122, directly below the 1123 that starts color. A new bool
     * number above 1122 would land in color's range and break a switch that mixes the two classes.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (1115) comes before its _pre_jb variant (1116). The shorter
         * name sorts first here, just as it does in the color class.
         */
        public static final int abc_action_bar_embed_tabs =                                 1115;
        public static final int abc_action_bar_embed_tabs_pre_jb =                          1116;
        public static final int abc_action_bar_expanded_action_views_exclusive =            1117;
        public static final int abc_allow_stacked_button_bar =                              1118;
        public static final int abc_config_actionMenuItemAllCaps =                          1119;
        public static final int abc_config_allowActionMenuItemTextWithIcon =                1120;
        public static final int abc_config_closeDialogWhenTouchOutside =                    1121;
        /**
         * This is the highest bool value. 1122 is one below
         * abc_background_cache_hint_selector_material_dark (1123), the lowest color value, so the
         * two ranges touch but do not overlap.
         */
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent =           1122;
    }

}
