/*
 * Fills a FlexibleUpdateActivity's view model field with a Provider of FlexibleUpdateViewModel
 * rather than a built instance; create wraps the provider, and injectMembers hands it on through
 * the static setter.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlexibleUpdateActivity_MembersInjector implements MembersInjector<FlexibleUpdateActivity> {
  private final Provider<FlexibleUpdateViewModel> viewModelFactoryProvider;

  private FlexibleUpdateActivity_MembersInjector(
      Provider<FlexibleUpdateViewModel> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FlexibleUpdateActivity instance) {
    // The provider itself is stored, so no view model is built here; the activity decides when to
    // call get.
    injectViewModelFactory(instance, viewModelFactoryProvider);
  }

  public static MembersInjector<FlexibleUpdateActivity> create(
      Provider<FlexibleUpdateViewModel> viewModelFactoryProvider) {
    return new FlexibleUpdateActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(FlexibleUpdateActivity instance,
      javax.inject.Provider<FlexibleUpdateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
