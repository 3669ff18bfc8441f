/*
 * Assembles an IFeedbackInteractor from the BaseDomainModule and five Providers: email sender,
 * member service, device ID repository, device info and app info. create() and the constructor
 * keep the Providers unresolved; only get() calls them. It calls each one once per call, in the
 * order listed, because Java evaluates arguments left to right. The five values then pass, in that
 * same order, to the module's provideFeedbackInteractor, whose result is checked for null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.domain.email.IEmailSender;
import com.zaltavia.mobile.consumer.domain.interactor.IFeedbackInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideFeedbackInteractorFactory
    implements Factory<IFeedbackInteractor> {
  private BaseDomainModule module;

  private Provider<IEmailSender> emailSenderProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<IDeviceIdRepository> deviceIdRepositoryProvider;

  private Provider<IDeviceInfoProvider> deviceInfoProvider;

  private Provider<IAppInfoProvider> appInfoProvider;

  /**
   * Every parameter has a distinct Provider type, so arguments passed in the wrong order fail to
   * compile rather than wiring the wrong dependency.
   */
  public BaseDomainModule_ProvideFeedbackInteractorFactory(
      BaseDomainModule module,
      Provider<IEmailSender> emailSenderProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IDeviceIdRepository> deviceIdRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    this.module = module;
    this.emailSenderProvider = emailSenderProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static BaseDomainModule_ProvideFeedbackInteractorFactory create(
      BaseDomainModule module,
      Provider<IEmailSender> emailSenderProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IDeviceIdRepository> deviceIdRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    return new BaseDomainModule_ProvideFeedbackInteractorFactory(
        module,
        emailSenderProvider,
        memberServiceProvider,
        deviceIdRepositoryProvider,
        deviceInfoProvider,
        appInfoProvider);
  }

  /**
   * If any Provider throws, the ones after it are not called and no interactor is built; for
   * example, a failure in deviceIdRepositoryProvider leaves deviceInfoProvider and appInfoProvider
   * untouched.
   */
  @Override
  public IFeedbackInteractor get() {
    return provideFeedbackInteractor(
        module,
        emailSenderProvider.get(),
        memberServiceProvider.get(),
        deviceIdRepositoryProvider.get(),
        deviceInfoProvider.get(),
        appInfoProvider.get());
  }

  /**
   * Takes resolved dependencies directly and throws NullPointerException with the message below if
   * the module returns null.
   */
  public static IFeedbackInteractor provideFeedbackInteractor(
      BaseDomainModule instance,
      IEmailSender emailSender,
      MemberService memberService,
      IDeviceIdRepository deviceIdRepository,
      IDeviceInfoProvider deviceInfoProvider,
      IAppInfoProvider appInfoProvider) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackInteractor(
            emailSender, memberService, deviceIdRepository, deviceInfoProvider, appInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
