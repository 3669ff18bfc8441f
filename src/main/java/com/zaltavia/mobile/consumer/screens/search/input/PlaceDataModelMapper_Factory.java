/*
 * Dagger factory that builds PlaceDataModelMapper from a StringResources provider. get() reads the
 * provider on every call and returns a new mapper each time. newInstance builds a mapper directly
 * from a given StringResources, without a provider.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDataModelMapper_Factory implements Factory<PlaceDataModelMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  public PlaceDataModelMapper_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PlaceDataModelMapper get() {
    return new PlaceDataModelMapper(stringResourcesProvider.get());
  }

  public static Factory<PlaceDataModelMapper> create(
      Provider<StringResources> stringResourcesProvider) {
    return new PlaceDataModelMapper_Factory(stringResourcesProvider);
  }

  /**
   * Takes the dependency directly, for callers that already hold a StringResources.
   */
  public static PlaceDataModelMapper newInstance(StringResources stringResources) {
    return new PlaceDataModelMapper(stringResources);
  }
}
