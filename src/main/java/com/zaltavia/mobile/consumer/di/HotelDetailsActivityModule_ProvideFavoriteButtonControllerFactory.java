/*
 * Turns the module's favorite button method into a Dagger Factory. The constructor stores the
 * module and three providers. Each get() reads one value from each provider, calls the module, and
 * rejects a null result. The static create() is a shortcut to the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory implements Factory<FavoriteButtonController> {
  private final HotelDetailsActivityModule module;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory(
      HotelDetailsActivityModule module, 
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AppSettings> appSettingsProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null argument is stored,
    // and the failure shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert favoriteHotelRepositoryProvider != null;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public FavoriteButtonController get() {  
    // The providers are read again on every call, in the order repository, exception handler,
    // settings. If the module returns null, Preconditions.checkNotNull throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideFavoriteButtonController(favoriteHotelRepositoryProvider.get(), exceptionHandlerProvider.get(), appSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteButtonController> create(
      HotelDetailsActivityModule module, 
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AppSettings> appSettingsProvider) {  
    return new HotelDetailsActivityModule_ProvideFavoriteButtonControllerFactory(module, favoriteHotelRepositoryProvider, exceptionHandlerProvider, appSettingsProvider);
  }
}
