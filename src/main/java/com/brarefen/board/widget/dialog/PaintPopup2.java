/*
 * Shows a full-width brush picker at the bottom of the activity window, with six tabbed brush
 * groups, a size slider and a transparency slider. When the popup is dismissed, it reports the
 * chosen brush, size, transparency and group index to OnPaintChange2Listener. show stores the
 * caller's values, then inflates the layout and window once and runs init on every call. init
 * builds the groups and the grid adapter only the first time, wires the sliders and selects the
 * tab for paintGroupId. Tab clicks reach check through onItemViewClick, and grid taps go through
 * selectPaint; both keep paintModel, paintGroupId and the preview in step.
 */
package com.brarefen.board.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint2Binding;
import com.brarefen.board.listener.OnPaintChange2Listener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.GridSpacesItemDecoration;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.expandable.bean.RecyclerViewData;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the window's dismiss listener, so the result is sent however the window closes.
 */
public class PaintPopup2 implements PopupWindow.OnDismissListener {
    private static final String TAG = "PencilDialog";
    private final Context context;
    private OnPaintChange2Listener onPaintChangeListener;

    /**
     * Brush size from the size slider; every preview update reads it, so the preview follows the
     * latest slider value.
     */
    private int size;
    /**
     * Transparency from the second slider; it is only stored here and reported in onDismiss.
     */
    private int transparence = 100;
    /**
     * Index into data of the group the reported brush belongs to; init skips tab selection when it
     * is outside 0 to data.size() - 1.
     */
    private int paintGroupId = 0;
    /**
     * The brush that will be reported; selectPaint replaces it whenever a tab or grid item is
     * chosen.
     */
    private PaintModel paintModel;

    private PopupWindow popupWindow;
    /**
     * Created with popupWindow in the first show; init, check and the preview helpers all read it,
     * so none of them may run before that.
     */
    private Dbl01LayoutBoardPaint2Binding binding;
    /**
     * Grid adapter built once in initPaints; its groupId marks which entry of data it currently
     * lists, and check and selectPaint read it to find that group.
     */
    private PaintAdapter adapter;

    /**
     * Brush groups in tab order; each entry holds a group title and a child list whose element 0
     * is that group's brushes. Index i here must match tab i in onItemViewClick and child i of
     * llGroup.
     */
    List<RecyclerViewData<String, List<PaintModel>>> data = new ArrayList<>();

