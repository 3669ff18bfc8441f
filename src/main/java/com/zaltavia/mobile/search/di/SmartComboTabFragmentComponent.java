/*
 * Injects a SmartComboTabFragment and inherits whatever FragmentComponent declares.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SmartComboTabFragmentComponent extends FragmentComponent {
    void inject(SmartComboTabFragment fragment);
}
