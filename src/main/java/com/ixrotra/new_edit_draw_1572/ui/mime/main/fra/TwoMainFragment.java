/*
 * Builds a screen with two modes, picked by a radio group, and each mode shows its own TabLayout
 * over its own ViewPager2. Both modes take the same tab titles from SvgDataControl, and each tab
 * page is a list fragment created with that tab's index. setupViewPager fills a pager with pages,
 * and only then can setupTabMediator attach a mediator to that pager. The mediator inflates a
 * custom title view for each tab, and a selection listener restyles that view. The two mediators
 * are kept in fields so onDestroyView can detach them.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pixplicity.sharp.ui.FillingColorListFragment;
import com.pixplicity.sharp.ui.FreeFillingColorListFragment;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.brarefen.basecore.I1I;
import com.brarefen.basecore.IL1Iii_2;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.new_edit_draw_1572.databinding.FraMain02Binding;
import com.xdcshb.sdkqo.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * The mediator fields stay null until initView runs, so onDestroyView checks them before
     * detaching.
     */
    private TabLayoutMediator fillingMediator; // TabLayoutMediator 实例
    private ViewPager2Adapter fillingAdapter;
    private TabLayoutMediator freeFillingMediator;
    private ViewPager2Adapter freeFillingAdapter;

    // 初始化填色页标签
    private void initFillingTabs() {
        // 1. 获取标签
        String[] tabs = SvgDataControl.getInstance().getTabs(mContext);
        // One page per title keeps page index i in step with tab position i; an empty title array
        // gives a pager with no pages and no tabs.
        Fragment[] fragments = new Fragment[tabs.length];

        for (int i = 0; i < tabs.length; i++) {
            // 每个标签创建独立实例
            fragments[i] = FillingColorListFragment.newInstance(i);
        }

        // 2. 独立ViewPager2适配器
        fillingAdapter = setupViewPager(binding.vpOne, fragments);

        // 3. 独立TabLayout关联
        fillingMediator = setupTabMediator(binding.tabLayout, binding.vpOne, tabs);
    }

    private void initFreeFillingTabs() {
        // 1. 获取标签
        String[] tabs = SvgDataControl.getInstance().getTabs(mContext);
        // These are the same titles as the filling tabs, so both pagers line up tab for tab and
        // differ only in page class and target views.
        Fragment[] fragments = new Fragment[tabs.length];

        for (int i = 0; i < tabs.length; i++) {
            // 每个标签创建独立实例
            fragments[i] = FreeFillingColorListFragment.newInstance(i);
        }

        // 2. 独立ViewPager2适配器
        freeFillingAdapter = setupViewPager(binding.vpFree, fragments);

        // 3. 独立TabLayout关联
        freeFillingMediator = setupTabMediator(binding.tabLayoutFree, binding.vpFree, tabs);
    }

    private void initRadioGroup() {
        // The listener is registered before the default selection further down, so that setChecked
        // call runs it and hides the free-filling layout from the start.
        binding.rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbFilling) {
                // 显示填色布局
                binding.layoutFilling.setVisibility(View.VISIBLE);
                binding.layoutFreeFilling.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbFreeFilling) {
                // 显示自由填色布局
                binding.layoutFilling.setVisibility(View.GONE);
                binding.layoutFreeFilling.setVisibility(View.VISIBLE);
            }
        });

        // 默认选中填色
        binding.rbFilling.setChecked(true);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    // 提取公共方法：TabLayout关联ViewPager2
    private TabLayoutMediator setupTabMediator(TabLayout tabLayout,
                                               ViewPager2 viewPager,
                                               String[] tabs) {
        // The true argument is autoRefresh, which rebuilds the tabs whenever the pager's adapter
        // reports a data change.
        TabLayoutMediator mediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                true,
                (tab, position) -> {
                    // This runs once per tab when the mediator populates the TabLayout, and
                    // position indexes the same titles array that sized the pages.
                    View customView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_image_tab, null);
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setText(tabs[position]);
                    tvTitle.setTextSize(16);
                    tab.setCustomView(customView);
                }
        );

        // Styling is applied through the custom view that the mediator's callback sets, so this
        // listener only affects tabs that already have one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            // Reselecting a tab leaves its selected style as it is, so nothing is done here.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // attach needs the pager to already have an adapter, which is why both init methods call
        // setupViewPager first.
        mediator.attach();
        return mediator;
    }


    // 提取公共方法：设置ViewPager2
    private ViewPager2Adapter setupViewPager(@NonNull ViewPager2 viewPager, Fragment[] fragments) {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        viewPager.setAdapter(adapter);
        // Up to three pages on each side of the current one stay alive off screen.
        viewPager.setOffscreenPageLimit(3);
        // The pager's first child is its internal RecyclerView, and turning off its overscroll
        // hides the edge glow.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        for (Fragment fragment : fragments) {
            adapter.addFragment(fragment);
        }
        // Pages are added after setAdapter, so the adapter is told its data changed.
        adapter.notifyDataSetChanged();
        return adapter;
    }

    /**
     * Tabs without a custom view are skipped. A selected title gets the purple rounded background
     * and white text, and an unselected one gets a clear background and a light purple ARGB color.
     * The size is reset to 16 in both cases.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            if (selected) {
                tvTitle.setBackgroundResource(R.drawable.shape_purple_r15);
                tvTitle.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
            } else {
                tvTitle.setBackgroundColor(Color.TRANSPARENT);
                tvTitle.setTextColor(Color.parseColor("#FFAD9FE2"));
            }
            tvTitle.setTextSize(16);
        }
    }

    @Override
    public void bindEvent() {
        // Layout clicks go to onClickCallback, which ignores them in this fragment.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The mode switch is set up before the tab sets, so the default visibility is already in
        // place when the pagers fill.
        initRadioGroup();
        initFillingTabs();
        initFreeFillingTabs();
        I1I.I丨L().Ll丨1(getActivity(), binding.container);

    }

    @Override
    public void onDestroyView() {
        // Detaching unlinks each TabLayout from its pager. The null checks cover a view that is
        // destroyed before initView set the mediators.
        super.onDestroyView();
        if (fillingMediator != null) {
            fillingMediator.detach();
        }
        if (freeFillingMediator != null) {
            freeFillingMediator.detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}
