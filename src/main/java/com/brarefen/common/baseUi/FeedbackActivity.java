/*
 * Collects feedback text and hands it to whatever app handles a plain-text ACTION_SEND, then
 * closes the screen. The submit button is wired in bindEvent, which runs right after initView has
 * found the text field. So etFeedback is set before any click can reach onClickCallback.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.xdcshb.sdkqo.R;

/**
 * Feedback form: the text goes to the system send intent.
 */
public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    private EditText etFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWrappedView(getLayoutInflater().inflate(R.layout.common_activity_feedback, null));
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.common_feedback_title));
        etFeedback = findViewById(R.id.common_et_feedback);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.common_btn_submit).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Trimmed first, so input made only of spaces counts as empty and shows the toast instead
        // of sending.
        String text = etFeedback.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort(getString(R.string.common_feedback_empty));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(intent);
        // Finished right after the send activity starts, so going back from it skips this form and
        // the typed text is gone.
        finish();
    }
}
