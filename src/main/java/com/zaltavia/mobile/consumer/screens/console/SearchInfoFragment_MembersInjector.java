/*
 * Sets SearchInfoFragment's presentation field from a Provider held since construction.
 * injectMembers rejects a null fragment with a NullPointerException, while the static
 * injectPresentation writes the field without that check. Each call takes a new get from the
 * provider, so whether fragments share one model depends on that provider.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInfoFragment_MembersInjector implements MembersInjector<SearchInfoFragment> {
  private final Provider<SearchInfoPresentationModel> presentationProvider;

  public SearchInfoFragment_MembersInjector(
      Provider<SearchInfoPresentationModel> presentationProvider) {
    assert presentationProvider != null;
    this.presentationProvider = presentationProvider;
  }

  public static MembersInjector<SearchInfoFragment> create(
      Provider<SearchInfoPresentationModel> presentationProvider) {
    return new SearchInfoFragment_MembersInjector(presentationProvider);
  }

  @Override
  public void injectMembers(SearchInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presentation = presentationProvider.get();
  }

  public static void injectPresentation(
      SearchInfoFragment instance, Provider<SearchInfoPresentationModel> presentationProvider) {
    instance.presentation = presentationProvider.get();
  }
}
