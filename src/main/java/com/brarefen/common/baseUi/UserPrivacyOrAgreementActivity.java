/*
 * Builds the page text itself instead of loading the asset URL directly, so placeholders are
 * filled before the WebView sees the page. initView runs inside setWrappedView, after the WebView
 * made in onCreate has become the wrapped content, so webView is already set there. A missing or
 * unknown "type" falls back to the agreement title and the "app_terms" extra.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.xdcshb.sdkqo.R;

/**
 * Shows the privacy policy or the user agreement (extra "type"), the asset page that the URL extra
 * "app_privacy" or "app_terms" names, with the extras "replayAppName" and "replayCompanyName" in
 * place of its {appName} and {companyName}.
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    public enum PRIVACY {
        privacy, agreement
    }

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setWrappedView(webView);
    }

    @Override
    public void initView() {
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        initToolBar(getString(privacy ? R.string.common_privacy_title : R.string.common_agreement_title));
        // A plain WebViewClient keeps link clicks loading in this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String page = ResourceUtils.readAssets2String(url.replace("file:///android_asset/", ""))
                .replace("{appName}", getIntent().getStringExtra("replayAppName"))
                .replace("{companyName}", getIntent().getStringExtra("replayCompanyName"));
        // The URL is passed as base, so relative links and images in the page resolve against the
        // asset folder.
        webView.loadDataWithBaseURL(url, page, "text/html", "utf-8", null);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
