/*
 * Supplies PopularNowItemDelegate values to Dagger by calling ItemDelegatesModule's
 * providePopularNowItemControllerDelegate method with a PopularNowUrgencyMessageInteractor from
 * one provider. The method name and the returned type differ, but the link between them is made
 * only by this factory's get() and static proxy. Both paths check the module's result for null
 * before returning it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.popularnow.PopularNowItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvidePopularNowItemControllerDelegate$search_releaseFactory implements Factory<PopularNowItemDelegate> {
  /**
   * This module builds the delegate; the factory contributes only argument lookup and the null
   * check.
   */
  private final ItemDelegatesModule module;

  private final Provider<PopularNowUrgencyMessageInteractor> popularNowUrgencyMessageInteractorProvider;

  public ItemDelegatesModule_ProvidePopularNowItemControllerDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<PopularNowUrgencyMessageInteractor> popularNowUrgencyMessageInteractorProvider) {
    // Keeps the provider unevaluated, so the urgency message interactor is not created when the
    // factory is.
    this.module = module;
    this.popularNowUrgencyMessageInteractorProvider = popularNowUrgencyMessageInteractorProvider;
  }

  @Override
  public PopularNowItemDelegate get() {
    // Every get() fetches a new interactor value from the provider and calls the module again,
    // with no caching in this class. checkNotNull throws a NullPointerException with the message
    // shown if the module returns null.
    return Preconditions.checkNotNull(
        module.providePopularNowItemControllerDelegate$search_release(popularNowUrgencyMessageInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvidePopularNowItemControllerDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<PopularNowUrgencyMessageInteractor> popularNowUrgencyMessageInteractorProvider) {
    return new ItemDelegatesModule_ProvidePopularNowItemControllerDelegate$search_releaseFactory(module, popularNowUrgencyMessageInteractorProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#providePopularNowItemControllerDelegate$search_release(PopularNowUrgencyMessageInteractor)}.
   */
  public static PopularNowItemDelegate providePopularNowItemControllerDelegate$search_release(
      ItemDelegatesModule instance, PopularNowUrgencyMessageInteractor popularNowUrgencyMessageInteractor) {
    // Bypasses the provider and uses the given interactor, while still rejecting a null delegate.
    return Preconditions.checkNotNull(
        instance.providePopularNowItemControllerDelegate$search_release(popularNowUrgencyMessageInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
