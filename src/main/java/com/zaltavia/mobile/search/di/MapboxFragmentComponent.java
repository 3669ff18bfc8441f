/*
 * Component interface that extends the shared fragment component and injects members into a
 * MapboxFragment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface MapboxFragmentComponent extends FragmentComponent {

    void inject(MapboxFragment mapboxFragment);

}
