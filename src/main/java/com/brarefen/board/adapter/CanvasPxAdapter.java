/*
 * Fills each row's tv_px text view with one string from the list. The layout id passed in must
 * contain a view with that id.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.board.R;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {
    public CanvasPxAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Called once per bound row, with the string at that row's position.
     */
    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        TextView tvPx = holder.getView(R.id.tv_px);
        tvPx.setText(item);
    }
}
