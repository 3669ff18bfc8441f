/*
 * Adds the fragment's own component to the activity holder, plus an Optional parent fragment
 * component that is absent when there is none.
 */
package com.zaltavia.mobile.core.di;

import com.google.common.base.Optional;

public interface HasFragmentComponent extends HasActivityComponent {

    FragmentComponent getFragmentComponent();

    Optional<FragmentComponent> getParentFragmentComponent();
}
