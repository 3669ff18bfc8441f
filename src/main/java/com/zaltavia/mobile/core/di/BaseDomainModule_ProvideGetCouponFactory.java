/*
 * Builds a GetCoupon from the BaseDomainModule and three Providers: search info repository,
 * pseudo-coupon settings and pseudo-coupon repository. get() resolves them in that order, left to
 * right as Java evaluates arguments, and passes them in the same order to the module's
 * provideGetCoupon. A null result is rejected with a NullPointerException. Nothing is cached, so
 * every get() repeats the three lookups and the module call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.results.GetCoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideGetCouponFactory implements Factory<GetCoupon> {
  private final BaseDomainModule module;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  /**
   * Each of the three Provider types differs, so an argument placed in the wrong slot of the
   * constructor, create() or provideGetCoupon fails to compile.
   */
  private final Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider;

  private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;

  public BaseDomainModule_ProvideGetCouponFactory(
      BaseDomainModule module,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider) {
    this.module = module;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.pseudoCouponSettingsProvider = pseudoCouponSettingsProvider;
    this.pseudoCouponRepositoryProvider = pseudoCouponRepositoryProvider;
  }

  @Override
  public GetCoupon get() {
    // If searchInfoRepositoryProvider throws, neither pseudo-coupon Provider is called.
    return provideGetCoupon(
        module,
        searchInfoRepositoryProvider.get(),
        pseudoCouponSettingsProvider.get(),
        pseudoCouponRepositoryProvider.get());
  }

  public static BaseDomainModule_ProvideGetCouponFactory create(
      BaseDomainModule module,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider) {
    return new BaseDomainModule_ProvideGetCouponFactory(
        module,
        searchInfoRepositoryProvider,
        pseudoCouponSettingsProvider,
        pseudoCouponRepositoryProvider);
  }

  /**
   * Takes resolved dependencies, so no Provider is called here; only the module call and the null
   * check run.
   */
  public static GetCoupon provideGetCoupon(
      BaseDomainModule instance,
      ISearchInfoRepository searchInfoRepository,
      IPseudoCouponSettings pseudoCouponSettings,
      IPseudoCouponRepository pseudoCouponRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetCoupon(searchInfoRepository, pseudoCouponSettings, pseudoCouponRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
