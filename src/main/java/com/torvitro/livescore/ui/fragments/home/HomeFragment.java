/*
 * Shows the home screen as a tab strip over a ViewPager2 whose every page is a fresh Home
 * fragment. getLayoutId names the layout, initView binds its views through ButterKnife, and init
 * then wires the pager adapter and the tabs. The titles array drives both the page count and the
 * tab labels, so pages and tabs stay the same in number.
 */
package com.torvitro.livescore.ui.fragments.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.ui.fragments.home.partials.Home;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.homeFragTab)
    public TabLayout homeFragTab;
    @BindView(R.id.homeFragViewPager)
    public ViewPager2 homeFragViewPager;

    private final String[] titlesOld = new String[]{"Live", "For you", "Upcoming", "Finished"};
    private final String[] titlesLive = new String[]{"Home", "Live"};
    /**
     * Read by getItemCount for the page count and by applyTabTitle for labels; with one entry the
     * pager shows a single page and a single tab labelled Home.
     */
    private final String[] titles = new String[]{"Home"};
    public List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Holds the ButterKnife binding; unbinding nulls both bound view fields, and a second unbind
     * throws IllegalStateException.
     */
    public Unbinder unbinder;
    public LayoutInflater inflater;
    private Context thisContext;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models built by this fragment's default factory receive no creation extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View initView(View v) {

        thisContext = getContext();
        /*Binding ButterKnife*/
        unbinder = ButterKnife.bind(this, v);
        // getActivity() is only non-null while the fragment is attached, so this must run after
        // attachment or it throws NullPointerException.
        inflater = getActivity().getLayoutInflater();
        // Must follow the bind call, since init reads homeFragViewPager and homeFragTab, which are
        // null until bound.
        init();
        return v;
    }

    private void init() {
        // The adapter is scoped to this fragment, so page fragments belong to its child fragment
        // manager and lifecycle rather than the activity's.
        homeFragViewPager.setAdapter(new ViewPagerFragmentAdapter(this));
        // With saving enabled, a recreated pager takes back its page fragments from the child
        // fragment manager instead of adding new ones beside them.
        homeFragViewPager.setSaveEnabled(true);
        homeFragViewPager.setCurrentItem(0);
        // Keeps one page on each side of the current one alive off screen; with a single page this
        // adds nothing.
        homeFragViewPager.setOffscreenPageLimit(1);
        // Must come after setAdapter, because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter yet; it then creates one tab per adapter item.
        new TabLayoutMediator(homeFragTab, homeFragViewPager, (tab, position) -> applyTabTitle(tab, position)).attach();
    }

    private void applyTabTitle(TabLayout.Tab tab, int position) {
        // position runs from 0 to titles.length - 1, since the mediator makes one tab per item and
        // getItemCount returns titles.length.
        tab.setText(titles[position]);
    }

    /**
     * Not static, so it can read titles from the enclosing fragment.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // position is ignored, so every page is an identical Home.
            return new Home();
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }
}
