/*
 * Subclasses supply a layout id and a setup hook. onCreateView inflates the layout, runs the hook
 * on the new view and returns it to the framework.
 */
package com.torvitro.livescore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Inflates getLayoutId() for the sheet and hands the view to initView().
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The view is inflated with attachToRoot false, because the fragment attaches the returned
        // view itself, so initView sees a view with no parent yet.
        initView(view);
        return view;
    }
}
