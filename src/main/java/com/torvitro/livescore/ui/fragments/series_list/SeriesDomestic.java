/*
 * Shows the domestic series in one vertical list of three sections: ongoing, upcoming and
 * finished. Each section has its own list and SeriesAdapter, and a ConcatAdapter joins them in
 * that order. initView binds the views and attaches this fragment to the shared presenter, then
 * builds the adapters. It asks for ongoing series at once and, through the Handler, for upcoming
 * and finished one and two seconds later. Results arrive in the three onSuccess callbacks, which
 * refill a section's list in place and switch between the list, the empty-state panel and the
 * loading animation. onDestroyView undoes this in turn: pending fetches, presenter subscriptions,
 * the view link, then the bound views.
 */
package com.torvitro.livescore.ui.fragments.series_list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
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
import com.torvitro.livescore.ui.activity.SeriesActivity.SeriesActivityIView;
import com.torvitro.livescore.ui.activity.SeriesActivity.SeriesActivityPresenter;
import com.torvitro.livescore.ui.adapter.SeriesAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesDomestic extends BaseFragment implements SeriesActivityIView {

    // The presenter is static, so every instance of this fragment shares it; each initView
    // re-attaches the newest instance as its view and onDestroyView detaches it.
    private static final SeriesActivityPresenter<SeriesDomestic> presenter = new SeriesActivityPresenter<>();
    // Section lists handed to the adapters in init; the callbacks refill them with clear and
    // addAll, so the adapters keep working on these same list objects.
    public List<Response> responseListFinished = new ArrayList<>();
    public List<Response> responseListOngoing = new ArrayList<>();
    public List<Response> responseListUpcoming = new ArrayList<>();

    public Context thisContext;
    public SeriesAdapter seriesAdapterFinished;
    public SeriesAdapter seriesAdapterOngoing;
    public SeriesAdapter seriesAdapterUpcoming;
    public ConcatAdapter concatAdapter;

    public Unbinder unbinder;
    public LayoutInflater inflater;
    // Holds the delayed upcoming and finished fetches; all its pending work is removed in
    // onDestroyView.
    private final Handler handler = new Handler();
    // Filled by ButterKnife.bind in initView and set back to null by unbind in onDestroyView, so
    // these views are usable only between the two.
    @BindView(R.id.seriesListRv)
    public RecyclerView seriesListRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    @Override
    public int getLayoutId() {
        return R.layout.series_item_fragment;
    }

    @Override
    public View initView(View view) {
        // Order matters: views must be bound before init touches them, and this fragment attached
        // before any fetch so results have a view to reach.
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        presenter.attachView(this);
        init();
        // Only onSuccessOngoing hides the loading animation, so the animation stays up until this
        // "live" request answers.
        presenter.getSeriesListOngoing("live", "domestic");
        // staggered requests for the remaining sections
        handler.postDelayed(this::fetchUpcomingSeries, 1000);
        handler.postDelayed(this::fetchFinishedSeries, 2000);
        return view;
    }

    private void init() {
        // Starting state: animation shown, list and empty panel hidden until a result arrives.
        loading.setVisibility(View.VISIBLE);
        seriesListRv.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        seriesAdapterOngoing = new SeriesAdapter(responseListOngoing, thisContext, "Ongoing");
        seriesAdapterUpcoming = new SeriesAdapter(responseListUpcoming, thisContext, "Upcoming");
        seriesAdapterFinished = new SeriesAdapter(responseListFinished, thisContext, "Finished");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        seriesListRv.setLayoutManager(linearLayoutManager);
        seriesListRv.setItemAnimator(new DefaultItemAnimator());
        // The ConcatAdapter lays sections out in argument order, ongoing rows first, then
        // upcoming, then finished; its item count is the sum of the three adapters' counts.
        concatAdapter = new ConcatAdapter(seriesAdapterOngoing, seriesAdapterUpcoming, seriesAdapterFinished);
        seriesListRv.setAdapter(concatAdapter);
        seriesListRv.setHasFixedSize(true);
    }


    @Override
    public void onSuccessOngoing(SeriesList seriesList) {
        loading.setVisibility(View.GONE);
        // An empty response leaves the previous ongoing items in place, refreshes the adapters and
        // shows the empty state only when no section holds items.
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // Example: adapter counts of 0 ongoing, 0 upcoming and 4 finished give 4, so the list
            // shows and the panel hides; all three at 0 shows the panel instead.
            noDataFound.setVisibility(concatAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            seriesListRv.setVisibility(concatAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        } else {
            // Clearing and refilling keeps the list the adapter was built with; assigning a new
            // list to the field would leave the adapter holding the one from init.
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
        // An empty upcoming result changes no visibility, so the animation, list and panel keep
        // whatever the other callbacks last set.
        if (seriesList.getResponse().isEmpty()) {
            seriesAdapterUpcoming.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
        } else {
            responseListUpcoming.clear();
            responseListUpcoming.addAll(seriesList.getResponse());
            seriesAdapterUpcoming.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // Any non-empty section is enough to show the list, whatever the other two hold.
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessFinished(SeriesList seriesList) {
        // An empty response shows the empty state only when no section holds items, so ongoing or
        // upcoming items loaded before stay listed.
        if (seriesList.getResponse().isEmpty()) {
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

    private void fetchUpcomingSeries() {
        // Runs one second after initView unless onDestroyView removed it first; results arrive in
        // onSuccessUpcoming.
        presenter.getSeriesListUpcoming("upcoming", "domestic");
    }

    private void fetchFinishedSeries() {
        // Runs two seconds after initView; the status sent for finished series is "completed" and
        // results arrive in onSuccessFinished.
        presenter.getSeriesListFinished("completed", "domestic");

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops both delayed fetches if they have not run yet, so no request starts after the view
        // is gone.
        handler.removeCallbacksAndMessages(null);
        // Clearing the presenter's disposables stops requests still in flight, so their results do
        // not reach views about to be unbound.
        presenter.getCompositeDisposable().clear();
        // Detaching leaves the shared static presenter with no reference to this fragment's
        // destroyed view.
        presenter.attachView(null);
        // Sets the three bound views to null; a second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no creation extras to ViewModel factories used with this fragment.
        return CreationExtras.Empty.INSTANCE;
    }
}
