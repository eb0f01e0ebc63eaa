/*
 * Non-cancelable dialog that reports the user's choice through Callback. The two buttons dismiss
 * it before calling onYes or onNo. The two text views, common_tv_terms and common_tv_privacy,
 * leave it open and call onXieyi or onYinsi, so the user can view a page and come back to decide.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.xdcshb.sdkqo.R;

/**
 * Privacy consent dialog: agree, disagree, and links to the terms and the privacy policy.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_permissions);
        // Back presses and outside taps are ignored, so the dialog closes only through the agree
        // or disagree button.
        setCancelable(false);
        findViewById(R.id.common_btn_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.common_btn_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.common_tv_terms).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.common_tv_privacy).setOnClickListener(v -> callback.onYinsi());
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
