/*
 * Builds PropertyDistanceSectionDelegate values for Dagger by calling the matching
 * ItemDelegatesModule method with an IExperimentsInteractor and an
 * AttractionToPropertyDistanceInteractor from two providers. The get() path resolves both
 * providers per call. The static proxy takes both values ready-made. Either path converts a null
 * result into an exception.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvidePropertyDistanceSectionDelegate$search_releaseFactory implements Factory<PropertyDistanceSectionDelegate> {
  /**
   * The module whose method performs construction; the factory neither adapts the arguments nor
   * alters the result.
   */
  private final ItemDelegatesModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<AttractionToPropertyDistanceInteractor> interactorProvider;

  /**
   * Only assigns the three references. Neither provider is called until get().
   */
  public ItemDelegatesModule_ProvidePropertyDistanceSectionDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<AttractionToPropertyDistanceInteractor> interactorProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PropertyDistanceSectionDelegate get() {
    // The experiments provider is queried before the distance interactor provider, because
    // arguments are evaluated left to right. If the first lookup throws, the second is never made.
    // Each get() repeats both lookups and the module call. A null delegate makes checkNotNull
    // throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providePropertyDistanceSectionDelegate$search_release(experimentsProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvidePropertyDistanceSectionDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<AttractionToPropertyDistanceInteractor> interactorProvider) {
    return new ItemDelegatesModule_ProvidePropertyDistanceSectionDelegate$search_releaseFactory(module, experimentsProvider, interactorProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#providePropertyDistanceSectionDelegate$search_release(IExperimentsInteractor, AttractionToPropertyDistanceInteractor)}.
   */
  public static PropertyDistanceSectionDelegate providePropertyDistanceSectionDelegate$search_release(
      ItemDelegatesModule instance, IExperimentsInteractor experiments, AttractionToPropertyDistanceInteractor interactor) {
    // Uses the two supplied interactors directly, with no provider lookup, and keeps the same
    // non-null result rule as get().
    return Preconditions.checkNotNull(
        instance.providePropertyDistanceSectionDelegate$search_release(experiments, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
