/*
 * Builds FlexibleInAppUpdateSectionProviderImpl from a provider of FlexibleInAppUpdateViewModel;
 * create stores the provider, and get passes it through newInstance to the constructor.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlexibleInAppUpdateSectionProviderImpl_Factory implements Factory<FlexibleInAppUpdateSectionProviderImpl> {
  private final Provider<FlexibleInAppUpdateViewModel> flexibleInAppUpdateViewModelProvider;

  private FlexibleInAppUpdateSectionProviderImpl_Factory(
      Provider<FlexibleInAppUpdateViewModel> flexibleInAppUpdateViewModelProvider) {
    this.flexibleInAppUpdateViewModelProvider = flexibleInAppUpdateViewModelProvider;
  }

  @Override
  public FlexibleInAppUpdateSectionProviderImpl get() {
    // The provider is handed over without calling get, so no view model is built when the section
    // provider is created; the section provider can obtain view models later, when it needs them.
    return newInstance(flexibleInAppUpdateViewModelProvider);
  }

  public static FlexibleInAppUpdateSectionProviderImpl_Factory create(
      Provider<FlexibleInAppUpdateViewModel> flexibleInAppUpdateViewModelProvider) {
    return new FlexibleInAppUpdateSectionProviderImpl_Factory(flexibleInAppUpdateViewModelProvider);
  }

  public static FlexibleInAppUpdateSectionProviderImpl newInstance(
      javax.inject.Provider<FlexibleInAppUpdateViewModel> flexibleInAppUpdateViewModelProvider) {
    return new FlexibleInAppUpdateSectionProviderImpl(flexibleInAppUpdateViewModelProvider);
  }
}
