/*
 * Supplies an MseHotelPriceFencingInteractor by passing an MseHotelPriceFencingRepository and an
 * IReferralRepository to the matching PricingDomainModule provides method. The private constructor
 * makes create the only entry point, and create stores the module and one provider per repository.
 * get resolves both repositories at call time and hands them, in that order, to the static helper,
 * which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideMseHotelPriceFencingInteractorFactory
    implements Factory<MseHotelPriceFencingInteractor> {
  private final PricingDomainModule module;

  private final Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private PricingDomainModule_ProvideMseHotelPriceFencingInteractorFactory(
      PricingDomainModule module,
      Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    this.module = module;
    this.mseHotelPriceFencingRepositoryProvider = mseHotelPriceFencingRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public MseHotelPriceFencingInteractor get() {
    // Both providers are queried on every call and nothing is retained, so repeated get calls run
    // the module method each time.
    return provideMseHotelPriceFencingInteractor(
        module, mseHotelPriceFencingRepositoryProvider.get(), referralRepositoryProvider.get());
  }

  public static PricingDomainModule_ProvideMseHotelPriceFencingInteractorFactory create(
      PricingDomainModule module,
      Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    return new PricingDomainModule_ProvideMseHotelPriceFencingInteractorFactory(
        module, mseHotelPriceFencingRepositoryProvider, referralRepositoryProvider);
  }

  public static MseHotelPriceFencingInteractor provideMseHotelPriceFencingInteractor(
      PricingDomainModule instance,
      MseHotelPriceFencingRepository mseHotelPriceFencingRepository,
      IReferralRepository referralRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which keeps
    // null out of the returned value.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMseHotelPriceFencingInteractor(
            mseHotelPriceFencingRepository, referralRepository));
  }
}
