/*
 * Dialog for choosing a brush, its size and its transparency, with a live preview. onCreate
 * inflates the layout into a borderless, transparent window, then init seeds both seek bars and
 * the preview from the constructor values and builds five collapsible brush groups. Seek-bar moves
 * and brush taps only update the fields size, transparence and paintModel. Nothing is reported
 * until the dialog is dismissed, when onDismiss hands all three to the listener.
 */
package com.brarefen.board.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.expandable.bean.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;

public class PaintDialog extends Dialog implements DialogInterface.OnDismissListener {
    private static final String TAG = "PencilDialog";

    private final Context context;
    private Dbl01LayoutBoardPaintBinding binding;
    /**
     * Starts as the caller's model and is replaced by each tapped brush; onDismiss reports
     * whatever it holds last.
     */
    private PaintModel paintModel;
    private OnPaintChangeListener onPaintChangeListener;
    private PaintAdapter adapter;
    /**
     * Live slider value, written by the seek-bar listener and read by setPaintPreview and
     * onDismiss.
     */
    private int size;
    private int transparence = 100;

    /**
     * @param size    画笔粗细
     */
    public PaintDialog(@NonNull Context context, PaintModel paintModel, int size, int transparence, OnPaintChangeListener onPaintChangeListener) {
        super(context);
        this.paintModel = paintModel;
        this.context = context;
        this.size = size;
        this.transparence = transparence;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    private void init() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_03));
        binding.include.psv1.setProgress(size);
        binding.include.psv2.setProgress(transparence);
        binding.include.paintPreview.setPaintSize(size);

        initPaintGroup();

        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Only size redraws the preview; transparence below is stored without touching it.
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

        // Each group holds one child row, the full list from its PaintModel getter. Display order
        // is list1, list5, list2, list3, list4, so group index 1 holds list5.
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
            // Example: no match leaves selectGroupIndex at -1, so group 0 is expanded and its
            // first brush is marked; a match in group 2 expands and marks group 2 instead.
            selectModel = list1.get(0).get(0);
        } else {
            expandGroupIndex = selectGroupIndex;
        }
        data.get(expandGroupIndex).getGroupItem().onExpand();

        PaintGroupAdapter paintGroupAdapter = new PaintGroupAdapter(context, data, new PaintGroupAdapter.PaintModelClickListener() {
            @Override
            public void onPaintModelClick(int groupPosition, int childPosition, PaintModel paintModel) {

                // The tapped brush becomes the current one, so dismissing now reports it.
                PaintDialog.this.paintModel = paintModel;

                setPaintPreview(data.get(groupPosition).getGroupItem().getGroupData().toString(), PaintDialog.this.paintModel);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // getDecorView below installs the decor, so no title is asked for first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(window.getAttributes());
        // The binding must exist before init, which writes straight into its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onItemViewClick);

        // The dialog listens to itself, so whatever closes it ends in onDismiss and reports the
        // settings.
        setOnDismissListener(this);

        init();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (onPaintChangeListener != null) {
            // Three calls in a fixed order: size, then transparency, then the brush together with
            // both values.
            onPaintChangeListener.onPaintSizeChanged(this.size);
            onPaintChangeListener.onPaintTransparenceChanged(this.transparence);
            onPaintChangeListener.onPaintChanged(this.paintModel, this.size, this.transparence);
        }

    }


    /**
     * Any view wired through the binding closes the dialog, which triggers onDismiss. The switch
     * has only a default branch, so the view id changes nothing.
     */
    public void onItemViewClick(View view) {
        dismiss();
        switch (view.getId()) {
            default:
                break;
        }
    }

}
