/*
 * Shows international series as one vertical list in which ongoing, upcoming and finished sections
 * follow each other. Each section is its own SeriesAdapter, and a ConcatAdapter joins them.
 * initView binds the views, attaches this fragment to the presenter, prepares the adapters and
 * requests the list with "live" and "international". The presenter's success callbacks each refill
 * one section and choose between showing the list and the empty message.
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
 * The NotifyDataSetChanged suppression covers the whole-list refresh that every callback performs.
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesInternational extends BaseFragment implements SeriesFragmentIView {

    // The field is static, so one presenter serves every SeriesInternational instance. The latest
    // initView attaches its own fragment, and any instance's onDestroyView clears and detaches
    // that shared presenter.
    private static final SeriesFragmentPresenter<SeriesInternational> presenter = new SeriesFragmentPresenter<>();
    public Context thisContext;
    public Unbinder unbinder;
    public LayoutInflater inflater;

    @BindView(R.id.seriesListRv)
    public RecyclerView seriesListRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    public SeriesAdapter seriesAdapterOngoing;
    public SeriesAdapter seriesAdapterFinished;
    public SeriesAdapter seriesAdapterUpcoming;

    // The callbacks refill these lists with clear and addAll instead of assigning new ones, so the
    // adapters built in init keep the same list objects.
    public List<Response> responseListFinished = new ArrayList<>();
    public List<Response> responseListOngoing = new ArrayList<>();
    public List<Response> responseListUpcoming = new ArrayList<>();
    // Reports the total of the three section counts, and onSuccessFinished uses that total to
    // decide between the list and the empty message.
    public ConcatAdapter concatAdapter;

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        // Attached ahead of the request so the response has a view to call back.
        presenter.attachView(this);
        init();
        presenter.getSeriesListOngoing("live", "international");
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.series_item_fragment;
    }

    private void init() {
        // Until onSuccessOngoing runs, only the loading animation is visible.
        loading.setVisibility(View.VISIBLE);
        seriesListRv.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        seriesAdapterOngoing = new SeriesAdapter(responseListOngoing, thisContext, "Ongoing");
        seriesAdapterUpcoming = new SeriesAdapter(responseListUpcoming, thisContext, "Upcoming");
        seriesAdapterFinished = new SeriesAdapter(responseListFinished, thisContext, "Finished");
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        seriesListRv.setLayoutManager(manager);
        seriesListRv.setItemAnimator(new DefaultItemAnimator());
        // The argument order sets the order on screen: ongoing rows, then upcoming, then finished.
        concatAdapter = new ConcatAdapter(seriesAdapterOngoing, seriesAdapterUpcoming, seriesAdapterFinished);
        seriesListRv.setAdapter(concatAdapter);
        seriesListRv.setHasFixedSize(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cleared before unbind, so no response can reach a callback after
        // the bound views have been set to null.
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
        // Empty result keeps the previous finished items and shows the empty message instead of the
        // list only when no section holds items.
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterFinished.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // Example: with the ongoing, upcoming and finished adapters reporting 0, 0 and 0
            // items, the total is 0 and the empty message shows. With 3, 0 and 0, the total is 3
            // and the list stays visible.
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
        // Hidden only in this callback, because the request sent by initView reports success here.
        loading.setVisibility(View.GONE);
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // An empty ongoing result always shows the empty message and hides the list, whatever
            // the other two sections hold.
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
        // An empty upcoming result leaves the previous upcoming items and the current list or
        // empty-message state untouched.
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
