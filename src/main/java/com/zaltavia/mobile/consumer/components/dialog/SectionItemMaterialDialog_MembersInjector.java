/*
 * Implements Dagger's MembersInjector for SectionItemMaterialDialog: it holds one Provider per
 * dependency and, in injectMembers, asks each for a value and writes it into the matching field of
 * the dialog. create is a static factory that only calls the constructor. Each provider is asked
 * for a value on every injection, so whether instances are shared is decided by the providers, not
 * here.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IPriceBreakdownRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionItemMaterialDialog_MembersInjector implements MembersInjector<SectionItemMaterialDialog> {
  private final Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  public SectionItemMaterialDialog_MembersInjector(
      Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<ICurrencyRepository> currencyRepositoryProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider passes
    // construction and fails later in injectMembers with a NullPointerException.
    assert priceBreakdownRepositoryProvider != null;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    assert mapCoordinateMapperProvider != null;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
  }

  public static MembersInjector<SectionItemMaterialDialog> create(
      Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<ICurrencyRepository> currencyRepositoryProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {  
      return new SectionItemMaterialDialog_MembersInjector(
          priceBreakdownRepositoryProvider, 
          appSettingsProvider, 
          currencyRepositoryProvider, 
          exceptionHandlerProvider, 
          displayCodeMapperProvider, 
          mapCoordinateMapperProvider);
  }

  @Override
  public void injectMembers(SectionItemMaterialDialog instance) {
    // A null target is rejected with a message before any provider is called, so no dependency is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; if a provider throws, the fields before it are already
    // set and the later ones keep their previous values.
    instance.priceBreakdownRepository = priceBreakdownRepositoryProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.currencyRepository = currencyRepositoryProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
    instance.displayCodeMapper = displayCodeMapperProvider.get();
    instance.mapCoordinateMapper = mapCoordinateMapperProvider.get();
  }
}
