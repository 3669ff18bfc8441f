/*
 * Adds a single method to the shared fragment component that injects a PreFilterFragment's fields.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

/**
 * Component for {@link PreFilterFragment}.
 */
public interface PreFilterFragmentComponent extends FragmentComponent {

    void inject(PreFilterFragment preFilterFragment);

}
