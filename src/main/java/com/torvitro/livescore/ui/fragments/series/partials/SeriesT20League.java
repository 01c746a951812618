/*
 * Fragment that asks a presenter for series data with the arguments "live" and "t20league" and
 * shows the results as one vertical list stacking ongoing, upcoming and finished sections.
 * initView binds the views, attaches this fragment to a presenter held in a static field, builds
 * the three adapters and only then issues the request. The SeriesFragmentIView callbacks refill
 * the matching list in place and switch between the loading animation, the list and the
 * empty-state view. onDestroyView disposes pending presenter work, detaches the view and unbinds
 * the views, in that order.
 */
package com.torvitro.livescore.ui.fragments.series.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.series.seriesList.Response;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.ui.adapter.SeriesAdapter;
import com.torvitro.livescore.ui.fragments.series.SeriesFragmentIView;
import com.torvitro.livescore.ui.fragments.series.SeriesFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesT20League extends BaseFragment implements SeriesFragmentIView {

    // Being static, one presenter serves every instance of this class; attachView in initView
    // points it at the current fragment and onDestroyView resets it to null.
    private static final SeriesFragmentPresenter<SeriesT20League> presenter = new SeriesFragmentPresenter<>();

    @BindView(R.id.seriesListRv)
    public RecyclerView seriesListRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    public Context thisContext;
    public Unbinder unbinder;
    public LayoutInflater inflater;

    // init passes these lists to the section adapters; callbacks refill them with clear and addAll
    // rather than replacing them, so the adapters built once in init only need notifying.
    public List<Response> responseListOngoing = new ArrayList<>();
    public List<Response> responseListUpcoming = new ArrayList<>();
    public List<Response> responseListFinished = new ArrayList<>();

    public SeriesAdapter seriesAdapterOngoing;
    public SeriesAdapter seriesAdapterUpcoming;
    public SeriesAdapter seriesAdapterFinished;
    public ConcatAdapter concatAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.series_item_fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras, so a view-model factory that reads entries such as the
        // default arguments from them finds none.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View mainView) {

        thisContext = getContext();

        unbinder = ButterKnife.bind(this, mainView);

        inflater = requireActivity().getLayoutInflater();

        presenter.attachView(this);

        // init must run before the request below because every callback touches the adapters and
        // views that init sets up.
        init();

        presenter.getSeriesListOngoing("live", "t20league");

        return mainView;
    }

    private void init() {

        // Starting state shows only the animation; onSuccessOngoing is the only callback that
        // hides it again.
        loading.setVisibility(View.VISIBLE);
        seriesListRv.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);


        seriesAdapterOngoing = new SeriesAdapter(responseListOngoing, thisContext, "Ongoing");
        seriesAdapterUpcoming = new SeriesAdapter(responseListUpcoming, thisContext, "Upcoming");
        seriesAdapterFinished = new SeriesAdapter(responseListFinished, thisContext, "Finished");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        seriesListRv.setLayoutManager(linearLayoutManager);
        seriesListRv.setItemAnimator(new DefaultItemAnimator());
        // Sections appear in argument order, ongoing first and finished last, and the
        // ConcatAdapter's item count is the sum of the three adapters' counts.
        concatAdapter = new ConcatAdapter(seriesAdapterOngoing, seriesAdapterUpcoming, seriesAdapterFinished);
        seriesListRv.setAdapter(concatAdapter);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so
        // content changes need not trigger a relayout of its parent.
        seriesListRv.setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first keeps a late result from reaching this fragment after unbind below has
        // set its views to null.
        presenter.getCompositeDisposable().clear();
        presenter.attachView(null);
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccessOngoing(SeriesList seriesList) {

        loading.setVisibility(View.GONE);

        // An empty ongoing result leaves responseListOngoing as it was and shows noDataFound even
        // when the other sections hold items.
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            seriesListRv.setVisibility(View.GONE);
        } else {
            // Clearing before addAll makes a repeated result replace the section instead of
            // appending duplicates.
            responseListOngoing.clear();
            responseListOngoing.addAll(seriesList.getResponse());
            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessUpcoming(SeriesList seriesList) {

        // An empty upcoming result changes no visibility, so whatever the ongoing callback showed
        // stays on screen.
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterUpcoming.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();

        } else {
            responseListUpcoming.clear();
            responseListUpcoming.addAll(seriesList.getResponse());
            seriesAdapterUpcoming.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessFinished(SeriesList seriesList) {

        // An empty finished result hides the list only when no section holds items, so ongoing or
        // upcoming items shown before stay listed.
        if (seriesList.getResponse().isEmpty()) {
            // Example: the ongoing adapter reports 3 items and the others 0, so the sum is 3 and
            // the list stays visible; only a sum of 0 shows noDataFound.
            seriesAdapterFinished.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(concatAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            seriesListRv.setVisibility(concatAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        } else {
            responseListFinished.clear();
            responseListFinished.addAll(seriesList.getResponse());
            seriesAdapterFinished.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }
    }
}
