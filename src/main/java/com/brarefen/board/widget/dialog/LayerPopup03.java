/*
 * Shows a layer list popup that drops over its anchor without animation and forwards each action
 * to OnLayerListener. The user can select layers, toggle their visibility, add layers and toggle a
 * background layer. The first show inflates the window, and initLayers builds the list once, with
 * padding between rows. setLayerData fills the list, colours the background preview, marks the
 * selection and scrolls it into view. It reads binding, so it must follow the first show.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter03;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayer03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerPopup03 {

    private Context context;

    private PopupWindow popupWindow;
    private Dbl01LayoutBoardLayer03Binding binding;
    private LayerAdapter03 layerAdapter;

    private LayerPopup03.OnLayerListener listener;

    /**
     * Seeded by each show and flipped by each tap on the background eye; the eye icon is redrawn
     * from it.
     */
    private boolean bgVisible;

    public LayerPopup03(Context context, LayerPopup03.OnLayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Reads binding, so it runs only after show has inflated the layout; whichever of show or
     * setLayerData first meets a null adapter calls it.
     */
    private void initLayers(){
        // Makes the background row's name visible, then draws the eye for the current bgVisible.
        binding.bgLayer.tvLayerName.setVisibility(View.VISIBLE);
        binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible
                ? R.mipmap.dbl_01_icon_layer_visible_03
                : R.mipmap.dbl_01_icon_layer_invisible_03);
        // reverseLayout puts item 0 at the bottom, and the 4 dp decoration spaces the rows apart.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(this.context,
                LinearLayoutManager.VERTICAL, true));
        binding.rvLayer.addItemDecoration(new SimplePaddingDecoration(this.context,
                SizeUtils.dp2px(4)));
        layerAdapter = new LayerAdapter03(this.context, null,
                R.layout.dbl_01_item_layer_03,
                new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
                    @Override
                    public void onButtonClick(View itemView, int position, LayerInfo data) {
                        if (listener != null){
                            // Reports the visibility the LayerInfo holds at the moment of the
                            // click, along with its position.
                            listener.onLayerVisibilityChanged(position, data.isVisible());
                        }
                    }
                });
        layerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Redraws every row so only the tapped one shows as selected, then tells the
                // listener.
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
     * Handles the add button and the background eye; other ids are ignored.
     */
    public void onClickCallback(View view){

        if (view.getId() == R.id.iv_add_layer){
            if (listener != null){
                listener.addLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility){
            // Toggles, redraws the eye, then reports, so the icon matches the value sent.
            bgVisible = !bgVisible;
            binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible
                    ? R.mipmap.dbl_01_icon_layer_visible_03
                    : R.mipmap.dbl_01_icon_layer_invisible_03);
            if (listener != null){
                listener.onBgVisibilityChanged(bgVisible);
            }
        }

    }

    public void setLayerData(List<LayerInfo> list, int currentSelectionIndex, int bgColor){
        if (layerAdapter == null){
            initLayers();
        }
        binding.bgLayer.ivLayerPreview.setBackgroundColor(bgColor);
        layerAdapter.addAllAndClear(list);
        layerAdapter.selectPosition(currentSelectionIndex);
        // Redraws all rows, then scrolls the selected layer into view with no offset; the cast
        // relies on the LinearLayoutManager set in initLayers.
        layerAdapter.notifyDataSetChanged();
        ((LinearLayoutManager)binding.rvLayer.getLayoutManager())
                .scrollToPositionWithOffset(currentSelectionIndex,0);
    }

    public void show(View anchorView, boolean isBgVisible){

        // Without a context nothing can be inflated, so the call does nothing.
        if (context == null)
            return;

        // Set before the eye is drawn below, so it reflects the caller's state on every show.
        this.bgVisible = isBgVisible;

        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_layer_03, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Style 0 turns off the window's show and hide animation.
            popupWindow.setAnimationStyle(0);
            binding.setOnClickListener(this::onClickCallback);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClickCallback);
        }

        // The list, its decoration and the layers it holds are built once; a later show only
        // refreshes the background's eye.
        if (layerAdapter == null) {
            initLayers();
        } else {
            binding.bgLayer.ivLayerVisibility.setImageResource(bgVisible
                    ? R.mipmap.dbl_01_icon_layer_visible_03
                    : R.mipmap.dbl_01_icon_layer_invisible_03);
        }

        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // showAsDropDown places the popup under the anchor's bottom edge; pulling it up by the
        // anchor's measured height lines its top up with the anchor's top, so a 120 px anchor
        // gives a y offset of -120.
        popupWindow.showAsDropDown(anchorView, 0, -anchorView.getMeasuredHeight());
    }

    public interface OnLayerListener {
        void addLayer();

        void onLayerVisibilityChanged(int position, boolean visible);

        void onBgVisibilityChanged(boolean visible);

        void onLayerSelectedChange(int position);
    }
}
