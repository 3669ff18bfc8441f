/*
 * Supplies the three booking tabs to a ViewPager and keeps a way to reach each tab's live
 * fragment. The fixed list built in the constructor sets order, titles and statuses: position 0 is
 * UPCOMING, 1 is DEPARTED, 2 is CANCELLED, and PENDING has no tab. FragmentPagerAdapter picks the
 * fragment tags itself, so instantiateItem records each tag by position. saveState and
 * restoreState carry that map across recreation, and getFragment looks fragments up by it.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.adapter.BookingTabViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class BookingsTabFragmentPagerAdapter extends FragmentPagerAdapter {

    protected final Context context;
    protected final List<BookingTabViewModel> tabs;
    private final FragmentManager manager;
    /**
     * Maps each position to its fragment tag; instantiateItem or restoreState fills it and
     * getFragment reads it.
     */
    private final Map<Integer, String> tags;

    public BookingsTabFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.manager = fm;

        tabs = new ImmutableList.Builder<BookingTabViewModel>()
                .add(new BookingTabViewModel(context.getString(R.string.bookings_upcoming), BookingsTabStatus.UPCOMING))
                .add(new BookingTabViewModel(context.getString(R.string.bookings_past), BookingsTabStatus.DEPARTED))
                .add(new BookingTabViewModel(context.getString(R.string.bookings_cancelled), BookingsTabStatus.CANCELLED))
                .build();

        tags = Maps.newHashMapWithExpectedSize(tabs.size());
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = BundleBuilder.createBundle()
                .put(tabs.get(position).status)
                .getBundle();

        // Every tab uses the online fragment class; only the status in the bundle differs.
        return Fragment.instantiate(context, BookingsTabFragment.class.getName(), bundle);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the fragment the manager already holds for this position, or a
        // new one from getItem; either way its tag is recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        tags.put(position, fragment.getTag());
        return fragment;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        // Keys are positions written as strings, e.g. position 2 is stored under "2", which
        // restoreState reads back.
        for (Map.Entry<Integer, String> entry : tags.entrySet()) {
            bundle.putString(Integer.toString(entry.getKey()), entry.getValue());
        }
        return bundle;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
        // Expects the Bundle produced by saveState; a position with no saved entry gets a null
        // tag.
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        for (int i = 0; i < tabs.size(); i++) {
            tags.put(i, bundle.getString(Integer.toString(i)));
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    public BookingsTabStatus getBookingTabStatus(int position) {
        return tabs.get(position).status;
    }

    /**
     * The result depends on the tag recorded by instantiateItem or restoreState; before either
     * runs for a position there is no recorded tag to find.
     */
    public Fragment getFragment(int position) {
        return manager.findFragmentByTag(tags.get(position));
    }
}
