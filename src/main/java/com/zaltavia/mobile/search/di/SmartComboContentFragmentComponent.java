/*
 * Extends FragmentComponent with a member-injection entry point for SmartComboContentFragment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SmartComboContentFragmentComponent extends FragmentComponent {

    void inject(SmartComboContentFragment fragment);
}
