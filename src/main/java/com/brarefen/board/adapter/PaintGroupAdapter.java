/*
 * Shows brush groups as a vertical list whose rows are built entirely in code: a title, then a
 * nested four-column grid. Expansion state lives in each GroupItem. The current pick is held in
 * selectedGroup and selectedModel. Each bind rebuilds the inner PaintAdapter from these, so a
 * title tap only needs to rebind its own row. A brush tap records the pick first, which rebinds
 * every group, and only then notifies the outside listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.MediumBoldTextView;
import com.brarefen.board.widget.expandable.bean.GroupItem;
import com.brarefen.board.widget.expandable.bean.RecyclerViewData;

import java.util.List;

/**
 * One row per brush group: its title, and while expanded a four-column grid of its brushes
 * (getChild(0)). A title tap expands or collapses the group; a brush tap selects it.
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<PaintGroupAdapter.GroupHolder> {
    private final Context context;
    private final List<? extends RecyclerViewData> groups;
    private final PaintModelClickListener listener;
    /**
     * -1 means nothing is picked yet. No row position equals -1, which keeps selectedModel, still
     * null then, from being read in onBindViewHolder.
     */
    private int selectedGroup = -1;
    private PaintModel selectedModel;

    public PaintGroupAdapter(Context context, List<? extends RecyclerViewData> groups, PaintModelClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    /**
     * Rebinds every group rather than one. The group that held the previous pick must lose its
     * highlight too.
     */
    public void selectedModel(int groupPosition, PaintModel model) {
        selectedGroup = groupPosition;
        selectedModel = model;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView needs its own LayoutParams type on item roots. Full width with wrapped
        // height lets a collapsed row shrink to just its title.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GroupHolder holder = new GroupHolder(layout);
        layout.addView(holder.tvTitle);
        layout.addView(holder.rvPaint);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        GroupItem group = groups.get(position).getGroupItem();
        // Unchecked cast: the first child entry of every group must be a List of PaintModel, or
        // this throws ClassCastException.
        List<PaintModel> models = (List<PaintModel>) group.getChildDatas().get(0);
        holder.tvTitle.setText(group.getGroupData().toString());
        holder.tvTitle.setOnClickListener(v -> {
            if (group.isExpand()) {
                group.onCollapse();
            } else {
                group.onExpand();
            }
            // Rebinding this row reruns the visibility line below, which shows or hides the grid.
            notifyItemChanged(position);
        });
        holder.rvPaint.setVisibility(group.isExpand() ? View.VISIBLE : View.GONE);
        // A new inner adapter is built on every bind, so the selection highlight always comes from
        // selectedGroup and selectedModel, not from earlier adapter state.
        PaintAdapter adapter = new PaintAdapter(context, models, R.layout.dbl_01_item_paint_brush_02);
        for (int i = 0; i < models.size(); i++) {
            // The match is by id, not by reference. With selectedGroup 2 and a picked model of id
            // 7, only the brush with id 7 in row 2 gets selected; other rows skip the id test.
            if (position == selectedGroup && models.get(i).getId() == selectedModel.getId()) {
                adapter.selectPosition(i);
            }
        }
        adapter.setOnItemClickLitener((view, childPosition, model) -> {
            // This call runs notifyDataSetChanged before the listener hears of the pick. The grids
            // are rebuilt with the new highlight whatever the listener does.
            selectedModel(position, model);
            listener.onPaintModelClick(position, childPosition, model);
        });
        holder.rvPaint.setAdapter(adapter);
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final RecyclerView rvPaint;

        GroupHolder(LinearLayout itemView) {
            super(itemView);
            Context context = itemView.getContext();
            // Converts 8dp to pixels with the screen density. At density 2.0 this gives 16 pixels
            // on every side of the title.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            tvTitle = new MediumBoldTextView(context, null);
            tvTitle.setPadding(padding, padding, padding, padding);
            rvPaint = new RecyclerView(context);
            // Four columns per grid row, so nine brushes take three rows.
            rvPaint.setLayoutManager(new GridLayoutManager(context, 4));
        }
    }

    /**
     * Receives the group row, the brush index within that group's grid, and the picked model.
     */
    public interface PaintModelClickListener {
        void onPaintModelClick(int groupPosition, int childPosition, PaintModel paintModel);
    }
}
