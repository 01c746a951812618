/*
 * Builds the More screen: it seeds the dark mode and notification switches from SharedHelper and
 * attaches handlers that open activities, stored links, a share intent and the Play Store page.
 * initView sets the context and binds the views before calling init, which needs both. Some
 * handlers are lambdas or anonymous classes. Others are CheckChangeListener,
 * MoreFragmentItemClickListener and MoreFragmentUrlClickListener instances, which pick a target by
 * index and call back through the public static on... methods into the private handlers.
 */
package com.torvitro.livescore.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.RelativeLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.local.SharedHelper;
import com.torvitro.livescore.ui.activity.HomeActivity.HomeActivity;
import com.torvitro.livescore.ui.activity.MenRanking.MenRakingActivity;
import com.torvitro.livescore.ui.activity.SeriesActivity.SeriesActivity;
import com.torvitro.livescore.ui.activity.WomenRanking.WomenRakingActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

@SuppressLint("NonConstantResourceId")
public class MoreFragment extends BaseFragment {

    @BindView(R.id.notificationSwitch)
    public SwitchCompat notificationSwitch;
    @BindView(R.id.darkSwitch)
    public SwitchCompat darkSwitch;
    @BindView(R.id.layoutAllSeries)
    public RelativeLayout layoutAllSeries;
    @BindView(R.id.layoutMenRaking)
    public RelativeLayout layoutMenRaking;
    @BindView(R.id.layoutWomenRaking)
    public RelativeLayout layoutWomenRaking;
    @BindView(R.id.layoutPrivacy)
    public RelativeLayout layoutPrivacy;
    @BindView(R.id.layoutTermsCondition)
    public RelativeLayout layoutTermsCondition;
    @BindView(R.id.layoutFacebook)
    public RelativeLayout layoutFacebook;
    @BindView(R.id.layoutInstagram)
    public RelativeLayout layoutInstagram;
    @BindView(R.id.layoutShareApp)
    public RelativeLayout layoutShareApp;
    @BindView(R.id.layoutRate)
    public RelativeLayout layoutRate;
    @BindView(R.id.appVersionName)
    public AppCompatTextView appVersionName;

    /**
     * Set from getContext in initView and read by every handler; it is null until initView runs.
     */
    private Context thisContext;

    public LayoutInflater inflater;
    /**
     * Holds the binding returned by ButterKnife.bind; its unbind clears the view fields and may be
     * called only once.
     */
    public Unbinder unbinder;

    /**
     * Empty extras mean any ViewModel factory used through this fragment receives no default
     * arguments or application entry.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        layoutAllSeries.setOnClickListener(new MoreFragmentItemClickListener(this, 0));
        appVersionName.setText("App Version: 0.0.2");
        // Each switch gets its stored state before its listener is attached. In the reverse order,
        // setChecked would fire the listener on every screen load, restarting the activity or
        // re-sending the topic request.
        darkSwitch.setChecked(SharedHelper.getNightMode(thisContext));
        darkSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
        // Reads the same "isGetNotification" key that toggleNotification writes.
        notificationSwitch.setChecked(SharedHelper.getBoolKey(thisContext, "isGetNotification"));
        notificationSwitch.setOnCheckedChangeListener(this::toggleNotification);
        layoutMenRaking.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(thisContext, MenRakingActivity.class));
            }
        });
        layoutWomenRaking.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(thisContext, WomenRakingActivity.class));
            }
        });
        // Index mapping: the URL listener uses 0 for privacy and 1 for Facebook; the item listener
        // uses 0 for all series, 1 for terms and 2 for Instagram (its default branch).
        layoutPrivacy.setOnClickListener(new MoreFragmentUrlClickListener(this, 0));
        layoutTermsCondition.setOnClickListener(new MoreFragmentItemClickListener(this, 1));
        layoutFacebook.setOnClickListener(new MoreFragmentUrlClickListener(this, 1));
        layoutInstagram.setOnClickListener(new MoreFragmentItemClickListener(this, 2));
        // Sends the text stored under SHARE_APP_TEXT as text/plain with ACTION_SEND, started
        // directly with no chooser.
        layoutShareApp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, SharedHelper.getKey(thisContext, "SHARE_APP_TEXT"))));
        // Builds the store details URL from this app's package name, for example
        // ...details?id=com.example.app.
        layoutRate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + thisContext.getPackageName()))));
    }

    private void openSeriesActivity(View view) {
        startActivity(new Intent(thisContext, SeriesActivity.class));
    }

    /**
     * Stores the choice, starts HomeActivity and finishes the host activity, so the screen comes
     * back in a new activity instead of the old one staying on the back stack. requireActivity
     * throws IllegalStateException if the fragment is detached.
     */
    private void applyNightMode(CompoundButton buttonView, boolean isChecked) {
        SharedHelper.setNightMode(thisContext, isChecked);
        startActivity(new Intent(thisContext, HomeActivity.class));
        requireActivity().finish();
    }

