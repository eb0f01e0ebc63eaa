/*
 * A dialog with two seek bars that sets a paint size and a transparency, and hands both values to
 * a listener once, when it closes. The constructor stores the starting size and listener; onCreate
 * sets up the window, inflates the layout, routes every click to a dismiss, listens to its own
 * dismissal and then calls init to seed the bars. Moving a bar only updates a field, so the
 * listener sees the final values, not each step.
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

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPencilBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.widget.PaintSeekBarView;

public class PencilDialog extends Dialog implements DialogInterface.OnDismissListener{

    private static final String TAG = "PencilDialog";
    private final Context context;
    private Dbl01LayoutBoardPencilBinding binding;
    /**
     * May be null; onDismiss then reports nothing.
     */
    private OnPaintChangeListener onPaintChangeListener;
    /**
     * transparence starts opaque and seeds psv2, so a dismiss without touching the second bar
     * reports 100.
     */
    private int size,transparence = 100;

    /**
     * Only the size comes in from outside; the transparency field starts at 100 on every new
     * dialog.
     */
    public PencilDialog(@NonNull Context context,int paintSize, OnPaintChangeListener listener) {
        super(context);
        this.context = context;
        this.size = paintSize;
        this.onPaintChangeListener = listener;
    }

    /**
     * Needs the binding that onCreate inflates just before this call, so it must not run earlier.
     */
    private void init() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_09));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_10));
        binding.include.psv1.setProgress(size);
        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Stored only; the value reaches the listener from onDismiss.
                size = progress;
            }
        });

        binding.include.psv2.setProgress(transparence);
        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // getDecorView below installs the decor, so no title is asked for first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Keeps the keyboard hidden when the dialog opens, and resizes the window if it does
        // appear.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0,0);
        // A transparent window background, so only the inflated layout's own drawing is visible
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(window.getAttributes());

        // Inflated with no parent; setContentView on the next line attaches it to the dialog
        // window.
        binding  = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_pencil, null, false);
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onItemViewClick);
        // A Dialog fires its dismiss listener for every way it closes, cancel included, so the
        // values are reported however the dialog goes away.
        setOnDismissListener(this);
        init();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (onPaintChangeListener != null) {
            // Size is reported before transparence, each through its own callback.
            onPaintChangeListener.onPaintSizeChanged(size);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }

    /**
     * Ignores which view was clicked: any click bound in the layout closes the dialog.
     */
    public void onItemViewClick(View view) {
        dismiss();
    }
}
