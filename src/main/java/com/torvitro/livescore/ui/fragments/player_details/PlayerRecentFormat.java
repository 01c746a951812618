/*
 * Shows one list of recent-performance entries in a vertical RecyclerView, or an empty-state panel
 * when the list has nothing. The list comes in through the constructor and is handed to
 * PlayerRecentAdapter. initView binds the views with ButterKnife, and init then sets up the list
 * and picks which of the two panels is visible. The loading animation is hidden here and not shown
 * again anywhere in this class.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.playerRecent.Format;
import com.torvitro.livescore.ui.adapter.PlayerRecentAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class PlayerRecentFormat extends BaseFragment {

    @BindView(R.id.playerRecentRv)
    public RecyclerView playerRecentRv;

    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;

    @BindView(R.id.loading)
    public LottieAnimationView loading;

    public Unbinder unbinder;
    public Context thisContext;
    public LayoutInflater inflater;
    public PlayerRecentAdapter playerRecentAdapter;
    // Starts as an empty list, so an instance made by the no-argument constructor shows the
    // empty-state panel.
    public List<Format> responseList = new ArrayList<>();

    public PlayerRecentFormat() {
    }

    public PlayerRecentFormat(List<Format> response) {
        this.responseList = response;
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_recent_format;
    }

    // Returning the empty extras means ViewModels made through this fragment's default factory get
    // no creation extras, such as its arguments.
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        // Binding has to come before init, which touches all three bound views; the Unbinder is
        // kept in a field.
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        init();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        // All three panels start hidden, so only the branch below decides which one appears.
        loading.setVisibility(View.GONE);
        playerRecentRv.setVisibility(View.GONE);
        noDataFound.setVisibility(View.GONE);
        playerRecentAdapter = new PlayerRecentAdapter(responseList, thisContext);
        LinearLayoutManager playerRecentLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        playerRecentRv.setLayoutManager(playerRecentLayoutManager);
        playerRecentRv.setItemAnimator(new DefaultItemAnimator());
        playerRecentRv.setAdapter(playerRecentAdapter);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions.
        playerRecentRv.setHasFixedSize(true);
        // Example: a list of 3 entries leaves the RecyclerView visible with three rows, while an
        // empty list shows only the noDataFound panel.
        if (responseList.isEmpty()) {
            playerRecentAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.VISIBLE);
            playerRecentRv.setVisibility(View.GONE);
        } else {
            playerRecentAdapter.notifyDataSetChanged();
            noDataFound.setVisibility(View.GONE);
            playerRecentRv.setVisibility(View.VISIBLE);
        }
    }

}
