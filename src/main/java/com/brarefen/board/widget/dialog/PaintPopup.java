/*
 * Popup version of the brush picker, with the same seek bars, five brush groups and live preview.
 * It is shown in a PopupWindow just above a target view and centered across the screen width. The
 * window, binding and all listeners are built only on the first show, so values set by the sliders
 * and brush taps carry over to later shows of the same instance. Nothing is reported until the
 * window is dismissed, when onDismiss passes size, transparence and the current brush to the
 * listener.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint02Binding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.expandable.bean.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;

public class PaintPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PencilDialog";

    private final Context context;
    private Dbl01LayoutBoardPaint02Binding binding;
    private PopupWindow popupWindow;
    /**
     * Starts as the caller's model and is replaced by each tapped brush; onDismiss reports
     * whatever it holds last.
     */
    private PaintModel paintModel;
    private OnPaintChangeListener onPaintChangeListener;
    private PaintAdapter adapter;
    /**
     * Live slider value, written by the psv1 listener and used by both the preview and onDismiss.
     */
    private int size;
    private int transparence = 100;

    /**
     * @param size    画笔粗细
     */
    public PaintPopup(@NonNull Context context, PaintModel paintModel, int size, int transparence, OnPaintChangeListener onPaintChangeListener) {
        this.paintModel = paintModel;
        this.context = context;
        this.size = size;
        this.transparence = transparence;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    private void init() {
        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        binding.include.psv1.setProgress(size);
        binding.include.psv2.setProgress(transparence);
        binding.include.paintPreview.setPaintSize(size);

        initPaintGroup();

        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Only size redraws the preview; transparence below is just stored.
                size = progress;
                binding.include.paintPreview.setPaintSize(size);
            }
        });

        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });
    }

    private void initPaintGroup() {

        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));

        // One child row per group, shown in the order list1, list5, list2, list3, list4, so group
        // index 1 holds list5.
        List<RecyclerViewData> data = new ArrayList<>();

        List<List<PaintModel>> list1 = new ArrayList<>();
        List<List<PaintModel>> list2 = new ArrayList<>();
        List<List<PaintModel>> list3 = new ArrayList<>();
        List<List<PaintModel>> list4 = new ArrayList<>();
        List<List<PaintModel>> list5 = new ArrayList<>();
        list1.add(PaintModel.getPaintList1());
        list2.add(PaintModel.getPaintList2());
        list3.add(PaintModel.getPaintList3());
        list4.add(PaintModel.getPaintList4());
        list5.add(PaintModel.getPaintList5());

        data.add(new RecyclerViewData(context.getString(R.string.dbl_01_title_04), list1, false));
        data.add(new RecyclerViewData(context.getString(R.string.dbl_01_title_05), list5, false));
        data.add(new RecyclerViewData(context.getString(R.string.dbl_01_title_06), list2, false));
        data.add(new RecyclerViewData(context.getString(R.string.dbl_01_title_07), list3, false));
        data.add(new RecyclerViewData(context.getString(R.string.dbl_01_title_08), list4, false));


        //默认展开第一个，选中第一个
        int selectGroupIndex = -1;
        int expandGroupIndex = 0;
        PaintModel selectModel = null;
        //查找到选中的画笔
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            for (int i = 0; i < data.size(); i++) {
                List<List<PaintModel>> childDatas = data.get(i).getGroupItem().getChildDatas();
                if (childDatas.size() > 0) {
                    List<PaintModel> paintModels = childDatas.get(0);
                    for (PaintModel paintModel1 : paintModels) {
                        if (paintModel.getId() == paintModel1.getId()) {
                            //选中的画笔
                            setPaintPreview(data.get(i).getGroupItem().getGroupData().toString(), paintModel);
                            selectGroupIndex = i;
                            selectModel = paintModel1;
                            break;
                        }
                    }
                }
            }
        }
        // expandGroupIndex is 0 when nothing matched, otherwise the matched group.
        if (selectGroupIndex == -1) {
            // Example: no match leaves -1, so group 0 is expanded with its first brush marked; a
            // match in group 3 expands and marks group 3.
            selectModel = list1.get(0).get(0);
        } else {
            expandGroupIndex = selectGroupIndex;
        }
        data.get(expandGroupIndex).getGroupItem().onExpand();

        PaintGroupAdapter paintGroupAdapter = new PaintGroupAdapter(context, data, new PaintGroupAdapter.PaintModelClickListener() {
            @Override
            public void onPaintModelClick(int groupPosition, int childPosition, PaintModel paintModel) {

                // The tapped brush becomes the current one, so the next dismiss reports it.
                PaintPopup.this.paintModel = paintModel;

                setPaintPreview(data.get(groupPosition).getGroupItem().getGroupData().toString(), PaintPopup.this.paintModel);
            }
        });
        paintGroupAdapter.selectedModel(expandGroupIndex, selectModel);

        binding.rv.setAdapter(paintGroupAdapter);
        paintGroupAdapter.notifyDataSetChanged();
    }

    private void setPaintPreview(String paintTitle, PaintModel paintModel) {
        binding.include.tvDesc.setText(paintTitle);
        binding.include.paintPreview.setPaintBrush(paintModel, size);
    }

    /**
     * 关闭popupWindow
     */
    public void dismiss() {
        // Closing runs onDismiss, which pushes the current settings to the listener.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * A spec of 0 means UNSPECIFIED, so this returns the content's natural height. popupWindow
     * must already exist, so show has to run first.
     */
    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * Same unconstrained measure as getMeasureHeight; show uses it to center the popup
     * horizontally.
     */
    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    @Override
    public void onDismiss() {
        // Three calls in a fixed order: size, then transparency, then the brush together with both
        // values.
        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(this.size);
            onPaintChangeListener.onPaintTransparenceChanged(this.transparence);
            onPaintChangeListener.onPaintChanged(this.paintModel, this.size, this.transparence);
        }
    }


    /**
     * Any view wired through the binding closes the popup and so triggers onDismiss. The switch
     * has only a default branch.
     */
    public void onItemViewClick(View view) {
        dismiss();
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * 显示popupWindow菜单，相对于targetView的位置
     *
     * @param targetView 目标view , 以targetView的位置作为参考显示
     */
    public void show(View targetView) {
        // Runs once per instance. init needs the binding, so inflation and window setup come
        // before it.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_02, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置PopupWindow以外部分可以触摸
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow可以触摸
            popupWindow.setTouchable(true);
            //设置PopupWindow可以得到焦点
            popupWindow.setFocusable(true);
            //设置PopupWindow的背景为透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clicks routed through the binding dismiss the popup, which then reports through
            // onDismiss.
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            init();
        }

        // A null target falls back to the popup's own content view, as both the anchor and the
        // reference for y.
        if (targetView == null) {
            targetView = this.popupWindow.getContentView();
        }

        int[] xy = new int[2];
        targetView.getLocationOnScreen(xy);
        // x centers the popup on the screen width, and y puts its bottom edge at the target's top.
        // Example: a 1080 screen and 600-wide content give x = 240; a target top at 1500 and
        // 400-high content give y = 1100.
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, xy[1] - getMeasureHeight());
    }

}
