/*
 * Holds the PointsMaxListFragment given at construction and offers that same instance to the
 * graph, so injected objects can depend on the fragment.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;

import dagger.Provides;

@dagger.Module
public class PointsMaxListFragmentModule {

    private PointsMaxListFragment fragment;

    public PointsMaxListFragmentModule(PointsMaxListFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    PointsMaxListFragment providePointsMaxListFragment() {
        return fragment;
    }
}
