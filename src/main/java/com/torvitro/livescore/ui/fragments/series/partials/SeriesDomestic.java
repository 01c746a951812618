/*
 * Shows domestic series in one scrolling list of three sections, in the order ongoing, upcoming
 * and finished. Each section is a SeriesAdapter over its own list, and a ConcatAdapter joins them.
 * initView binds the views, attaches this fragment to the presenter, builds the adapters and
 * requests the list with "live" and "domestic". Each onSuccess callback refills one section and
 * switches between the list and the empty message.
 */
package com.torvitro.livescore.ui.fragments.series.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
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

/**
 * Also silences the lint warning about the full notifyDataSetChanged calls made on every update.
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesDomestic extends BaseFragment implements SeriesFragmentIView {
    // The field is static, so every SeriesDomestic instance shares this one presenter. Each
    // initView attaches the newest instance, and onDestroyView on any instance clears and detaches
    // that shared presenter.
    private static final SeriesFragmentPresenter<SeriesDomestic> presenter = new SeriesFragmentPresenter<>();
    public Context thisContext;
    public Unbinder unbinder;
    public LayoutInflater inflater;

    public SeriesAdapter seriesAdapterOngoing;
    public SeriesAdapter seriesAdapterFinished;
    public SeriesAdapter seriesAdapterUpcoming;

    // These lists are refilled in place with clear and addAll and never reassigned, so they stay
    // the same objects handed to the adapters in init.
    public List<Response> responseListFinished = new ArrayList<>();
    public List<Response> responseListOngoing = new ArrayList<>();
    public List<Response> responseListUpcoming = new ArrayList<>();

    // Its item count is the sum of the three section adapters' counts, and onSuccessFinished
    // relies on that sum for its empty check.
    public ConcatAdapter concatAdapter;


    @BindView(R.id.seriesListRv)
    public RecyclerView seriesListRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        // Attached before the request starts, so the result has a view to reach.
        presenter.attachView(this);
        init();
        presenter.getSeriesListOngoing("live", "domestic");
        return view;
    }


    @Override
    public int getLayoutId() {
        return R.layout.series_item_fragment;
    }

    private void init() {
        // Start state: only the loading animation shows, until onSuccessOngoing hides it.
        loading.setVisibility(View.VISIBLE);
        seriesListRv.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        seriesAdapterOngoing = new SeriesAdapter(responseListOngoing, thisContext, "Ongoing");
        seriesAdapterUpcoming = new SeriesAdapter(responseListUpcoming, thisContext, "Upcoming");
        seriesAdapterFinished = new SeriesAdapter(responseListFinished, thisContext, "Finished");
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        seriesListRv.setLayoutManager(manager);
        seriesListRv.setItemAnimator(new DefaultItemAnimator());
        // The order of the arguments sets the order on screen: ongoing rows first, then upcoming,
        // then finished.
        concatAdapter = new ConcatAdapter(seriesAdapterOngoing, seriesAdapterUpcoming, seriesAdapterFinished);
        seriesListRv.setAdapter(concatAdapter);
        seriesListRv.setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the requests before unbind keeps a late response from running a callback after
        // seriesListRv, noDataFound and loading have been set to null.
        presenter.getCompositeDisposable().clear();
        presenter.attachView(null);
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccessFinished(SeriesList seriesList) {
        // On an empty result the old finished items are kept, and the list gives way to the empty
        // message only when no section holds items.
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterFinished.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // Example: if all three adapters report 0 items, the sum is 0 and the empty message
            // shows. If the ongoing adapter still reports 2, the sum is 2 and the list stays
            // visible.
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

    @Override
    public void onSuccessOngoing(SeriesList seriesList) {
        // The loading animation is hidden only here, because the request sent by initView reports
        // success to this method.
        loading.setVisibility(View.GONE);
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // An empty ongoing result shows the empty message and hides the list, even when the
            // upcoming or finished sections hold items.
            noDataFound.setVisibility(View.VISIBLE);
            seriesListRv.setVisibility(View.GONE);
        } else {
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
        // An empty upcoming result changes neither the list contents nor the visibility, so the
        // previous upcoming items and the current view state remain.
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
}
