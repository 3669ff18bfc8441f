/*
 * Creates a VerifiedPropertyBannerItemDelegate by calling ItemDelegatesModule with a
 * VerifiedPropertyInteractor and an IExperimentsInteractor taken from providers, and it rejects a
 * null result. create() builds a factory holding the module and both providers, and get() resolves
 * them on each call. The static method performs the same call for dependencies passed in directly.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.verifiedpropertybanner.VerifiedPropertyBannerItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideVerifiedPropertyBannerItemDelegate$search_releaseFactory implements Factory<VerifiedPropertyBannerItemDelegate> {
  private final ItemDelegatesModule module;
  private final Provider<VerifiedPropertyInteractor> verifiedPropertyInteractorProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public ItemDelegatesModule_ProvideVerifiedPropertyBannerItemDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<VerifiedPropertyInteractor> verifiedPropertyInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.verifiedPropertyInteractorProvider = verifiedPropertyInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public VerifiedPropertyBannerItemDelegate get() {
    // The verified property interactor is requested before the experiments interactor. Every get()
    // repeats both lookups and the module call, because nothing is cached here. If the module
    // yields null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideVerifiedPropertyBannerItemDelegate$search_release(
            verifiedPropertyInteractorProvider.get(), experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments only, so provider lookups are deferred to get().
   */
  public static ItemDelegatesModule_ProvideVerifiedPropertyBannerItemDelegate$search_releaseFactory create(ItemDelegatesModule module,
      Provider<VerifiedPropertyInteractor> verifiedPropertyInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ItemDelegatesModule_ProvideVerifiedPropertyBannerItemDelegate$search_releaseFactory(
        module, verifiedPropertyInteractorProvider, experimentsInteractorProvider);
  }

  /** Proxies {@link ItemDelegatesModule#provideVerifiedPropertyBannerItemDelegate$search_release(VerifiedPropertyInteractor, IExperimentsInteractor)}. */
  public static VerifiedPropertyBannerItemDelegate provideVerifiedPropertyBannerItemDelegate$search_release(
      ItemDelegatesModule instance,
      VerifiedPropertyInteractor verifiedPropertyInteractor,
      IExperimentsInteractor experimentsInteractor) {
    // Runs the same null check as get(), for callers holding resolved dependencies.
    return Preconditions.checkNotNull(
        instance.provideVerifiedPropertyBannerItemDelegate$search_release(
            verifiedPropertyInteractor, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
