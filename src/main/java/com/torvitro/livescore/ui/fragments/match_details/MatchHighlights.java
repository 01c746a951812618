/*
 * Shows a static highlights layout: it supplies only the layout id and, in initView, binds views
 * and stores the context and inflater, with no data requests or callbacks.
 */
package com.torvitro.livescore.ui.fragments.match_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvitro.livescore.R;
import com.torvitro.livescore.base.BaseFragment;

public class MatchHighlights extends BaseFragment {
    public Unbinder unbinder;
    public LayoutInflater inflater;
    private Context thisContext;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_details_highlights;
    }

    @Override
    public View initView(View view) {
        thisContext = getContext();
        unbinder = ButterKnife.bind(this, view);
        inflater = getActivity().getLayoutInflater();
        return view;
    }
}
