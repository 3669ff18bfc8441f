/*
 * Dagger factory that builds a DeveloperConsolePresentationModel with its no-argument constructor,
 * then hands it to the supplied members injector before returning it, so get() returns only
 * injected instances. create is a static shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DeveloperConsolePresentationModel_Factory implements Factory<DeveloperConsolePresentationModel> {
  private final MembersInjector<DeveloperConsolePresentationModel>
      developerConsolePresentationModelMembersInjector;

  public DeveloperConsolePresentationModel_Factory(
      MembersInjector<DeveloperConsolePresentationModel>
          developerConsolePresentationModelMembersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector is stored and
    // get() fails later with NullPointerException.
    assert developerConsolePresentationModelMembersInjector != null;
    this.developerConsolePresentationModelMembersInjector =
        developerConsolePresentationModelMembersInjector;
  }

  @Override
  public DeveloperConsolePresentationModel get() {
    DeveloperConsolePresentationModel instance = new DeveloperConsolePresentationModel();
    developerConsolePresentationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeveloperConsolePresentationModel> create(
      MembersInjector<DeveloperConsolePresentationModel>
          developerConsolePresentationModelMembersInjector) {
    return new DeveloperConsolePresentationModel_Factory(
        developerConsolePresentationModelMembersInjector);
  }
}
