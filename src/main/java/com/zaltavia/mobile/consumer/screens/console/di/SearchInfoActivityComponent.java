/*
 * Activity-scoped component that injects SearchInfoActivity and, through add, creates the
 * SearchInfoFragmentComponent that SearchInfoFragment uses to inject itself.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.SearchInfoActivity;

@ActivityScope
public interface SearchInfoActivityComponent {
    SearchInfoFragmentComponent add(SearchInfoFragmentModule module);

    void inject(SearchInfoActivity activity);
}
