/*
 * Builds SearchAlertDialogArgumentMapperImpl instances for Dagger: create wraps a
 * FlightsStringProvider provider, and each get call pulls a string provider from it and hands it
 * to newInstance, which calls the mapper's constructor directly.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAlertDialogArgumentMapperImpl_Factory implements Factory<SearchAlertDialogArgumentMapperImpl> {
  private final Provider<FlightsStringProvider> stringProvider;

  private SearchAlertDialogArgumentMapperImpl_Factory(
      Provider<FlightsStringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchAlertDialogArgumentMapperImpl get() {
    // The provider is read on every call and newInstance uses new, so each get returns a separate
    // mapper.
    return newInstance(stringProvider.get());
  }

  public static SearchAlertDialogArgumentMapperImpl_Factory create(
      Provider<FlightsStringProvider> stringProvider) {
    return new SearchAlertDialogArgumentMapperImpl_Factory(stringProvider);
  }

  public static SearchAlertDialogArgumentMapperImpl newInstance(
      FlightsStringProvider stringProvider) {
    return new SearchAlertDialogArgumentMapperImpl(stringProvider);
  }
}
