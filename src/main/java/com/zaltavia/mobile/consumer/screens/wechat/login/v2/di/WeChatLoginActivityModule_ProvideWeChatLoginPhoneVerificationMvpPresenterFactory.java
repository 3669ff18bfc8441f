/*
 * Supplies the WeChatLoginPhoneVerificationMvpPresenter by gathering seven dependencies from
 * providers and passing them to
 * WeChatLoginActivityModule.provideWeChatLoginPhoneVerificationMvpPresenter. The constructor and
 * create only store the providers, and get resolves all of them at once and forwards them through
 * the static method. Callers that already hold the objects can call the static method directly.
 * Two of the inputs, the exception mapper and the phone-number interactor, have the same types
 * that sibling factories in this package produce.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType;
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractor;
import com.zaltavia.mobile.consumer.screens.WeChatUserPhoneVerifyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginPhoneVerificationMvpPresenter;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideWeChatLoginPhoneVerificationMvpPresenterFactory implements Factory<WeChatLoginPhoneVerificationMvpPresenter> {
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ICaptchaManager> captchaManagerProvider;

  private Provider<ICountryRepository> countryRepositoryProvider;

  private Provider<CountryDataModelMapper> countryMapperProvider;

  private WeChatLoginActivityModule module;

  /**
   * Same type as the interactor produced by the ProvideWeChatLoginWithPhoneNumberInteractorFactory
   * in this package.
   */
  private Provider<WeChatLoginWithPhoneNumberInteractor> weChatLoginWithPhoneNumberInteractorProvider;

  private Provider<WeChatUserPhoneVerifyScreenAnalytics> analyticsProvider;

  /**
   * Same type as the mapper produced by the ProvideOtpExceptionMapperFactory in this package.
   */
  private Provider<Mapper<Throwable, OtpExceptionType>> otpExceptionMapperProvider;

  /**
   * Takes the module first, then the seven providers in the order the module method takes their
   * values. create, get and the static method follow the same order, so a new dependency must go
   * in at the same position in all four places.
   */
  public WeChatLoginActivityModule_ProvideWeChatLoginPhoneVerificationMvpPresenterFactory(
      WeChatLoginActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<CountryDataModelMapper> countryMapperProvider,
      Provider<WeChatLoginWithPhoneNumberInteractor> weChatLoginWithPhoneNumberInteractorProvider,
      Provider<WeChatUserPhoneVerifyScreenAnalytics> analyticsProvider,
      Provider<Mapper<Throwable, OtpExceptionType>> otpExceptionMapperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.captchaManagerProvider = captchaManagerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.weChatLoginWithPhoneNumberInteractorProvider = weChatLoginWithPhoneNumberInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.otpExceptionMapperProvider = otpExceptionMapperProvider;
  }

  public static WeChatLoginActivityModule_ProvideWeChatLoginPhoneVerificationMvpPresenterFactory create(
      WeChatLoginActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICaptchaManager> captchaManagerProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<CountryDataModelMapper> countryMapperProvider,
      Provider<WeChatLoginWithPhoneNumberInteractor> weChatLoginWithPhoneNumberInteractorProvider,
      Provider<WeChatUserPhoneVerifyScreenAnalytics> analyticsProvider,
      Provider<Mapper<Throwable, OtpExceptionType>> otpExceptionMapperProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new WeChatLoginActivityModule_ProvideWeChatLoginPhoneVerificationMvpPresenterFactory(module, schedulerFactoryProvider, captchaManagerProvider, countryRepositoryProvider, countryMapperProvider, weChatLoginWithPhoneNumberInteractorProvider, analyticsProvider, otpExceptionMapperProvider);
  }

  @Override
  public WeChatLoginPhoneVerificationMvpPresenter get() {
    // Java evaluates these arguments left to right, so the scheduler factory is fetched first and
    // the exception mapper last, and every get fetches all seven again and keeps none.
    return provideWeChatLoginPhoneVerificationMvpPresenter(module, schedulerFactoryProvider.get(), captchaManagerProvider.get(), countryRepositoryProvider.get(), countryMapperProvider.get(), weChatLoginWithPhoneNumberInteractorProvider.get(), analyticsProvider.get(), otpExceptionMapperProvider.get());
  }

  /** Proxies {@link WeChatLoginActivityModule#provideWeChatLoginPhoneVerificationMvpPresenter(ISchedulerFactory, ICaptchaManager, ICountryRepository, CountryDataModelMapper, WeChatLoginWithPhoneNumberInteractor, WeChatUserPhoneVerifyScreenAnalytics, Mapper)}. */
  public static WeChatLoginPhoneVerificationMvpPresenter provideWeChatLoginPhoneVerificationMvpPresenter(
      WeChatLoginActivityModule instance,
      ISchedulerFactory schedulerFactory,
      ICaptchaManager captchaManager,
      ICountryRepository countryRepository,
      CountryDataModelMapper countryMapper,
      WeChatLoginWithPhoneNumberInteractor weChatLoginWithPhoneNumberInteractor,
      WeChatUserPhoneVerifyScreenAnalytics analytics,
      Mapper<Throwable, OtpExceptionType> otpExceptionMapper) {
    // Forwards the seven values in the module method's parameter order and turns a null presenter
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWeChatLoginPhoneVerificationMvpPresenter(schedulerFactory, captchaManager, countryRepository, countryMapper, weChatLoginWithPhoneNumberInteractor, analytics, otpExceptionMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
