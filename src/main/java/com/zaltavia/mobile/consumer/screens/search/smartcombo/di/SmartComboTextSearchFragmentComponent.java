/*
 * Subcomponent that injects a SmartComboTextSearchFragment using bindings from
 * SmartComboTextSearchFragmentModule and from its enclosing component.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SmartComboTextSearchFragmentModule.class)
public interface SmartComboTextSearchFragmentComponent {
    void inject(SmartComboTextSearchFragment fragment);
}
