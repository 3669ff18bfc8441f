/*
 * Supplies the NhaFilterInteractor for the inbox. The module answers with a new
 * TravelerFilterInteractor on each call and takes no inputs, so the factory needs nothing but the
 * module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerInboxFragmentModule_ProvideNhaFilterInteractorrFactory implements Factory<NhaFilterInteractor> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideNhaFilterInteractorrFactory(
      TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public NhaFilterInteractor get() {
    return provideNhaFilterInteractorr(module);
  }

  public static TravelerInboxFragmentModule_ProvideNhaFilterInteractorrFactory create(
      TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideNhaFilterInteractorrFactory(module);
  }

  public static NhaFilterInteractor provideNhaFilterInteractorr(TravelerInboxFragmentModule instance) {
    // Because the module constructs the interactor with new, this null check always passes with
    // the module as written.
    return Preconditions.checkNotNull(instance.provideNhaFilterInteractorr(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
