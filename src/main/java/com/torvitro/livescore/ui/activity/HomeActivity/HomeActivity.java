/*
 * Main screen that hosts five pages in a pager that cannot be swiped, driven by an animated bottom
 * bar. initView first binds the views. It then stores the FCM device token and Android ID,
 * subscribes to a broadcast topic when a saved flag allows it, and copies remote config strings
 * into SharedHelper. Last, it builds the page list and links the pager to the bar. Each tab tap
 * goes through handleTabIntercept, which records currentPage, moves the pager and shows or hides
 * the top header. The pager's scroll callback selects currentPage on the bar again, so the bar and
 * pager stay in step.
 */
package com.torvitro.livescore.ui.activity.HomeActivity;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseActivity;
import com.torvitro.livescore.data.local.SharedHelper;
import com.torvitro.livescore.ui.fragments.MoreFragment;
import com.torvitro.livescore.ui.fragments.fixtures.FixtureFragment;
import com.torvitro.livescore.ui.fragments.home.HomeFragment;
import com.torvitro.livescore.ui.fragments.news.NewsFragment;
import com.torvitro.livescore.ui.fragments.series.SeriesFragment;
import com.torvitro.livescore.utils.FixedViewPager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;

import nl.joery.animatedbottombar.AnimatedBottomBar;

@SuppressLint("NonConstantResourceId")
public class HomeActivity extends BaseActivity implements MainIView {
    @BindView(R.id.bottomBar)
    public AnimatedBottomBar bottomBar;
    @BindView(R.id.topHeader)
    public RelativeLayout topHeader;
    @BindView(R.id.appText)
    public TextView appText;
    @BindView(R.id.homeFrameLayout)
    public FixedViewPager homeFrameLayout;

    public HomeFragment homeFragment;
    public FixtureFragment fixtureFragment;
    public SeriesFragment seriesFragment;
    public NewsFragment newsFragment;
    public MoreFragment moreFragment;
    public FragmentTransaction fTrans;
    /**
     * Index of the page the bar should show. Its start value 2 is the fixtures page in
     * mFragmentList's order (home, series, fixtures, news, more), and it must agree with the
     * selectTabAt and setCurrentItem calls in initView.
     */
    public int currentPage = 2;

    /**
     * List position is the pager position, and tab indices are passed straight to setCurrentItem.
     * This order must therefore match the bottom bar's tab order.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Pager adapter that serves fragments from a fixed list by position. It is a static nested
     * class, so it holds no reference to the activity.
     */
    public static class FragmentAdapter extends FragmentPagerAdapter {
        public List<? extends Fragment> mFragments;

        public FragmentAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return mFragments == null ? 0 : mFragments.size();
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Binds the @BindView fields against the decor view. Every later step in this method uses
        // those fields, so binding must come first.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The token is fetched asynchronously. On success the token and the device's ANDROID_ID
        // are saved; on failure nothing is stored and no retry is made here.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(result -> {
                    if (result.isSuccessful()) {
                        String token = result.getResult();
                        Log.e("fcm device_token", "token received");

                        String android_id = Settings.Secure.getString(HomeActivity.this.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                        SharedHelper.putKey(this, "device_token", token);
                        SharedHelper.putKeyFCM(this, "device_id", android_id);
                    }
                });


        // The subscription happens only when the saved isGetNotification flag is true. This method
        // never unsubscribes when the flag is false.
        if (SharedHelper.getBoolKey(activity(), "isGetNotification")) {
            FirebaseMessaging.getInstance().subscribeToTopic("TORVITRO_NOTIFY_ALL");
        }

        // Remote Config
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Limits remote fetches to one per 3600 seconds, which is one hour. Within that window
        // fetchAndActivate serves cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // With bundled defaults in place, getString returns a value even before any fetch has
        // succeeded.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Passing this ties the listener to the activity, so it is dropped if the activity stops
        // first. The five strings are copied only on success, so a failed fetch keeps the values
        // saved earlier.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        SharedHelper.putKey(activity(), "PRIVACY_POLICY", mFirebaseRemoteConfig.getString("privacy_policy"));
                        SharedHelper.putKey(activity(), "TERMS_CONDITION", mFirebaseRemoteConfig.getString("terms_condition"));
                        SharedHelper.putKey(activity(), "SHARE_APP_TEXT", mFirebaseRemoteConfig.getString("share_app_text"));
                        SharedHelper.putKey(activity(), "INSTAGRAM_URL", mFirebaseRemoteConfig.getString("instagram_url"));
                        SharedHelper.putKey(activity(), "FACEBOOK_URL", mFirebaseRemoteConfig.getString("facebook_url"));
                    }
                });

        appText.setAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_out));
        homeFragment = new HomeFragment();
        seriesFragment = new SeriesFragment();
        fixtureFragment = new FixtureFragment();
        newsFragment = new NewsFragment();
        moreFragment = new MoreFragment();

        mFragmentList.add(homeFragment);
        mFragmentList.add(seriesFragment);
        mFragmentList.add(fixtureFragment);
        mFragmentList.add(newsFragment);
        mFragmentList.add(moreFragment);

        // The bar and the pager are both set to index 2, so they start on the same page.
        bottomBar.selectTabAt(2, true);
        homeFrameLayout.setAdapter(new FragmentAdapter(mFragmentList, getSupportFragmentManager()));
        // Swiping is turned off, so pages change only through the bottom bar.
        homeFrameLayout.setScrollable(false);
        homeFrameLayout.setCurrentItem(2);
        // Only scroll events resync the bar. The selected and state-changed callbacks do nothing.
        homeFrameLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // keep the bottom bar on the current page's tab
                bottomBar.selectTabAt(currentPage, true);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every tab tap goes through handleTabIntercept before the bar changes its selection.
        bottomBar.setOnTabInterceptListener(this::handleTabIntercept);


    }

    /**
     * Returns true so the bar completes the switch. Indices 0 to 2 show the header, 3 and 4 hide
     * it, and any other index leaves it unchanged. Example: tapping index 3 sets currentPage to 3,
     * moves the pager to the news page and hides topHeader.
     */
    private boolean handleTabIntercept(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
        currentPage = newIndex;
        // Passing false switches pages without the slide animation.
        homeFrameLayout.setCurrentItem(newIndex, false);
        if (newIndex == 0){
            topHeader.setVisibility(View.VISIBLE);
        }else if (newIndex == 1){
            topHeader.setVisibility(View.VISIBLE);
        }else if (newIndex == 2){
            topHeader.setVisibility(View.VISIBLE);
        }else if (newIndex == 3){
            topHeader.setVisibility(View.GONE);
        }else if(newIndex == 4){
            topHeader.setVisibility(View.GONE);
        }

        return true;

    }

    @Override
    public void onSuccess() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling.
        handleOnBackPressed();
    }

    /**
     * Sends the back event through the dispatcher, then calls finish so the activity closes
     * whatever the dispatcher did.
     */
    private void handleOnBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }
}
