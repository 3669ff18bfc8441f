/*
 * Supplies InAppUpdateSectionViewModel for Dagger by fetching a HomeSectionPriorityProvider from
 * the held provider and handing it to the module's shared INSTANCE, whose method does the actual
 * construction.
 */
package com.zaltavia.mobile.home.section.inappupdate.di;

import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider;
import com.zaltavia.mobile.home.section.inappupdate.viewnodel.InAppUpdateSectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppUpdateSectionModule_ProvideInAppUpdateSectionViewModelFactory implements Factory<InAppUpdateSectionViewModel> {
  private final Provider<HomeSectionPriorityProvider> homeSectionPriorityProvider;

  private InAppUpdateSectionModule_ProvideInAppUpdateSectionViewModelFactory(
      Provider<HomeSectionPriorityProvider> homeSectionPriorityProvider) {
    this.homeSectionPriorityProvider = homeSectionPriorityProvider;
  }

  @Override
  public InAppUpdateSectionViewModel get() {
    // Creates a new view model on every call; any caching comes from wrapping this factory, as the
    // component does with DoubleCheck.
    return provideInAppUpdateSectionViewModel(homeSectionPriorityProvider.get());
  }

  public static InAppUpdateSectionModule_ProvideInAppUpdateSectionViewModelFactory create(
      Provider<HomeSectionPriorityProvider> homeSectionPriorityProvider) {
    return new InAppUpdateSectionModule_ProvideInAppUpdateSectionViewModelFactory(homeSectionPriorityProvider);
  }

  public static InAppUpdateSectionViewModel provideInAppUpdateSectionViewModel(
      HomeSectionPriorityProvider homeSectionPriorityProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(InAppUpdateSectionModule.INSTANCE.provideInAppUpdateSectionViewModel(homeSectionPriorityProvider));
  }
}
