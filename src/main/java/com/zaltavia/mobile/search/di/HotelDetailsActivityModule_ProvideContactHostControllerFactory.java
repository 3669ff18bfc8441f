/*
 * Builds a ContactHostController by resolving seven dependencies from their providers and passing
 * them, with the module, to the module's provideContactHostController. The module and providers
 * are stored once, through create or the constructor. Each later get() pulls a value from every
 * provider and delegates to the static provide method, which rejects a null result. No built
 * controller is kept here, so any reuse across calls depends on the module or on scoping outside
 * this class.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ContactHostController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SendInquiryRouter;
import com.zaltavia.mobile.core.routing.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideContactHostControllerFactory implements Factory<ContactHostController> {
  /**
   * Does the actual construction. It is not null-checked on storage, so a null module only
   * surfaces as a NullPointerException at the first get().
   */
  private final HotelDetailsActivityModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ILoginRouter> loginRouterProvider;

  private final Provider<SendInquiryRouter> sendInquiryRouterProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideContactHostControllerFactory(HotelDetailsActivityModule module,
      Provider<MemberService> memberServiceProvider, Provider<ILoginRouter> loginRouterProvider,
      Provider<SendInquiryRouter> sendInquiryRouterProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.sendInquiryRouterProvider = sendInquiryRouterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in this order: member
   * service, login router, inquiry router, language repository, language settings, feature switch
   * repository, analytics. A provider that throws stops the chain before the later providers run
   * and before the module is called.
   */
  @Override
  public ContactHostController get() {
    ContactHostController provided = provideContactHostController(module, memberServiceProvider.get(), loginRouterProvider.get(), sendInquiryRouterProvider.get(), languageRepositoryProvider.get(), languageSettingsProvider.get(), isFeatureEnabledRepositoryProvider.get(), hotelDetailsActivityAnalyticsProvider.get());
    return provided;
  }

  /**
   * Forwards straight to the constructor and adds no check or caching.
   */
  public static HotelDetailsActivityModule_ProvideContactHostControllerFactory create(HotelDetailsActivityModule module,
      Provider<MemberService> memberServiceProvider, Provider<ILoginRouter> loginRouterProvider,
      Provider<SendInquiryRouter> sendInquiryRouterProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider) {
    return new HotelDetailsActivityModule_ProvideContactHostControllerFactory(module, memberServiceProvider, loginRouterProvider, sendInquiryRouterProvider, languageRepositoryProvider, languageSettingsProvider, isFeatureEnabledRepositoryProvider, hotelDetailsActivityAnalyticsProvider);
  }

  /**
   * A caller that already holds the resolved dependencies can call this without the provider
   * fields. get() also passes through here, so both routes share the one null check.
   */
  public static ContactHostController provideContactHostController(HotelDetailsActivityModule instance,
      MemberService memberService, ILoginRouter loginRouter, SendInquiryRouter sendInquiryRouter,
      ILanguageRepository languageRepository, ILanguageSettings languageSettings,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics) {
    // Throws a NullPointerException with this message when the module returns null, so consumers
    // never receive a null controller.
    return Preconditions.checkNotNull(instance.provideContactHostController(memberService, loginRouter, sendInquiryRouter, languageRepository, languageSettings, isFeatureEnabledRepository, hotelDetailsActivityAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
