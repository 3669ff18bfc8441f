package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the host reservation tabs (fragment_hostmode_reservations). Its callers use it as a plain
 * ViewPager; the constructors are those layout inflation needs.
 */
public class SwipeSwitchableViewPager extends ViewPager {

    public SwipeSwitchableViewPager(Context context) {
        super(context);
    }

    public SwipeSwitchableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
