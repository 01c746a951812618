/*
 * Base for screens that are fragments: the subclass names a layout and gets the inflated view in
 * initView, and whatever initView returns becomes the fragment's view. Errors are logged under the
 * subclass's simple name. Two small helpers format dates and convert dp to pixels.
 */
package com.torvitro.livescore.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvitro.livescore.MvpApplication;

/**
 * Inflates getLayoutId() and hands the view to initView(), which returns the fragment's view.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    public abstract int getLayoutId();

    public abstract View initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater.inflate(getLayoutId(), container, false));
    }

    @Override
    public void onError(Throwable e) {
        Log.e(getClass().getSimpleName(), "Request failed", e);
    }

    /**
     * Passes straight to the application's formatter, so millis must parse as a long or
     * Long.parseLong throws NumberFormatException.
     */
    public static String convertDate(String millis, String pattern) {
        return MvpApplication.convertDate(millis, pattern);
    }

    public int convertDpToPx(Context context, int dp) {
        // Rounds to the nearest whole pixel: 16 dp at density 2.75 gives 44.0, so 44, and 10 dp at
        // density 1.5 gives 15.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
