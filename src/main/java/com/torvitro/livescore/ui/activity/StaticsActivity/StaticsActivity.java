/*
 * Reads a statistics format from the launching intent's extras and pages through its lists in a
 * ViewPager2 with tabs. initView decodes the format JSON with Gson and picks the batting or
 * bowling name array by the "from" extra. The adapter then builds one fragment per array entry
 * from the matching half of the format. The shared fields format, from and types are set in
 * initView before the adapter is attached, because the pager reads them for every page and tab.
 */
package com.torvitro.livescore.ui.activity.StaticsActivity;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.data.network.model.series.statics.Format;
import com.torvitro.livescore.ui.fragments.series_details.Statics.StaticsBattingDetails;
import com.torvitro.livescore.ui.fragments.series_details.Statics.StaticsBowlingDetails;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

/**
 * Shows the batting or the bowling lists of one format ("from"), one tab per list; the format
 * arrives as JSON under "format" and the title under "toolbarTitle".
 */
public class StaticsActivity extends BaseActivity {

    /**
     * The list names, as the statics adapters and the JSON name them.
     */
    public static final String[] BATTING = {"Most_Runs", "Highest_Score", "Best_Batting_Average",
            "Best_Strike_Rate", "Most_Hundreds", "Most_Fifties", "Most_4s", "Most_6s"};
    public static final String[] BOWLING = {"Most_Wickets", "Best_figures", "Best_Bowling_Average",
            "Best_Economy_Rates", "Best_Bowling_Strike_Rate", "Five_Wicket_Haul"};

    public Format format;
    public String from;
    public String[] types;

    @Override
    public int getLayoutId() {
        return R.layout.activity_statics;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        format = new Gson().fromJson(extras.getString("format"), Format.class);
        from = extras.getString("from");
        // Any "from" value other than exactly "batting", null included, selects the bowling lists.
        types = "batting".equals(from) ? BATTING : BOWLING;
        ((AppCompatTextView) findViewById(R.id.staticsToolbarTitle)).setText(extras.getString("toolbarTitle"));
        findViewById(R.id.back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        ViewPager2 staticsVP2 = findViewById(R.id.staticsVP2);
        staticsVP2.setAdapter(new ViewPagerFragmentAdapter(this));
        // Tab titles are the array names with underscores turned to spaces, so "Best_Strike_Rate"
        // becomes "Best Strike Rate".
        new TabLayoutMediator(findViewById(R.id.staticsTab), staticsVP2,
                (tab, position) -> tab.setText(types[position].replace('_', ' '))).attach();
    }

    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page gets the whole batting or bowling part of the format plus the one list
            // name at its position, so position 2 on the batting side asks for
            // "Best_Batting_Average".
            return "batting".equals(from) ? new StaticsBattingDetails(format.getBatting(), types[position])
                    : new StaticsBowlingDetails(format.getBowling(), types[position]);
        }

        @Override
        public int getItemCount() {
            // The page count follows the chosen array: eight batting pages or six bowling pages.
            return types.length;
        }
    }
}
