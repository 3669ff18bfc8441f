/*
 * Binds ILayoutDirectionRepository by passing a concrete LayoutDirectionRepository from its
 * provider to BasePresentationModule.providesRtlSupport. Each get call resolves that repository
 * and delegates through the static helper, so the module decides which object is exposed under the
 * interface.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.repository.LayoutDirectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvidesRtlSupportFactory implements Factory<ILayoutDirectionRepository> {
  private final BasePresentationModule module;

  /**
   * Holds the provider of the concrete repository, which is queried only inside get and never
   * during construction.
   */
  private final Provider<LayoutDirectionRepository> rtlSupportRepositoryProvider;

  private BasePresentationModule_ProvidesRtlSupportFactory(BasePresentationModule module, Provider<LayoutDirectionRepository> rtlSupportRepositoryProvider) {
    this.module = module;
    this.rtlSupportRepositoryProvider = rtlSupportRepositoryProvider;
  }

  @Override
  public ILayoutDirectionRepository get() {
    return providesRtlSupport(module, rtlSupportRepositoryProvider.get());
  }

  public static BasePresentationModule_ProvidesRtlSupportFactory create(BasePresentationModule module, Provider<LayoutDirectionRepository> rtlSupportRepositoryProvider) {
    return new BasePresentationModule_ProvidesRtlSupportFactory(module, rtlSupportRepositoryProvider);
  }

  public static ILayoutDirectionRepository providesRtlSupport(BasePresentationModule instance, LayoutDirectionRepository layoutDirectionRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRtlSupport(layoutDirectionRepository));
  }
}
