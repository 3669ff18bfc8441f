/*
 * Hands MixAndSaveOfferItemDelegate values to Dagger by calling the matching ItemDelegatesModule
 * method with a MixAndSaveInteractor from one provider. The get() path resolves the provider on
 * each call. The static proxy accepts the interactor directly. Both paths reject a null delegate.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.mixandsave.MixAndSaveOfferItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideMixAndSaveItemDelegate$search_releaseFactory implements Factory<MixAndSaveOfferItemDelegate> {
  /**
   * The module whose method builds the delegate; this factory supplies only the interactor and the
   * null check.
   */
  private final ItemDelegatesModule module;

  private final Provider<MixAndSaveInteractor> mixAndSaveInteractorProvider;

  public ItemDelegatesModule_ProvideMixAndSaveItemDelegate$search_releaseFactory(
      ItemDelegatesModule module, Provider<MixAndSaveInteractor> mixAndSaveInteractorProvider) {
    // Only keeps references, so no interactor is created until get() is called.
    this.module = module;
    this.mixAndSaveInteractorProvider = mixAndSaveInteractorProvider;
  }

  @Override
  public MixAndSaveOfferItemDelegate get() {
    // A new interactor lookup and module call happen on every get(). A null result makes
    // checkNotNull throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideMixAndSaveItemDelegate$search_release(mixAndSaveInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvideMixAndSaveItemDelegate$search_releaseFactory create(
      ItemDelegatesModule module, Provider<MixAndSaveInteractor> mixAndSaveInteractorProvider) {
    return new ItemDelegatesModule_ProvideMixAndSaveItemDelegate$search_releaseFactory(module, mixAndSaveInteractorProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#provideMixAndSaveItemDelegate$search_release(MixAndSaveInteractor)}.
   */
  public static MixAndSaveOfferItemDelegate provideMixAndSaveItemDelegate$search_release(
      ItemDelegatesModule instance, MixAndSaveInteractor mixAndSaveInteractor) {
    // Takes the caller's interactor instead of querying a provider, with the same null rejection.
    return Preconditions.checkNotNull(
        instance.provideMixAndSaveItemDelegate$search_release(mixAndSaveInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
