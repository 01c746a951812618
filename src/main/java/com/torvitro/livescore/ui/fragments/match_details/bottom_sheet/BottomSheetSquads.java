/*
 * Shows a bottom sheet with two tabs, the home team's players first and then the away team's, each
 * page being a PlayingXI list. The four-argument constructor stores the names and lists and also
 * packs them into the arguments Bundle. initView reads them back from that Bundle, binds the
 * views, builds upper-case tab titles and wires both close controls before calling init. init
 * installs a pager adapter whose page count and tab labels both come from titles, so titles must
 * be set before init runs.
 */
package com.torvitro.livescore.ui.fragments.match_details.bottom_sheet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseBottomSheetDialogFragment;
import com.torvitro.livescore.data.network.model.match.details.HomePlayingXI;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BottomSheetSquads extends BaseBottomSheetDialogFragment {
    public List<HomePlayingXI> homePlayingXIS = new ArrayList<>();
    public List<HomePlayingXI> awayPlayingXIS = new ArrayList<>();
    public String awayTeam;
    public String homeTeam;
    /**
     * Filled in initView from the two team names; both the adapter's item count and the tab labels
     * read it.
     */
    private String[] titles;
    public Unbinder unbinder;
    @BindView(R.id.closeBtn)
    public AppCompatTextView closeBtn;
    @BindView(R.id.closeLayout)
    public LinearLayout closeLayout;
    @BindView(R.id.squadsTab)
    public TabLayout squadsTab;
    @BindView(R.id.squadsVP2)
    public ViewPager2 squadsVP2;

    public BottomSheetSquads() {
    }

    /**
     * Keeps the team names and both lists as given in the arguments; titles are built from the
     * names in initView, so a null name fails there with a NullPointerException.
     */
    public BottomSheetSquads(String homeTeam, String awayTeam,
                             List<HomePlayingXI> homePlayingXIS,
                             List<HomePlayingXI> awayPlayingXIS) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homePlayingXIS = homePlayingXIS;
        this.awayPlayingXIS = awayPlayingXIS;
        // The data also goes into the arguments because a fragment recreated by the system uses
        // the empty constructor and gets back only its saved arguments; each list is cast to
        // Serializable, which throws ClassCastException for a List type that does not implement
        // it.
        Bundle args = new Bundle();
        args.putString("homeTeam", homeTeam);
        args.putString("awayTeam", awayTeam);
        args.putSerializable("homePlayingXIS", (Serializable) homePlayingXIS);
        args.putSerializable("awayPlayingXIS", (Serializable) awayPlayingXIS);
        setArguments(args);
    }

    private void init() {
        ViewPagerFragmentAdapter squadsAdapter =
                new ViewPagerFragmentAdapter(this);
        squadsVP2.setAdapter(squadsAdapter);
        // With saving turned off, the pager does not restore its own page state after recreation,
        // so its pages are built again from the lists.
        squadsVP2.setSaveEnabled(false);

        // attach must follow setAdapter because the mediator needs the adapter to know how many
        // tabs to create; tab 0 gets the home title and tab 1 the away title.
        new TabLayoutMediator(squadsTab, squadsVP2, (tab, position) -> tab.setText(titles[position]))
                .attach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_squads;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView(View view) {
        // Fields are reloaded from the arguments so that a recreated instance still has its data;
        // an instance made with the empty constructor and never given arguments fails here on a
        // null Bundle.
        homeTeam = getArguments().getString("homeTeam");
        awayTeam = getArguments().getString("awayTeam");
        homePlayingXIS = (List<HomePlayingXI>) getArguments().getSerializable("homePlayingXIS");
        awayPlayingXIS = (List<HomePlayingXI>) getArguments().getSerializable("awayPlayingXIS");
        unbinder = ButterKnife.bind(this, view);

        // Locale.ENGLISH keeps upper-casing the same whatever the device locale; under a Turkish
        // locale, for example, i would map to a dotted capital.
        titles = new String[]{
                homeTeam.toUpperCase(Locale.ENGLISH), awayTeam.toUpperCase(Locale.ENGLISH)
        };
        // dismissAllowingStateLoss closes the sheet even after state has been saved, where a plain
        // dismiss would throw.
        closeBtn.setOnClickListener(view1 -> dismissAllowingStateLoss());
        closeLayout.setOnClickListener(view1 -> dismissAllowingStateLoss());
        init();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Pager adapter for the squad tabs
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 shows homePlayingXIS and position 1 shows awayPlayingXIS; with an item
            // count of two, the default branch is not reached.
            switch (position) {
                case 0:
                    return new PlayingXI(homePlayingXIS);

                case 1:
                    return new PlayingXI(awayPlayingXIS);

                default:
                    return new PlayingXI(homePlayingXIS);
            }
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }

        public ViewPagerFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }
    }
}
