/*
 * Builds a FetchHomeShellMemberDetailsUseCase for Dagger from five dependencies: the member
 * service, connectivity, the member-service logger, universal-login analytics and a coroutine
 * dispatcher provider. create() captures one provider per dependency. get() resolves all five and
 * hands them, in that fixed order, to the static method. That method forwards them to
 * HomeContainerProvideModule.INSTANCE and rejects a null result. The factory keeps no built
 * instance, so every get() returns the result of a new module call.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCase;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_FetchHomeShellMemberDetailsUseCaseFactory implements Factory<FetchHomeShellMemberDetailsUseCase> {
  private final Provider<MemberService> memberServiceProvider;

  /**
   * This field is a Provider of ConnectivityProvider. In the constructor and in create() the name
   * connectivityProvider means this provider, but in the static method the parameter of that name
   * is the resolved ConnectivityProvider itself.
   */
  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  private final Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Private, so instances come only from create(). Each argument is stored unchanged, and the
   * constructor calls none of the providers.
   */
  private HomeContainerProvideModule_FetchHomeShellMemberDetailsUseCaseFactory(
      Provider<MemberService> memberServiceProvider, Provider<ConnectivityProvider> connectivityProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.connectivityProvider = connectivityProvider;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.universalLoginAnalyticsProvider = universalLoginAnalyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FetchHomeShellMemberDetailsUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the member service first to the dispatcher provider last. If one provider throws, the
    // build stops before any later provider is asked.
    return fetchHomeShellMemberDetailsUseCase(memberServiceProvider.get(), connectivityProvider.get(), memberServiceLoggerProvider.get(), universalLoginAnalyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContainerProvideModule_FetchHomeShellMemberDetailsUseCaseFactory create(
      Provider<MemberService> memberServiceProvider, Provider<ConnectivityProvider> connectivityProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeContainerProvideModule_FetchHomeShellMemberDetailsUseCaseFactory(memberServiceProvider, connectivityProvider, memberServiceLoggerProvider, universalLoginAnalyticsProvider, coroutineDispatcherProvider);
  }

  public static FetchHomeShellMemberDetailsUseCase fetchHomeShellMemberDetailsUseCase(
      MemberService memberService, ConnectivityProvider connectivityProvider,
      MemberServiceLogger memberServiceLogger, UniversalLoginAnalytics universalLoginAnalytics,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.fetchHomeShellMemberDetailsUseCase(memberService, connectivityProvider, memberServiceLogger, universalLoginAnalytics, coroutineDispatcherProvider));
  }
}
