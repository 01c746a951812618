/*
 * Shows one team's players as a vertical RecyclerView list on a page of the squads pager. The list
 * arrives only through the one-argument constructor and is not stored in arguments, so an instance
 * made with the empty constructor shows the initially empty list. initView saves the context and
 * binds squadsRv, then calls init, which builds the adapter over that list and installs it.
 */
package com.torvitro.livescore.ui.fragments.match_details.bottom_sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.match.details.HomePlayingXI;
import com.torvitro.livescore.ui.adapter.MatchDetails.BottomSheetSquadsAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlayingXI extends BaseFragment {
    public BottomSheetSquadsAdapter bottomSheetSquadsAdapter;
    public List<HomePlayingXI> playingXIS = new ArrayList<>();
    public LayoutInflater inflater;
    public Unbinder unbinder;
    /**
     * Taken from getContext in initView and used by init for the adapter and the layout manager.
     */
    private Context thisContext;
    @BindView(R.id.squadsRv)
    public RecyclerView squadsRv;

    public PlayingXI() {
    }

    public PlayingXI(List<HomePlayingXI> playingXIS) {
        this.playingXIS = playingXIS;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void init() {
        // The adapter receives the fragment's list object itself.
        bottomSheetSquadsAdapter = new BottomSheetSquadsAdapter(playingXIS, thisContext);
        LinearLayoutManager manager = new LinearLayoutManager(thisContext, RecyclerView.VERTICAL, false);
        squadsRv.setLayoutManager(manager);
        squadsRv.setItemAnimator(new DefaultItemAnimator());
        squadsRv.setAdapter(bottomSheetSquadsAdapter);
        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip re-measuring itself.
        squadsRv.setHasFixedSize(true);
        bottomSheetSquadsAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_details_squads;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        // Must be set before init, which passes it to the adapter and the layout manager.
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        init();
        return view;
    }
}
