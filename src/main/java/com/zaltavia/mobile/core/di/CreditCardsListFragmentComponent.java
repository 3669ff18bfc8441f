/*
 * Declares an injector component that fills the dependencies of a CreditCardsListFragment.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment;

public interface CreditCardsListFragmentComponent extends FragmentComponent {
  void inject(CreditCardsListFragment creditCardsListFragment);
}
