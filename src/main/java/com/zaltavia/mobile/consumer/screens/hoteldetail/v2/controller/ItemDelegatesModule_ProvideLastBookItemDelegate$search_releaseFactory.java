/*
 * Supplies PropertyLastBookItemDelegate values to Dagger by passing a PanelLastBookedInteractor, a
 * LastBookedStringMapper and an IExperimentsInteractor from three providers to the matching
 * ItemDelegatesModule method. The instance holds the module and providers and resolves them afresh
 * on every get(). The static proxy serves callers that already hold all three arguments. Both
 * paths turn a null delegate into an exception rather than returning it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.lastbook.PropertyLastBookItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideLastBookItemDelegate$search_releaseFactory implements Factory<PropertyLastBookItemDelegate> {
  /**
   * This module performs the construction; the factory only collects inputs and checks the output.
   */
  private final ItemDelegatesModule module;

  private final Provider<PanelLastBookedInteractor> lastBookedInteractorProvider;

  private final Provider<LastBookedStringMapper> lastBookedStringMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the module and the three providers as given. No value is requested from any provider
   * until get() runs.
   */
  public ItemDelegatesModule_ProvideLastBookItemDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<PanelLastBookedInteractor> lastBookedInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.lastBookedInteractorProvider = lastBookedInteractorProvider;
    this.lastBookedStringMapperProvider = lastBookedStringMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyLastBookItemDelegate get() {
    // The interactor provider is queried first, then the string mapper, then the experiments
    // interactor, following Java's left-to-right argument evaluation. If an earlier provider
    // throws, the later ones are not called. Each get() repeats every lookup and the module call,
    // so this class itself never caches. checkNotNull throws a NullPointerException with the
    // message shown when the module yields null.
    return Preconditions.checkNotNull(
        module.provideLastBookItemDelegate$search_release(lastBookedInteractorProvider.get(), lastBookedStringMapperProvider.get(), experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvideLastBookItemDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<PanelLastBookedInteractor> lastBookedInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ItemDelegatesModule_ProvideLastBookItemDelegate$search_releaseFactory(module, lastBookedInteractorProvider, lastBookedStringMapperProvider, experimentsInteractorProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#provideLastBookItemDelegate$search_release(PanelLastBookedInteractor, LastBookedStringMapper, IExperimentsInteractor)}.
   */
  public static PropertyLastBookItemDelegate provideLastBookItemDelegate$search_release(
      ItemDelegatesModule instance, PanelLastBookedInteractor lastBookedInteractor, LastBookedStringMapper lastBookedStringMapper, IExperimentsInteractor experimentsInteractor) {
    // Works on the three supplied values without any provider lookup and keeps the same non-null
    // guarantee as get().
    return Preconditions.checkNotNull(
        instance.provideLastBookItemDelegate$search_release(lastBookedInteractor, lastBookedStringMapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
