/*
 * Manages a stack of drawing layers held as children of the board's flBoardLayer FrameLayout,
 * where child order is layer order and index 0 is the bottom. A layer popup shows snapshots of
 * those children and reports additions, selection, visibility and background changes back, and
 * this class applies them to the views. Brush settings such as paint model, draw type, eraser
 * width and color go to every BoardView child alike. selectedLayerIndex tracks which child is
 * marked selected and cleared by clearLayer. Template images are inserted beneath all layers, so
 * that index is shifted whenever one is added.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.dialog.LayerPopup;

import java.util.ArrayList;
import java.util.List;

public class LayerPresenter {
    /**
     * Whether the layer container shows a white backing; it is handed to the popup on show so its
     * toggle starts in the current state.
     */
    private boolean bgVisible = true;
    private Context context;
    private Dbl01FragmentBoardBinding binding;
    private LayerPopup layerPopup;
    /**
     * Child index of the selected layer in flBoardLayer, or -1 before any selection; it is
     * adjusted on insertions so it keeps naming the same view.
     */
    private int selectedLayerIndex = -1;
    public LayerPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }
    /**
     * Creates a new popup on each call and fills it with a snapshot of the current children; the
     * listener methods map popup positions straight to child indices, since getLayerInfo lists
     * children in child order.
     */
    public void showLayerDialog(){
        layerPopup = new LayerPopup(context, new LayerPopup.OnLayerListener() {
            @Override public void addLayer() {
                // The one-shot layout listener is registered before the layer is added so the
                // layout pass caused by addView refreshes the popup list with the new layer; it
                // then removes itself so later layouts don't refresh again.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                LayerPresenter.this.addLayer();
            }

            @Override public void onBgVisibilityChanged(boolean isVisable) {
                bgVisible = isVisable;
                // Only the container background changes; what the layers have drawn is untouched.
                binding.flBoardLayer.setBackgroundColor(bgVisible ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override public void onLayerSelectedChange(int index) {
                LayerPresenter.this.selectedLayerIndex = index;
                changeCanvasLayer(LayerPresenter.this.selectedLayerIndex);
            }

            @Override public void onLayerVisibilityChanged(int position, boolean visible) {
                // INVISIBLE hides the layer but keeps it in the child list, so the indices of the
                // other layers don't move.
                binding.flBoardLayer.getChildAt(position).setVisibility(visible ? View.VISIBLE:View.INVISIBLE);
            }
        });
        layerPopup.show(binding.llBottom,bgVisible);
        // Java evaluates arguments left to right, so getLayerInfo runs before selectedLayerIndex
        // is read and a first-time -1 has already become the topmost index.
        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex);
    }
    public void clearLayer() {
        // 获取 BoardLayerLayout 中子 View 的个数
        int boardViewCount = binding.flBoardLayer.getChildCount();
        // A valid selection clears just that child, and nothing happens if it is an image rather
        // than a BoardView; with no valid selection the binding's own boardView is cleared
        // instead.
        if (selectedLayerIndex >= 0 && selectedLayerIndex < boardViewCount) {
            View childAt = binding.flBoardLayer.getChildAt(selectedLayerIndex);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).clearScreen();
            }
        }else {
            binding.boardView.clearScreen();
        }
    }

    public void initShape() {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).initShape();
            }
        }
    }

    /**
     * Every BoardView child gets the same paint model, so all layers draw with shared brush
     * settings, and image children are skipped; setDrawType, setEraserWidth and changeColor below
     * use the same loop.
     */
    public void setPaintModel(PaintModel paintModel) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setPaintModel(paintModel);
            }
        }
    }
    public void setDrawType(int drawType) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setDrawType(drawType);
            }
        }
    }


    public void setEraserWidth(int eraserWidth) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setEraserWidth(eraserWidth);
            }
        }
    }

    public void changeColor(@ColorInt int color) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).changeColor(color);
            }
        }
    }

    public void addTemplateBitmap(String imagePath) {

        // 创建 LayoutParams
        FrameLayout.LayoutParams  layoutParams =  new FrameLayout.LayoutParams (
                FrameLayout.LayoutParams .MATCH_PARENT,
                FrameLayout.LayoutParams .MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        // Glide fills the view asynchronously, so the image may appear after this method returns.
        Glide.with(context).load(imagePath).into(imageView);
        // Index 0 puts the template beneath every layer and shifts all other children's indices up
        // by one, the chosen layer's too.
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedLayerIndex >= 0) selectedLayerIndex++;

    }
    /**
     * Same bottom insertion and selection shift as the path overload, but the resource is set at
     * once instead of loaded asynchronously.
     */
    public void addTemplateBitmap(int sourceId) {
        // 创建 LayoutParams
        FrameLayout.LayoutParams  layoutParams =  new FrameLayout.LayoutParams (
                FrameLayout.LayoutParams .MATCH_PARENT,
                FrameLayout.LayoutParams .MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(sourceId);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedLayerIndex >= 0) selectedLayerIndex++;

    }
    /**
     * New layers are appended, so they sit above every existing child; with two children before
     * the call, the new one lands at index 2 and becomes the selection.
     */
    private void addLayer() {
        // 创建 BoardView 并设置 LayoutParams
        FrameLayout.LayoutParams  layoutParams =  new FrameLayout.LayoutParams (
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, layoutParams);

        // 获取 BoardLayerLayout 中子 View 的个数
        int childCount = binding.flBoardLayer.getChildCount();

        // 选中新添加的图层
        selectedLayerIndex = childCount - 1;
        changeCanvasLayer(selectedLayerIndex);
    }

    /**
     * Marks only the BoardView at index as selected and clears the flag on the rest; non-BoardView
     * children still count toward i, so index is a raw child index. With children image, board,
     * board and index 1, only the middle board is selected.
     */
    private void changeCanvasLayer(int index) {

        // 获取 BoardLayerLayout 中子 View 的个数
        int childCount = binding.flBoardLayer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setLayerSelected(index == i);
            }
        }
    }

    /**
     * Builds one entry per child, template images included, pairing a bitmap rendering of the view
     * with its visibility. As a side effect, a selection of -1 becomes the topmost child's index,
     * and an empty container leaves it at -1.
     */
    private List<LayerInfo> getLayerInfo() {
        List<LayerInfo> layerInfoList = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            layerInfoList.add(new LayerInfo(BitmapUtils.view2Bitmap(childAt), childAt.getVisibility() == View.VISIBLE));
        }
        if (selectedLayerIndex < 0) selectedLayerIndex = childCount - 1;

        return layerInfoList;
    }
}
