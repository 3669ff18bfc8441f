/*
 * Supplies DeeplinkAnalyticBuilder instances to Dagger from six dependency providers. create
 * stores the providers without resolving them; each get call then asks every provider for a value
 * in declaration order and passes the six results to newInstance, which constructs a new builder.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.zaltavia.mobile.push.analytic.builder;

import android.app.Application;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkAnalyticBuilder_Factory implements Factory<DeeplinkAnalyticBuilder> {
  private final Provider<Application> applicationProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<FeSessionIdProvider> sessionIdProvider;

  /**
   * Despite its name, this provider supplies the AnalyticsSessionManager that becomes the fifth
   * constructor argument.
   */
  private final Provider<AnalyticsSessionManager> analyticSessionIdProvider;

  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;

  /**
   * Private so that instances come only from create; the constructor only stores references and
   * calls no provider.
   */
  private DeeplinkAnalyticBuilder_Factory(
      Provider<Application> applicationProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<AnalyticsSessionManager> analyticSessionIdProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.analyticSessionIdProvider = analyticSessionIdProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
  }

  @Override
  public DeeplinkAnalyticBuilder get() {
    // Arguments are evaluated left to right, so the application provider is queried first and the
    // universal link helper provider last; a provider that throws stops the build before later
    // providers are queried.
    return newInstance(
        applicationProvider.get(),
        memberServiceProvider.get(),
        deviceIdProvider.get(),
        sessionIdProvider.get(),
        analyticSessionIdProvider.get(),
        universalLinkHelperProvider.get());
  }

  public static DeeplinkAnalyticBuilder_Factory create(
      Provider<Application> applicationProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<AnalyticsSessionManager> analyticSessionIdProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider) {
    return new DeeplinkAnalyticBuilder_Factory(applicationProvider, memberServiceProvider, deviceIdProvider, sessionIdProvider, analyticSessionIdProvider, universalLinkHelperProvider);
  }

  /**
   * Parameter order matches the DeeplinkAnalyticBuilder constructor, which takes the same six
   * types, and get relies on this order as well.
   */
  public static DeeplinkAnalyticBuilder newInstance(
      Application application,
      MemberService memberService,
      DeviceIdProvider deviceIdProvider,
      FeSessionIdProvider sessionIdProvider,
      AnalyticsSessionManager analyticsSessionManager,
      UniversalLinkHelper universalLinkHelper) {
    return new DeeplinkAnalyticBuilder(application, memberService, deviceIdProvider, sessionIdProvider, analyticsSessionManager, universalLinkHelper);
  }
}
