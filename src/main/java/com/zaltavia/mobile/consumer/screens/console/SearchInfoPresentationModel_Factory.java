/*
 * Produces SearchInfoPresentationModel objects by calling the no-argument constructor and then
 * passing the new object to the held MembersInjector, so get returns an already-filled instance.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchInfoPresentationModel_Factory implements Factory<SearchInfoPresentationModel> {
  private final MembersInjector<SearchInfoPresentationModel> searchInfoPresentationModelMembersInjector;

  public SearchInfoPresentationModel_Factory(
      MembersInjector<SearchInfoPresentationModel> searchInfoPresentationModelMembersInjector) {
    assert searchInfoPresentationModelMembersInjector != null;
    this.searchInfoPresentationModelMembersInjector = searchInfoPresentationModelMembersInjector;
  }

  @Override
  public SearchInfoPresentationModel get() {
    // The constructor runs before any field is injected, so it cannot rely on screen, context or
    // searchInfo.
    SearchInfoPresentationModel instance = new SearchInfoPresentationModel();
    searchInfoPresentationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchInfoPresentationModel> create(
      MembersInjector<SearchInfoPresentationModel> searchInfoPresentationModelMembersInjector) {
    return new SearchInfoPresentationModel_Factory(searchInfoPresentationModelMembersInjector);
  }
}
