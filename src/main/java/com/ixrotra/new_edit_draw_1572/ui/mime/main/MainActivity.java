/*
 * Main screen hosting four fragments in a ViewPager2 with swiping disabled, so a row of four radio
 * buttons is the only way to change page. Pages and buttons are linked by list position. Checking
 * a button sets the page, and selecting a page checks the matching button with its listener
 * detached, so the two do not call each other back. A click on the drawer menu opens
 * DrawMoreActivity. The JSON and network callbacks of MainView do nothing here.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityMainBinding;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.draw.DrawMoreActivity;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.fra.TwoMainFragment;
import com.xdcshb.sdkqo.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Kept in the same order as mFragmentList, so index i in one list is the button for page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        // With four fragments the offscreen limit below becomes 3, so no page is detached when
        // moving between tabs.
        MainPager2Adapter mainpager2adapter = new MainPager2Adapter(this, mFragmentList);
        //预加载的页数
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        //给ViewPager2绑定适配器
        binding.mainPage.setAdapter(mainpager2adapter);
        //关闭页面滑动效果
        binding.mainPage.setUserInputEnabled(false);
        //viewpager2页面切换和单选按钮绑定；
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // For example, position 2 picks rbThree.
                RadioButton rb = radiobuttons.get(position);
                // Detached first so setChecked does not re-enter onCheckedChanged and call
                // setCurrentItem for the page already shown.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                // Restored so later taps switch pages again.
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //  当点击不同的fragment的时候，我们只要调用page的setCurrentItem(),传入需要选择的子fragment的脚标下标即可
        //  当子类页面改变的时候，我们将选中事件监听设置为null，避免和当前功能冲突。
        //  选择后，再重新设置监听器
        //底部导航栏 效果
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.brarefen.basecore.I1I.I丨L().Lil(this);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the binding's click handler into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the drawer menu icon has an action; any other id is ignored.
        if (v.getId() == R.id.iv_drawer_menu) {
            skipAct(DrawMoreActivity.class);
        }

    }

    /**
     * Assigned in a field initializer, so it exists before initView registers it on the buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the newly checked button acts; the false event for a button being unchecked is
            // ignored, so one tap moves the page once.
            if (b) {
                switch (compoundButton.getId()) {
                    // Button ids map to the same indices as the radiobuttons list.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean networkActivity) {

    }

    @Override
    public void queryJsonSuccess(String api, String json) {

    }

}
