/*
 * Injects a SmartComboTextSearchFragment on top of what FragmentComponent declares.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SmartComboTextSearchFragmentComponent extends FragmentComponent {

    void inject(SmartComboTextSearchFragment fragment);
}
