/*
 * Activity-scoped component with one entry point, which injects a SearchInfoFragment.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.SearchInfoFragment;

@ActivityScope
public interface SearchInfoFragmentComponent {
    void inject(SearchInfoFragment fragment);
}
