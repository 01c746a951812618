/*
 * Requests a series' statistics through the presenter and shows one tab per cricket format that
 * has data, with each page a FormatStatics fragment in a ViewPager2. initView binds the views,
 * attaches to the presenter, sets an initially empty pager adapter and makes the request.
 * onSuccessStatics appends a title and a fragment for each present format to two parallel lists,
 * then links the tabs to the pager and refreshes the adapter, which builds its pages from those
 * lists. The tab and the page at a position come from the same index in titles and mFragmentList.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.series.matches.Matches;
import com.torvitro.livescore.data.network.model.series.pointTable.PointTable;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Format;
import com.torvitro.livescore.data.network.model.series.statics.Statics;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsIView;
import com.torvitro.livescore.ui.activity.SeriesDetails.SeriesDetailsPresenter;
import com.torvitro.livescore.ui.fragments.series_details.Statics.FormatStatics;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SeriesStatics extends BaseFragment implements SeriesDetailsIView {

    public String seriesId = "";

    @BindView(R.id.formatArrayVP2)
    public ViewPager2 formatArrayVP2;

    @BindView(R.id.formatArrayTab)
    public TabLayout formatArrayTab;

    @BindView(R.id.loading)
    public androidx.appcompat.widget.LinearLayoutCompat loading;

    @BindView(R.id.noDataFound)
    public androidx.appcompat.widget.LinearLayoutCompat noDataFound;

    @BindView(R.id.mainLayout)
    public androidx.appcompat.widget.LinearLayoutCompat mainLayout;

    public Context thisContext;

    public ViewPagerFragmentAdapter formatArrayAd;
    /**
     * Holds the FormatStatics built for each format. The adapter reads only their arguments, and
     * its item count is this list's size.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles, kept in the same order as mFragmentList. Neither list is ever cleared, so
     * another reply would append further tabs.
     */
    public List<String> titles = new ArrayList<>();
    public Format formatList = new Format();

    public LayoutInflater inflater;
    public Unbinder unbinder;

    private final SeriesDetailsPresenter<SeriesStatics> presenter = new SeriesDetailsPresenter<>();

    public SeriesStatics() {
    }

    public SeriesStatics(String seriesId) {
        this.seriesId = seriesId;
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        setArguments(args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {

        thisContext = getContext();
        seriesId = getArguments().getString("seriesId");
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();

        presenter.attachView(this);

        loading.setVisibility(View.VISIBLE);
        noDataFound.setVisibility(View.GONE);

        // Built on the activity, so the pages are managed by the activity's fragment manager and
        // lifecycle rather than by this fragment's child manager.
        formatArrayAd = new ViewPagerFragmentAdapter(requireActivity());
        // Set here with zero items, because TabLayoutMediator.attach later requires the pager to
        // have an adapter.
        formatArrayVP2.setAdapter(formatArrayAd);
        // Not saving its state, the pager always starts from the adapter afresh when shown again.
        formatArrayVP2.setSaveEnabled(false);

        presenter.getSeriesStatics(this.seriesId);

        return view;
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        // position must be a valid index in titles. The mediator asks for one title per adapter
        // item, and both lists grow together.
        tab.setText(titles.get(position));
    }

    @Override
    public void onSuccessMatches(Matches data) {

    }

    @Override
    public void onSuccessSquads(Squads data) {

    }

    @Override
    public void onSuccessPointTable(PointTable data) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessStatics(Statics data) {

        // Hidden on every reply, including one whose status is false, in which case no other view
        // is made visible.
        loading.setVisibility(View.GONE);

        FormatStatics formatStatics;

        if (data.getStatus()) {

            // Formats are checked in a fixed order, so the tabs run T20, ODI, TEST with absent
            // formats skipped. With only ODI and TEST present, position 0 is ODI and position 1 is
            // TEST.
            if (data.getResponse().getT20() != null) {

                titles.add("T20");

                formatStatics = new FormatStatics("T20", data.getResponse().getT20());
                mFragmentList.add(formatStatics);
            }

            if (data.getResponse().getOdi() != null) {

                titles.add("ODI");

                formatStatics = new FormatStatics("ODI", data.getResponse().getOdi());
                mFragmentList.add(formatStatics);
            }

            if (data.getResponse().getTest() != null) {

                titles.add("TEST");

                formatStatics = new FormatStatics("TEST", data.getResponse().getTest());
                mFragmentList.add(formatStatics);
            }

            // An empty titles list means no format had data, so the no-data view is shown and the
            // tabs are never attached.
            if (!titles.isEmpty()) {
                mainLayout.setVisibility(View.VISIBLE);
                // attach keeps the tabs in step with the pager's adapter, so the tabs are rebuilt
                // when the adapter reports the change below.
                new TabLayoutMediator(formatArrayTab, formatArrayVP2, (tab, position) ->
                        setTabTitle(tab, position)
                ).attach();
                formatArrayAd.notifyDataSetChanged();
            } else {
                noDataFound.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series_statics;
    }

    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A fragment can be added only once, so each call makes a new page with the arguments
            // of the one built in onSuccessStatics.
            Fragment page = new FormatStatics();
            // The page gets whatever the stored fragment carries in its arguments; anything held
            // only in that fragment's fields is not passed on.
            page.setArguments(mFragmentList.get(position).getArguments());
            return page;
        }

        @Override
        public int getItemCount() {
            // Equals the number of titles, since both lists receive one entry per present format.
            return mFragmentList.size();
        }
    }
}
