/*
 * Creates ImmediateUpdateCheckImpl from a FirebaseAppHelper, a FetchUpdateAvailability, a
 * BackgroundImmediateUpdateUseCase and an UpdateAvailabilityChecker. This factory sits at the top
 * of the chain in this package: the background use case itself depends on the checker, and both
 * the checker and the fetcher depend on an UpdateLocalDataSource. get resolves all four providers
 * in order on every call and passes them to newInstance, which always calls the constructor.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateCheckImpl_Factory implements Factory<ImmediateUpdateCheckImpl> {
  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  private final Provider<FetchUpdateAvailability> fetchUpdateAvailabilityProvider;

  /**
   * Resolving this provider builds the whole background use case chain, including its own checker,
   * coroutine scope and launcher.
   */
  private final Provider<BackgroundImmediateUpdateUseCase> backgroundImmediateUpdateUseCaseProvider;

  /**
   * A second checker reference is also given to the background use case; whether both are the same
   * object depends on the provider bindings.
   */
  private final Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider;

  private ImmediateUpdateCheckImpl_Factory(Provider<FirebaseAppHelper> firebaseAppHelperProvider,
      Provider<FetchUpdateAvailability> fetchUpdateAvailabilityProvider,
      Provider<BackgroundImmediateUpdateUseCase> backgroundImmediateUpdateUseCaseProvider,
      Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider) {
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
    this.fetchUpdateAvailabilityProvider = fetchUpdateAvailabilityProvider;
    this.backgroundImmediateUpdateUseCaseProvider = backgroundImmediateUpdateUseCaseProvider;
    this.updateAvailabilityCheckerProvider = updateAvailabilityCheckerProvider;
  }

  /**
   * Evaluated left to right: Firebase helper, fetcher, background use case, then checker.
   */
  @Override
  public ImmediateUpdateCheckImpl get() {
    return newInstance(firebaseAppHelperProvider.get(), fetchUpdateAvailabilityProvider.get(), backgroundImmediateUpdateUseCaseProvider.get(), updateAvailabilityCheckerProvider.get());
  }

  public static ImmediateUpdateCheckImpl_Factory create(
      Provider<FirebaseAppHelper> firebaseAppHelperProvider,
      Provider<FetchUpdateAvailability> fetchUpdateAvailabilityProvider,
      Provider<BackgroundImmediateUpdateUseCase> backgroundImmediateUpdateUseCaseProvider,
      Provider<UpdateAvailabilityChecker> updateAvailabilityCheckerProvider) {
    return new ImmediateUpdateCheckImpl_Factory(firebaseAppHelperProvider, fetchUpdateAvailabilityProvider, backgroundImmediateUpdateUseCaseProvider, updateAvailabilityCheckerProvider);
  }

  public static ImmediateUpdateCheckImpl newInstance(FirebaseAppHelper firebaseAppHelper,
      FetchUpdateAvailability fetchUpdateAvailability,
      BackgroundImmediateUpdateUseCase backgroundImmediateUpdateUseCase,
      UpdateAvailabilityChecker updateAvailabilityChecker) {
    return new ImmediateUpdateCheckImpl(firebaseAppHelper, fetchUpdateAvailability, backgroundImmediateUpdateUseCase, updateAvailabilityChecker);
  }
}
