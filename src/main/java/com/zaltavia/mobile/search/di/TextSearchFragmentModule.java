/*
 * Module that keeps the TextSearchFragment given at construction in a private field.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;

public class TextSearchFragmentModule {
    private TextSearchFragment fragment;
    public TextSearchFragmentModule(TextSearchFragment fragment) {
        this.fragment = fragment;
    }

}
