/*
 * The whole view is built in code as a grid RecyclerView. The fragment arguments carry a tab
 * index, set by newInstance through withTab, and that index selects an SvgDataControl picture
 * list. Each cell shows the name and renders the SVG in a FreePaintView, and a tap passes the
 * SvgInfo as an Intent extra.
 */
package com.pixplicity.sharp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.pixplicity.sharp.view.FreePaintView;

/**
 * The pictures of one colouring tab in two columns; a picture opens FreeColorPaintActivity.
 */
public class FillingColorListFragment extends Fragment {
    private static final String ARG_TAB = "tab";

    public static FillingColorListFragment newInstance(int tab) {
        return withTab(new FillingColorListFragment(), tab);
    }

    /**
     * Generic so that subclasses can put the same tab argument on their own instances. Fragment
     * arguments survive re-creation, which constructor parameters would not.
     */
    static <T extends Fragment> T withTab(T fragment, int tab) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.addItemDecoration(new ItemDecorationPading(8));
        BaseRecylerAdapter<SvgInfo> adapter = new BaseRecylerAdapter<SvgInfo>(requireContext(),
                SvgDataControl.getInstance().getSvgList(requireContext(), requireArguments().getInt(ARG_TAB)), R.layout.sfcl_item_svg) {
            @Override
            protected void convert(ViewHolder holder, SvgInfo item, int position) {
                TextView name = holder.getView(R.id.tv_name);
                name.setText(item.getName());
                FreePaintView picture = holder.getView(R.id.free_paint_view);
                // Each bind parses the SVG again. loadAsset also calls reset, so a recycled cell
                // shows the new picture in white.
                picture.loadAsset(item.getPath());
            }
        };
        adapter.setOnItemClickLitener((view, position, item) -> startActivity(new Intent(requireContext(), FreeColorPaintActivity.class)
                .putExtra(FreeColorPaintActivity.INTENT_KEY_SVGINFO, item)));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
