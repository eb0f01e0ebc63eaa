/*
 * Holds the integer resource IDs for the app's mipmap images as compile-time constants, so other
 * code can name an image by a field instead of a raw number. Every value has the same high half,
 * 0x7f0e, and the low 16 bits count up by one from 0x0000 to 0x01aa with no gaps, which gives 427
 * entries. The entries are ordered by comparing their names as strings, so a value reflects a
 * name's position in that order and not any number inside the name. Nothing here runs logic or
 * holds mutable state; the class only supplies numbers that Android resource lookups accept.
 */
package com.ixrotra.new_edit_draw_1572;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and callers use its static fields directly. Each field is a static final int with
 * a constant initializer, so the Java compiler copies the value into every class that reads it. A
 * caller compiled against one set of values keeps those values until the caller is recompiled,
 * even if this class changes.
 */
public final class R$mipmap {
    /**
     * In the standard Android resource ID layout, the top byte 0x7f marks a resource of the app's
     * own package and the next byte, 0x0e, is the type slot that every entry here shares. The low
     * 16 bits are the entry index, so this first name has index 0x0000.
     */
    public static final int aa_back_left_black = 0x7f0e0000;
    public static final int aa_back_left_white = 0x7f0e0001;
    public static final int aa_bd_ic4 = 0x7f0e0002;
    public static final int aa_dy_ic5 = 0x7f0e0003;
    public static final int aa_hw = 0x7f0e0004;
    public static final int aa_jc = 0x7f0e0005;
    public static final int aa_jc_1 = 0x7f0e0006;
    /**
     * aa_launch has index 7 and aa_launch_round has index 8. When one name is a prefix of another,
     * the shorter name sorts first, so a suffixed variant always follows its base name directly.
     */
    public static final int aa_launch = 0x7f0e0007;
    public static final int aa_launch_round = 0x7f0e0008;
    public static final int aa_sy = 0x7f0e0009;
    public static final int aa_sy_1 = 0x7f0e000a;
    /**
     * aa_tab_01 (0x000b, index 11) falls between aa_sy_1 and aa_ts because names are compared
     * character by character: after "aa_", the 't' of "tab" sorts after 's', and the 'a' of "tab"
     * sorts before the 's' of "ts".
     */
    public static final int aa_tab_01 = 0x7f0e000b;
    public static final int aa_ts = 0x7f0e000c;
    public static final int aa_ts_1 = 0x7f0e000d;
    public static final int aa_wd = 0x7f0e000e;
    /**
     * aa_wd_1 through aa_wd_1z hold 0x000f to 0x0016, eight consecutive values. After the bare
     * aa_wd_1, the variants run in letter order b, c, m, n, v, x, z.
     */
    public static final int aa_wd_1 = 0x7f0e000f;
    public static final int aa_wd_1b = 0x7f0e0010;
    public static final int aa_wd_1c = 0x7f0e0011;
    public static final int aa_wd_1m = 0x7f0e0012;
    public static final int aa_wd_1n = 0x7f0e0013;
    public static final int aa_wd_1v = 0x7f0e0014;
    public static final int aa_wd_1x = 0x7f0e0015;
    public static final int aa_wd_1z = 0x7f0e0016;
    /**
     * bg_base_transparent takes 0x0017 (index 23), immediately after aa_wd_1z. The index continues
     * across prefix groups and never restarts at zero for a new prefix.
     */
    public static final int bg_base_transparent = 0x7f0e0017;
    /**
     * bg_pattern_1 to bg_pattern_7 hold 0x0018 to 0x001e. Their suffixes are single digits, so
     * text order matches numeric order and pattern n maps to 0x0017 + n; for example, pattern 4 is
     * 0x0017 + 4 = 0x001b.
     */
    public static final int bg_pattern_1 = 0x7f0e0018;
    public static final int bg_pattern_2 = 0x7f0e0019;
    public static final int bg_pattern_3 = 0x7f0e001a;
    public static final int bg_pattern_4 = 0x7f0e001b;
    public static final int bg_pattern_5 = 0x7f0e001c;
    public static final int bg_pattern_6 = 0x7f0e001d;
    public static final int bg_pattern_7 = 0x7f0e001e;
    /**
     * The dbl_01_ names span 0x001f to 0x00ce, the longest run in the class, with 0xce - 0x1f + 1
     * = 206 - 31 + 1 = 176 constants.
     */
    public static final int dbl_01_bg_card = 0x7f0e001f;
    public static final int dbl_01_bg_white = 0x7f0e0020;
    public static final int dbl_01_brush_01 = 0x7f0e0021;
    public static final int dbl_01_ic_back_two = 0x7f0e0022;
    public static final int dbl_01_icon_add_canvas = 0x7f0e0023;
    public static final int dbl_01_icon_add_layer = 0x7f0e0024;
    /**
     * dbl_01_icon_add_layer_03 (0x0025) comes straight after dbl_01_icon_add_layer (0x0024) under
     * the prefix rule. The same rule places each _1 or _01 variant below directly after its base
     * name.
     */
    public static final int dbl_01_icon_add_layer_03 = 0x7f0e0025;
    public static final int dbl_01_icon_board_clear = 0x7f0e0026;
    public static final int dbl_01_icon_board_edit = 0x7f0e0027;
    public static final int dbl_01_icon_board_full = 0x7f0e0028;
    public static final int dbl_01_icon_board_full_exit = 0x7f0e0029;
    public static final int dbl_01_icon_board_image = 0x7f0e002a;
    public static final int dbl_01_icon_board_layer = 0x7f0e002b;
    public static final int dbl_01_icon_board_layer_1 = 0x7f0e002c;
    public static final int dbl_01_icon_board_layer_flag = 0x7f0e002d;
    public static final int dbl_01_icon_board_ok = 0x7f0e002e;
    public static final int dbl_01_icon_board_redo = 0x7f0e002f;
    public static final int dbl_01_icon_board_save = 0x7f0e0030;
    public static final int dbl_01_icon_board_shape_bg = 0x7f0e0031;
    public static final int dbl_01_icon_board_share = 0x7f0e0032;
    public static final int dbl_01_icon_board_text = 0x7f0e0033;
    public static final int dbl_01_icon_board_undo = 0x7f0e0034;
    public static final int dbl_01_icon_canvas_blank = 0x7f0e0035;
    public static final int dbl_01_icon_canvas_blank_1 = 0x7f0e0036;
    public static final int dbl_01_icon_canvas_photo = 0x7f0e0037;
    public static final int dbl_01_icon_canvas_photo_1 = 0x7f0e0038;
    public static final int dbl_01_icon_canvas_texture = 0x7f0e0039;
    public static final int dbl_01_icon_canvas_texture_1 = 0x7f0e003a;
    /**
     * dbl_01_icon_check_normal (0x003b) sorts before dbl_01_icon_checked (0x003c). After "check",
     * the underscore (ASCII 95) has a lower code than 'e' (ASCII 101), so separators sort ahead of
     * lowercase letters.
     */
    public static final int dbl_01_icon_check_normal = 0x7f0e003b;
    public static final int dbl_01_icon_checked = 0x7f0e003c;
    public static final int dbl_01_icon_circle_default = 0x7f0e003d;
    public static final int dbl_01_icon_clear_bg = 0x7f0e003e;
    public static final int dbl_01_icon_color_picker = 0x7f0e003f;
    public static final int dbl_01_icon_confirm = 0x7f0e0040;
    public static final int dbl_01_icon_group = 0x7f0e0041;
    public static final int dbl_01_icon_group_gray = 0x7f0e0042;
    public static final int dbl_01_icon_highlighter_01 = 0x7f0e0043;
    public static final int dbl_01_icon_highlighter_02 = 0x7f0e0044;
    public static final int dbl_01_icon_highlighter_03 = 0x7f0e0045;
    public static final int dbl_01_icon_highlighter_04 = 0x7f0e0046;
    public static final int dbl_01_icon_highlighter_05 = 0x7f0e0047;
    public static final int dbl_01_icon_layer_bg = 0x7f0e0048;
    /**
     * dbl_01_icon_layer_bg_04 through _09 fill 0x0049 to 0x004e. The lettered variants (_preview_,
     * _selected, _small) follow because every digit sorts before every lowercase letter.
     */
    public static final int dbl_01_icon_layer_bg_04 = 0x7f0e0049;
    public static final int dbl_01_icon_layer_bg_05 = 0x7f0e004a;
    public static final int dbl_01_icon_layer_bg_06 = 0x7f0e004b;
    public static final int dbl_01_icon_layer_bg_07 = 0x7f0e004c;
    public static final int dbl_01_icon_layer_bg_08 = 0x7f0e004d;
    public static final int dbl_01_icon_layer_bg_09 = 0x7f0e004e;
    /**
     * dbl_01_icon_layer_bg_preview_01 is 0x004f, one above dbl_01_icon_layer_bg_09 at 0x004e. The
     * four preview entries then run to 0x0052.
     */
    public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0e004f;
    public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0e0050;
    public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0e0051;
    public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0e0052;
    public static final int dbl_01_icon_layer_bg_selected = 0x7f0e0053;
    public static final int dbl_01_icon_layer_bg_small = 0x7f0e0054;
    public static final int dbl_01_icon_layer_invisible = 0x7f0e0055;
    public static final int dbl_01_icon_layer_invisible_03 = 0x7f0e0056;
    public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0e0057;
    public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0e0058;
    public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0e0059;
    public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0e005a;
    public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0e005b;
    public static final int dbl_01_icon_layer_visible = 0x7f0e005c;
    public static final int dbl_01_icon_layer_visible_03 = 0x7f0e005d;
    public static final int dbl_01_icon_operate = 0x7f0e005e;
    /**
     * dbl_01_icon_paint at 0x005f starts the names that begin with dbl_01_icon_paint. That block
     * runs to dbl_01_icon_paint_type_06_1 at 0x0095, and its suffix variants are spread through it
     * by string order.
     */
    public static final int dbl_01_icon_paint = 0x7f0e005f;
    public static final int dbl_01_icon_paint_02 = 0x7f0e0060;
    public static final int dbl_01_icon_paint_1 = 0x7f0e0061;
    public static final int dbl_01_icon_paint_color = 0x7f0e0062;
    public static final int dbl_01_icon_paint_color_1 = 0x7f0e0063;
    public static final int dbl_01_icon_paint_curve = 0x7f0e0064;
    public static final int dbl_01_icon_paint_dot = 0x7f0e0065;
    public static final int dbl_01_icon_paint_eraser = 0x7f0e0066;
    public static final int dbl_01_icon_paint_eraser_1 = 0x7f0e0067;
    public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0e0068;
    public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0e0069;
    public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0e006a;
    public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0e006b;
    public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0e006c;
    public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0e006d;
    public static final int dbl_01_icon_paint_line = 0x7f0e006e;
    public static final int dbl_01_icon_paint_pencil = 0x7f0e006f;
    public static final int dbl_01_icon_paint_pencil_1 = 0x7f0e0070;
    public static final int dbl_01_icon_paint_polygon = 0x7f0e0071;
    public static final int dbl_01_icon_paint_preview = 0x7f0e0072;
    public static final int dbl_01_icon_paint_preview_bg = 0x7f0e0073;
    public static final int dbl_01_icon_paint_rect = 0x7f0e0074;
    public static final int dbl_01_icon_paint_round = 0x7f0e0075;
    public static final int dbl_01_icon_paint_selected = 0x7f0e0076;
    public static final int dbl_01_icon_paint_setting = 0x7f0e0077;
    public static final int dbl_01_icon_paint_shape = 0x7f0e0078;
    public static final int dbl_01_icon_paint_shape_02 = 0x7f0e0079;
    public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0e007a;
    public static final int dbl_01_icon_paint_shape_1 = 0x7f0e007b;
    /**
     * Each dbl_01_icon_paint_style_NN is followed directly by its _NN_01 variant. From 0x007c to
     * 0x0087 the base names therefore take the even offsets and the variants the odd ones: style 3
     * is 0x007c + 2*(3-1) = 0x0080, and its variant is 0x0081.
     */
    public static final int dbl_01_icon_paint_style_01 = 0x7f0e007c;
    public static final int dbl_01_icon_paint_style_01_01 = 0x7f0e007d;
    public static final int dbl_01_icon_paint_style_02 = 0x7f0e007e;
    public static final int dbl_01_icon_paint_style_02_01 = 0x7f0e007f;
    public static final int dbl_01_icon_paint_style_03 = 0x7f0e0080;
    public static final int dbl_01_icon_paint_style_03_01 = 0x7f0e0081;
    public static final int dbl_01_icon_paint_style_04 = 0x7f0e0082;
    public static final int dbl_01_icon_paint_style_04_01 = 0x7f0e0083;
    public static final int dbl_01_icon_paint_style_05 = 0x7f0e0084;
    public static final int dbl_01_icon_paint_style_05_01 = 0x7f0e0085;
    public static final int dbl_01_icon_paint_style_06 = 0x7f0e0086;
    public static final int dbl_01_icon_paint_style_06_01 = 0x7f0e0087;
    public static final int dbl_01_icon_paint_tools = 0x7f0e0088;
    public static final int dbl_01_icon_paint_triangle = 0x7f0e0089;
    /**
     * dbl_01_icon_paint_type_NN follows the same pairing, with base names at 0x008a + 2*(n-1).
     * Type 5 is 0x008a + 8 = 0x0092, and dbl_01_icon_paint_type_05_1 is 0x0093.
     */
    public static final int dbl_01_icon_paint_type_01 = 0x7f0e008a;
    public static final int dbl_01_icon_paint_type_01_1 = 0x7f0e008b;
    public static final int dbl_01_icon_paint_type_02 = 0x7f0e008c;
    public static final int dbl_01_icon_paint_type_02_1 = 0x7f0e008d;
    public static final int dbl_01_icon_paint_type_03 = 0x7f0e008e;
    public static final int dbl_01_icon_paint_type_03_1 = 0x7f0e008f;
    public static final int dbl_01_icon_paint_type_04 = 0x7f0e0090;
    public static final int dbl_01_icon_paint_type_04_1 = 0x7f0e0091;
    public static final int dbl_01_icon_paint_type_05 = 0x7f0e0092;
    public static final int dbl_01_icon_paint_type_05_1 = 0x7f0e0093;
    public static final int dbl_01_icon_paint_type_06 = 0x7f0e0094;
    public static final int dbl_01_icon_paint_type_06_1 = 0x7f0e0095;
    public static final int dbl_01_icon_photo_canvas = 0x7f0e0096;
    public static final int dbl_01_icon_px_canvas = 0x7f0e0097;
    public static final int dbl_01_icon_seek_paint_alpha = 0x7f0e0098;
    public static final int dbl_01_icon_seek_paint_size = 0x7f0e0099;
    /**
     * The size icons follow name order, not size order. dbl_01_icon_size_02_01 through _02_07
     * (0x009c to 0x00a2) sit between size_02 and size_03 (0x00a3), and size_add and size_reduce
     * (0x00a8, 0x00a9) come after size_07.
     */
    public static final int dbl_01_icon_size_01 = 0x7f0e009a;
    public static final int dbl_01_icon_size_02 = 0x7f0e009b;
    public static final int dbl_01_icon_size_02_01 = 0x7f0e009c;
    public static final int dbl_01_icon_size_02_02 = 0x7f0e009d;
    public static final int dbl_01_icon_size_02_03 = 0x7f0e009e;
    public static final int dbl_01_icon_size_02_04 = 0x7f0e009f;
    public static final int dbl_01_icon_size_02_05 = 0x7f0e00a0;
    public static final int dbl_01_icon_size_02_06 = 0x7f0e00a1;
    public static final int dbl_01_icon_size_02_07 = 0x7f0e00a2;
    public static final int dbl_01_icon_size_03 = 0x7f0e00a3;
    public static final int dbl_01_icon_size_04 = 0x7f0e00a4;
    public static final int dbl_01_icon_size_05 = 0x7f0e00a5;
    public static final int dbl_01_icon_size_06 = 0x7f0e00a6;
    public static final int dbl_01_icon_size_07 = 0x7f0e00a7;
    public static final int dbl_01_icon_size_add = 0x7f0e00a8;
    public static final int dbl_01_icon_size_reduce = 0x7f0e00a9;
    /**
     * dbl_01_icon_template_01 to _08 hold 0x00aa to 0x00b1, so template n is 0x00a9 + n; template
     * 8 is 0x00a9 + 8 = 0x00b1.
     */
    public static final int dbl_01_icon_template_01 = 0x7f0e00aa;
    public static final int dbl_01_icon_template_02 = 0x7f0e00ab;
    public static final int dbl_01_icon_template_03 = 0x7f0e00ac;
    public static final int dbl_01_icon_template_04 = 0x7f0e00ad;
    public static final int dbl_01_icon_template_05 = 0x7f0e00ae;
    public static final int dbl_01_icon_template_06 = 0x7f0e00af;
    public static final int dbl_01_icon_template_07 = 0x7f0e00b0;
    public static final int dbl_01_icon_template_08 = 0x7f0e00b1;
    public static final int dbl_01_icon_x = 0x7f0e00b2;
    /**
     * dbl_01_paint_01 at 0x00b3 starts the last dbl_01_ run. The run ends with dbl_01_paint_30 at
     * 0x00ce.
     */
    public static final int dbl_01_paint_01 = 0x7f0e00b3;
    public static final int dbl_01_paint_02 = 0x7f0e00b4;
    public static final int dbl_01_paint_03 = 0x7f0e00b5;
    /**
     * No dbl_01_paint_04 name exists, so dbl_01_paint_05 is 0x00b6, only one above dbl_01_paint_03
     * at 0x00b5. Adding a suffix to a base value therefore gives the wrong ID across this run.
     */
    public static final int dbl_01_paint_05 = 0x7f0e00b6;
    public static final int dbl_01_paint_06 = 0x7f0e00b7;
    public static final int dbl_01_paint_07 = 0x7f0e00b8;
    public static final int dbl_01_paint_08 = 0x7f0e00b9;
    public static final int dbl_01_paint_09 = 0x7f0e00ba;
    public static final int dbl_01_paint_10 = 0x7f0e00bb;
    public static final int dbl_01_paint_11 = 0x7f0e00bc;
    public static final int dbl_01_paint_12 = 0x7f0e00bd;
    public static final int dbl_01_paint_13 = 0x7f0e00be;
    public static final int dbl_01_paint_14 = 0x7f0e00bf;
    public static final int dbl_01_paint_15 = 0x7f0e00c0;
    public static final int dbl_01_paint_16 = 0x7f0e00c1;
    public static final int dbl_01_paint_17 = 0x7f0e00c2;
    public static final int dbl_01_paint_18 = 0x7f0e00c3;
    public static final int dbl_01_paint_19 = 0x7f0e00c4;
    public static final int dbl_01_paint_20 = 0x7f0e00c5;
    public static final int dbl_01_paint_21 = 0x7f0e00c6;
    public static final int dbl_01_paint_22 = 0x7f0e00c7;
    public static final int dbl_01_paint_23 = 0x7f0e00c8;
    /**
     * dbl_01_paint_25 is 0x00c9, directly after dbl_01_paint_23 at 0x00c8, because there is no _24
     * name. The suffix and the index drift apart by one more step here.
     */
    public static final int dbl_01_paint_25 = 0x7f0e00c9;
    public static final int dbl_01_paint_26 = 0x7f0e00ca;
    public static final int dbl_01_paint_27 = 0x7f0e00cb;
    public static final int dbl_01_paint_28 = 0x7f0e00cc;
    public static final int dbl_01_paint_29 = 0x7f0e00cd;
    public static final int dbl_01_paint_30 = 0x7f0e00ce;
    /**
     * ic_back at 0x00cf opens the ic_ names directly after dbl_01_paint_30. That group ends with
     * ic_zy at 0x00ff, which is index 255 counted from zero.
     */
    public static final int ic_back = 0x7f0e00cf;
    public static final int ic_base_title_back = 0x7f0e00d0;
    public static final int ic_bj = 0x7f0e00d1;
    public static final int ic_clear = 0x7f0e00d2;
    public static final int ic_color = 0x7f0e00d3;
    public static final int ic_dbx = 0x7f0e00d4;
    public static final int ic_dbxt = 0x7f0e00d5;
    public static final int ic_download = 0x7f0e00d6;
    public static final int ic_draw_bg = 0x7f0e00d7;
    public static final int ic_hb = 0x7f0e00d8;
    public static final int ic_jc_dw = 0x7f0e00d9;
    public static final int ic_jc_fj = 0x7f0e00da;
    public static final int ic_jc_jw = 0x7f0e00db;
    public static final int ic_jc_rw = 0x7f0e00dc;
    public static final int ic_lj = 0x7f0e00dd;
    /**
     * ic_main_01 to ic_main_04 (0x00de to 0x00e1) come before ic_main_my_01 (0x00e2) because after
     * "ic_main_" the digit '0' sorts before 'm'.
     */
    public static final int ic_main_01 = 0x7f0e00de;
    public static final int ic_main_02 = 0x7f0e00df;
    public static final int ic_main_03 = 0x7f0e00e0;
    public static final int ic_main_04 = 0x7f0e00e1;
    public static final int ic_main_my_01 = 0x7f0e00e2;
    public static final int ic_main_my_02 = 0x7f0e00e3;
    public static final int ic_more = 0x7f0e00e4;
    public static final int ic_mtlhh = 0x7f0e00e5;
    public static final int ic_mtlhh_01 = 0x7f0e00e6;
    public static final int ic_next = 0x7f0e00e7;
    public static final int ic_previous = 0x7f0e00e8;
    public static final int ic_sbhh = 0x7f0e00e9;
    public static final int ic_sbhh_01 = 0x7f0e00ea;
    public static final int ic_sbx = 0x7f0e00eb;
    public static final int ic_search = 0x7f0e00ec;
    public static final int ic_see = 0x7f0e00ed;
    public static final int ic_select = 0x7f0e00ee;
    public static final int ic_sq = 0x7f0e00ef;
    /**
     * ic_sy_bg through ic_sy_rw_1 hold 0x00f0 to 0x00f8. Each base name again precedes its _1 or
     * _01 variant.
     */
    public static final int ic_sy_bg = 0x7f0e00f0;
    public static final int ic_sy_cs = 0x7f0e00f1;
    public static final int ic_sy_cs_1 = 0x7f0e00f2;
    public static final int ic_sy_dw = 0x7f0e00f3;
    public static final int ic_sy_dw_01 = 0x7f0e00f4;
    public static final int ic_sy_jy = 0x7f0e00f5;
    public static final int ic_sy_jy_1 = 0x7f0e00f6;
    public static final int ic_sy_rw = 0x7f0e00f7;
    public static final int ic_sy_rw_1 = 0x7f0e00f8;
    public static final int ic_ts_bg = 0x7f0e00f9;
    public static final int ic_wz = 0x7f0e00fa;
    public static final int ic_xpc = 0x7f0e00fb;
    public static final int ic_yh = 0x7f0e00fc;
    public static final int ic_ys = 0x7f0e00fd;
    public static final int ic_zk = 0x7f0e00fe;
    public static final int ic_zy = 0x7f0e00ff;
    /**
     * icon_none (0x0100) follows ic_zy because, after "ic", the underscore of ic_zy sorts before
     * 'o'. This is the first index above 0xff, and it still fits in the 16-bit entry field.
     */
    public static final int icon_none = 0x7f0e0100;
    /**
     * live_loading (0x0101) and live_loading_cancel (0x0102) are another base-then-variant pair
     * under the prefix rule.
     */
    public static final int live_loading = 0x7f0e0101;
    public static final int live_loading_cancel = 0x7f0e0102;
    /**
     * The sfcl_ names run from 0x0103 to the last value, 0x01aa, which is 0x1aa - 0x103 + 1 = 426
     * - 259 + 1 = 168 constants.
     */
    public static final int sfcl_aa_cg_bj = 0x7f0e0103;
    public static final int sfcl_aa_cg_tx = 0x7f0e0104;
    public static final int sfcl_aa_cg_wz = 0x7f0e0105;
    public static final int sfcl_aa_checked = 0x7f0e0106;
    public static final int sfcl_aa_dw_01 = 0x7f0e0107;
    public static final int sfcl_aa_dw_02 = 0x7f0e0108;
    public static final int sfcl_aa_dw_03 = 0x7f0e0109;
    public static final int sfcl_aa_dw_04 = 0x7f0e010a;
    public static final int sfcl_aa_dw_05 = 0x7f0e010b;
    public static final int sfcl_aa_dw_06 = 0x7f0e010c;
    /**
     * sfcl_aa_dw_821 (0x010d) and sfcl_aa_dw_917 (0x010e) come after sfcl_aa_dw_06 because their
     * first digits, '8' and '9', are higher than '0'. Their place depends only on that first
     * character.
     */
    public static final int sfcl_aa_dw_821 = 0x7f0e010d;
    public static final int sfcl_aa_dw_917 = 0x7f0e010e;
    /**
     * sfcl_aa_gf_01 to _08 hold 0x010f to 0x0116, so here suffix n maps to 0x010e + n; _05 is
     * 0x010e + 5 = 0x0113.
     */
    public static final int sfcl_aa_gf_01 = 0x7f0e010f;
    public static final int sfcl_aa_gf_02 = 0x7f0e0110;
    public static final int sfcl_aa_gf_03 = 0x7f0e0111;
    public static final int sfcl_aa_gf_04 = 0x7f0e0112;
    public static final int sfcl_aa_gf_05 = 0x7f0e0113;
    public static final int sfcl_aa_gf_06 = 0x7f0e0114;
    public static final int sfcl_aa_gf_07 = 0x7f0e0115;
    public static final int sfcl_aa_gf_08 = 0x7f0e0116;
    public static final int sfcl_aa_icon_bc = 0x7f0e0117;
    public static final int sfcl_aa_icon_fx = 0x7f0e0118;
    public static final int sfcl_aa_icon_paint = 0x7f0e0119;
    public static final int sfcl_aa_jzz = 0x7f0e011a;
    public static final int sfcl_aa_kt_01 = 0x7f0e011b;
    public static final int sfcl_aa_kt_02 = 0x7f0e011c;
    public static final int sfcl_aa_kt_03 = 0x7f0e011d;
    public static final int sfcl_aa_kt_04 = 0x7f0e011e;
    public static final int sfcl_aa_kt_05 = 0x7f0e011f;
    public static final int sfcl_aa_nocheck = 0x7f0e0120;
    public static final int sfcl_aa_right_white = 0x7f0e0121;
    public static final int sfcl_aa_sy_bg = 0x7f0e0122;
    public static final int sfcl_aa_tp_zwf = 0x7f0e0123;
    public static final int sfcl_aa_ts_cz = 0x7f0e0124;
    public static final int sfcl_aa_ts_qt = 0x7f0e0125;
    public static final int sfcl_aa_ts_ts = 0x7f0e0126;
    public static final int sfcl_aa_ts_tspt = 0x7f0e0127;
    public static final int sfcl_aa_ts_tx = 0x7f0e0128;
    /**
     * sfcl_aa_xd_01 to _07 take 0x0129 to 0x012f, and the sfcl_aa_zw_ names continue from 0x0130.
     * The sfcl_aa_ names end with sfcl_aa_zw_04 at 0x0133.
     */
    public static final int sfcl_aa_xd_01 = 0x7f0e0129;
    public static final int sfcl_aa_xd_02 = 0x7f0e012a;
    public static final int sfcl_aa_xd_03 = 0x7f0e012b;
    public static final int sfcl_aa_xd_04 = 0x7f0e012c;
    public static final int sfcl_aa_xd_05 = 0x7f0e012d;
    public static final int sfcl_aa_xd_06 = 0x7f0e012e;
    public static final int sfcl_aa_xd_07 = 0x7f0e012f;
    public static final int sfcl_aa_zw_01 = 0x7f0e0130;
    public static final int sfcl_aa_zw_02 = 0x7f0e0131;
    public static final int sfcl_aa_zw_03 = 0x7f0e0132;
    public static final int sfcl_aa_zw_04 = 0x7f0e0133;
    public static final int sfcl_canvas_texture_x = 0x7f0e0134;
    /**
     * The sfcl_gufeng_ suffixes are compared as text, so sfcl_gufeng_1 (0x0135) is followed by _10
     * through _19 before _2 appears at 0x0140. Look an entry up by its name rather than counting
     * from _1.
     */
    public static final int sfcl_gufeng_1 = 0x7f0e0135;
    public static final int sfcl_gufeng_10 = 0x7f0e0136;
    public static final int sfcl_gufeng_11 = 0x7f0e0137;
    public static final int sfcl_gufeng_12 = 0x7f0e0138;
    public static final int sfcl_gufeng_13 = 0x7f0e0139;
    public static final int sfcl_gufeng_14 = 0x7f0e013a;
    public static final int sfcl_gufeng_15 = 0x7f0e013b;
    public static final int sfcl_gufeng_16 = 0x7f0e013c;
    public static final int sfcl_gufeng_17 = 0x7f0e013d;
    public static final int sfcl_gufeng_18 = 0x7f0e013e;
    public static final int sfcl_gufeng_19 = 0x7f0e013f;
    public static final int sfcl_gufeng_2 = 0x7f0e0140;
    public static final int sfcl_gufeng_20 = 0x7f0e0141;
    public static final int sfcl_gufeng_21 = 0x7f0e0142;
    public static final int sfcl_gufeng_22 = 0x7f0e0143;
    public static final int sfcl_gufeng_23 = 0x7f0e0144;
    public static final int sfcl_gufeng_24 = 0x7f0e0145;
    public static final int sfcl_gufeng_25 = 0x7f0e0146;
    public static final int sfcl_gufeng_26 = 0x7f0e0147;
    public static final int sfcl_gufeng_27 = 0x7f0e0148;
    public static final int sfcl_gufeng_28 = 0x7f0e0149;
    public static final int sfcl_gufeng_29 = 0x7f0e014a;
    public static final int sfcl_gufeng_3 = 0x7f0e014b;
    public static final int sfcl_gufeng_30 = 0x7f0e014c;
    public static final int sfcl_gufeng_31 = 0x7f0e014d;
    public static final int sfcl_gufeng_32 = 0x7f0e014e;
    public static final int sfcl_gufeng_33 = 0x7f0e014f;
    public static final int sfcl_gufeng_34 = 0x7f0e0150;
    public static final int sfcl_gufeng_35 = 0x7f0e0151;
    public static final int sfcl_gufeng_36 = 0x7f0e0152;
    public static final int sfcl_gufeng_37 = 0x7f0e0153;
    public static final int sfcl_gufeng_38 = 0x7f0e0154;
    public static final int sfcl_gufeng_39 = 0x7f0e0155;
    /**
     * sfcl_gufeng_4 is 0x0156, directly after sfcl_gufeng_39 and before _40. This shows again that
     * the stored value cannot be worked out from the suffix alone.
     */
    public static final int sfcl_gufeng_4 = 0x7f0e0156;
    public static final int sfcl_gufeng_40 = 0x7f0e0157;
    public static final int sfcl_gufeng_41 = 0x7f0e0158;
    public static final int sfcl_gufeng_42 = 0x7f0e0159;
    public static final int sfcl_gufeng_43 = 0x7f0e015a;
    public static final int sfcl_gufeng_44 = 0x7f0e015b;
    public static final int sfcl_gufeng_45 = 0x7f0e015c;
    public static final int sfcl_gufeng_46 = 0x7f0e015d;
    public static final int sfcl_gufeng_47 = 0x7f0e015e;
    public static final int sfcl_gufeng_48 = 0x7f0e015f;
    public static final int sfcl_gufeng_49 = 0x7f0e0160;
    public static final int sfcl_gufeng_5 = 0x7f0e0161;
    public static final int sfcl_gufeng_50 = 0x7f0e0162;
    public static final int sfcl_gufeng_51 = 0x7f0e0163;
    public static final int sfcl_gufeng_52 = 0x7f0e0164;
    public static final int sfcl_gufeng_53 = 0x7f0e0165;
    public static final int sfcl_gufeng_54 = 0x7f0e0166;
    public static final int sfcl_gufeng_55 = 0x7f0e0167;
    public static final int sfcl_gufeng_56 = 0x7f0e0168;
    public static final int sfcl_gufeng_57 = 0x7f0e0169;
    public static final int sfcl_gufeng_58 = 0x7f0e016a;
    public static final int sfcl_gufeng_59 = 0x7f0e016b;
    public static final int sfcl_gufeng_6 = 0x7f0e016c;
    public static final int sfcl_gufeng_60 = 0x7f0e016d;
    public static final int sfcl_gufeng_61 = 0x7f0e016e;
    public static final int sfcl_gufeng_7 = 0x7f0e016f;
    public static final int sfcl_gufeng_8 = 0x7f0e0170;
    public static final int sfcl_gufeng_9 = 0x7f0e0171;
    public static final int sfcl_ic_finish = 0x7f0e0172;
    public static final int sfcl_icon_bz_yq = 0x7f0e0173;
    public static final int sfcl_icon_yl_fh = 0x7f0e0174;
    public static final int sfcl_icon_yl_sc_1 = 0x7f0e0175;
    public static final int sfcl_icon_yl_sc_2 = 0x7f0e0176;
    /**
     * The sfcl_katong_ names use the same text ordering: _1 is 0x0177, _10 through _19 follow, and
     * _2 comes only at 0x0182.
     */
    public static final int sfcl_katong_1 = 0x7f0e0177;
    public static final int sfcl_katong_10 = 0x7f0e0178;
    public static final int sfcl_katong_11 = 0x7f0e0179;
    public static final int sfcl_katong_12 = 0x7f0e017a;
    public static final int sfcl_katong_13 = 0x7f0e017b;
    public static final int sfcl_katong_14 = 0x7f0e017c;
    public static final int sfcl_katong_15 = 0x7f0e017d;
    public static final int sfcl_katong_16 = 0x7f0e017e;
    public static final int sfcl_katong_17 = 0x7f0e017f;
    public static final int sfcl_katong_18 = 0x7f0e0180;
    public static final int sfcl_katong_19 = 0x7f0e0181;
    public static final int sfcl_katong_2 = 0x7f0e0182;
    public static final int sfcl_katong_20 = 0x7f0e0183;
    public static final int sfcl_katong_21 = 0x7f0e0184;
    public static final int sfcl_katong_22 = 0x7f0e0185;
    public static final int sfcl_katong_23 = 0x7f0e0186;
    public static final int sfcl_katong_24 = 0x7f0e0187;
    public static final int sfcl_katong_25 = 0x7f0e0188;
    public static final int sfcl_katong_26 = 0x7f0e0189;
    public static final int sfcl_katong_27 = 0x7f0e018a;
    public static final int sfcl_katong_28 = 0x7f0e018b;
    public static final int sfcl_katong_29 = 0x7f0e018c;
    public static final int sfcl_katong_3 = 0x7f0e018d;
    public static final int sfcl_katong_30 = 0x7f0e018e;
    public static final int sfcl_katong_31 = 0x7f0e018f;
    public static final int sfcl_katong_32 = 0x7f0e0190;
    public static final int sfcl_katong_33 = 0x7f0e0191;
    public static final int sfcl_katong_34 = 0x7f0e0192;
    public static final int sfcl_katong_35 = 0x7f0e0193;
    public static final int sfcl_katong_36 = 0x7f0e0194;
    public static final int sfcl_katong_4 = 0x7f0e0195;
    public static final int sfcl_katong_5 = 0x7f0e0196;
    public static final int sfcl_katong_6 = 0x7f0e0197;
    public static final int sfcl_katong_7 = 0x7f0e0198;
    public static final int sfcl_katong_8 = 0x7f0e0199;
    public static final int sfcl_katong_9 = 0x7f0e019a;
    /**
     * The sfcl_xiandai_ suffixes are single digits, 1 to 8, so text order matches numeric order:
     * entry n is 0x019a + n, and _8 is 0x019a + 8 = 0x01a2.
     */
    public static final int sfcl_xiandai_1 = 0x7f0e019b;
    public static final int sfcl_xiandai_2 = 0x7f0e019c;
    public static final int sfcl_xiandai_3 = 0x7f0e019d;
    public static final int sfcl_xiandai_4 = 0x7f0e019e;
    public static final int sfcl_xiandai_5 = 0x7f0e019f;
    public static final int sfcl_xiandai_6 = 0x7f0e01a0;
    public static final int sfcl_xiandai_7 = 0x7f0e01a1;
    public static final int sfcl_xiandai_8 = 0x7f0e01a2;
    /**
     * The sfcl_yunchuan_kx_ suffixes sort as strings: "11" < "16" < "25" < "6", and the lettered
     * suffix comes last because digits sort before 'g'. The five values are 0x01a3 to 0x01a7.
     */
    public static final int sfcl_yunchuan_kx_11 = 0x7f0e01a3;
    public static final int sfcl_yunchuan_kx_16 = 0x7f0e01a4;
    public static final int sfcl_yunchuan_kx_25 = 0x7f0e01a5;
    public static final int sfcl_yunchuan_kx_6 = 0x7f0e01a6;
    public static final int sfcl_yunchuan_kx_gufe1029 = 0x7f0e01a7;
    /**
     * sfcl_zhiwu_1 to _3 close the list at 0x01a8 to 0x01aa, with suffix n at 0x01a7 + n.
     */
    public static final int sfcl_zhiwu_1 = 0x7f0e01a8;
    public static final int sfcl_zhiwu_2 = 0x7f0e01a9;
    /**
     * This entry holds the highest value, 0x7f0e01aa. Its index, 0x01aa = 426, counted from zero,
     * confirms the 427 entries in the class.
     */
    public static final int sfcl_zhiwu_3 = 0x7f0e01aa;

    /**
     * A private constructor that takes no arguments and is the only constructor declared, so no
     * code outside the class can create an instance. All use therefore goes through the static
     * constant fields.
     */
    private R$mipmap() {
    }
}
