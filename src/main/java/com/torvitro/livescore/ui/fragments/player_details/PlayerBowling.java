/*
 * Shows a player's bowling figures with one tab per entry of the Response's bowling stats list,
 * reusing the batting fragment's layout and its tab and container ids. initView reads the Response
 * from the arguments, binds the views, adds tabs in list order and shows entry 0 if any tab
 * exists. A selection listener then refills the single PlayerBowlingLayoutView with the entry at
 * the tab's position.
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
public class PlayerBowling extends BaseFragment {
    public Unbinder unbinder;
    public Context thisContext;
    public Response player;

    @BindView(R.id.playerBattingTab)
    public TabLayout playerBattingTab;

    @BindView(R.id.playerBattingView)
    public LinearLayout playerBattingView;

    public PlayerBowlingLayoutView playerBowlingLayoutView;
    public LayoutInflater inflater;

    public PlayerBowling() {
    }

    /**
     * The Response is also stored in the arguments under "player", the key initView reads, so a
     * fragment re-created through the no-argument constructor still gets it.
     */
    public PlayerBowling(Response player){
        this.player = player;
        Bundle args = new Bundle();
        args.putSerializable("player", player);
        setArguments(args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        player = (Response) getArguments().getSerializable("player");
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();
        playerBowlingLayoutView = new PlayerBowlingLayoutView(thisContext);

        // Tab i is labelled with entry i's format, so the tab position doubles as the index into
        // the bowling stats list.
        for (int i = 0; i <  player.getBowlingStats().size(); i++){
            playerBattingTab.addTab(playerBattingTab.newTab().setText(player.getBowlingStats().get(i).getFormat()));
        }


        // The first added tab is selected before the listener exists, so entry 0 is shown here; no
        // entries means no tabs and an empty container.
        if(playerBattingTab.getTabCount() > 0){
            playerBattingView.removeAllViews();
            playerBattingView.addView(playerBowlingLayoutView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            playerBowlingLayoutView.setData(player.getBowlingStats().get(0));
        }

        playerBattingTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Removing first lets the same layout view instance be added back, since a view
                // that already has a parent cannot be added again.
                playerBattingView.removeAllViews();
                playerBattingView.addView(playerBowlingLayoutView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                playerBowlingLayoutView.setData(player.getBowlingStats().get(tab.getPosition()));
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
        // Same layout as PlayerBatting, which is why the bound fields keep the batting names.
        return R.layout.fragment_player_batting_info;
    }
}
