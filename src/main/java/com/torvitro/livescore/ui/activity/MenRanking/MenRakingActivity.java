/*
 * Shows the men's rankings as four swipeable pages in a ViewPager2 with tabs. initView binds the
 * views, installs the adapter and links the tabs to the pager through TabLayoutMediator, which
 * takes each tab label from titles. It then wires the back icon so the back event goes through the
 * dispatcher and the activity finishes.
 */
package com.torvitro.livescore.ui.activity.MenRanking;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.ui.fragments.ranking.men.MenRankingFragment;
import com.torvitro.livescore.ui.fragments.ranking.men.MenTeamRankingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

@SuppressLint("NonConstantResourceId")
public class MenRakingActivity extends BaseActivity {
    @BindView(R.id.back)
    public AppCompatImageView back;
    @BindView(R.id.menRankingTab)
    public TabLayout menRankingTab;
    @BindView(R.id.menRankingVp)
    public ViewPager2 menRankingVp;
    public ViewPagerFragmentAdapter adapter;

    /**
     * Order must match the positions in createFragment: 0 is the team ranking, and 1 to 3 are the
     * batter, bowler and all rounder player lists. The array length also sets the page count.
     */
    public String[] titles = {"Team", "Batter", "Bowler", "All Rounder"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_men_ranking;
    }

    @Override
    public void initView() {
        // Binding must happen before the fields below are touched, otherwise they are still null.
        ButterKnife.bind(this, getWindow().getDecorView());

        adapter = new ViewPagerFragmentAdapter(this);

        menRankingVp.setAdapter(adapter);
        // The pager then saves its state, such as the current page, and restores it when the
        // activity is recreated.
        menRankingVp.setSaveEnabled(true);
        menRankingVp.setCurrentItem(0);

        // attaching tab mediator
        new TabLayoutMediator(menRankingTab, menRankingVp, (tab, position) -> updateTabTitle(tab, position)).attach();

        // The lambda defers to onBackClicked, which runs the dispatcher before finishing.
        back.setOnClickListener(v -> onBackClicked());
    }

    /**
     * Runs the default back handling once, through the dispatcher.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void handleOnBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    /**
     * Helper function for [TabLayoutMediator] to set the titles for each tab in the [TabLayout].
     */
    private void updateTabTitle(TabLayout.Tab tab, int position) {
        // Positions come from the mediator and range from 0 to titles.length - 1, because the
        // adapter count is that length, so the index stays in bounds.
        tab.setText(titles[position]);
    }


    private void onBackClicked() {
        // Registered back callbacks get the event first. finish afterwards closes the activity
        // even when a callback consumes it.
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    // Back button entry point used by MenRankingClickListener.
    public static void onBackClick(MenRakingActivity activity, View view) {
        // Static, so a listener that holds only an Object target can call it after a cast.
        activity.onBackClicked();
    }

    /**
     * A FragmentStateAdapter that sets up 4 fragments for the
     * 4 ranking tabs: Team, Batter, Bowler and All Rounder.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // Tied to titles, so a new title needs a matching createFragment case or its page
            // shows the team ranking.
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Return a NEW fragment instance in createFragment(int)
            switch (position) {
                case 0:
                    return new MenTeamRankingFragment();
                case 1:
                    // The number passed matches the page position, so positions 1 to 3 each get
                    // their own MenRankingFragment.
                    return new MenRankingFragment(1);
                case 2:
                    return new MenRankingFragment(2);
                case 3:
                    return new MenRankingFragment(3);
            }
            // Reached only for positions outside 0 to 3, which fall back to the team ranking.
            return new MenTeamRankingFragment();
        }
    }
}
