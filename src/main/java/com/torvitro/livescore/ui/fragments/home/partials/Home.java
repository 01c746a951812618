/*
 * Builds the home screen's three sections: a paged slider of featured matches with a dot
 * indicator, a sideways row of featured series and a short list of top stories. initView binds the
 * views, attaches the presenter, gives each adapter a list owned by this fragment, shows the
 * loader and then starts the three requests. Each onSuccess callback refills its list in place,
 * notifies the adapter and shows or hides its section. Views must be bound and the presenter
 * attached before the requests go out, because the callbacks touch bound views. The live and
 * schedule callbacks do nothing here.
 */
package com.torvitro.livescore.ui.fragments.home.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.featured.Response;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.ui.adapter.FeaturedAdapter;
import com.torvitro.livescore.ui.adapter.HomeSeriesAdapter;
import com.torvitro.livescore.ui.adapter.NewsAdapter;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentIView;
import com.torvitro.livescore.ui.fragments.home.HomeFragmentPresenter;
import com.torvitro.livescore.utils.ZoomOutPageTransformer;
import com.torvitro.livescore.utils.recycler.LayoutMarginDecoration;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class Home extends BaseFragment implements HomeFragmentIView {
    /**
     * Handed to FeaturedAdapter in initView; onSuccessFeatured refills this same list object
     * rather than assigning a new one, so the adapter's reference stays the one being filled.
     */
    public List<Response> matchList = new ArrayList<>();
    public List<com.torvitro.livescore.data.network.model.news.Response> newsList = new ArrayList<>();
    public List<com.torvitro.livescore.data.network.model.series.seriesList.Response> seriesList = new ArrayList<>();
    /**
     * Created with the fragment and typed to Home, so it can hand results back through this
     * class's HomeFragmentIView methods; it is attached in initView.
     */
    private final HomeFragmentPresenter<Home> presenter = new HomeFragmentPresenter<>();
    public LayoutInflater inflater;
    public Context thisContext;
    public Unbinder unbinder;
    public FeaturedAdapter featuredAdapter;
    public HomeSeriesAdapter homeSeriesAdapter;
    public NewsAdapter newsAdapter;
    private ImageView[] dots;
    private int dotsCount;
    @BindView(R.id.homeFeaturedIndicator)
    public TabLayout homeFeaturedIndicator;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.homeFeaturedSlider)
    public ViewPager2 homeFeaturedSlider;
    // Featured Series
    @BindView(R.id.featuredSeriesRv)
    public RecyclerView featuredSeriesRv;
    // Top Stories
    @BindView(R.id.topStoriesRv)
    public RecyclerView topStoriesRv;
    @BindView(R.id.loading)
    public LinearLayoutCompat loading;

    @BindView(R.id.featuredMatchesLL)
    public LinearLayoutCompat featuredMatchesLL;
    @BindView(R.id.featuredSeriesLL)
    public LinearLayoutCompat featuredSeriesLL;
    @BindView(R.id.topStoriesLL)
    public LinearLayoutCompat topStoriesLL;

    @Override
    public int getLayoutId() {
        return R.layout.home_layout;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View initView(View view) {
        thisContext = getContext();
        // The returned Unbinder is kept so onDestroyView can release the bindings; every @BindView
        // field is null until this call.
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        // Data of Featured Matches
        presenter.attachView(this);
        featuredAdapter = new FeaturedAdapter(matchList, thisContext);
        // setting up the adapter
        homeFeaturedSlider.setAdapter(featuredAdapter);
        // The pager neither saves nor restores its own state, such as the current page; a fresh
        // request refills it and onSuccessFeatured resets it to page 0.
        homeFeaturedSlider.setSaveEnabled(false);
        {
            homeSeriesAdapter = new HomeSeriesAdapter(seriesList, thisContext);
            // A span count of 1 with horizontal orientation gives a single row that scrolls
            // sideways.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
            // Setting the layout manager
            featuredSeriesRv.setLayoutManager(gridLayoutManager);
            // adding margin to the recyclerview
            featuredSeriesRv.addItemDecoration(new LayoutMarginDecoration(2, convertDpToPx(getContext(), 5)));
            featuredSeriesRv.setAdapter(homeSeriesAdapter);
        }
        // For Top Stories
        {
            newsAdapter = new NewsAdapter(newsList, thisContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.VERTICAL,
                    false
            );
            topStoriesRv.setLayoutManager(layoutManager);
            topStoriesRv.setItemAnimator(new DefaultItemAnimator());
            topStoriesRv.setAdapter(newsAdapter);
            // Tells RecyclerView that content changes never resize the list itself, so it can skip
            // a full relayout on each notify.
            topStoriesRv.setHasFixedSize(true);
        }
        // Only onSuccessFeatured hides the loader; the series and news callbacks leave it as it
        // is.
        loading.setVisibility(View.VISIBLE);
        presenter.getFeaturedMatch();
        presenter.getFeaturedSeries();
        presenter.getNews();
        return view;
    }

    /**
     * Drops the requests still pending for this view and releases its bindings; initView asks
     * again when the view is created anew.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cleared before the views are unbound, so a late result cannot reach
        // nulled fields; clear() keeps the CompositeDisposable usable when initView runs again on
        // the same presenter.
        presenter.getCompositeDisposable().clear();
        unbinder.unbind();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NewApi", "NotifyDataSetChanged"})
    @Override
    public void onSuccessFeatured(Featured featured) {
        loading.setVisibility(View.GONE);
        // With no featured matches the slider and its heading are hidden and the shared no-data
        // view is shown in their place.
        if (featured.getResponse().isEmpty()) {
            featuredAdapter.featuredResponse.clear();
            matchList.clear();
            featuredAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            homeFeaturedSlider.setVisibility(View.GONE);
            featuredMatchesLL.setVisibility(View.GONE);
        } else {
            featuredAdapter.featuredResponse.clear();
            matchList.clear();
            matchList.addAll(featured.getResponse());
            featuredAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            // Jumps to the first page without animation, so an index kept from a longer earlier
            // list is not carried over.
            homeFeaturedSlider.setCurrentItem(0, false);
            homeFeaturedSlider.setVisibility(View.VISIBLE);
            featuredMatchesLL.setVisibility(View.VISIBLE);
            // -1 is ViewPager2's default offscreen limit, which leaves page retention to
            // RecyclerView's own caching.
            homeFeaturedSlider.setOffscreenPageLimit(-1);
            homeFeaturedSlider.setNestedScrollingEnabled(true);
            homeFeaturedSlider.setPageTransformer(new ZoomOutPageTransformer());
            // Setting up indicators
            if (getContext() == null) return;
            // The mediator makes one tab for each adapter page and keeps it in step with the
            // pager; each tab's icon is the dot selector drawable.
            new TabLayoutMediator(homeFeaturedIndicator, homeFeaturedSlider, (tab, position) -> tab.setIcon(getContext().getResources().getDrawable(R.drawable.dot_indicator_selector))).attach();
        }
    }

    /**
     * Live results are not shown on this screen.
     */
    @Override
    public void onSuccessLive(Scheduled scheduled) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessNews(News news) {
        // Unlike the featured section, an empty news result only hides the list and its heading;
        // the no-data view is left alone.
        if (news.getResponse().isEmpty()) {
            newsAdapter.newsList.clear();
            newsList.clear();
            newsAdapter.notifyDataSetChanged();
            topStoriesRv.setVisibility(View.GONE);
            topStoriesLL.setVisibility(View.GONE);
        } else {
            // Loading and showing only 6 items
            newsAdapter.newsList.clear();
            newsList.clear();
            // Copies at most six stories: a response of 10 shows its first 6, and a response of 4
            // shows all 4.
            for (int i = 0; i < Math.min(6, news.getResponse().size()); i++) {
                newsList.add(news.getResponse().get(i));
            }
            newsAdapter.notifyDataSetChanged();
            topStoriesLL.setVisibility(View.VISIBLE);
            topStoriesRv.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessSeries(SeriesList series) {
        // An empty series result hides the row and its heading.
        if (series.getResponse().isEmpty()) {
            homeSeriesAdapter.responseList.clear();
            seriesList.clear();
            homeSeriesAdapter.notifyDataSetChanged();
            featuredSeriesLL.setVisibility(View.GONE);
            featuredSeriesRv.setVisibility(View.GONE);
        } else {
            homeSeriesAdapter.responseList.clear();
            seriesList.clear();
            seriesList.addAll(series.getResponse());
            homeSeriesAdapter.notifyDataSetChanged();
            featuredSeriesLL.setVisibility(View.VISIBLE);
            featuredSeriesRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scheduled match results are not shown on this screen.
     */
    @Override
    public void onSuccess(ScheduleMatches scheduleMatches) {
    }
}
