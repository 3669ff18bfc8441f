/*
 * Supplies PtaChatFeatureManagementPluginBuilderImpl objects to Dagger, combining an eligibility
 * provider, a Toggler and a SpeechRecognitionAvailabilityProvider. create() stores the three
 * providers, get() resolves them in that order, and newInstance passes the values straight to the
 * builder's constructor. The eligibility contract is the same type the config provider factory
 * depends on, and each of the two factories receives it through its own Provider.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPointEligibilityProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatFeatureManagementPluginBuilderImpl_Factory implements Factory<PtaChatFeatureManagementPluginBuilderImpl> {
  private final Provider<PtaChatEntryPointEligibilityProvider> eligibilityProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * SpeechRecognitionAvailabilityProvider needs no import because it sits in this same package.
   */
  private final Provider<SpeechRecognitionAvailabilityProvider> speechRecognitionAvailabilityProvider;

  private PtaChatFeatureManagementPluginBuilderImpl_Factory(
      Provider<PtaChatEntryPointEligibilityProvider> eligibilityProvider,
      Provider<Toggler> togglerProvider,
      Provider<SpeechRecognitionAvailabilityProvider> speechRecognitionAvailabilityProvider) {
    this.eligibilityProvider = eligibilityProvider;
    this.togglerProvider = togglerProvider;
    this.speechRecognitionAvailabilityProvider = speechRecognitionAvailabilityProvider;
  }

  @Override
  public PtaChatFeatureManagementPluginBuilderImpl get() {
    // Each call resolves all three providers and constructs a new builder.
    return newInstance(eligibilityProvider.get(), togglerProvider.get(), speechRecognitionAvailabilityProvider.get());
  }

  public static PtaChatFeatureManagementPluginBuilderImpl_Factory create(
      Provider<PtaChatEntryPointEligibilityProvider> eligibilityProvider,
      Provider<Toggler> togglerProvider,
      Provider<SpeechRecognitionAvailabilityProvider> speechRecognitionAvailabilityProvider) {
    return new PtaChatFeatureManagementPluginBuilderImpl_Factory(eligibilityProvider, togglerProvider, speechRecognitionAvailabilityProvider);
  }

  public static PtaChatFeatureManagementPluginBuilderImpl newInstance(
      PtaChatEntryPointEligibilityProvider eligibility, Toggler toggler,
      SpeechRecognitionAvailabilityProvider speechRecognitionAvailability) {
    return new PtaChatFeatureManagementPluginBuilderImpl(eligibility, toggler, speechRecognitionAvailability);
  }
}
