/*
 * Builds GetSDKListImpl objects for Dagger from a OneTrustApi provider and a
 * PrivacyResourceProvider provider. create stores both, and get resolves them and passes the
 * values to newInstance.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases;

import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacyResourceProvider;
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSDKListImpl_Factory implements Factory<GetSDKListImpl> {
  private final Provider<OneTrustApi> oneTrustApiProvider;

  /**
   * Holds the Dagger provider that yields the PrivacyResourceProvider passed as the second
   * constructor argument.
   */
  private final Provider<PrivacyResourceProvider> privacyResourceProvider;

  private GetSDKListImpl_Factory(Provider<OneTrustApi> oneTrustApiProvider,
      Provider<PrivacyResourceProvider> privacyResourceProvider) {
    this.oneTrustApiProvider = oneTrustApiProvider;
    this.privacyResourceProvider = privacyResourceProvider;
  }

  @Override
  public GetSDKListImpl get() {
    // Reads both providers on every call, OneTrustApi first, and builds a new GetSDKListImpl each
    // time.
    return newInstance(oneTrustApiProvider.get(), privacyResourceProvider.get());
  }

  public static GetSDKListImpl_Factory create(Provider<OneTrustApi> oneTrustApiProvider,
      Provider<PrivacyResourceProvider> privacyResourceProvider) {
    return new GetSDKListImpl_Factory(oneTrustApiProvider, privacyResourceProvider);
  }

  /**
   * Builds the object directly from ready dependencies, skipping the providers; the order follows
   * the constructor.
   */
  public static GetSDKListImpl newInstance(OneTrustApi oneTrustApi,
      PrivacyResourceProvider privacyResourceProvider) {
    return new GetSDKListImpl(oneTrustApi, privacyResourceProvider);
  }
}
