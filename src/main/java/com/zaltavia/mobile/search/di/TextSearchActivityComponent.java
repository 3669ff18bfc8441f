/*
 * Declares the activity-level component for text search on top of ActivityComponent. It offers one
 * add overload for each fragment module, each returning the matching fragment component, plus an
 * inject method for TextSearchActivity.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface TextSearchActivityComponent extends ActivityComponent
{
    /**
     * The add overloads share a name and are told apart only by their module parameter type. A new
     * fragment module therefore needs its own distinct type to get its own overload.
     */
    SmartComboFragmentComponent add(SmartComboFragmentModule module);
    TextSearchFragmentComponent add(TextSearchFragmentModule module);
    NewTextSearchFragmentComponent add(NewTextSearchFragmentModule module);
    void inject(TextSearchActivity textSearchActivity);
    SmartComboTextSearchFragmentComponent add(SmartComboTextSearchFragmentModule module);

    NewSmartComboTextSearchFragmentComponent add(NewSmartComboTextSearchFragmentModule module);
}
