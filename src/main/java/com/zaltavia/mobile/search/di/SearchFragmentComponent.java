/*
 * Component contract that adds injection of a SearchFragment's members to FragmentComponent.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SearchFragmentComponent extends FragmentComponent {

    void inject(SearchFragment searchFragment);


}
