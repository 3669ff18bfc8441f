/*
 * Supplies a LandingTracker through the static
 * NonPropertyDataModule.provideRegisterReferralTrackingHelper, passing a push messaging manager
 * and landing extras. Both come from stored Providers read inside get(). The static proxy offers
 * the same call for already-resolved values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.LandingExtras;
import com.zaltavia.mobile.landing.tracker.LandingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The binding type is LandingTracker, whatever the module method's name, so code that asks for a
 * LandingTracker receives this factory's result.
 */
public final class NonPropertyDataModule_ProvideRegisterReferralTrackingHelperFactory
    implements Factory<LandingTracker> {
  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;
  private final Provider<LandingExtras> landingExtrasProvider;

  private NonPropertyDataModule_ProvideRegisterReferralTrackingHelperFactory(
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<LandingExtras> landingExtrasProvider) {
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.landingExtrasProvider = landingExtrasProvider;
  }

  /**
   * Resolves the push messaging manager first, then the landing extras, and rebuilds the tracker
   * on each call.
   */
  @Override
  public LandingTracker get() {
    // A null tracker from the module triggers a NullPointerException here, not later at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideRegisterReferralTrackingHelper(
            pushMessagingManagerProvider.get(), landingExtrasProvider.get()));
  }

  /**
   * Stores both providers without calling them, so neither the push manager nor the extras are
   * built until get().
   */
  public static NonPropertyDataModule_ProvideRegisterReferralTrackingHelperFactory create(
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<LandingExtras> landingExtrasProvider) {
    return new NonPropertyDataModule_ProvideRegisterReferralTrackingHelperFactory(
        pushMessagingManagerProvider, landingExtrasProvider);
  }

  /** Proxies {@link NonPropertyDataModule#provideRegisterReferralTrackingHelper}. */
  public static LandingTracker provideRegisterReferralTrackingHelper(
      IPushMessagingManager pushMessagingManager, LandingExtras landingExtras) {
    // Applies the same null check for callers that already hold both dependencies.
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideRegisterReferralTrackingHelper(
            pushMessagingManager, landingExtras));
  }
}
