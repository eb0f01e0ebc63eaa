/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * the board layouts. getDataBinder first checks the id against the tag map. It then reads the
 * view's tag and converts it back through getLayoutId, so the id and the tag must name the same
 * layout before the switch constructs a binding. The two nested holders are static classes, so
 * Java initialises each one on first use, and every call then shares it read-only.
 * convertBrIdToString indexes a name array that must stay in the same order as the BR constants.
 */
package com.brarefen.board;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.Dbl01FragmentBoardBindingImpl;
import com.brarefen.board.databinding.Dbl01FragmentBoard02BindingImpl;
import com.brarefen.board.databinding.Dbl01FragmentBoard03BindingImpl;
import com.brarefen.board.databinding.Dbl01IncludeLayerBgBindingImpl;
import com.brarefen.board.databinding.Dbl01IncludePaintSizeBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser2BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser02BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardHighlighterBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayer03BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint2BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint02BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShape03BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPencilBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBgBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsLineBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsTextBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutCanvasPxBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutClearConfirmBindingImpl;

import java.util.HashMap;

/**
 * Maps the board module's binding layouts to their binding classes; a view's tag must be the
 * layout's own "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a single-root layout. The steps are ordered so that foreign ids leave
     * quietly, while a missing or mismatched tag on a known layout fails loudly.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null return rather than an exception lets a merged caller move on to the next
        // registered mapper when the id belongs to another module. containsValue scans all 23
        // values on each call.
        if (!InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
            return null;
        }
        // The tag is written on the layout's root view at build time. A null tag means the view
        // was not inflated from a binding layout, so no binding can be built.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // An unknown tag maps to 0 and fails this check. A wrong tag fails too: a view tagged
        // "layout/dbl_01_layout_board_pencil_0" that is passed with the id of
        // dbl_01_layout_board_tools resolves to the pencil id, which differs, so this throws.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Every key in InnerLayoutIdLookup needs a case here. The 23 map entries and the 23 cases
        // must be kept in step.
        switch (layoutId) {
            case R.layout.dbl_01_fragment_board:
                return new Dbl01FragmentBoardBindingImpl(component, view);
            case R.layout.dbl_01_fragment_board_02:
                return new Dbl01FragmentBoard02BindingImpl(component, view);
            case R.layout.dbl_01_fragment_board_03:
                return new Dbl01FragmentBoard03BindingImpl(component, view);
            case R.layout.dbl_01_include_layer_bg:
                return new Dbl01IncludeLayerBgBindingImpl(component, view);
            case R.layout.dbl_01_include_paint_size:
                return new Dbl01IncludePaintSizeBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_eraser:
                return new Dbl01LayoutBoardEraserBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_eraser2:
                return new Dbl01LayoutBoardEraser2BindingImpl(component, view);
            case R.layout.dbl_01_layout_board_eraser_02:
                return new Dbl01LayoutBoardEraser02BindingImpl(component, view);
            case R.layout.dbl_01_layout_board_highlighter:
                return new Dbl01LayoutBoardHighlighterBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_layer:
                return new Dbl01LayoutBoardLayerBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_layer_03:
                return new Dbl01LayoutBoardLayer03BindingImpl(component, view);
            case R.layout.dbl_01_layout_board_paint:
                return new Dbl01LayoutBoardPaintBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_paint2:
                return new Dbl01LayoutBoardPaint2BindingImpl(component, view);
            case R.layout.dbl_01_layout_board_paint_02:
                return new Dbl01LayoutBoardPaint02BindingImpl(component, view);
            case R.layout.dbl_01_layout_board_paint_shape:
                return new Dbl01LayoutBoardPaintShapeBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_paint_shape_03:
                return new Dbl01LayoutBoardPaintShape03BindingImpl(component, view);
            case R.layout.dbl_01_layout_board_pencil:
                return new Dbl01LayoutBoardPencilBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_tools:
                return new Dbl01LayoutBoardToolsBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_tools_bg:
                return new Dbl01LayoutBoardToolsBgBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_tools_line:
                return new Dbl01LayoutBoardToolsLineBindingImpl(component, view);
            case R.layout.dbl_01_layout_board_tools_text:
                return new Dbl01LayoutBoardToolsTextBindingImpl(component, view);
            case R.layout.dbl_01_layout_canvas_px:
                return new Dbl01LayoutCanvasPxBindingImpl(component, view);
            case R.layout.dbl_01_layout_clear_confirm:
                return new Dbl01LayoutClearConfirmBindingImpl(component, view);
        }
        // Reached only when the map holds a layout that the switch lacks. The id passes the checks
        // above but then gets no binding.
        return null;
    }

    /**
     * Always returns null, so no layout in this module gets a binding built from a view array.
     * Each one has to be inflated with a single root view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup. Both a null tag and an unknown tag end up as 0 on the next
        // line instead of a NullPointerException from unboxing.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The bounds check keeps bad ids from throwing. For example, 4 yields "svgInfo", while 8
        // or -1 yields null.
        return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
    }

    private static class InnerBrLookup {
        /**
         * Array position equals the BR constant, so inserting a name anywhere but the end shifts
         * every later lookup.
         */
        static final String[] sKeys = {"_all", "colorPaintViewModel", "onCLickListener", "onClickListener",
                "svgInfo", "titleRight", "titleStr", "viewModel"};
    }

    private static class InnerLayoutIdLookup {
        /**
         * Java's HashMap rounds the capacity 23 up to a 32-slot table. Its resize threshold of 24
         * holds all 23 entries without growing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Each key is the layout name with "layout/" before it and "_0" after it. It must
            // equal the tag on that layout's root view, or getDataBinder rejects the view.
            sKeys.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
            sKeys.put("layout/dbl_01_fragment_board_02_0", R.layout.dbl_01_fragment_board_02);
            sKeys.put("layout/dbl_01_fragment_board_03_0", R.layout.dbl_01_fragment_board_03);
            sKeys.put("layout/dbl_01_include_layer_bg_0", R.layout.dbl_01_include_layer_bg);
            sKeys.put("layout/dbl_01_include_paint_size_0", R.layout.dbl_01_include_paint_size);
            sKeys.put("layout/dbl_01_layout_board_eraser_0", R.layout.dbl_01_layout_board_eraser);
            sKeys.put("layout/dbl_01_layout_board_eraser2_0", R.layout.dbl_01_layout_board_eraser2);
            sKeys.put("layout/dbl_01_layout_board_eraser_02_0", R.layout.dbl_01_layout_board_eraser_02);
            sKeys.put("layout/dbl_01_layout_board_highlighter_0", R.layout.dbl_01_layout_board_highlighter);
            sKeys.put("layout/dbl_01_layout_board_layer_0", R.layout.dbl_01_layout_board_layer);
            sKeys.put("layout/dbl_01_layout_board_layer_03_0", R.layout.dbl_01_layout_board_layer_03);
            sKeys.put("layout/dbl_01_layout_board_paint_0", R.layout.dbl_01_layout_board_paint);
            sKeys.put("layout/dbl_01_layout_board_paint2_0", R.layout.dbl_01_layout_board_paint2);
            sKeys.put("layout/dbl_01_layout_board_paint_02_0", R.layout.dbl_01_layout_board_paint_02);
            sKeys.put("layout/dbl_01_layout_board_paint_shape_0", R.layout.dbl_01_layout_board_paint_shape);
            sKeys.put("layout/dbl_01_layout_board_paint_shape_03_0", R.layout.dbl_01_layout_board_paint_shape_03);
            sKeys.put("layout/dbl_01_layout_board_pencil_0", R.layout.dbl_01_layout_board_pencil);
            sKeys.put("layout/dbl_01_layout_board_tools_0", R.layout.dbl_01_layout_board_tools);
            sKeys.put("layout/dbl_01_layout_board_tools_bg_0", R.layout.dbl_01_layout_board_tools_bg);
            sKeys.put("layout/dbl_01_layout_board_tools_line_0", R.layout.dbl_01_layout_board_tools_line);
            sKeys.put("layout/dbl_01_layout_board_tools_text_0", R.layout.dbl_01_layout_board_tools_text);
            sKeys.put("layout/dbl_01_layout_canvas_px_0", R.layout.dbl_01_layout_canvas_px);
            sKeys.put("layout/dbl_01_layout_clear_confirm_0", R.layout.dbl_01_layout_clear_confirm);
        }
    }
}
