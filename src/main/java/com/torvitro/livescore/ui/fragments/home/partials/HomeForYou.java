/*
 * Shows a vertical list of featured matches, with a loading animation while the request is pending
 * and a no-data panel when the result is empty. initView binds the views, attaches the fragment to
 * its presenter and then runs init. init builds the FeaturedAdapter over matchList and asks the
 * presenter for featured matches. onSuccessFeatured hides the loader, refills matchList and
 * switches between the list and the empty panel.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.featured.Response;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.ui.adapter.FeaturedAdapter;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentIView;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeForYou extends BaseFragment implements HomeFragmentIView {

    /**
     * Set by ButterKnife.bind in initView through HomeForYou_ViewBinding; they are null before
     * binding and after unbinding, and init uses them at once.
     */
    @BindView(R.id.homeMatchRV) public RecyclerView homeMatchRV;
    @BindView(R.id.noDataFound) public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading) public LottieAnimationView loading;

    public FeaturedAdapter adapter;
    /**
     * The list handed to FeaturedAdapter in init; onSuccessFeatured refills this same object in
     * place and then notifies the adapter.
     */
    public List<Response> matchList = new ArrayList<>();
    public LayoutInflater inflater;
    public Unbinder unbinder;
    /**
     * This fragment's context, set in initView and handed to the adapter.
     */
    public Context thisContext;
    private final HomeFragmentPresenter<HomeForYou> presenter = new HomeFragmentPresenter<>();

    /**
     * Call when initialise this fragment class
     */
    private void init() {

        loading.setVisibility(View.VISIBLE);
        adapter = new FeaturedAdapter(matchList, thisContext);
        LinearLayoutManager menuLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        homeMatchRV.setLayoutManager(menuLayoutManager);
        homeMatchRV.setItemAnimator(new DefaultItemAnimator());
        homeMatchRV.setAdapter(adapter);
        homeMatchRV.setHasFixedSize(true);
        presenter.getFeaturedMatch();

    }

    /**
     * Set Layout to inflate the layout
     * @return return the layout id that inflates
     */
    @Override
    public int getLayoutId() {
        return R.layout.home_match_list;
    }

    /**
     * We initialise the UI here
     * @param view  is the current view
     * @return view
     */

    @Override
    public View initView(View view) {
        thisContext = getContext();
        // Binding must come before init, since init uses homeMatchRV and loading straight away;
        // the Unbinder is kept so the views can be released later.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        init();
        return view;
    }

    /**
     * Left empty, like the live, series and news callbacks; only onSuccessFeatured acts on its
     * data in this fragment.
     */
    @Override
    public void onSuccess(ScheduleMatches matches) {

    }

    @Override
    public void onSuccessLive(Scheduled scheduled) {

    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSuccessFeatured(Featured featured) {

        loading.setVisibility(View.GONE);
        // An empty response clears both the adapter's list and matchList, hides the RecyclerView
        // and shows the no-data panel instead.
        if(featured.getResponse().isEmpty()) {
            adapter.featuredResponse.clear();
            matchList.clear();
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            homeMatchRV.setVisibility(View.GONE);
        }
        else {
            // Clearing before addAll makes each response replace what was shown rather than append
            // to it, e.g. 5 old items and 3 new ones leave exactly 3.
            adapter.featuredResponse.clear();
            matchList.clear();
            matchList.addAll(featured.getResponse());
            adapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            homeMatchRV.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSuccessSeries(SeriesList seriesList) {

    }

    @Override
    public void onSuccessNews(News news) {

    }
}
