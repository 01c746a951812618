/*
 * Shows a player's batting figures as one tab per entry of the Response's batting stats list, with
 * a single PlayerBattingLayoutView placed in the container below the tabs. initView reads the
 * Response back from the fragment arguments, binds the two views through ButterKnife, adds the
 * tabs in list order and shows entry 0 when any tab exists. A tab-selection listener then refills
 * that same layout view with the entry at the selected tab's position, so tab index and list index
 * must stay aligned.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.player.Response;
import com.google.android.material.tabs.TabLayout;

@SuppressLint("NonConstantResourceId")
public class PlayerBatting extends BaseFragment {
    public Unbinder unbinder;
    public Context thisContext;
    public Response batting;

    @BindView(R.id.playerBattingTab)
    public TabLayout playerBattingTab;

    @BindView(R.id.playerBattingView)
    public LinearLayout playerBattingView;

    public PlayerBattingLayoutView playerBattingLayoutView;
    public LayoutInflater inflater;

    public PlayerBatting() {
    }

    /**
     * The Response is kept in the arguments, so a fragment re-created by the system through the
     * no-argument constructor still receives it.
     */
    public PlayerBatting(Response batting){
        this.batting = batting;
        Bundle args = new Bundle();
        args.putSerializable("player", batting);
        setArguments(args);
    }

    /**
     * Returns the shared empty extras instead of the ones Fragment supplies by default, so view
     * models created through this fragment's default factory get no creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        // The Response is read back from the arguments rather than the field, because a fragment
        // re-created through the no-argument constructor only has its arguments.
        batting = (Response) getArguments().getSerializable("player");
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        playerBattingLayoutView = new PlayerBattingLayoutView(thisContext);

        // Tabs are added in list order, so with three entries tab positions 0, 1 and 2 map to
        // batting stats indexes 0, 1 and 2, which the listener relies on.
        for (int i = 0; i <  batting.getBattingStats().size(); i++){
            playerBattingTab.addTab(playerBattingTab.newTab().setText(batting.getBattingStats().get(i).getFormat()));
        }


        // TabLayout selects the first tab it receives, but the listener is registered only further
        // down, so that first selection is shown here; with an empty list there are no tabs and
        // the container is left as it is.
        if(playerBattingTab.getTabCount() > 0){
            playerBattingView.removeAllViews();
            playerBattingView.addView(playerBattingLayoutView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            playerBattingLayoutView.setData(batting.getBattingStats().get(0));
        }

        playerBattingTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The same layout view is detached before being added again, since adding a view
                // that already has a parent throws.
                playerBattingView.removeAllViews();
                playerBattingView.addView(playerBattingLayoutView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                playerBattingLayoutView.setData(batting.getBattingStats().get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_batting_info;
    }
}
