/*
 * Shows a popup listing drawing layers above a fixed background layer, and forwards each action to
 * OnLayerListener. The user can select layers, toggle their visibility and add layers. show
 * inflates the window on first use, and initLayers builds the RecyclerView and adapter.
 * setLayerData fills the adapter with a list and a selected index. bgVisible is held here: show
 * seeds it from the caller, and the background eye flips it and reports the new value. binding
 * only exists after show, so setLayerData must follow the first show.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerPopup {

    private Context context;

    private PopupWindow popupWindow;
    private Dbl01LayoutBoardLayerBinding binding;
    private LayerAdapter layerAdapter;

    private LayerPopup.OnLayerListener listener;

    /**
     * Mirrors the caller's background visibility; show overwrites it and each tap on the
     * background eye flips it.
     */
    private boolean bgVisible;

    public LayerPopup(Context context, LayerPopup.OnLayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Dereferences binding, so it can only run after show has inflated the layout; whichever of
     * show or setLayerData first meets a null adapter builds it.
     */
    private void initLayers(){
        binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible
                ? R.mipmap.dbl_01_icon_layer_visible
                : R.mipmap.dbl_01_icon_layer_invisible);
        // reverseLayout is true, so item 0 is drawn at the bottom and later layers stack above it.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(this.context,
                LinearLayoutManager.VERTICAL, true));
        layerAdapter = new LayerAdapter(this.context, null,
                R.layout.dbl_01_item_layer,
                new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
                    @Override
                    public void onButtonClick(View itemView, int position, LayerInfo data) {
                        // Reports the visibility the LayerInfo holds at the moment of the button
                        // click, together with its adapter position.
                        if (listener != null){
                            listener.onLayerVisibilityChanged(position, data.isVisible());
                        }
                    }
                });
        layerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Marks the row selected and redraws every row, so the old highlight clears before
                // the listener learns the new position.
                layerAdapter.selectPosition(position);
                layerAdapter.notifyDataSetChanged();
                if (listener != null){
                    listener.onLayerSelectedChange(position);
                }
            }
        });
        binding.rvLayer.setAdapter(layerAdapter);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * Receives clicks from the layout's data-bound handler and from the background eye wired in
     * show; ids other than the two handled here are ignored.
     */
    public void onClickCallback(View view){

        if (view.getId() == R.id.iv_add_layer){
            if (listener != null){
                listener.addLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility){
            // Flips the state, updates the icon, then reports the new value, so the icon and the
            // reported value match.
            bgVisible = !bgVisible;
            binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible
                    ? R.mipmap.dbl_01_icon_layer_visible
                    : R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null){
                listener.onBgVisibilityChanged(bgVisible);
            }
        }

    }

    public void setLayerData(List<LayerInfo> list, int currentSelectionIndex){
        if (layerAdapter == null){
            initLayers();
        }
        // The selection is set after the data so the index refers to the new list; one full redraw
        // covers both changes.
        layerAdapter.addAllAndClear(list);
        layerAdapter.selectPosition(currentSelectionIndex);
        layerAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the overload above, but also paints the background layer's preview in bgColor.
     */
    public void setLayerData(List<LayerInfo> list, int currentSelectionIndex, int bgColor){
        if (layerAdapter == null){
            initLayers();
        }
        binding.bgLayer.ivLayerPreview.setBackgroundColor(bgColor);
        layerAdapter.addAllAndClear(list);
        layerAdapter.selectPosition(currentSelectionIndex);
        layerAdapter.notifyDataSetChanged();
    }

    public void show(View anchorView, boolean isBgVisible){

        // Without a context nothing can be inflated, so the call does nothing.
        if (context == null)
            return;

        // Set before the eye icon is drawn below, so it matches the caller's state on every show.
        this.bgVisible = isBgVisible;

        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClickCallback);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClickCallback);
        }

        // The list, its decoration and the layers it holds are built once; a later show only
        // refreshes the background's eye.
        if (layerAdapter == null) {
            initLayers();
        } else {
            binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible
                    ? R.mipmap.dbl_01_icon_layer_visible
                    : R.mipmap.dbl_01_icon_layer_invisible);
        }

        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Right-aligns the popup 10 dp from the screen edge and lifts it 10 dp above the anchor's
        // top: a 1080 px screen, a 500 × 600 px popup, 10 dp as 30 px and an anchor at y 1800 give
        // x 550, y 1170.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                ScreenUtils.getScreenWidth() - getMeasuredWidth() - SizeUtils.dp2px(10),
                location[1] - getMeasureHeight() - SizeUtils.dp2px(10));
    }

    public interface OnLayerListener {
        void addLayer();

        void onLayerVisibilityChanged(int position, boolean visible);

        void onBgVisibilityChanged(boolean visible);

        void onLayerSelectedChange(int position);
    }
}
