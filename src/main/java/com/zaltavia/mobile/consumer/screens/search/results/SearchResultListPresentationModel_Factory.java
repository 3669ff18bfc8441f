/*
 * Builds a SearchResultListPresentationModel with its no-argument constructor and then fills its
 * fields through the stored members injector, so each instance from get() has its dependencies set
 * before it is returned.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchResultListPresentationModel_Factory implements Factory<SearchResultListPresentationModel> {
  private final MembersInjector<SearchResultListPresentationModel> searchResultListPresentationModelMembersInjector;

  public SearchResultListPresentationModel_Factory(MembersInjector<SearchResultListPresentationModel> searchResultListPresentationModelMembersInjector) {  
    // Checked only when Java assertions are enabled; otherwise a null injector is stored and fails
    // on the first get().
    assert searchResultListPresentationModelMembersInjector != null;
    this.searchResultListPresentationModelMembersInjector = searchResultListPresentationModelMembersInjector;
  }

  @Override
  public SearchResultListPresentationModel get() {  
    SearchResultListPresentationModel instance = new SearchResultListPresentationModel();
    searchResultListPresentationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchResultListPresentationModel> create(MembersInjector<SearchResultListPresentationModel> searchResultListPresentationModelMembersInjector) {  
    return new SearchResultListPresentationModel_Factory(searchResultListPresentationModelMembersInjector);
  }
}
