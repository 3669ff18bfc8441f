/*
 * Builds the InAppReviewInitializer from six dependencies taken from their providers: the
 * Application, IBrazeWrapper, InAppReviewFlow, IAnalytics, InAppReviewFeAnalytics and a
 * CoroutineScope. It passes them to
 * InAppReviewFlowModule.provideInAppReviewInhouseInitializerImpl. The factory holds only the
 * module and the providers, and nothing is resolved when create builds it. Each get call pulls a
 * value from every provider in argument order, invokes the module method anew and rejects a null
 * result.
 */
package com.zaltavia.mobile.appreview.di;

import android.app.Application;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.appreview.InAppReviewFlow;
import com.zaltavia.mobile.appreview.InAppReviewInitializer;
import com.zaltavia.mobile.appreview.analytics.InAppReviewFeAnalytics;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InAppReviewFlowModule_ProvideInAppReviewInhouseInitializerImplFactory implements Factory<InAppReviewInitializer> {
  private final InAppReviewFlowModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<IBrazeWrapper> ibrazeWrapperProvider;

  private final Provider<InAppReviewFlow> inAppReviewFlowProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<InAppReviewFeAnalytics> feAnalyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The constructor is private, so create is the only way to build the factory; it stores the
   * providers without calling them.
   */
  private InAppReviewFlowModule_ProvideInAppReviewInhouseInitializerImplFactory(
      InAppReviewFlowModule module, Provider<Application> applicationProvider,
      Provider<IBrazeWrapper> ibrazeWrapperProvider,
      Provider<InAppReviewFlow> inAppReviewFlowProvider, Provider<IAnalytics> analyticsProvider,
      Provider<InAppReviewFeAnalytics> feAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.ibrazeWrapperProvider = ibrazeWrapperProvider;
    this.inAppReviewFlowProvider = inAppReviewFlowProvider;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public InAppReviewInitializer get() {
    // Each get call asks all six providers again, so the new initializer receives whatever
    // instances they hand back at that moment, shared or fresh.
    return provideInAppReviewInhouseInitializerImpl(module, applicationProvider.get(), ibrazeWrapperProvider.get(), inAppReviewFlowProvider.get(), analyticsProvider.get(), feAnalyticsProvider.get(), coroutineScopeProvider.get());
  }

  public static InAppReviewFlowModule_ProvideInAppReviewInhouseInitializerImplFactory create(
      InAppReviewFlowModule module, Provider<Application> applicationProvider,
      Provider<IBrazeWrapper> ibrazeWrapperProvider,
      Provider<InAppReviewFlow> inAppReviewFlowProvider, Provider<IAnalytics> analyticsProvider,
      Provider<InAppReviewFeAnalytics> feAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new InAppReviewFlowModule_ProvideInAppReviewInhouseInitializerImplFactory(module, applicationProvider, ibrazeWrapperProvider, inAppReviewFlowProvider, analyticsProvider, feAnalyticsProvider, coroutineScopeProvider);
  }

  /**
   * Static entry that runs the module method directly with already resolved arguments and needs no
   * factory instance; checkNotNullFromProvides throws a NullPointerException if the module returns
   * null.
   */
  public static InAppReviewInitializer provideInAppReviewInhouseInitializerImpl(
      InAppReviewFlowModule instance, Application application, IBrazeWrapper brazeWrapper,
      InAppReviewFlow inAppReviewFlow, IAnalytics analytics,
      InAppReviewFeAnalytics inappReviewFeAnalytics, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewInhouseInitializerImpl(application, brazeWrapper, inAppReviewFlow, analytics, inappReviewFeAnalytics, coroutineScope));
  }
}
