/*
 * Copies each view that PlayerProfileActivity declares with @BindView into the matching public
 * field, using the activity's decor view as the source. It later clears those fields again on
 * unbind. ButterKnife.bind(this, decorView) in initView reaches the two-argument constructor.
 */
package com.torvitro.livescore.ui.activity.PlayerProfile;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerProfileActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a second unbind call is detected.
     */
    private PlayerProfileActivity target;

    public PlayerProfileActivity_ViewBinding(PlayerProfileActivity target) {
        // Defaults the lookup root to the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once if its id is missing or the view has another type. The quoted
     * field name is used only in that failure message. The fields must stay non-private for these
     * direct assignments.
     */
    public PlayerProfileActivity_ViewBinding(PlayerProfileActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
        target.playerImg = Utils.findRequiredViewAsType(source, R.id.player_image_view, "field 'playerImg'", AppCompatImageView.class);
        target.playerFirstName = Utils.findRequiredViewAsType(source, R.id.player_profile_player_name, "field 'playerFirstName'", AppCompatTextView.class);
        target.playerBgTeamName = Utils.findRequiredViewAsType(source, R.id.player_bg_team_name, "field 'playerBgTeamName'", AppCompatTextView.class);
        target.playerSureName = Utils.findRequiredViewAsType(source, R.id.player_profile_player_surname, "field 'playerSureName'", AppCompatTextView.class);
        target.playerTeamImg = Utils.findRequiredViewAsType(source, R.id.player_profile_player_team_image, "field 'playerTeamImg'", CircleImageView.class);
        target.playerTeamName = Utils.findRequiredViewAsType(source, R.id.player_profile_player_team_name, "field 'playerTeamName'", AppCompatTextView.class);
        target.playerAge = Utils.findRequiredViewAsType(source, R.id.player_profile_player_age, "field 'playerAge'", AppCompatTextView.class);
        target.profileTab = Utils.findRequiredViewAsType(source, R.id.player_profile_tab_layout, "field 'profileTab'", TabLayout.class);
        target.profileViewPager = Utils.findRequiredViewAsType(source, R.id.player_profile_viewPager, "field 'profileViewPager'", ViewPager2.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayoutCompat.class);
        target.noDataFound = Utils.findRequiredViewAsType(source, R.id.noDataFound, "field 'noDataFound'", LinearLayoutCompat.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PlayerProfileActivity target = this.target;
        // A second unbind throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the activity once this method
        // returns.
        this.target = null;

        target.back = null;
        target.playerImg = null;
        target.playerFirstName = null;
        target.playerBgTeamName = null;
        target.playerSureName = null;
        target.playerTeamImg = null;
        target.playerTeamName = null;
        target.playerAge = null;
        target.profileTab = null;
        target.profileViewPager = null;
        target.loading = null;
        target.noDataFound = null;
        target.mainLayout = null;
    }
}
