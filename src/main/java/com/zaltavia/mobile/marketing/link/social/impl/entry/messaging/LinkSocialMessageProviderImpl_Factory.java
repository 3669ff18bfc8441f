/*
 * Builds LinkSocialMessageProviderImpl objects for Dagger, pulling the StringResources dependency
 * from a provider at the moment each instance is requested.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.messaging;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkSocialMessageProviderImpl_Factory implements Factory<LinkSocialMessageProviderImpl> {
  private final Provider<StringResources> stringResourcesProvider;

  private LinkSocialMessageProviderImpl_Factory(
      Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public LinkSocialMessageProviderImpl get() {
    // Each call asks the provider again and constructs a fresh object, so this factory keeps no
    // instance of its own; any sharing of StringResources depends on how that provider behaves.
    return newInstance(stringResourcesProvider.get());
  }

  public static LinkSocialMessageProviderImpl_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new LinkSocialMessageProviderImpl_Factory(stringResourcesProvider);
  }

  public static LinkSocialMessageProviderImpl newInstance(StringResources stringResources) {
    return new LinkSocialMessageProviderImpl(stringResources);
  }
}
