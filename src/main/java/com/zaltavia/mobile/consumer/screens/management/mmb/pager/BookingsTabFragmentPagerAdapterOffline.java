/*
 * Pager adapter that creates each tab page as a BookingsTabFragmentOffline, using the context,
 * fragment manager and tabs list it inherits from the parent adapter.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragmentOffline;

public class BookingsTabFragmentPagerAdapterOffline extends BookingsTabFragmentPagerAdapter {

    public BookingsTabFragmentPagerAdapterOffline(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Only the status of the tab at this position goes into the bundle, and that status is all
        // the offline tab receives as arguments.
        Bundle bundle = BundleBuilder.createBundle()
                .put(tabs.get(position).status)
                .getBundle();
        // Fragment.instantiate builds the fragment by class name through its no-argument
        // constructor and sets the bundle as its arguments.
        return Fragment.instantiate(context, BookingsTabFragmentOffline.class.getName(), bundle);
    }
}
