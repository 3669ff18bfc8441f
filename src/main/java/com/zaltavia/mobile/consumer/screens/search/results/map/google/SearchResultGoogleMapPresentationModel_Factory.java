/*
 * Builds SearchResultGoogleMapPresentationModel instances for Dagger. Each get call constructs a
 * new model with the no-argument constructor and runs it through the members injector, so callers
 * receive it with every injectable field already set.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResultGoogleMapPresentationModel_Factory implements Factory<SearchResultGoogleMapPresentationModel> {
  private final MembersInjector<SearchResultGoogleMapPresentationModel> searchResultGoogleMapPresentationModelMembersInjector;

  public SearchResultGoogleMapPresentationModel_Factory(MembersInjector<SearchResultGoogleMapPresentationModel> searchResultGoogleMapPresentationModelMembersInjector) {  
    // The null check runs only when Java assertions are enabled.
    assert searchResultGoogleMapPresentationModelMembersInjector != null;
    this.searchResultGoogleMapPresentationModelMembersInjector = searchResultGoogleMapPresentationModelMembersInjector;
  }

  @Override
  public SearchResultGoogleMapPresentationModel get() {  
    // A new instance is made on every call; this factory keeps no shared instance.
    return MembersInjectors.injectMembers(
        searchResultGoogleMapPresentationModelMembersInjector, new SearchResultGoogleMapPresentationModel());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<SearchResultGoogleMapPresentationModel> create(MembersInjector<SearchResultGoogleMapPresentationModel> searchResultGoogleMapPresentationModelMembersInjector) {  
    return new SearchResultGoogleMapPresentationModel_Factory(searchResultGoogleMapPresentationModelMembersInjector);
  }
}
