/*
 * Supplies a GetUserTotalBookingOnAppUseCase by passing a MemberService and a
 * CoroutineDispatcherProvider, both taken from Providers, to
 * HomeContainerProvideModule.provideGetUserTotalBookingOnAppUseCase. create() captures the two
 * Providers; get() resolves them on each call and delegates to the static method, which rejects a
 * null result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideGetUserTotalBookingOnAppUseCaseFactory implements Factory<GetUserTotalBookingOnAppUseCase> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private HomeContainerProvideModule_ProvideGetUserTotalBookingOnAppUseCaseFactory(
      Provider<MemberService> memberServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Both Providers are stored as given, without a null check; a null one only fails when get()
    // calls it.
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetUserTotalBookingOnAppUseCase get() {
    // MemberService is resolved first, then the dispatcher provider, matching the module parameter
    // order; the pair is fetched again on every call.
    return provideGetUserTotalBookingOnAppUseCase(memberServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContainerProvideModule_ProvideGetUserTotalBookingOnAppUseCaseFactory create(
      Provider<MemberService> memberServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeContainerProvideModule_ProvideGetUserTotalBookingOnAppUseCaseFactory(memberServiceProvider, coroutineDispatcherProvider);
  }

  public static GetUserTotalBookingOnAppUseCase provideGetUserTotalBookingOnAppUseCase(
      MemberService memberService, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Throws a NullPointerException if the module returns null, so get() either yields a non-null
    // use case or throws.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideGetUserTotalBookingOnAppUseCase(memberService, coroutineDispatcherProvider));
  }
}
