/*
 * Builds AppSettingsPresentationModel instances for injection. get calls the no-argument
 * constructor and then runs the members injector on the new object, so each call returns a
 * separate, fully injected model. Construction must come first because the model receives all of
 * its dependencies through fields.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppSettingsPresentationModel_Factory implements Factory<AppSettingsPresentationModel> {
  private final MembersInjector<AppSettingsPresentationModel> appSettingsPresentationModelMembersInjector;

  public AppSettingsPresentationModel_Factory(
      MembersInjector<AppSettingsPresentationModel> appSettingsPresentationModelMembersInjector) {  
    assert appSettingsPresentationModelMembersInjector != null;
    this.appSettingsPresentationModelMembersInjector = appSettingsPresentationModelMembersInjector;
  }

  @Override
  public AppSettingsPresentationModel get() {  
    AppSettingsPresentationModel instance = new AppSettingsPresentationModel();
    appSettingsPresentationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppSettingsPresentationModel> create(
      MembersInjector<AppSettingsPresentationModel> appSettingsPresentationModelMembersInjector) {  
    return new AppSettingsPresentationModel_Factory(appSettingsPresentationModelMembersInjector);
  }
}
