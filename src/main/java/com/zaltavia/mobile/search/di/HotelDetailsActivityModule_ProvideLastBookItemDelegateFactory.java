/*
 * Produces the last-booked item delegate for the hotel details screen by forwarding to
 * HotelDetailsActivityModule. It holds three providers: the last-booked interactor, a string
 * mapper and the experiments interactor. Each get() resolves all three and passes them, with the
 * module, through the static helper. The helper calls the module and throws NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.lastbook.PropertyLastBookItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideLastBookItemDelegateFactory
    implements Factory<PropertyLastBookItemDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<PanelLastBookedInteractor> lastBookedInteractorProvider;

  private final Provider<LastBookedStringMapper> lastBookedStringMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the providers without calling them, so resolving the dependencies waits until get().
   */
  public HotelDetailsActivityModule_ProvideLastBookItemDelegateFactory(HotelDetailsActivityModule module,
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
    // The three values are fetched in this order on every call. Any caching comes from the
    // providers, not from this factory, which keeps no delegate of its own.
    return provideLastBookItemDelegate(module, lastBookedInteractorProvider.get(), lastBookedStringMapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideLastBookItemDelegateFactory create(
      HotelDetailsActivityModule module,
      Provider<PanelLastBookedInteractor> lastBookedInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideLastBookItemDelegateFactory(module, lastBookedInteractorProvider, lastBookedStringMapperProvider, experimentsInteractorProvider);
  }

  /**
   * A null from the module's method becomes a NullPointerException with a fixed message, so the
   * failure surfaces here instead of where the delegate is first used.
   */
  public static PropertyLastBookItemDelegate provideLastBookItemDelegate(
      HotelDetailsActivityModule instance, PanelLastBookedInteractor lastBookedInteractor,
      LastBookedStringMapper lastBookedStringMapper, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideLastBookItemDelegate(lastBookedInteractor, lastBookedStringMapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
