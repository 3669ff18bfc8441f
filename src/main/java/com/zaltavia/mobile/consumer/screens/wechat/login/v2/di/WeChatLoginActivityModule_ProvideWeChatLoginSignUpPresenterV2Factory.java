/*
 * Supplies the WeChatLoginSignUpMvpPresenter by fetching a scheduler factory, a member service, a
 * guest validator, a social-network login repository and a locale-and-language feature provider,
 * then passing them to WeChatLoginActivityModule.provideWeChatLoginSignUpPresenterV2. The
 * constructor and create only record the providers, and get resolves them all on each call. The
 * static method serves callers that already hold the five values.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginSignUpMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideWeChatLoginSignUpPresenterV2Factory implements Factory<WeChatLoginSignUpMvpPresenter> {
  private WeChatLoginActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<GuestValidator> guestValidatorProvider;

  private Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider;

  /**
   * This field holds a Provider of an ILocaleAndLanguageFeatureProvider, not the feature provider
   * itself, and get calls its get to obtain one.
   */
  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Takes the module first, then the five providers in the order the module method uses their
   * values. create, get and the static method keep that order, so a new input has to go in at the
   * matching position in each.
   */
  public WeChatLoginActivityModule_ProvideWeChatLoginSignUpPresenterV2Factory(
      WeChatLoginActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.guestValidatorProvider = guestValidatorProvider;
    this.socialNetworkLoginRepositoryProvider = socialNetworkLoginRepositoryProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  public static WeChatLoginActivityModule_ProvideWeChatLoginSignUpPresenterV2Factory create(
      WeChatLoginActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new WeChatLoginActivityModule_ProvideWeChatLoginSignUpPresenterV2Factory(module, schedulerFactoryProvider, memberServiceProvider, guestValidatorProvider, socialNetworkLoginRepositoryProvider, localeAndLanguageFeatureProvider);
  }

  @Override
  public WeChatLoginSignUpMvpPresenter get() {
    // Arguments are evaluated left to right, so the scheduler factory is fetched first and the
    // locale provider last, and each get repeats all five lookups.
    return provideWeChatLoginSignUpPresenterV2(module, schedulerFactoryProvider.get(), memberServiceProvider.get(), guestValidatorProvider.get(), socialNetworkLoginRepositoryProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /** Proxies {@link WeChatLoginActivityModule#provideWeChatLoginSignUpPresenterV2(ISchedulerFactory, MemberService, GuestValidator, ISocialNetworkLoginRepository, ILocaleAndLanguageFeatureProvider)}. */
  public static WeChatLoginSignUpMvpPresenter provideWeChatLoginSignUpPresenterV2(
      WeChatLoginActivityModule instance,
      ISchedulerFactory schedulerFactory,
      MemberService memberService,
      GuestValidator guestValidator,
      ISocialNetworkLoginRepository socialNetworkLoginRepository,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // Forwards the values in the module's parameter order and raises NullPointerException with
    // this message if the presenter comes back null.
    return Preconditions.checkNotNull(
        instance.provideWeChatLoginSignUpPresenterV2(schedulerFactory, memberService, guestValidator, socialNetworkLoginRepository, localeAndLanguageFeatureProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
