/*
 * Dagger module that holds the TextSearchFragment it is built with; it declares no provider
 * methods, so it adds no bindings.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;

import dagger.Module;

@Module
public class TextSearchFragmentModule {

    private TextSearchFragment fragment;

    public TextSearchFragmentModule(TextSearchFragment fragment) {
        this.fragment = fragment;
    }
}
