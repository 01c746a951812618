/*
 * A ViewPager whose swiping can be switched off. After setScrollable(false), both touch hooks
 * return false, so the pager neither takes drags from its children nor handles touches itself, and
 * swiping is on by default.
 */
package com.torvitro.livescore.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class FixedViewPager extends ViewPager {
    private boolean mIsScrollable = true;

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
            if (this.mIsScrollable)
            {
            return super.onInterceptTouchEvent(event);
            }
            else
            {
            // Returning false here leaves every touch event to the child views.
            return false;
            }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
            if (mIsScrollable)
            {
                return super.onTouchEvent(event);
            }
            else
            {
                return false;
            }
    }

    public void setScrollable(boolean scrollable)
            {
        this.mIsScrollable = scrollable;
            }
}
