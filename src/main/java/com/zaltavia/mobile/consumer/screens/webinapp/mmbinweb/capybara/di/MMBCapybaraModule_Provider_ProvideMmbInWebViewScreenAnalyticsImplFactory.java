/*
 * Supplies MMBInWebViewScreenAnalytics by resolving FeAnalytics and passing it to the module's
 * shared INSTANCE. The result is null-checked before it is returned.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory implements Factory<MMBInWebViewScreenAnalytics> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private MMBCapybaraModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory(
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public MMBInWebViewScreenAnalytics get() {
    // Both get() and the static method return the declared interface type, so consumers never see
    // which implementation class the module chose. Each call re-resolves FeAnalytics and asks the
    // module again, and any null result throws NullPointerException.
    return provideMmbInWebViewScreenAnalyticsImpl(feAnalyticsProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new MMBCapybaraModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory(feAnalyticsProvider);
  }

  public static MMBInWebViewScreenAnalytics provideMmbInWebViewScreenAnalyticsImpl(
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMmbInWebViewScreenAnalyticsImpl(feAnalytics));
  }
}
