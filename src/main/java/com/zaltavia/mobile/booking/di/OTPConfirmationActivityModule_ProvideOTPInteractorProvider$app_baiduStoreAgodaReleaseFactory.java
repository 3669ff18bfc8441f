/*
 * Builds OTPConfirmationActivityModule.OTPInteractorsProvider instances from five dependencies: an
 * OTPInteractor, a SessionValueInteractor, an IExperimentsInteractor, a LegacyUserDetailUpdater
 * and a ConditionFeatureInteractor. Each is held as a Provider from construction. On get() the
 * providers are resolved in that order, and the values go to the matching provider method on
 * OTPConfirmationActivityModule. The module's result is checked for null. The updater has the same
 * type that OTPConfirmationActivityModule_ProvideLagacyUserDetailUpdaterFactory builds, and the
 * static method offers the checked module call for values that are already resolved.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type supplied is the module's nested OTPInteractorsProvider, not any one of the five
 * interactors.
 */
public final class OTPConfirmationActivityModule_ProvideOTPInteractorProvider$app_baiduStoreAgodaReleaseFactory implements Factory<OTPConfirmationActivityModule.OTPInteractorsProvider> {
  private final OTPConfirmationActivityModule module;

  private final Provider<OTPInteractor> otpInteractorProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  private final Provider<LegacyUserDetailUpdater> legacyUserDetailUpdaterProvider;

  /**
   * Supplies the condition feature interactor, which is the last argument passed to the module.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Keeps the module and all five providers as given. None is resolved or checked until get().
   */
  public OTPConfirmationActivityModule_ProvideOTPInteractorProvider$app_baiduStoreAgodaReleaseFactory(
      OTPConfirmationActivityModule module, Provider<OTPInteractor> otpInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider,
      Provider<LegacyUserDetailUpdater> legacyUserDetailUpdaterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.otpInteractorProvider = otpInteractorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
    this.legacyUserDetailUpdaterProvider = legacyUserDetailUpdaterProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public OTPConfirmationActivityModule.OTPInteractorsProvider get() {
    // Java resolves the providers left to right: the OTP interactor, session value, experiments,
    // legacy updater and condition feature. They are all resolved before the module runs, so a
    // provider that throws stops the call. No result is kept, and each call repeats the whole
    // sequence.
    return provideOTPInteractorProvider$app_baiduStoreAgodaRelease(module, otpInteractorProvider.get(), sessionValueInteractorProvider.get(), iExperimentsInteractorProvider.get(), legacyUserDetailUpdaterProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static OTPConfirmationActivityModule_ProvideOTPInteractorProvider$app_baiduStoreAgodaReleaseFactory create(
      OTPConfirmationActivityModule module, Provider<OTPInteractor> otpInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IExperimentsInteractor> iExperimentsInteractorProvider,
      Provider<LegacyUserDetailUpdater> legacyUserDetailUpdaterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new OTPConfirmationActivityModule_ProvideOTPInteractorProvider$app_baiduStoreAgodaReleaseFactory(module, otpInteractorProvider, sessionValueInteractorProvider, iExperimentsInteractorProvider, legacyUserDetailUpdaterProvider, conditionFeatureInteractorProvider);
  }

  /**
   * A caller that already holds the five values can use this method to skip the Provider layer and
   * still get the null check.
   */
  public static OTPConfirmationActivityModule.OTPInteractorsProvider provideOTPInteractorProvider$app_baiduStoreAgodaRelease(
      OTPConfirmationActivityModule instance, OTPInteractor otpInteractor,
      SessionValueInteractor sessionValueInteractor,
      IExperimentsInteractor iExperimentsInteractor,
      LegacyUserDetailUpdater legacyUserDetailUpdater,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // The arguments reach the module in the parameter order shown. A null OTPInteractorsProvider
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOTPInteractorProvider$app_baiduStoreAgodaRelease(otpInteractor, sessionValueInteractor, iExperimentsInteractor, legacyUserDetailUpdater, conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
