/*
 * Subcomponent for the points list fragment, built from PointsMaxListFragmentModule; inject fills
 * that fragment's injected members from this graph.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = PointsMaxListFragmentModule.class)
public interface PointsMaxListFragmentComponent extends FragmentComponent {
    void inject(PointsMaxListFragment fragment);
}
