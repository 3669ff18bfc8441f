/*
 * Yields PhoneNumberSignUpDetailScreenAnalytics for Dagger from an ImplAnalyticsModule and a
 * Provider of IAnalytics held in final fields. On get(), an IAnalytics is fetched from the
 * provider and handed with the module to the static providePhoneNumberSignUpDetailScreenAnalytics,
 * which calls the module and throws if it returns null. No value is retained, so each get()
 * repeats the full sequence.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PhoneNumberSignUpDetailScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePhoneNumberSignUpDetailScreenAnalyticsFactory implements Factory<PhoneNumberSignUpDetailScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePhoneNumberSignUpDetailScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PhoneNumberSignUpDetailScreenAnalytics get() {  
    // The lookup happens on each call; a null module or provider given to the constructor first
    // shows up here as a NullPointerException.
    return providePhoneNumberSignUpDetailScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePhoneNumberSignUpDetailScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePhoneNumberSignUpDetailScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PhoneNumberSignUpDetailScreenAnalytics providePhoneNumberSignUpDetailScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Enforces a non-null result: a null from the module raises a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.providePhoneNumberSignUpDetailScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
