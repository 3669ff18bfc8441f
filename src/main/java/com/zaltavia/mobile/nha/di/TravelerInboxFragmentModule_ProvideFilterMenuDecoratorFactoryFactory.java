/*
 * Supplies a FilterMenuDecoratorFactory from TravelerInboxFragmentModule, whose lambda maps every
 * menu to PropertyFilterMenuDecorator.EMPTY. get() and the static method both go through the same
 * null check.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerInboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory implements Factory<FilterMenuDecoratorFactory> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory(TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterMenuDecoratorFactory get() {
    return provideFilterMenuDecoratorFactory(module);
  }

  public static TravelerInboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory create(
      TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory(module);
  }

  public static FilterMenuDecoratorFactory provideFilterMenuDecoratorFactory(
      TravelerInboxFragmentModule instance) {
    // A lambda expression never evaluates to null, so with the module as written this check always
    // passes.
    return Preconditions.checkNotNull(instance.provideFilterMenuDecoratorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
