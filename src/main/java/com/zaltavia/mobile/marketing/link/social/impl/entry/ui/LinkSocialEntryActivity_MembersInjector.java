/*
 * Fills the injected fields of an already constructed LinkSocialEntryActivity: the view model
 * source, the navigator factory and the social login helper. injectMembers sets all three, while
 * each static method sets one field by direct assignment. Those activity fields must therefore be
 * visible within this package, and they stay unset until injection runs.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.ui;

import com.zaltavia.mobile.core.helper.ISocialLoginHelper;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.LinkSocialNavigatorFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinkSocialEntryActivity_MembersInjector implements MembersInjector<LinkSocialEntryActivity> {
  private final Provider<LinkSocialEntryViewModel> viewModelFactoryProvider;

  private final Provider<LinkSocialNavigatorFactory> linkSocialNavigatorFactoryProvider;

  private final Provider<ISocialLoginHelper> socialLinkHelperProvider;

  private LinkSocialEntryActivity_MembersInjector(
      Provider<LinkSocialEntryViewModel> viewModelFactoryProvider,
      Provider<LinkSocialNavigatorFactory> linkSocialNavigatorFactoryProvider,
      Provider<ISocialLoginHelper> socialLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linkSocialNavigatorFactoryProvider = linkSocialNavigatorFactoryProvider;
    this.socialLinkHelperProvider = socialLinkHelperProvider;
  }

  @Override
  public void injectMembers(LinkSocialEntryActivity instance) {
    // Stores the provider itself, not a view model, so the activity decides when and how often to
    // obtain a LinkSocialEntryViewModel; the dagger.internal.Provider is accepted where a
    // javax.inject.Provider is declared.
    injectViewModelFactory(instance, viewModelFactoryProvider);
    // Unlike the view model, these two are resolved now, so each injection gives the activity one
    // navigator factory and one helper.
    injectLinkSocialNavigatorFactory(instance, linkSocialNavigatorFactoryProvider.get());
    injectSocialLinkHelper(instance, socialLinkHelperProvider.get());
  }

  public static MembersInjector<LinkSocialEntryActivity> create(
      Provider<LinkSocialEntryViewModel> viewModelFactoryProvider,
      Provider<LinkSocialNavigatorFactory> linkSocialNavigatorFactoryProvider,
      Provider<ISocialLoginHelper> socialLinkHelperProvider) {
    return new LinkSocialEntryActivity_MembersInjector(viewModelFactoryProvider, linkSocialNavigatorFactoryProvider, socialLinkHelperProvider);
  }

  /**
   * Declared with the javax.inject.Provider type, so callers can supply any such provider,
   * including a hand-made one in tests.
   */
  public static void injectViewModelFactory(LinkSocialEntryActivity instance,
      javax.inject.Provider<LinkSocialEntryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkSocialNavigatorFactory(LinkSocialEntryActivity instance,
      LinkSocialNavigatorFactory linkSocialNavigatorFactory) {
    instance.linkSocialNavigatorFactory = linkSocialNavigatorFactory;
  }

  public static void injectSocialLinkHelper(LinkSocialEntryActivity instance,
      ISocialLoginHelper socialLinkHelper) {
    instance.socialLinkHelper = socialLinkHelper;
  }
}
