/*
 * Fragment-level component contract whose inject method fills the dependencies of a
 * TextSearchFragment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface TextSearchFragmentComponent extends FragmentComponent {

    void inject(TextSearchFragment textSearchFragment);
}
