/*
 * Shows the women's series as one vertical list of three sections, ongoing, upcoming and finished,
 * each backed by its own list and SeriesAdapter and joined in that order by a ConcatAdapter.
 * initView binds the views, attaches the shared static presenter and builds the adapters. It then
 * asks for ongoing series at once and for upcoming and finished series one and two seconds later
 * through a Handler. Each onSuccess callback refills one list and refreshes the adapters and the
 * loading, list and no-data views, and onDestroyView cancels pending work, detaches the presenter
 * and unbinds the views.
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

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class SeriesWomen extends BaseFragment implements SeriesActivityIView {

    public Context thisContext;

    // These lists are changed only by clear and addAll in the onSuccess callbacks, so the object
    // handed to each adapter in init is never reassigned.
    public List<Response> responseListFinished = new ArrayList<>();
    public List<Response> responseListOngoing = new ArrayList<>();
    public List<Response> responseListUpcoming = new ArrayList<>();

    public SeriesAdapter seriesAdapterFinished, seriesAdapterOngoing, seriesAdapterUpcoming;


    @BindView(R.id.seriesListRv)
    public RecyclerView seriesListRv;
    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;
    @BindView(R.id.loading)
    public LottieAnimationView loading;

    public Unbinder unbinder;
    public LayoutInflater inflater;
    // The no-argument constructor ties it to the looper of the thread that builds the fragment,
    // and onDestroyView removes whatever it still holds.
    private final Handler handler = new Handler();


    public ConcatAdapter concatAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.series_item_fragment;
    }

    // The presenter is static and shared by every instance; attachView in initView points it at
    // the newest fragment and onDestroyView detaches it.
    private static final SeriesActivityPresenter<SeriesWomen> presenter = new SeriesActivityPresenter<>();

    @Override
    public View initView(View view) {

        thisContext = getContext();

        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();

        presenter.attachView(this);


        // init has to run before any request, because every onSuccess callback touches the
        // adapters and views it sets up.
        init();

        presenter.getSeriesListOngoing("live", "womens");

        // Upcoming and finished requests are staggered by one and two seconds; onDestroyView drops
        // them if the view is gone first.
        handler.postDelayed(SeriesWomen::fetchUpcomingSeries, 1000);
        handler.postDelayed(SeriesWomen::fetchFinishedSeries, 2000);

        return view;
    }

    private void init() {
        // Only the spinner shows at first, and the list and no-data views stay hidden until a
        // callback decides which one to show.
        loading.setVisibility(View.VISIBLE);
        seriesListRv.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);

        seriesAdapterOngoing = new SeriesAdapter(responseListOngoing, thisContext, "Ongoing");
        seriesAdapterUpcoming = new SeriesAdapter(responseListUpcoming, thisContext, "Upcoming");
        seriesAdapterFinished = new SeriesAdapter(responseListFinished, thisContext, "Finished");

        LinearLayoutManager llm = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        seriesListRv.setLayoutManager(llm);
        seriesListRv.setItemAnimator(new DefaultItemAnimator());


        // The section order here is the on-screen order. For example, with 2 ongoing, 0 upcoming
        // and 3 finished rows, getItemCount is 5 and the finished rows sit at positions 2 to 4.
        concatAdapter = new ConcatAdapter(seriesAdapterOngoing, seriesAdapterUpcoming, seriesAdapterFinished);

        seriesListRv.setAdapter(concatAdapter);
        seriesListRv.setHasFixedSize(true);
    }

    // This is static, so the Runnable posted for it holds no reference to this fragment and goes
    // straight to the shared presenter.
    private static void fetchUpcomingSeries() {
        presenter.getSeriesListUpcoming("upcoming", "womens");
    }

    private static void fetchFinishedSeries() {
        presenter.getSeriesListFinished("completed", "womens");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing every posted callback first stops the delayed upcoming and finished requests
        // from firing after the views are unbound.
        handler.removeCallbacksAndMessages(null);
        // The presenter is static and outlives this fragment, so its pending work is cleared here
        // before the next fragment attaches to it.
        presenter.getCompositeDisposable().clear();
        presenter.attachView(null);
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccessFinished(SeriesList response) {

        // An empty finished result keeps whatever was listed before and shows the no-data view only
        // when no section has rows.
        if (response.getResponse().isEmpty()) {
            seriesAdapterFinished.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            // For example, with 4 ongoing rows and an empty finished result, getItemCount is 4, so
            // the list stays visible and the no-data view stays hidden.
            noDataFound.setVisibility(concatAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            seriesListRv.setVisibility(concatAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        } else {
            responseListFinished.clear();
            responseListFinished.addAll(response.getResponse());

            seriesAdapterFinished.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessOngoing(SeriesList response) {
        // This is the only callback that hides the loading animation, so the animation stays up
        // until the ongoing result arrives, even if the other two results come first.
        loading.setVisibility(View.GONE);

        // An empty ongoing result shows the no-data view only when no section has rows, so sections
        // already filled stay listed.
        if (response.getResponse().isEmpty()) {
            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(concatAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            seriesListRv.setVisibility(concatAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        } else {
            responseListOngoing.clear();
            responseListOngoing.addAll(response.getResponse());

            seriesAdapterOngoing.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }

    }

    // Unlike the other two callbacks, an empty upcoming result changes neither the list's nor the
    // no-data view's visibility, so both stay as earlier callbacks left them.
    @Override
    public void onSuccessUpcoming(SeriesList response) {
        if (response.getResponse().isEmpty()) {
            seriesAdapterUpcoming.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
        } else {
            responseListUpcoming.clear();
            responseListUpcoming.addAll(response.getResponse());

            seriesAdapterUpcoming.notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            seriesListRv.setVisibility(View.VISIBLE);
        }
    }

}
