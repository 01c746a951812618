/*
 * Shows a player's profile text from a Response carried in the fragment arguments. initView reads
 * the Response back, binds eight text views through ButterKnife and copies role, batting and
 * bowling style, name and birthplace straight in. The date of birth is reformatted from
 * day/month/year digits to a day, month name and year, and the description is rendered as HTML.
 */
package com.torvitro.livescore.ui.fragments.player_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;
import com.torvitro.livescore.data.network.model.player.Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("NonConstantResourceId")
public class PlayerInfo extends BaseFragment {
    public Unbinder unbinder;
    public Context thisContext;
    public Response player;

    @BindView(R.id.playerFullName)
    public AppCompatTextView playerFullName;

    @BindView(R.id.aboutPlayerName)
    public AppCompatTextView aboutPlayerName;

    @BindView(R.id.playerRole)
    public AppCompatTextView playerRole;

    @BindView(R.id.playerBattingStyle)
    public AppCompatTextView playerBattingStyle;

    @BindView(R.id.playerBowlingStyle)
    public AppCompatTextView playerBowlingStyle;

    @BindView(R.id.playerBirthPlace)
    public AppCompatTextView playerBirthPlace;

    @BindView(R.id.playerDateOfBirth)
    public AppCompatTextView playerDateOfBirth;

    @BindView(R.id.playerDescription)
    public AppCompatTextView playerDescription;

    public LayoutInflater inflater;

    public PlayerInfo() {
    }

    public PlayerInfo(Response player){
        this.player = player;
        Bundle args = new Bundle();
        args.putSerializable("player", player);
        setArguments(args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View initView(View view) {
        thisContext = getContext();
        // Read from the arguments because the field is null when the system re-creates the
        // fragment through the no-argument constructor.
        player = (Response) getArguments().getSerializable("player");
        unbinder = ButterKnife.bind(this, view);
        inflater = requireActivity().getLayoutInflater();

        // These values are passed straight through, and a null String makes the TextView show
        // empty text.
        playerRole.setText(player.getRole());
        playerBattingStyle.setText(player.getBattingStyle());
        playerBowlingStyle.setText(player.getBowlingStyle());
        aboutPlayerName.setText("About "+player.getName());
        playerFullName.setText(player.getName());
        playerBirthPlace.setText(player.getBirthPlace());
        if (player.getDob() != null){
            // LLLL is the stand-alone month name, so with Locale.ENGLISH a stored "05/03/1990" is
            // parsed by sdf2 and shown as "05 March 1990".
            DateFormat sdf = new SimpleDateFormat("dd LLLL yyyy", Locale.ENGLISH);
            DateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date date = null;
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range day such as
                // "31/02/1990" rolls over and is shown as "03 March 1990" rather than failing.
                date = sdf2.parse(player.getDob());
            } catch (ParseException e) {
                // A date that does not parse leaves date null, so the field is skipped.
            }
            // With a null date of birth, or one that does not parse, the field keeps its layout
            // text.
            if (date != null) {
                playerDateOfBirth.setText(sdf.format(date));
            }
        }
        // The description is parsed as HTML, so its tags become styled text; a null description
        // leaves the layout's text.
        if(player.getDescription() != null) playerDescription.setText(Html.fromHtml(player.getDescription()));
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_info;
    }
}
