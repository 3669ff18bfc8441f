/*
 * Creates ReviewPreviewUrlProvider objects from a DeveloperPreference held behind a Dagger
 * Provider. create stores the provider, and each get() fetches the preference and passes it to
 * newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.review.cxp.preview;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewPreviewUrlProvider_Factory implements Factory<ReviewPreviewUrlProvider> {
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private ReviewPreviewUrlProvider_Factory(
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public ReviewPreviewUrlProvider get() {
    // The preference is read on every call, so each new ReviewPreviewUrlProvider gets whatever
    // object the provider returns at that moment.
    return newInstance(developerPreferenceProvider.get());
  }

  public static ReviewPreviewUrlProvider_Factory create(
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new ReviewPreviewUrlProvider_Factory(developerPreferenceProvider);
  }

  public static ReviewPreviewUrlProvider newInstance(
      DeveloperPreference developerPreference) {
    return new ReviewPreviewUrlProvider(developerPreference);
  }
}
