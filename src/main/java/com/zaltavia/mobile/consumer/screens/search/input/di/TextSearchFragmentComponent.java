/*
 * Dagger subcomponent that injects a TextSearchFragment, using TextSearchFragmentModule plus the
 * bindings of its parent activity component.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;

import dagger.Subcomponent;

@Subcomponent(modules = TextSearchFragmentModule.class)
public interface TextSearchFragmentComponent {

    void inject(TextSearchFragment fragment);
}
