/*
 * Injects a SmartComboFragment and, through the two add overloads, returns the components for the
 * content and tab fragments, each built from the module passed in.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SmartComboFragmentComponent extends FragmentComponent {
  SmartComboContentFragmentComponent add(SmartComboContentFragmentModule module);

  SmartComboTabFragmentComponent add(SmartComboTabFragmentModule module);

  void inject(SmartComboFragment fragment);
}
