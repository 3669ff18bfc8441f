/*
 * Produces the single-option analytics object for injection from four inputs: the option type and
 * three screen analytics objects for gender, nationality and preferred language. On every call,
 * get() resolves all four providers and passes them, with the module, through the static helper to
 * the module's provider method, and a null result is rejected. The factory makes no choice by type
 * itself, because all three screen analytics are obtained before the module is called.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.consumer.screens.HostProfileGenderScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileNationalityScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfilePreferredLanguageScreenAnalytics;
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAnalytics;
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileSingleOptionActivityModule_ProvideHostSingleAnalyticsFactory
    implements Factory<HostProfileSingleOptionAnalytics> {
  private final HostProfileSingleOptionActivityModule module;

  /**
   * Supplies the option type, which is forwarded to the module with the analytics objects; this
   * factory does not read it.
   */
  private final Provider<HostProfileSingleOptionType> typeProvider;

  private final Provider<HostProfileGenderScreenAnalytics> hostProfileGenderAnalyticsProvider;

  private final Provider<HostProfileNationalityScreenAnalytics>
      hostProfileNationalityAnalyticsProvider;

  private final Provider<HostProfilePreferredLanguageScreenAnalytics>
      hostProfilePreferredLanguageAnalyticsProvider;

  /**
   * Stores the providers as given, and none of them is called until get().
   */
  public HostProfileSingleOptionActivityModule_ProvideHostSingleAnalyticsFactory(
      HostProfileSingleOptionActivityModule module,
      Provider<HostProfileSingleOptionType> typeProvider,
      Provider<HostProfileGenderScreenAnalytics> hostProfileGenderAnalyticsProvider,
      Provider<HostProfileNationalityScreenAnalytics> hostProfileNationalityAnalyticsProvider,
      Provider<HostProfilePreferredLanguageScreenAnalytics>
          hostProfilePreferredLanguageAnalyticsProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.hostProfileGenderAnalyticsProvider = hostProfileGenderAnalyticsProvider;
    this.hostProfileNationalityAnalyticsProvider = hostProfileNationalityAnalyticsProvider;
    this.hostProfilePreferredLanguageAnalyticsProvider = hostProfilePreferredLanguageAnalyticsProvider;
  }

  @Override
  public HostProfileSingleOptionAnalytics get() {
    // Evaluation order is type, gender, nationality, then preferred language. Each provider's
    // get() runs once per call here, so a provider that builds a new object hands over a fresh one
    // every time.
    return provideHostSingleAnalytics(
        module,
        typeProvider.get(),
        hostProfileGenderAnalyticsProvider.get(),
        hostProfileNationalityAnalyticsProvider.get(),
        hostProfilePreferredLanguageAnalyticsProvider.get());
  }

  /**
   * Builds the factory from the module and the four providers without resolving any of them.
   */
  public static HostProfileSingleOptionActivityModule_ProvideHostSingleAnalyticsFactory create(
      HostProfileSingleOptionActivityModule module,
      Provider<HostProfileSingleOptionType> typeProvider,
      Provider<HostProfileGenderScreenAnalytics> hostProfileGenderAnalyticsProvider,
      Provider<HostProfileNationalityScreenAnalytics> hostProfileNationalityAnalyticsProvider,
      Provider<HostProfilePreferredLanguageScreenAnalytics>
          hostProfilePreferredLanguageAnalyticsProvider) {
    return new HostProfileSingleOptionActivityModule_ProvideHostSingleAnalyticsFactory(
        module,
        typeProvider,
        hostProfileGenderAnalyticsProvider,
        hostProfileNationalityAnalyticsProvider,
        hostProfilePreferredLanguageAnalyticsProvider);
  }

  public static HostProfileSingleOptionAnalytics provideHostSingleAnalytics(
      HostProfileSingleOptionActivityModule instance,
      HostProfileSingleOptionType type,
      HostProfileGenderScreenAnalytics hostProfileGenderAnalytics,
      HostProfileNationalityScreenAnalytics hostProfileNationalityAnalytics,
      HostProfilePreferredLanguageScreenAnalytics hostProfilePreferredLanguageAnalytics) {
    // A null from the module method throws NullPointerException with the message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideHostSingleAnalytics(
            type,
            hostProfileGenderAnalytics,
            hostProfileNationalityAnalytics,
            hostProfilePreferredLanguageAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
