/*
 * Supplies the inbox's empty-state layout resource id, which the module fixes to
 * R.layout.traveler_empty_inbox.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;

public final class TravelerInboxFragmentModule_ProvideInboxEmptyLayoutFactory implements Factory<Integer> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideInboxEmptyLayoutFactory(
      TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInboxEmptyLayout(module);
  }

  public static TravelerInboxFragmentModule_ProvideInboxEmptyLayoutFactory create(
      TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideInboxEmptyLayoutFactory(module);
  }

  public static int provideInboxEmptyLayout(TravelerInboxFragmentModule instance) {
    // Unlike the sibling factories, no null check is applied: the module returns a primitive int,
    // which get() autoboxes to Integer.
    return instance.provideInboxEmptyLayout();
  }
}
