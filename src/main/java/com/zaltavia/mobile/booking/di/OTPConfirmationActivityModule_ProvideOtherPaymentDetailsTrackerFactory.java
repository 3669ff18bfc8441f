/*
 * Produces the OtherPaymentDetailsTracker by collecting seven dependencies and handing them to the
 * module's provideOtherPaymentDetailsTracker. The seven are the generic tracker, the third-party
 * payment failure tracker, the push bundle mapper and builder, the feature-switch repository, the
 * OTP settings object and the experiments interactor. By type, the factories in this package line
 * up in a chain: settings, then this tracker, then the payment-details tracker, then the OTP
 * tracker bundle, and finally the presenter. Each get() resolves every provider anew and fails
 * with NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideOtherPaymentDetailsTrackerFactory implements Factory<OtherPaymentDetailsTracker> {
  /**
   * Module whose provideOtherPaymentDetailsTracker does the construction; this factory only
   * gathers its inputs.
   */
  private final OTPConfirmationActivityModule module;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * Yields the module's nested OTPSettingsProvider type, the same type that the OTP settings
   * factory in this package builds.
   */
  private final Provider<OTPConfirmationActivityModule.OTPSettingsProvider> otpSettingsProvider;

  /**
   * Kept apart from pushBundleMapperProvider: that one supplies a PushBundleEntityMapper, this one
   * an IPushBundleEntityBuilder, and the module receives both.
   */
  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public OTPConfirmationActivityModule_ProvideOtherPaymentDetailsTrackerFactory(
      OTPConfirmationActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<OTPConfirmationActivityModule.OTPSettingsProvider> otpSettingsProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    // Stores the eight references as given; no provider is called yet.
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.failureTrackerProvider = failureTrackerProvider;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.otpSettingsProvider = otpSettingsProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OtherPaymentDetailsTracker get() {  
    // Resolves all seven providers in parameter order on each call, so a provider whose get()
    // throws stops construction before the module is reached. No instance is retained here; any
    // reuse comes from how the providers are bound.
    return provideOtherPaymentDetailsTracker(module, trackerProvider.get(), failureTrackerProvider.get(), pushBundleMapperProvider.get(), isFeatureEnabledRepositoryProvider.get(), otpSettingsProvider.get(), pushBundleEntityBuilderProvider.get(), experimentsProvider.get());
  }

  /**
   * Static builder with the same arguments and effect as the constructor.
   */
  public static OTPConfirmationActivityModule_ProvideOtherPaymentDetailsTrackerFactory create(
      OTPConfirmationActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<OTPConfirmationActivityModule.OTPSettingsProvider> otpSettingsProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new OTPConfirmationActivityModule_ProvideOtherPaymentDetailsTrackerFactory(module, trackerProvider, failureTrackerProvider, pushBundleMapperProvider, isFeatureEnabledRepositoryProvider, otpSettingsProvider, pushBundleEntityBuilderProvider, experimentsProvider);
  }

  /**
   * Usable without a factory instance when the module and all seven dependencies are already at
   * hand; it applies the same null check as get().
   */
  public static OtherPaymentDetailsTracker provideOtherPaymentDetailsTracker(
      OTPConfirmationActivityModule module,
      ITracker tracker,
      ThirdPartyPaymentFailureTracker failureTracker,
      PushBundleEntityMapper pushBundleMapper,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      OTPConfirmationActivityModule.OTPSettingsProvider otpSettings,
      IPushBundleEntityBuilder pushBundleEntityBuilder,
      IExperimentsInteractor experiments) {  
    // Null from the module is not let through: checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOtherPaymentDetailsTracker(tracker, failureTracker, pushBundleMapper, isFeatureEnabledRepository, otpSettings, pushBundleEntityBuilder, experiments), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
