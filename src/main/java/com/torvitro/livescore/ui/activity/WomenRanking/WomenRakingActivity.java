package com.torvitro.livescore.ui.activity.WomenRanking;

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
import com.torvitro.livescore.ui.fragments.ranking.women.WomenRankingFragment;
import com.torvitro.livescore.ui.fragments.ranking.women.WomenTeamRankingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The women's rankings: a Team tab and one tab per player role, the twin of MenRakingActivity.
 */
@SuppressLint("NonConstantResourceId")
public class WomenRakingActivity extends BaseActivity {
    @BindView(R.id.back)
    public AppCompatImageView back;
    @BindView(R.id.womenRankingTab)
    public TabLayout womenRankingTab;
    @BindView(R.id.womenRankingVp)
    public ViewPager2 womenRankingVp;
    public ViewPagerFragmentAdapter adapter;

    /**
     * The tab count and titles both come from this array, in the order of the adapter's pages.
     */
    public String[] titles = {"Team", "Batter", "Bowler", "All Rounder"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_women_ranking;
    }

    @Override
    public void initView() {
        // Binds against the decor view so back, the tab layout and the pager are set before they
        // are used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        adapter = new ViewPagerFragmentAdapter(this);
        womenRankingVp.setAdapter(adapter);

        // Must follow setAdapter; TabLayoutMediator.attach throws if the pager has no adapter yet.
        new TabLayoutMediator(womenRankingTab, womenRankingVp, (tab, position) -> tab.setText(titles[position])).attach();

        back.setOnClickListener(v -> onBackClicked());
    }

    private void onBackClicked() {
        finish();
    }

    // Back button entry point used by MenRankingClickListener.
    public static void onBackClick(WomenRakingActivity activity, View view) {
        activity.onBackClicked();
    }

    /**
     * Page 0 is the team ranking; pages 1 to 3 pass their index as the player kind: 1 batting,
     * 2 bowling, 3 all-rounder.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // Four titles give four pages. A title added here becomes another
            // WomenRankingFragment, since every position above 0 is one.
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? new WomenTeamRankingFragment() : new WomenRankingFragment(position);
        }
    }
}
