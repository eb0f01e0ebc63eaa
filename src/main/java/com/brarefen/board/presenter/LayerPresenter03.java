/*
 * Treats the child views of binding.flBoardLayer as a stack of layers: drawing canvases
 * (BoardView02), full-size template images and text or image stickers, with index 0 at the bottom.
 * selectedLayerIndex is a child index into that FrameLayout and is kept in step as views are
 * inserted: templates go to index 0 and push it up, stickers go just above it, new canvases go on
 * top. Callbacks from the layer popup write back into this presenter to add layers, toggle
 * visibility and change the selection. Drawing settings and shape data are passed to every
 * BoardView02 child, and other child types are skipped. Several additions finish their setup in a
 * global layout listener that removes itself after its first call.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.dialog.LayerPopup03;
import com.brarefen.board.widget.shape.ShapeResource;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

public class LayerPresenter03 {
    private Dbl01FragmentBoard03Binding binding;
    private LayerPopup03 layerPopup;
    private Context context;

    /**
     * Whether flBoardLayer shows boardBgLayerColor or is transparent; changed by the popup and
     * passed to it on show.
     */
    public boolean bgVisible = true;
    public int boardBgLayerColor = Color.WHITE;
    /**
     * -1 means no layer chosen yet; getLayerInfo turns a negative value into the top index, and a
     * sticker added while it is -1 goes to index 0.
     */
    private int selectedLayerIndex = -1;

    public LayerPresenter03(Context context, Dbl01FragmentBoard03Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Records each child's position at the time of the call under R.id.tag_first; later insertions
     * do not update these tags.
     */
    public void initLayerTag(){
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            childAt.setTag(childAt.toString());
            childAt.setTag(R.id.tag_first,i);
        }
    }

    /**
     * 显示图层管理
     * */
    public void showLayerDialog() {
        // The popup keeps a snapshot built by getLayerInfo, so changes made through these
        // callbacks that alter the stack must refresh it.
        layerPopup = new LayerPopup03(context, new LayerPopup03.OnLayerListener() {
            @Override
            public void addLayer() {
                // Registered before the canvas is added, so the popup data is rebuilt after the
                // next layout pass and includes the new child and the selection that addLayer
                // sets.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Arguments are evaluated left to right, so getLayerInfo can fix a
                        // negative selectedLayerIndex before that field is read here.
                        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex, boardBgLayerColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                LayerPresenter03.this.addLayer();
            }

            @Override
            public void onBgVisibilityChanged(boolean visible) {
                LayerPresenter03.this.bgVisible = visible;
                binding.flBoardLayer.setBackgroundColor(bgVisible ? boardBgLayerColor : Color.TRANSPARENT);
            }

            @Override
            public void onLayerSelectedChange(int layer) {
                LayerPresenter03.this.selectedLayerIndex = layer;
                changeCanvasLayer(selectedLayerIndex);
            }

            @Override
            public void onLayerVisibilityChanged(int layer, boolean visible) {
                // INVISIBLE hides the child without removing it, so the child count and every
                // layer index stay the same.
                binding.flBoardLayer.getChildAt(layer).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
        layerPopup.show(binding.ivLayer1, bgVisible);
        // getLayerInfo runs before selectedLayerIndex is read, so a -1 selection reaches the popup
        // as the top index.
        layerPopup.setLayerData(getLayerInfo(), selectedLayerIndex, boardBgLayerColor);
    }

    /**
     * Marks only the BoardView02 at index layer as selected and clears the rest; if that index
     * holds a sticker or template, or is -1, no canvas stays selected.
     */
    private void changeCanvasLayer(int layer) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView02) {
                ((BoardView02) childAt).setLayerSelected(layer == i);
            }
        }
    }

    /**
     * Captures a bitmap and the visibility of each child in child order. As a side effect a
     * negative selection becomes the top index: three children give 2, none gives -1.
     */
    private List<LayerInfo> getLayerInfo() {
        List<LayerInfo> layerList = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            LayerInfo layerInfo = new LayerInfo(BitmapUtils.view2Bitmap(view), view.getVisibility() == View.VISIBLE);
            layerList.add(layerInfo);
        }
        if (selectedLayerIndex < 0) {
            selectedLayerIndex = childCount - 1;
        }
        return layerList;
    }

    /**
     * 添加模板
     * */
    public void addTemplateBitmap(String uri) {
        // Full-size template image loaded by Glide, which may fill it in after the view is added.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView view = new BoardImageView(context);
        Glide.with(context).load(uri).into(view);
        // Index 0 places the template beneath every other child, and every existing child's index
        // grows by one, the selected one's too.
        binding.flBoardLayer.addView(view, 0, layoutParams);
        // A value of -1 stays -1, since nothing was selected to shift.
        if (selectedLayerIndex >= 0) selectedLayerIndex++;
    }
    /**
     * Same as the URI version, but the drawable is set at once instead of through Glide.
     */
    public void addTemplateBitmap(int drawableId) {
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        AppCompatImageView view = new BoardImageView(context);
        view.setImageResource(drawableId);
        binding.flBoardLayer.addView(view, 0, layoutParams);
        if (selectedLayerIndex >= 0) selectedLayerIndex++;
    }

    /**
     * 添加文本
     * */
    public void addTextSticker(String text,int color) {
        // WRAP_CONTENT lets the sticker size itself to its content instead of covering the board.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        TextStickerView textStickerView = new TextStickerView(context);
        // Removing the sticker can shift the indices above it, so the selection is reset to the
        // top child and canvases are reselected to match.
        textStickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onStickerDelete() {
                binding.flBoardLayer.removeView(textStickerView);
                initSelectedLayerIndex();
                changeCanvasLayer(selectedLayerIndex);
            }
        });
        // Text and color are applied after the sticker's first layout, and the canvas selection is
        // applied again then.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textStickerView.setTextColor(color);
                textStickerView.setText(text);
                changeCanvasLayer(selectedLayerIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Pre-increment inserts the sticker just above the selected layer and makes it the
        // selection: with 2 selected the sticker lands at 3, old children from 3 move up, and
        // changeCanvasLayer(3) then leaves no canvas selected.
        binding.flBoardLayer.addView(textStickerView, ++selectedLayerIndex, layoutParams);
    }
    /**
     * 添加图片
     * */
    public void addImageSticker(Bitmap bitmap) {
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        StickerView stickerView = new StickerView(context);
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onStickerDelete() {
                binding.flBoardLayer.removeView(stickerView);
                initSelectedLayerIndex();
                changeCanvasLayer(selectedLayerIndex);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickerView.addBitImage(bitmap);
                changeCanvasLayer(selectedLayerIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Same insertion rule as the text sticker: one above the current selection, which then
        // points at this sticker.
        binding.flBoardLayer.addView(stickerView, ++selectedLayerIndex, layoutParams);
    }

    /**
     * Appends a new canvas on top of the stack and selects it.
     */
    private void addLayer() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView02 view = new BoardView02(context);
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Copied after layout so the new canvas starts with the main board's draw type and
                // paint model.
                view.setDrawType(binding.boardView.getDrawType());
                view.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(view, layoutParams);
        selectedLayerIndex = binding.flBoardLayer.getChildCount() - 1;
        changeCanvasLayer(selectedLayerIndex);
    }

    public void setDrawType(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setDrawType(drawType);
            }
        }
    }

    /**
     * Clears only a canvas at the selected index; a sticker or template there is left alone, and
     * an index outside the children falls back to binding.boardView.
     */
    public void clearLayer() {
        int childCount = binding.flBoardLayer.getChildCount();
        if (selectedLayerIndex >= 0 && selectedLayerIndex < childCount) {
            View view = binding.flBoardLayer.getChildAt(selectedLayerIndex);
            if (view instanceof BoardView02) {
                ((BoardView02) view).clearScreen();
            }
        } else {
            binding.boardView.clearScreen();
        }
    }

    public void clearAllLayer() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).clearScreen();
            }
        }
    }

    public void changeColor(int color) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).changeColor(color);
            }
        }
    }

    public void initShape() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).initShape();
            }
        }
    }

    public void setPaintModel(PaintModel paintModel) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setPaintModel(paintModel);
            }
        }
    }

    public void setEraserWidth(int width) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setEraserWidth(width);
            }
        }
    }

    /**
     * Groups shapes by layerIndex and drops negative indices, then hands each canvas the list for
     * its own child index, or null when none matches. Shapes with indices 0, 2, 2 give child 0 one
     * shape, child 2 two and child 1 null.
     */
    public void draw(ArrayList<ShapeResource> shapeList) {
        if (shapeList == null) return;

        ArrayMap<Integer, ArrayList<ShapeResource>> resMap = new ArrayMap<>();
        for (ShapeResource shapeResource: shapeList) {
            if (shapeResource.layerIndex >= 0) {
                if (resMap.get(shapeResource.layerIndex) == null) {
                    resMap.put(shapeResource.layerIndex, new ArrayList<>());
                }
                resMap.get(shapeResource.layerIndex).add(shapeResource);
            }
        }
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).updateBitmap(resMap.get(i));
            }
        }
    }

    /**
     * Selects the top child, or -1 when flBoardLayer is empty.
     */
    public void initSelectedLayerIndex() {
        selectedLayerIndex = binding.flBoardLayer.getChildCount() - 1;
    }
}
