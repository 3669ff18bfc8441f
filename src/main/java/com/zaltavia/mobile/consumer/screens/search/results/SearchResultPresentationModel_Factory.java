/*
 * Builds a SearchResultPresentationModel with its no-argument constructor and then runs the stored
 * members injector on it, so get() only returns instances whose dependency fields are set.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchResultPresentationModel_Factory implements Factory<SearchResultPresentationModel> {
  private final MembersInjector<SearchResultPresentationModel> searchResultPresentationModelMembersInjector;

  public SearchResultPresentationModel_Factory(MembersInjector<SearchResultPresentationModel> searchResultPresentationModelMembersInjector) {  
    assert searchResultPresentationModelMembersInjector != null;
    this.searchResultPresentationModelMembersInjector = searchResultPresentationModelMembersInjector;
  }

  @Override
  public SearchResultPresentationModel get() {  
    // Plain construction; the dependencies arrive only through injectMembers on the next line, so
    // the instance is incomplete until that call returns.
    SearchResultPresentationModel instance = new SearchResultPresentationModel();
    searchResultPresentationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchResultPresentationModel> create(MembersInjector<SearchResultPresentationModel> searchResultPresentationModelMembersInjector) {  
    return new SearchResultPresentationModel_Factory(searchResultPresentationModelMembersInjector);
  }
}
