/*
 * Supplies GetPlaceNameDelegate objects through Dagger's Factory contract: it holds a
 * StringResources provider and builds a delegate from it on each get() call, while newInstance
 * builds one directly from a StringResources value the caller already has.
 */
package com.zaltavia.mobile.consumer.screens.search.input.adapters;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceNameDelegate_Factory implements Factory<GetPlaceNameDelegate> {
  private final Provider<StringResources> stringResourcesProvider;

  public GetPlaceNameDelegate_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public GetPlaceNameDelegate get() {
    // The provider is resolved on every call, and nothing is cached here.
    return new GetPlaceNameDelegate(stringResourcesProvider.get());
  }

  public static Factory<GetPlaceNameDelegate> create(Provider<StringResources> stringResourcesProvider) {
    return new GetPlaceNameDelegate_Factory(stringResourcesProvider);
  }

  public static GetPlaceNameDelegate newInstance(StringResources stringResources) {
    return new GetPlaceNameDelegate(stringResources);
  }
}
