/*
 * Shows one player's profile screen: name, photo, age and team badge up top, and tabs below for
 * info, batting, bowling and recent form. The player id and name come from the launching intent.
 * Data arrives through three chained requests on the presenter. The profile reply triggers the
 * recent-form and team requests. The recent reply reveals the layout and wires the tabs.
 * mFragmentList and titles are the shared state that grows across these callbacks and that the
 * pager and tab mediator later read by position.
 */
package com.torvitro.livescore.ui.activity.PlayerProfile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.data.network.model.player.Player;
import com.torvitro.livescore.data.network.model.player.Response;
import com.torvitro.livescore.data.network.model.playerRecent.PlayerRecent;
import com.torvitro.livescore.data.network.model.teamShort.TeamShort;
import com.torvitro.livescore.ui.fragments.player_details.PlayerBatting;
import com.torvitro.livescore.ui.fragments.player_details.PlayerBowling;
import com.torvitro.livescore.ui.fragments.player_details.PlayerInfo;
import com.torvitro.livescore.ui.fragments.player_details.PlayerRecentView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PlayerProfileActivity extends BaseActivity implements PlayerProfileIView {

    @BindView(R.id.back)
    public AppCompatImageView back;

    @BindView(R.id.player_image_view)
    public AppCompatImageView playerImg;
    @BindView(R.id.player_profile_player_name)
    public AppCompatTextView playerFirstName;
    @BindView(R.id.player_bg_team_name)
    public AppCompatTextView playerBgTeamName;
    @BindView(R.id.player_profile_player_surname)
    public AppCompatTextView playerSureName;
    @BindView(R.id.player_profile_player_team_image)
    public CircleImageView playerTeamImg;
    @BindView(R.id.player_profile_player_team_name)
    public AppCompatTextView playerTeamName;
    @BindView(R.id.player_profile_player_age)
    public AppCompatTextView playerAge;
    @BindView(R.id.player_profile_tab_layout)
    public TabLayout profileTab;
    @BindView(R.id.player_profile_viewPager)
    public ViewPager2 profileViewPager;

    @BindView(R.id.loading)
    public LinearLayoutCompat loading;

    @BindView(R.id.noDataFound)
    public LinearLayoutCompat noDataFound;

    @BindView(R.id.mainLayout)
    public LinearLayout mainLayout;


    /**
     * Kept parallel to titles: the page at index i belongs to the tab titled titles.get(i), so the
     * two lists must always be appended together and in the same order.
     */
    public List<Fragment> mFragmentList=new ArrayList<>();
    public List<String> titles=new ArrayList<>();
    /**
     * playerName starts as an empty string, so the name split below is skipped when no extras
     * bundle arrives; playerId then stays null.
     */
    public String playerId,playerName="";
    public ViewPagerFragmentAdapter adapter;
    private final PlayerProfilePresenter<PlayerProfileActivity> presenter
            = new PlayerProfilePresenter<>();

    @Override
    public void initView() {
        // Binding must come first because every later step touches the bound views.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // Attach before any request: the presenter reads the attached view when it subscribes each
        // call.
        presenter.attachView(this);
        // The spinner stays up until onSuccessRecent, which is the last callback that changes the
        // tabs.
        loading.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);

        // The adapter starts with zero pages; pages are added by the callbacks and surfaced by
        // notifyDataSetChanged in onSuccessRecent.
        adapter= new ViewPagerFragmentAdapter(this);

        profileViewPager.setAdapter(adapter);
        profileViewPager.setSaveEnabled(true);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            playerId = bundle.getString("playerId");
            playerName = bundle.getString("playerName");
        }

        Glide.with(this)
                .load("https://media.example/logo/player.php?id="+playerId)
                .apply(RequestOptions
                        .placeholderOf(R.drawable.player_placeholder)
                        .dontAnimate()
                        .error(R.drawable.player_placeholder))
                .into(playerImg);

        // Show the first word as first name and the rest as surname;
        // a single-word name is shown as surname only.
        if (!playerName.isEmpty()) {
            // With a split limit of 2, "John Ray Smith" yields ["John", "Ray Smith"], so first
            // name is "John" and surname is "Ray Smith".
            for (int i = 0; i < playerName.split("\\s", 2).length; i++) {
                if(i==0){
                    playerFirstName.setText(playerName.split("\\s", 2)[i]);
                }
                if(i==1) {
                    playerSureName.setText(playerName.split("\\s", 2)[i]);
                }
            }
            // For "Smith" the array has one element, so the loop put it in the first-name view;
            // this block clears that view and moves the word to the surname view instead.
            if(playerName.split("\\s", 2).length==1){
                playerFirstName.setText("");
                playerSureName.setText(playerName.split("\\s", 2)[0]);
                playerSureName.setAllCaps(false);
            }
        }
        // Starts the request chain; recent form and team info are requested only from onSuccess.
        presenter.getPlayerProfile(playerId);

        back.setOnClickListener(this::onBackClicked);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_profile;
    }

    @Override
    protected void onDestroy() {
        // Drops the profile, recent and team requests still running, so none reaches this screen.
        presenter.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handleOnBackPressed();
    }

    private void handleOnBackPressed() {
        this.getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    private void onBackClicked(View view) {
        navigateBack(view);
    }

    /**
     * Routes through the dispatcher so registered back callbacks run, then finish closes the
     * screen either way.
     */
    private void navigateBack(View view) {
        this.getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }



    /**
     * Pages come straight from the activity's mFragmentList, so the count changes whenever a
     * callback appends. createFragment hands back the stored instance rather than building a new
     * one.
     */
    public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
           return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onSuccess(Player player) {
        // Requested before the null check, so onSuccessRecent still runs and reveals the layout
        // even when the profile has no response.
        presenter.getPlayerRecent(playerId);
        if(player.getResponse()!=null) {
            Response response = player.getResponse();
            // Tab order is Player Info, then Batting and Bowling only when their stats are
            // present, with Recent appended last in onSuccessRecent.
            titles.add("Player Info");
            mFragmentList.add(new PlayerInfo(response));

            if(response.getBattingStats()!=null){
                titles.add("Batting");
                mFragmentList.add(new PlayerBatting(response));
            }

            if(response.getBowlingStats()!=null){
                titles.add("Bowling");
                mFragmentList.add(new PlayerBowling(response));
            }
            // Team info only fills the name texts in onSuccessTeam and never touches the tab
            // lists, so its arrival order does not matter.
            presenter.getTeamShortInfo(response.getTeamID());

            Glide.with(this)
                    .load("https://media.example/logo/team.php?id="+response.getTeamID())
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.placeholder)
                            .dontAnimate()
                            .error(R.drawable.placeholder))
                    .into(playerTeamImg);


            playerAge.setText("\u2022 "+getAge(response.getDob())+" yrs");

        }else{
            noDataFound.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessRecent(PlayerRecent playerRecent) {
        // Revealing the layout here, not in onSuccess, waits for both the profile and recent
        // replies.
        loading.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        if(playerRecent.getResponse()!=null) {
            titles.add("Recent");
            mFragmentList.add(new PlayerRecentView(playerRecent));
        }
        // Makes the pager re-read getItemCount now that the list holds the profile and recent
        // pages.
        adapter.notifyDataSetChanged();
        // The mediator is attached only after both lists are complete, so each tab position maps
        // to a filled title.
        new TabLayoutMediator(profileTab, profileViewPager, this::configureTab).attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        setTabTitle(tab, position);
    }

    /**
     * The position is the same index the adapter uses in mFragmentList.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    @Override
    public void onSuccessTeam(TeamShort ts) {
        if(ts.getResponse()!=null) {
            playerBgTeamName.setText(ts.getResponse().getShortName());
            // Longer short names get a smaller background text size
            if(ts.getResponse().getShortName().length()>3){
                playerBgTeamName.setTextSize(90f);
            }else{
                playerBgTeamName.setTextSize(120f);
            }
            playerTeamName.setText(ts.getResponse().getShortName());
        }
    }
}
