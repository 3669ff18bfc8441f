/*
 * Base pager adapter whose pages come from a list of (tab model, fragment) pairs supplied by a
 * subclass. The page count, the fragment at each position and each page title are all read from
 * that one list.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.Pair;

import java.util.List;

public abstract class TabFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    protected final Context context;
    private final List<Pair<TabViewModel, T>> tabFragments;

    public TabFragmentPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        // createTabFragments runs from this base constructor, before subclass field initialisers
        // run, so implementations can use the context but not their own fields. The list is built
        // once and kept for the adapter's lifetime.
        this.tabFragments = createTabFragments();
    }

    protected abstract List<Pair<TabViewModel, T>> createTabFragments();

    @Override
    public T getItem(int position) {
        // The position must lie in 0..getCount()-1; anything else makes the list throw.
        return tabFragments.get(position).second;
    }

    @Override
    public int getCount() {
        return tabFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab's int title is resolved as a string resource against the stored context.
        // Example: the pair at position 1 yields the text of its TabViewModel's title resource.
        return context.getString(tabFragments.get(position).first.getTitle());
    }

}