    /**
     * The choice is stored before the topic request is sent. The completion listener runs on
     * success or failure alike and shows its toast without reading the task.
     */
    private void toggleNotification(CompoundButton buttonView, boolean isChecked) {
        SharedHelper.putKey(thisContext, "isGetNotification", isChecked);
        if (isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("TORVITRO_NOTIFY_ALL")
                    .addOnCompleteListener(task -> onSubscribeComplete(this, task));
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("TORVITRO_NOTIFY_ALL")
                    .addOnCompleteListener(task -> onUnsubscribeComplete(this, task));
        }
    }

    private void showSubscribedToast(Task task) {
        Toast.makeText(thisContext, "Subscribed to TorviTro Notification", Toast.LENGTH_SHORT).show();
    }

    private void showUnsubscribedToast(Task task) {
        Toast.makeText(thisContext, "Unsubscribed from TorviTro Notification", Toast.LENGTH_SHORT).show();
    }

    /**
     * This and the three link handlers below each pass the string stored under their key to
     * Uri.parse and open it with ACTION_VIEW.
     */
    private void openPrivacyPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SharedHelper.getKey(thisContext, "PRIVACY_POLICY"))));
    }

    private void openTermsCondition(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SharedHelper.getKey(thisContext, "TERMS_CONDITION"))));
    }

    private void openFacebook(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SharedHelper.getKey(thisContext, "FACEBOOK_URL"))));
    }

    private void openInstagram(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(SharedHelper.getKey(thisContext, "INSTAGRAM_URL"))));
    }

    @Override
    public View initView(View view) {
        // The order matters: init reads both thisContext and the bound view fields, so calling it
        // before these two lines would throw NullPointerException.
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        init();
        return view;
        
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout whose views initView binds.
        return R.layout.fragment_more;
    }

    /**
     * These static bridges take the fragment explicitly and call its private handler, giving the
     * listener classes a way into private methods.
     */
    public static void onNightModeChanged(MoreFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.applyNightMode(buttonView, isChecked);
    }

    public static void onSubscribeComplete(MoreFragment fragment, Task task) {
        fragment.showSubscribedToast(task);
    }

    public static void onUnsubscribeComplete(MoreFragment fragment, Task task) {
        fragment.showUnsubscribedToast(task);
    }

    public static void onPrivacyClick(MoreFragment fragment, View view) {
        fragment.openPrivacyPolicy(view);
    }

    public static void onTermsClick(MoreFragment fragment, View view) {
        fragment.openTermsCondition(view);
    }

    public static void onFacebookClick(MoreFragment fragment, View view) {
        fragment.openFacebook(view);
    }

    public static void onAllSeriesClick(MoreFragment fragment, View view) {
        fragment.openSeriesActivity(view);
    }

    public static void onInstagramClick(MoreFragment fragment, View view) {
        fragment.openInstagram(view);
    }
}
