/*
 * Supplies a HostCustomerFeedbackMemoryCache by forwarding get to the static provide method, which
 * calls NhaDomainModule.provideHostCustomerFeedbackMemoryCache on the stored module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.cache.HostCustomerFeedbackMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideHostCustomerFeedbackMemoryCacheFactory implements Factory<HostCustomerFeedbackMemoryCache> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideHostCustomerFeedbackMemoryCacheFactory(NhaDomainModule module) {
    this.module = module;
  }

  @Override
  public HostCustomerFeedbackMemoryCache get() {
    return provideHostCustomerFeedbackMemoryCache(module);
  }

  public static NhaDomainModule_ProvideHostCustomerFeedbackMemoryCacheFactory create(
      NhaDomainModule module) {
    return new NhaDomainModule_ProvideHostCustomerFeedbackMemoryCacheFactory(module);
  }

  public static HostCustomerFeedbackMemoryCache provideHostCustomerFeedbackMemoryCache(
      NhaDomainModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's object is returned unchanged, and a second get asks the
    // module again instead of reusing it.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackMemoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
