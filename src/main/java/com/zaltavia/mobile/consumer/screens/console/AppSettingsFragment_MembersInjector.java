/*
 * Sets AppSettingsFragment's presentation field from a Provider. injectMembers rejects a null
 * fragment and then calls get on the provider for each fragment it injects.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<AppSettingsPresentationModel> presentationProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<AppSettingsPresentationModel> presentationProvider) {  
    // This null check is an assert, so it runs only when assertions are enabled.
    assert presentationProvider != null;
    this.presentationProvider = presentationProvider;
  }

  public static MembersInjector<AppSettingsFragment> create(
      Provider<AppSettingsPresentationModel> presentationProvider) {  
    return new AppSettingsFragment_MembersInjector(presentationProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presentation = presentationProvider.get();
  }

  /**
   * Static form of the same single assignment, usable without building a MembersInjector instance.
   */
  public static void injectPresentation(
      AppSettingsFragment instance, Provider<AppSettingsPresentationModel> presentationProvider) {
    instance.presentation = presentationProvider.get();
  }
}
