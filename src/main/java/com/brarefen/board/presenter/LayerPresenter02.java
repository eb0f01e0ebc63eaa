/*
 * Manages a layer stack held as children of the board's flBoardLayer FrameLayout, index 0 at the
 * bottom, with image and text stickers, bulk clearing, child tags and redrawing from saved shapes.
 * Stickers are inserted just above the selected child and become the selection, and deleting a
 * sticker resets the selection to the topmost child. Several steps wait for a one-shot global
 * layout listener so they run only after a freshly added view has been laid out. draw sends each
 * saved shape to the BoardView02 whose child index equals the shape's layerIndex, so child order
 * has to match the indices stored in the shapes.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.dialog.LayerPopup;
import com.brarefen.board.widget.shape.ShapeResource;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

public class LayerPresenter02 {
    /**
     * Color painted behind all layers while bgVisible is true; it is also passed to the popup
     * alongside the layer snapshots.
     */
    public int boardBgLayerColor = Color.WHITE;
    /**
     * Public so callers can read or preset background visibility; the popup toggle starts from
     * this value.
     */
    public boolean bgVisible = true;
    private Context context;
    private Dbl01FragmentBoard02Binding binding;
    private LayerPopup layerPopup;
    /**
     * Child index of the selected view in flBoardLayer, or -1 before any selection; it may point
     * at a sticker, and then no BoardView02 is marked selected.
     */
    private int selectedLayerIndex = -1;

    public LayerPresenter02(Context context, Dbl01FragmentBoard02Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    public void showLayerDialog() {
        layerPopup = new LayerPopup(context, new LayerPopup.OnLayerListener() {
            @Override
            public void addLayer() {
                // Registered before addLayer adds the view, so the layout pass that follows
                // refreshes the popup once, and then the listener detaches itself.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex, boardBgLayerColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                LayerPresenter02.this.addLayer();
            }

            @Override
            public void onBgVisibilityChanged(boolean isVisable) {
                bgVisible = isVisable;
                // A hidden background becomes transparent, and a visible one uses
                // boardBgLayerColor rather than a fixed white.
                binding.flBoardLayer.setBackgroundColor(bgVisible ? boardBgLayerColor : Color.TRANSPARENT);
            }

            @Override
            public void onLayerSelectedChange(int index) {
                LayerPresenter02.this.selectedLayerIndex = index;
                changeCanvasLayer(LayerPresenter02.this.selectedLayerIndex);
            }

            @Override
            public void onLayerVisibilityChanged(int position, boolean visible) {
                // Position is a raw child index, which works because getLayerInfo lists children
                // in child order.
                binding.flBoardLayer.getChildAt(position).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
        layerPopup.show(binding.llBottom, bgVisible);
        // getLayerInfo is evaluated first and may replace -1 with the topmost index before
        // selectedLayerIndex is read as the next argument.
        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex, boardBgLayerColor);
    }

    public void clearLayer() {
        // 获取 BoardLayerLayout 中子 View 的个数
        int boardViewCount = binding.flBoardLayer.getChildCount();
        // Clears only a selected BoardView02, so a selected sticker or image is left alone; with
        // no valid selection the binding's boardView is cleared.
        if (selectedLayerIndex >= 0 && selectedLayerIndex < boardViewCount) {
            View childAt = binding.flBoardLayer.getChildAt(selectedLayerIndex);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).clearScreen();
            }
        } else {
            binding.boardView.clearScreen();
        }
    }

    /**
     * Unlike clearLayer, this ignores the selection and clears every BoardView02 child, leaving
     * stickers and images in place.
     */
    public void clearAllLayer() {
        // 获取 BoardLayerLayout 中子 View 的个数
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).clearScreen();
            }
        }
    }

    public void initShape() {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).initShape();
            }
        }
    }

    /**
     * All BoardView02 children share one paint model; the draw type, eraser width and color
     * setters below loop the same way.
     */
    public void setPaintModel(PaintModel paintModel) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).setPaintModel(paintModel);
            }
        }
    }

    public void setDrawType(int drawType) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).setDrawType(drawType);
            }
        }
    }

    public void setEraserWidth(int eraserWidth) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).setEraserWidth(eraserWidth);
            }
        }
    }

    public void changeColor(@ColorInt int color) {
        int boardViewCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < boardViewCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).changeColor(color);
            }
        }
    }

    public void addTemplateBitmap(String imagePath) {

        // 创建 LayoutParams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        Glide.with(context).load(imagePath).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        // Index 0 shifts every other child up one, so a valid selection is bumped to keep naming
        // the same view.
        if (selectedLayerIndex >= 0) selectedLayerIndex++;

    }

    public void addTemplateBitmap(int sourceId) {
        // 创建 LayoutParams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        // The resource is set at once, unlike the Glide load in the path overload.
        imageView.setImageResource(sourceId);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedLayerIndex >= 0) selectedLayerIndex++;

    }

    /**
     * Inserts at ++selectedLayerIndex, directly above the current selection: with child 1
     * selected, the sticker lands at 2 and becomes the selection, and the old child at 2 moves to
     * 3. With no selection (-1) it goes to index 0, the bottom.
     */
    public void addImageSticker(Bitmap bitmap) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        StickerView stickerView = new StickerView(context);
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onStickerDelete() {
                // Removal shifts every child above the sticker down one, so the selection is reset
                // to the topmost child and reapplied to the boards.
                binding.flBoardLayer.removeView(stickerView);
                LayerPresenter02.this.initSelectedLayerIndex();
                changeCanvasLayer(LayerPresenter02.this.selectedLayerIndex);
            }
        });
        // The bitmap is added only once, after the layout that follows insertion;
        // changeCanvasLayer then runs with the sticker's index, which deselects every BoardView02.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.addBitImage(bitmap);
                changeCanvasLayer(LayerPresenter02.this.selectedLayerIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The increment happens here, before any layout, so the listener above later reads the
        // sticker's own index.
        binding.flBoardLayer.addView(stickerView, ++selectedLayerIndex, layoutParams);
    }

    /**
     * Uses the same insertion and delete handling as addImageSticker, with the color and text
     * applied after layout instead of a bitmap.
     */
    public void addTextSticker(String text, int color) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        TextStickerView stickerView = new TextStickerView(context);
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onStickerDelete() {
                binding.flBoardLayer.removeView(stickerView);
                LayerPresenter02.this.initSelectedLayerIndex();
                changeCanvasLayer(LayerPresenter02.this.selectedLayerIndex);
            }
        });

        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.setTextColor(color);
                stickerView.setText(text);
                changeCanvasLayer(LayerPresenter02.this.selectedLayerIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // As with image stickers, this single increment both places the sticker and selects it.
        binding.flBoardLayer.addView(stickerView, ++selectedLayerIndex, layoutParams);
    }

    /**
     * Appends on top, so the new layer becomes the selection at childCount - 1; after layout it
     * copies the draw type and paint model from the binding's boardView so it starts with the
     * current brush.
     */
    private void addLayer() {
        // 创建 BoardView 并设置 LayoutParams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView02 boardView = new BoardView02(context);
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView, layoutParams);

        // 获取 BoardLayerLayout 中子 View 的个数
        int childCount = binding.flBoardLayer.getChildCount();

        // 选中新添加的图层
        selectedLayerIndex = childCount - 1;
        changeCanvasLayer(selectedLayerIndex);
    }

    /**
     * Only a BoardView02 at exactly index is marked selected; other kinds of children still count
     * toward i.
     */
    private void changeCanvasLayer(int index) {

        // 获取 BoardLayerLayout 中子 View 的个数
        int childCount = binding.flBoardLayer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).setLayerSelected(index == i);
            }
        }
    }

    /**
     * One entry per child, stickers and images included, each with a bitmap rendering and a
     * visibility flag; a -1 selection becomes the topmost index, or stays -1 when empty.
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

    /**
     * Sets only the index to the topmost child; the boards are not updated until changeCanvasLayer
     * runs, and an empty container gives -1.
     */
    public void initSelectedLayerIndex() {
        selectedLayerIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Stores each child's toString in the plain tag and its current position under tag_first; the
     * keyed tag is separate storage, so both values are kept. The positions match child order only
     * at the time of the call.
     */
    public void initLayerTag() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            childAt.setTag(childAt.toString());
            childAt.setTag(R.id.tag_first, i);
        }
    }

    public void draw(ArrayList<ShapeResource> shapeResources) {
        // A null list returns at once and leaves every layer as it is.
        if (shapeResources == null) return;

        // 按图层下标分组
        ArrayMap<Integer, ArrayList<ShapeResource>> shapeResourceList = new ArrayMap<>();
        for (ShapeResource shapeResource : shapeResources) {
            int layerIndex = shapeResource.layerIndex;
            if (layerIndex >= 0) {
                if (null == shapeResourceList.get(layerIndex)) {
                    shapeResourceList.put(shapeResource.layerIndex, new ArrayList<>());
                }
                shapeResourceList.get(shapeResource.layerIndex).add(shapeResource);
            }

        }
        int childCount = binding.flBoardLayer.getChildCount();
        // Each BoardView02 at child i gets the group for i; a child with no group, like index 1 in
        // the example above, gets null from ArrayMap.get, and a group whose index matches no
        // BoardView02 is not used.
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).updateBitmap(shapeResourceList.get(i));
            }
        }
    }
}
