package com.zaltavia.mobile.core.components.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment pager that keeps every page it has created: a page that scrolls off screen stays
 * attached, so its view and its loaded data are still there when the user comes back to the tab
 * (the booking details and reservations tabs are few and each loads from the network).
 */
public abstract class RetainingFragmentPagerAdapter extends FragmentPagerAdapter {

    public RetainingFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Retained: the page is neither detached nor removed.
    }
}
