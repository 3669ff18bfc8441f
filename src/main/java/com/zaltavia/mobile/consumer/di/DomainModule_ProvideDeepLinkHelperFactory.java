/*
 * Produces an IDeepLinkHelper from DomainModule.provideDeepLinkHelper, feeding it an
 * IExperimentsInteractor resolved from the stored provider. Construction only stores references
 * and all resolution happens in get(). get() delegates to the static proxy, so the null check
 * lives in one place.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeepLinkHelperFactory implements Factory<IDeepLinkHelper> {
  private final DomainModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DomainModule_ProvideDeepLinkHelperFactory(
      DomainModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * The interactor is fetched on each call, before the module method runs. If the provider throws,
   * the module method is never reached.
   */
  @Override
  public IDeepLinkHelper get() {
    return provideDeepLinkHelper(module, experimentsInteractorProvider.get());
  }

  public static DomainModule_ProvideDeepLinkHelperFactory create(
      DomainModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DomainModule_ProvideDeepLinkHelperFactory(module, experimentsInteractorProvider);
  }

  /** Proxies {@link DomainModule#provideDeepLinkHelper(IExperimentsInteractor)}. */
  public static IDeepLinkHelper provideDeepLinkHelper(
      DomainModule instance, IExperimentsInteractor experimentsInteractor) {
    // A null result from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkHelper(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
