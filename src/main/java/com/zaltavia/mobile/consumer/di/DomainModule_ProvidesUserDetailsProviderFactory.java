/*
 * Returns the InitialMemberInfoProvider produced by DomainModule.providesUserDetailsProvider,
 * which has no dependencies. The get method forwards the module to the static method, which throws
 * a NullPointerException if the module gives back null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesUserDetailsProviderFactory implements Factory<InitialMemberInfoProvider> {
  private final DomainModule module;

  public DomainModule_ProvidesUserDetailsProviderFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public InitialMemberInfoProvider get() {
    // Calls the module afresh on every get. Any sharing of the instance has to happen inside the
    // module or its binding.
    return providesUserDetailsProvider(module);
  }

  public static DomainModule_ProvidesUserDetailsProviderFactory create(DomainModule module) {
    return new DomainModule_ProvidesUserDetailsProviderFactory(module);
  }

  public static InitialMemberInfoProvider providesUserDetailsProvider(DomainModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUserDetailsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
