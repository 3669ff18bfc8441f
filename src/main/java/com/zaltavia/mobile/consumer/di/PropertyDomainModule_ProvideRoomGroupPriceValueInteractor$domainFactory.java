/*
 * Supplies PropertyRoomGroupPriceInteractor values through Dagger's Factory interface by feeding
 * five providers into PropertyDomainModule.provideRoomGroupPriceValueInteractor$domain: property
 * detail, current room filters, currency settings, a RoundPricesChecker and an
 * IExperimentsInteractor. Construction, directly or through create, only stores the references.
 * All resolution happens inside get(), once per call, so every get() reads each provider again
 * before building the result. The static provideRoomGroupPriceValueInteractor$domain skips the
 * providers and takes the five values directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupPriceValueInteractor$domainFactory implements Factory<PropertyRoomGroupPriceInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider;

  /**
   * Yields the ICurrencySettings handed to the module as its third argument; the field name drops
   * the trailing s of the parameter on the static method.
   */
  private final Provider<ICurrencySettings> currencySettingProvider;

  private final Provider<RoundPricesChecker> roundPricesCheckerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDomainModule_ProvideRoomGroupPriceValueInteractor$domainFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider, Provider<ICurrencySettings> currencySettingProvider, Provider<RoundPricesChecker> roundPricesCheckerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.currentRoomFiltersRepositoryProvider = currentRoomFiltersRepositoryProvider;
    this.currencySettingProvider = currencySettingProvider;
    this.roundPricesCheckerProvider = roundPricesCheckerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override 
  public PropertyRoomGroupPriceInteractor get() {  
    // Arguments are resolved left to right. If roundPricesCheckerProvider.get() throws, for
    // example, experimentsInteractorProvider is never asked and the module method is not reached.
    // A null interactor from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
      module.provideRoomGroupPriceValueInteractor$domain(propertyDetailRepositoryProvider.get(), currentRoomFiltersRepositoryProvider.get(), currencySettingProvider.get(), roundPricesCheckerProvider.get(), experimentsInteractorProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor with the same argument order. No argument is validated, so a
   * null provider surfaces only when get() calls it.
   */
  public static PropertyDomainModule_ProvideRoomGroupPriceValueInteractor$domainFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider, Provider<CurrentRoomFiltersRepository> currentRoomFiltersRepositoryProvider, Provider<ICurrencySettings> currencySettingProvider, Provider<RoundPricesChecker> roundPricesCheckerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new PropertyDomainModule_ProvideRoomGroupPriceValueInteractor$domainFactory(module, propertyDetailRepositoryProvider, currentRoomFiltersRepositoryProvider, currencySettingProvider, roundPricesCheckerProvider, experimentsInteractorProvider);
  }

  /** 
   * Calls the module's provider method and rejects a null result.
   */ 
  public static PropertyRoomGroupPriceInteractor provideRoomGroupPriceValueInteractor$domain(PropertyDomainModule instance, PropertyDetailRepository propertyDetailRepository, CurrentRoomFiltersRepository currentRoomFiltersRepository, ICurrencySettings currencySetting, RoundPricesChecker roundPricesChecker, IExperimentsInteractor experimentsInteractor) {  
    // Forwards the five values in the order received, with no provider lookups and no other checks
    // on them.
    return Preconditions.checkNotNull(
      instance.provideRoomGroupPriceValueInteractor$domain(propertyDetailRepository, currentRoomFiltersRepository, currencySetting, roundPricesChecker, experimentsInteractor), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
