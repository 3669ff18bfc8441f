/*
 * Stand-in for com.duolingo.open.rtlviewpager.RtlViewPager (Duolingo's rtl-viewpager, not served by a registry
 * that the build uses). Only what the app's callers use: the view constructors; paging is the ViewPager's. The
 * library shows the pages in reverse order under a right-to-left layout; this stand-in keeps the left-to-right order.
 */
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
