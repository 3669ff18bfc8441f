/*
 * Component contract that fills in JoinFragment's injected fields through inject.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface JoinFragmentComponent extends FragmentComponent {

    void inject(JoinFragment fragment);
}
