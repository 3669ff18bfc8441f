/*
 * Supplies a SearchInfoMapper from DomainModule.provideSearchInfoMapper, which takes five inputs:
 * a page-size Supplier, currency settings, country settings, a LateCheckInOutChecker and an
 * IOriginInfoProvider. create captures the module and one Provider per input. get resolves all
 * five in that order and forwards them to the static method, where a null result is rejected.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutChecker;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideSearchInfoMapperFactory implements Factory<SearchInfoMapper> {
  private final DomainModule module;

  /**
   * A Provider of a Guava Supplier<Integer>. get passes the Supplier itself on, so no Integer is
   * read here; the page size is whatever the Supplier returns when it is later called.
   */
  private final Provider<Supplier<Integer>> pageSizeSupplierProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<LateCheckInOutChecker> lateCheckInOutCheckerProvider;

  /**
   * Named originInfoProvider but it is a Provider of IOriginInfoProvider; get calls its get to
   * obtain the IOriginInfoProvider handed to the module.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private DomainModule_ProvideSearchInfoMapperFactory(DomainModule module,
      Provider<Supplier<Integer>> pageSizeSupplierProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<LateCheckInOutChecker> lateCheckInOutCheckerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.pageSizeSupplierProvider = pageSizeSupplierProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.lateCheckInOutCheckerProvider = lateCheckInOutCheckerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public SearchInfoMapper get() {
    // The five Provider reads happen left to right. If any throws, the remaining ones are skipped
    // and the module is never called.
    return provideSearchInfoMapper(module, pageSizeSupplierProvider.get(), currencySettingsProvider.get(), countrySettingsProvider.get(), lateCheckInOutCheckerProvider.get(), originInfoProvider.get());
  }

  public static DomainModule_ProvideSearchInfoMapperFactory create(DomainModule module,
      Provider<Supplier<Integer>> pageSizeSupplierProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<LateCheckInOutChecker> lateCheckInOutCheckerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new DomainModule_ProvideSearchInfoMapperFactory(module, pageSizeSupplierProvider, currencySettingsProvider, countrySettingsProvider, lateCheckInOutCheckerProvider, originInfoProvider);
  }

  public static SearchInfoMapper provideSearchInfoMapper(DomainModule instance,
      Supplier<Integer> pageSizeSupplier, ICurrencySettings currencySettings,
      ICountrySettings countrySettings, LateCheckInOutChecker lateCheckInOutChecker,
      IOriginInfoProvider originInfoProvider) {
    // The arguments follow the module method's parameter order: page size, currency, country, late
    // check-in/out checker, origin info. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoMapper(pageSizeSupplier, currencySettings, countrySettings, lateCheckInOutChecker, originInfoProvider));
  }
}
