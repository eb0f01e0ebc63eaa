/*
 * Settings-style tab. A switch mirrors and updates the ad manager's personalized-ad flag, and rows
 * open the privacy policy, the user agreement, an about page and a feedback page. initView reads
 * the stored flag before attaching the switch listener. bindEvent routes row clicks to
 * onClickCallback, and each resume asks the ad manager for this page's ad.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPageKey;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.ixrotra.new_edit_draw_1572.common.App;
import com.ixrotra.new_edit_draw_1572.databinding.FraMainMyBinding;
import com.xdcshb.app.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before its listener is attached, so showing the saved value does not
        // write it straight back through setPersonalizedEnabled.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved as it happens, with no separate confirm step.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The permission-settings row is hidden here, so its case in onClickCallback runs only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement share one activity. The type extra, taken from the enum
                // constant's name, selects which text it shows.
                Intent intents = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intents.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intents.putExtra("replayCompanyName", "示例网络工作室");
                intents.putExtra("replayAppName", "创世画笔");
                intents.putExtra("channelType", App.CHANNEL);
                intents.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intents);
                break;

            case R.id.ll_mine_tiaokuan:
                // Unlike the privacy case, this passes app_terms instead of app_privacy and sends
                // no channelType.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "创世画笔");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;


        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad is requested on every resume, not only the first, under the MAIN_MY key.
        AdManager.getInstance().showPageAd(getActivity(), AdPageKey.MAIN_MY);
    }
}
