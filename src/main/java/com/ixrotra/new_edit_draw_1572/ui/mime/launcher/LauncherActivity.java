/*
 * Launch screen that gates entry on privacy consent. On first run it shows a consent dialog;
 * otherwise it asks the presenter to enter the app straight away. Agreeing initialises third-party
 * SDKs, enters the app and stores the consent flag; refusing exits the application. toMain is the
 * LauncherView hook that hands control to a library call, whose callback runs start. start's
 * completion callback opens MainActivity and finishes this screen. A full-screen masker view
 * swallows touches while a library check returns true.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_edit_draw_1572.common.App;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityLauncherBinding;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainActivity;
import com.ixrotra.new_edit_draw_1572.utils.VTBStringUtils;
import com.xdcshb.sdkqo.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must be set before permissionsCheck, because both of its
        // branches can reach presenter.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The saved consent flag picks the path; in this class it is only set to true inside
        // onYes.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {//尚未同意隐私政策
            showPermissionsDialog();
        } else {
            presenter.enterApp();
        }
    }

    private void showPermissionsDialog() {//权限对话框
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {//同意按钮
                // SDKs are initialised only after the user agrees, and the flag is saved last, so
                // the dialog returns next launch if this sequence does not complete.
                VTBApplication.getInstance().initThirdSdk();
                presenter.enterApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {//拒绝按钮
                // Declining exits the application rather than entering it.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {//服务协议
                // The agreement page receives the terms URL, while the privacy page below receives
                // the channel and privacy URL instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // 发送参数，显示服务协议Url
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                intent.putExtra("replayAppName", "\u521b\u4e16\u753b\u7b14");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {//隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // 发送参数，显示隐私政策Url
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                intent.putExtra("replayAppName", "\u521b\u4e16\u753b\u7b14");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing the dialog once the activity is finishing, since its window can no longer
        // host a dialog.
        if (!mContext.isFinishing())
            dialog.show();
    }

    @Override
    public void initView() {
        // Looks the launch background up by resource name; when none is found the layout's own
        // background stays.
        Drawable bg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (bg != null) binding.conBg.setBackground(bg);
    }

    /**
     * Last step of entry: the callback opens MainActivity and finishes this activity, so Back does
     * not return to the launcher.
     */
    private void start() {
        com.brarefen.basecore.I1I.I丨L().iIi1(this, binding.container, new com.brarefen.basecore.I1I.Lu4e281u4e281u4e28I() {
            public void eventFinish() {//完成后进入主页
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker receive nothing
                // while this check holds.
                if (com.brarefen.basecore.I1I.I丨L().I11li1()) {//此时拦截触摸
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }


    /**
     * Called to leave the launcher; passes App.CHANNEL and runs start once the callback method
     * fires.
     */
    @Override
    public void toMain() {
        com.brarefen.basecore.I1I.I丨L().Ilil(this, App.CHANNEL, new com.brarefen.basecore.I1I.u4e28il() {
            public void IL1Iii() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
