/*
 * Fills a wrapped screen with the app's icon, label and version name, all read from the package
 * manager for this app's own package. onCreate hands the inflated layout to setWrappedView, which
 * then calls initView. By that point the lookups in initView find views already attached under the
 * title bar.
 */
package com.brarefen.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.xdcshb.sdkqo.R;

/**
 * Shows the app's icon, name and version as the package manager reports them.
 */
public class AboutActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root's own layout params are dropped; setWrappedView
        // gives it match-parent size instead.
        setWrappedView(getLayoutInflater().inflate(R.layout.common_activity_about, null));
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.common_about_title));
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.common_iv_icon)).setImageDrawable(pm.getApplicationIcon(info));
        ((TextView) findViewById(R.id.common_tv_name)).setText(pm.getApplicationLabel(info));
        try {
            // Flags 0 ask for no extra package data; only versionName is read, and it is formatted
            // into the common_version string.
            String version = pm.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.common_tv_version)).setText(getString(R.string.common_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