    /**
     * Keeps the starting values only; nothing is inflated until show, which overwrites all of them
     * except the listener.
     */
    public PaintPopup2(@NonNull Context context, PaintModel paintModel, int paintGroupId, int size, int transparence, OnPaintChange2Listener onPaintChangeListener) {
        this.paintModel = paintModel;
        this.context = context;
        this.paintGroupId = paintGroupId;
        this.size = size;
        this.transparence = transparence;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    /**
     * Runs on every show; initPaints must come first because check reads both data and adapter.
     * Example: paintGroupId 2 with six groups highlights the third tab and fills the grid with
     * group 2's brushes.
     */
    private void init() {
        binding.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.tvDesc.setText(context.getString(R.string.dbl_01_title_04));
        binding.paintPreview.setPaintSize(size);

        initPaints();

        binding.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int size) {
                PaintPopup2.this.size = size;
                binding.paintPreview.setPaintSize(PaintPopup2.this.size);
            }
        });
        binding.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });

        if (paintGroupId >= 0 && paintGroupId < data.size()) {
            check(paintGroupId);
        }
    }

    /**
     * Finds the tab by its position inside llGroup, so llGroup's children must be the six tab
     * views in data order.
     */
    private void check(int index) {
        check((TextView) binding.llGroup.getChildAt(index), index);
    }

    /**
     * Highlights tab v alone; then, if index names a group, fills the grid with that group's
     * brushes and picks one. Example: the held brush matches item 3 of group 2, so
     * selectPaint(item 0) first replaces paintModel; the loop then restores the held brush,
     * selects grid position 3 and shows group 2's title.
     */
    private void check(TextView v, int index) {
        binding.tvPaintType1.setSelected(false);
        binding.tvPaintType2.setSelected(false);
        binding.tvPaintType3.setSelected(false);
        binding.tvPaintType4.setSelected(false);
        binding.tvPaintType5.setSelected(false);
        binding.tvPaintType6.setSelected(false);
        v.setSelected(true);
        // An index past the last group only moves the highlight; the grid, paintModel and
        // paintGroupId stay as they were.
        if (data.size() > index) {
            adapter.groupId = index;

            List<PaintModel> paintModels = data.get(index).getChild(0);

            adapter.addAllAndClear(paintModels);
            // The grid selection is reset to the first brush before the held brush is searched
            // for, so a group without it ends on item 0.
            adapter.selectPosition(0);
            paintGroupId = index;
            // Makes the group's first brush the current paintModel, so switching tabs changes the
            // brush reported on dismissal, unless the brush held before is in this group.
            PaintModel held = paintModel;
            selectPaint(adapter.getItem(0));

            // Brushes are matched by getId, and the held instance is kept rather than the grid's
            // item with that id.
            if (paintModels.size() > 0 && held != null) {
                for (int i = 0; i < paintModels.size(); i++) {
                    PaintModel item = paintModels.get(i);
                    if (held.getId() == item.getId()) {
                        paintModel = held;
                        setPaintPreview(data.get(adapter.groupId).getGroupItem().getGroupData().toString(), paintModel);
                        adapter.selectPosition(i);
                        break;
                    }
                }
            }
        }
    }

    //初始化画笔
    private void initPaints() {
        // Builds data and the adapter on the first call only; later shows reuse both, so the grid
        // keeps its state from the previous show.
        if (adapter == null) {
            data = new ArrayList<>();
            List<List<PaintModel>> paintList1 = new ArrayList<>();
            List<List<PaintModel>> paintList2 = new ArrayList<>();
            List<List<PaintModel>> paintList3 = new ArrayList<>();
            List<List<PaintModel>> paintList4 = new ArrayList<>();
            List<List<PaintModel>> paintList5 = new ArrayList<>();
            List<List<PaintModel>> paintList6 = new ArrayList<>();

            paintList1.add(PaintModel.getPaintList1());
            paintList2.add(PaintModel.getPaintList2());
            paintList3.add(PaintModel.getPaintList3());
            paintList4.add(PaintModel.getPaintList4());
            paintList5.add(PaintModel.getPaintList5());
            paintList6.add(PaintModel.getPaintList3());

            // Insertion order sets the tab order; reordering these lines changes which brushes
            // each tab shows.
            data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_04), paintList1, false));
            data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_14), paintList5, false));
            data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_06), paintList2, false));
            data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_08), paintList4, false));
            data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_07), paintList3, false));
            data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_13), paintList6, false));

            if (adapter == null) {
                // Four brushes per row with 4dp spacing; the decoration is added only once because
                // this block runs only once.
                binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
                binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(4), false));
                // Shows group 0's brushes until check loads another group, in a list of its own
                // so that check does not refill group 0 with another group's brushes.
                adapter = new PaintAdapter(context, new ArrayList<>(data.get(0).getChild(0)), R.layout.dbl_01_item_paint_brush_02);
            }
            // A grid tap marks the item and goes through selectPaint, which updates paintModel and
            // the preview.
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintModel>() {
                @Override
                public void onItemClick(View view, int position, PaintModel paintModel) {
                    adapter.selectPosition(position);
                    PaintPopup2.this.selectPaint(adapter.getItem(position));
                }
            });
            binding.rv.setAdapter(adapter);

            // Shows the starting brush's group title in the preview, skipping a brush whose
            // drawable id is 0; the grid selection is left to check. The break ends only the inner
            // loop, so if the id appears in several groups, the last group's title stays.
            if (paintModel != null && paintModel.getDrawableId() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    List<List<PaintModel>> childDatas = data.get(i).getGroupItem().getChildDatas();

                    if (childDatas.size() > 0) {
                        for (int j = 0; j < childDatas.get(0).size(); j++) {
                            PaintModel model = childDatas.get(0).get(j);
                            if (paintModel.getId() == model.getId()) {
                                setPaintPreview(data.get(i).getGroupItem().getGroupData().toString(), paintModel);
                                break;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Stores model, then looks it up by id in the adapter's current group. Only on a match are
     * paintGroupId and the preview updated, so a model from outside that group changes paintModel
     * alone.
     */
    private void selectPaint(PaintModel model) {
        paintModel = model;
        List<List<PaintModel>> childDatas = data.get(adapter.groupId).getGroupItem().getChildDatas();
        if (childDatas.size() > 0) {
            List<PaintModel> paintModels = childDatas.get(0);

            for (int i = 0; i < paintModels.size(); i++) {
                PaintModel item = paintModels.get(i);
                if (paintModel.getId() == item.getId()) {
                    paintGroupId = adapter.groupId;
                    setPaintPreview(data.get(adapter.groupId).getGroupItem().getGroupData().toString(), model);
                    break;
                }
            }
        }
    }

    //设置画笔预览
    private void setPaintPreview(String title, PaintModel model) {
        // The title goes to the description line, and the brush is drawn at the current size
        // field.
        binding.tvDesc.setText(title);
        binding.paintPreview.setPaintBrush(model, size);
    }

    private void initPaintGroup() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));

        List<RecyclerViewData<String, List<PaintModel>>> data = new ArrayList<>();
        List<List<PaintModel>> paintList1 = new ArrayList<>();
        List<List<PaintModel>> paintList2 = new ArrayList<>();
        List<List<PaintModel>> paintList3 = new ArrayList<>();
        List<List<PaintModel>> paintList4 = new ArrayList<>();
        List<List<PaintModel>> paintList5 = new ArrayList<>();
        paintList1.add(PaintModel.getPaintList1());
        paintList2.add(PaintModel.getPaintList2());
        paintList3.add(PaintModel.getPaintList3());
        paintList4.add(PaintModel.getPaintList4());
        paintList5.add(PaintModel.getPaintList5());

        data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_04), paintList1, false));
        data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_05), paintList5, false));
        data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_06), paintList2, false));
        data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_07), paintList3, false));
        data.add(new RecyclerViewData<>(context.getString(R.string.dbl_01_title_08), paintList4, false));

        PaintModel selectPaint = null;
        int id = -1;
        // the last group containing the current brush wins; otherwise the first brush of the first group
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            List<PaintModel> paintModels = null;
            groups:
            for (int i = 0; i < data.size(); i++) {
                List<List<PaintModel>> childDatas = data.get(i).getGroupItem().getChildDatas();
                if (childDatas.size() > 0) {
                    paintModels = childDatas.get(0);
                    for (int j = 0; j < paintModels.size(); j++) {
                        PaintModel model = paintModels.get(j);
                        if (paintModel.getId() == model.getId()) {
                            id = i;
                            selectPaint = model;
                            setPaintPreview(data.get(i).getGroupItem().getGroupData().toString(), paintModel);
                            continue groups;
                        }
                    }
                }
            }
        }

        if (id == -1) {
            id = 0;
            selectPaint = paintList1.get(0).get(0);
        }
        data.get(id).getGroupItem().onExpand();

        PaintGroupAdapter adapter = new PaintGroupAdapter(context, data, new PaintGroupAdapter.PaintModelClickListener() {
            @Override
            public void onPaintModelClick(int groupId, int position, PaintModel paintModel) {
                PaintPopup2.this.paintModel = paintModel;
                setPaintPreview(data.get(groupId).getGroupItem().getGroupData().toString(), PaintPopup2.this.paintModel);
            }
        });
        adapter.selectedModel(id, selectPaint);
        binding.rv.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    /**
     * Stores new starting values, creates the window and its click and dismiss wiring on the first
     * call only, and then rebuilds the content through init.
     */
    public void show(View v, PaintModel paintModel, int paintGroupId, int size, int transparence) {
        this.paintModel = paintModel;
        this.paintGroupId = paintGroupId;
        this.size = size;
        this.transparence = transparence;

        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // Outside touch, focus and a background are all set, so a touch outside closes the
            // window and the result goes out through onDismiss.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layout's click variable routes every tab click to onItemViewClick.
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
        }
        init();
        if (v == null) {
            v = popupWindow.getContentView();
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Gravity.BOTTOM with zero offsets puts the full-width window at the bottom of the
        // activity window; the cast requires context to be an Activity.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns false before the first show, because the window does not exist yet.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Maps the six tab ids to group indices 0 to 5, in the same order as data; any other id is
     * ignored.
     */
    public void onItemViewClick(View v) {
        if (v.getId() == R.id.tv_paint_type_1) {
            check(binding.tvPaintType1, 0);
        } else if (v.getId() == R.id.tv_paint_type_2) {
            check(binding.tvPaintType2, 1);
        } else if (v.getId() == R.id.tv_paint_type_3) {
            check(binding.tvPaintType3, 2);
        } else if (v.getId() == R.id.tv_paint_type_4) {
            check(binding.tvPaintType4, 3);
        } else if (v.getId() == R.id.tv_paint_type_5) {
            check(binding.tvPaintType5, 4);
        } else if (v.getId() == R.id.tv_paint_type_6) {
            check(binding.tvPaintType6, 5);
        }
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec on both axes, giving the content's natural size;
     * popupWindow must already exist, so call only after show.
     */
    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * Does nothing before the first show.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Reports the current brush, size, transparency and group each time the window closes.
     */
    @Override
    public void onDismiss() {
        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintChanged(paintModel, size, transparence, paintGroupId);
        }
    }
}
