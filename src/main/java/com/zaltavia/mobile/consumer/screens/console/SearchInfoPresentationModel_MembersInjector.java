/*
 * Fills three package-visible fields of an existing SearchInfoPresentationModel, screen, context
 * and searchInfo, each from its own Provider held since construction. injectMembers rejects a null
 * target and then calls the three providers in that fixed order. Each static inject method sets
 * one field and has no null check on the target.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInfoPresentationModel_MembersInjector
    implements MembersInjector<SearchInfoPresentationModel> {
  private final Provider<ISearchInfoScreen> screenProvider;

  private final Provider<Context> contextProvider;

  /**
   * Its result is stored unchecked, so a null SearchInfoDataModel from this provider reaches the
   * model as null.
   */
  private final Provider<SearchInfoDataModel> searchInfoProvider;

  public SearchInfoPresentationModel_MembersInjector(
      Provider<ISearchInfoScreen> screenProvider,
      Provider<Context> contextProvider,
      Provider<SearchInfoDataModel> searchInfoProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider fails only
    // when injectMembers calls get on it.
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert searchInfoProvider != null;
    this.searchInfoProvider = searchInfoProvider;
  }

  public static MembersInjector<SearchInfoPresentationModel> create(
      Provider<ISearchInfoScreen> screenProvider,
      Provider<Context> contextProvider,
      Provider<SearchInfoDataModel> searchInfoProvider) {
    return new SearchInfoPresentationModel_MembersInjector(
        screenProvider, contextProvider, searchInfoProvider);
  }

  @Override
  public void injectMembers(SearchInfoPresentationModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked again for each injection, so two models share an object only if the
    // provider itself returns a shared one.
    instance.screen = screenProvider.get();
    instance.context = contextProvider.get();
    instance.searchInfo = searchInfoProvider.get();
  }

  public static void injectScreen(
      SearchInfoPresentationModel instance, Provider<ISearchInfoScreen> screenProvider) {
    instance.screen = screenProvider.get();
  }

  public static void injectContext(
      SearchInfoPresentationModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSearchInfo(
      SearchInfoPresentationModel instance, Provider<SearchInfoDataModel> searchInfoProvider) {
    instance.searchInfo = searchInfoProvider.get();
  }
}
