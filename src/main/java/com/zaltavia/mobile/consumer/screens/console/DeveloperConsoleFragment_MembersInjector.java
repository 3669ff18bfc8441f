/*
 * Implements Dagger's MembersInjector for the console fragment by setting its presentation field
 * from a provider each time injection runs.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperConsoleFragment_MembersInjector implements MembersInjector<DeveloperConsoleFragment> {
  private final Provider<DeveloperConsolePresentationModel> presentationProvider;

  public DeveloperConsoleFragment_MembersInjector(Provider<DeveloperConsolePresentationModel> presentationProvider) {  
    // This check only runs when Java assertions are turned on.
    assert presentationProvider != null;
    this.presentationProvider = presentationProvider;
  }

  public static MembersInjector<DeveloperConsoleFragment> create(Provider<DeveloperConsolePresentationModel> presentationProvider) {  
    return new DeveloperConsoleFragment_MembersInjector(presentationProvider);
  }

  @Override
  public void injectMembers(DeveloperConsoleFragment instance) {  
    // A null fragment fails with an explicit message; the static injectPresentation has no such
    // guard.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so the provider's scope decides whether the model is
    // shared.
    instance.presentation = presentationProvider.get();
  }

  public static void injectPresentation(DeveloperConsoleFragment instance, Provider<DeveloperConsolePresentationModel> presentationProvider) {  
    instance.presentation = presentationProvider.get();
  }
}
