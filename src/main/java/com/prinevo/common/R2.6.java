package com.prinevo.common;

/**
 * The suppression covers the whole class, including the nested dimen class, so no compiler or lint
 * warning from any field below is reported.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Every member here is a public static final int with a literal initializer, which makes it a
   * compile-time constant. javac copies the number itself into each class that reads it, including
   * switch case labels and annotation arguments, which accept only constant expressions. Changing
   * a value here therefore has no effect on classes compiled earlier until they are rebuilt.
   * Turning a field into a non-constant, for example by assigning it from a method call, would
   * break every case label or annotation that names it.
   */
  public static final class dimen {
    /**
     * The values run consecutively from 1308 to 1627, which is 320 fields with one number per name
     * and no gaps or repeats. Two fields with the same value could not both appear as case labels
     * in one switch, because javac rejects duplicate case labels. Any change here must keep the
     * values distinct.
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

    public static final int activity_horizontal_margin = 1392;

    public static final int activity_vertical_margin = 1393;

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

    public static final int cardview_compat_inset_shadow = 1406;

    public static final int cardview_default_elevation = 1407;

    public static final int cardview_default_radius = 1408;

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

    public static final int corner_radius = 1459;

    /**
     * Names are ordered by the character codes of the whole name, and the values rise in that same
     * order. corner_radius (1459) comes before corners_common (1460) because '_' (0x5F) sorts
     * before 's' (0x73).
     */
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
     * The same ordering applies to numeric suffixes, which are compared as text rather than as
     * numbers. dp_159 (1469) precedes dp_6 (1470) and dp_70 (1471), because '1' sorts before '6'
     * and '7'.
     */
    public static final int dp_159 = 1469;

    public static final int dp_6 = 1470;

    public static final int dp_70 = 1471;

    public static final int entry_fu = 1472;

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

    public static final int fastscroll_default_thickness = 1508;

    public static final int fastscroll_margin = 1509;

    public static final int fastscroll_minimum_range = 1510;

    public static final int h_et = 1511;

    public static final int highlight_alpha_material_colored = 1512;

    public static final int highlight_alpha_material_dark = 1513;

    public static final int highlight_alpha_material_light = 1514;

    public static final int hint_alpha_material_dark = 1515;

    public static final int hint_alpha_material_light = 1516;

    public static final int hint_pressed_alpha_material_dark = 1517;

    public static final int hint_pressed_alpha_material_light = 1518;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 1519;

    public static final int item_touch_helper_swipe_escape_max_velocity = 1520;

    public static final int item_touch_helper_swipe_escape_velocity = 1521;

    public static final int layer_padding = 1522;

    /**
     * The margin_ fields follow the same text ordering. margin_10 through margin_45 take 1523 to
     * 1531, then margin_5 takes 1532 and margin_50 takes 1533. margin_8 (1536) comes before
     * margin_80 (1537). Inserting a name such as margin_18 while keeping the order and the run
     * without gaps would give it 1525. Every later field, from margin_20 up to the last one, would
     * then move up by one, so the final field would become 1628.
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

    /**
     * margin_5 sits after margin_45, not before margin_10. Looking up a neighbouring value by the
     * numeric suffix alone will land on the wrong field.
     */
    public static final int margin_5 = 1532;

    public static final int margin_50 = 1533;

    public static final int margin_56 = 1534;

    public static final int margin_60 = 1535;

    public static final int margin_8 = 1536;

    public static final int margin_80 = 1537;

    public static final int margin_top = 1538;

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

    public static final int pickerview_textsize = 1554;

    public static final int pickerview_topbar_btn_textsize = 1555;

    public static final int pickerview_topbar_height = 1556;

    public static final int pickerview_topbar_padding = 1557;

    public static final int pickerview_topbar_title_textsize = 1558;

    public static final int popmenu_height = 1559;

    public static final int popmenu_speed_height = 1560;

    public static final int popmenu_width = 1561;

    public static final int popmenu_yoff = 1562;

    public static final int rcvadapter_icon_size_loadmore = 1563;

    public static final int rcvadapter_text_size_loadmore = 1564;

    public static final int seek_bar_image = 1565;

    public static final int selbit_text_height = 1566;

    public static final int selbit_text_width = 1567;

    public static final int share_layout_width = 1568;

    public static final int talk_common_margin = 1569;

    public static final int talk_common_margin_l = 1570;

    public static final int talk_common_margin_l_l = 1571;

    public static final int talk_et_margin_right = 1572;

    public static final int tooltip_corner_radius = 1573;

    public static final int tooltip_horizontal_padding = 1574;

    public static final int tooltip_margin = 1575;

    public static final int tooltip_precise_anchor_extra_offset = 1576;

    public static final int tooltip_precise_anchor_threshold = 1577;

    public static final int tooltip_vertical_padding = 1578;

    public static final int tooltip_y_offset_non_touch = 1579;

    public static final int tooltip_y_offset_touch = 1580;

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

    public static final int video_progress_dialog_margin_top = 1626;

    /**
     * This is the highest value in the class. A field added after it would take 1628 to keep the
     * run consecutive. A field added anywhere else renumbers everything that follows it, which
     * requires rebuilding every class that reads one of the moved constants.
     */
    public static final int video_volume_dialog_margin_left = 1627;
  }
}
