/*
 * Builds GoToTravelModelFactoryImpl instances for Dagger: create wraps a StringResources provider,
 * and each get() asks that provider for a value and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoToTravelModelFactoryImpl_Factory implements Factory<GoToTravelModelFactoryImpl> {
  private final Provider<StringResources> stringResProvider;

  private GoToTravelModelFactoryImpl_Factory(Provider<StringResources> stringResProvider) {
    this.stringResProvider = stringResProvider;
  }

  @Override
  public GoToTravelModelFactoryImpl get() {
    // Fetches StringResources on every call, so repeated get() calls construct separate objects.
    return newInstance(stringResProvider.get());
  }

  public static GoToTravelModelFactoryImpl_Factory create(
      Provider<StringResources> stringResProvider) {
    return new GoToTravelModelFactoryImpl_Factory(stringResProvider);
  }

  public static GoToTravelModelFactoryImpl newInstance(StringResources stringRes) {
    return new GoToTravelModelFactoryImpl(stringRes);
  }
}
