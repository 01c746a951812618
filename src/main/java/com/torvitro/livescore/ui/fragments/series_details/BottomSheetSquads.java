/*
 * Shows a list of squad players in a bottom sheet. The list goes into the fragment arguments when
 * the sheet is built, is read back in initView, and is handed to a vertical RecyclerView adapter.
 * Both the close button and the close layout dismiss the sheet. initView must bind the views
 * before init runs, because init uses squadsRv.
 */
package com.torvitro.livescore.ui.fragments.series_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.LinearLayout;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseBottomSheetDialogFragment;
import com.torvitro.livescore.data.network.model.series.squads.PlayersArray;
import com.torvitro.livescore.ui.adapter.SeriesDetails.BottomSheetSquadsAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class BottomSheetSquads extends BaseBottomSheetDialogFragment {


    public List<PlayersArray> playersArrays = new ArrayList<>();
    public Context thisContext;
    public BottomSheetSquadsAdapter bottomSheetSquadsAdapter;

    @BindView(R.id.closeBtn)
    public AppCompatTextView closeBtn;

    @BindView(R.id.closeLayout)
    public LinearLayout closeLayout;

    @BindView(R.id.squadsRv)
    public androidx.recyclerview.widget.RecyclerView squadsRv;

    public LayoutInflater inflater;
    public Unbinder unbinder;

    /**
     * The framework uses this empty constructor when it re-creates the sheet, so the list then
     * comes only from the saved arguments.
     */
    public BottomSheetSquads() {
    }

    public BottomSheetSquads(List<PlayersArray> playersArrays) {
        this.playersArrays = playersArrays;
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the list's runtime class is Serializable; an
        // ArrayList passes.
        args.putSerializable("playersArrays", (Serializable) playersArrays);
        setArguments(args);
    }

    /**
     * Builds the adapter over the list handed to the constructor, kept in the arguments; it is
     * not copied until the sheet is re-created, so changes made by the caller show up here.
     */
    private void init() {
        bottomSheetSquadsAdapter = new BottomSheetSquadsAdapter(this.playersArrays, thisContext);
        squadsRv.setLayoutManager(new LinearLayoutManager(thisContext, LinearLayoutManager.VERTICAL, false));
        // Sets the item animator before the adapter is attached, in the same order as the other
        // series screens.
        squadsRv.setItemAnimator(new DefaultItemAnimator());
        squadsRv.setAdapter(bottomSheetSquadsAdapter);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes skip a full relayout of the list.
        squadsRv.setHasFixedSize(true);
        //-------- Call Notify Dataset------//
        bottomSheetSquadsAdapter.notifyDataSetChanged();
    }

    /**
     * Returns no extras, so a ViewModel factory used by this sheet gets neither the arguments nor
     * the application through CreationExtras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView(View view) {
        thisContext = getContext();
        // Replaces the field with the list from the arguments. If no arguments are set this throws
        // NullPointerException, and if the key is missing the list becomes null.
        playersArrays = (List<PlayersArray>) getArguments().getSerializable("playersArrays");
        // Must come before the listeners and init, because closeBtn, closeLayout and squadsRv are
        // null until bound.
        unbinder = ButterKnife.bind(this, view);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses even after the state has been saved, where a plain dismiss() would
                // throw.
                dismissAllowingStateLoss();
            }
        });
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
        init();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_squads_series;
    }
}
