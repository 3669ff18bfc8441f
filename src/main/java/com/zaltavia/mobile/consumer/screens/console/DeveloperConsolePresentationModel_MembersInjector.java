/*
 * Copies dependencies from four providers into the package-visible fields of a
 * DeveloperConsolePresentationModel. A component gets one injector through create and then calls
 * injectMembers on each model instance. Each call asks every provider again, so the providers'
 * scoping decides whether models share objects. The static inject methods set a single field from
 * a given provider without an injector instance.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.domain.repository.IAppSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperConsolePresentationModel_MembersInjector implements MembersInjector<DeveloperConsolePresentationModel> {
  private final Provider<IDeveloperConsoleScreen> screenProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<IAppSettingsRepository> appSettingsProvider;
  private final Provider<DbManager> dbManagerProvider;

  public DeveloperConsolePresentationModel_MembersInjector(Provider<IDeveloperConsoleScreen> screenProvider, Provider<Activity> activityProvider, Provider<IAppSettingsRepository> appSettingsProvider, Provider<DbManager> dbManagerProvider) {  
    // Java asserts only run when assertions are enabled. With them off, a null provider is
    // accepted here and fails later at get() with a NullPointerException.
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<DeveloperConsolePresentationModel> create(Provider<IDeveloperConsoleScreen> screenProvider, Provider<Activity> activityProvider, Provider<IAppSettingsRepository> appSettingsProvider, Provider<DbManager> dbManagerProvider) {  
      return new DeveloperConsolePresentationModel_MembersInjector(screenProvider, activityProvider, appSettingsProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(DeveloperConsolePresentationModel instance) {  
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order: screen, activity, appSettings, dbManager. If a provider
    // throws, the fields before it are already set.
    instance.screen = screenProvider.get();
    instance.activity = activityProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.dbManager = dbManagerProvider.get();
  }

  /**
   * These static helpers do no null check on instance, so a null target fails with a plain
   * NullPointerException from the field write.
   */
  public static void injectScreen(DeveloperConsolePresentationModel instance, Provider<IDeveloperConsoleScreen> screenProvider) {  
    instance.screen = screenProvider.get();
  }

  public static void injectActivity(DeveloperConsolePresentationModel instance, Provider<Activity> activityProvider) {  
    instance.activity = activityProvider.get();
  }

  public static void injectAppSettings(DeveloperConsolePresentationModel instance, Provider<IAppSettingsRepository> appSettingsProvider) {  
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectDbManager(DeveloperConsolePresentationModel instance, Provider<DbManager> dbManagerProvider) {  
    instance.dbManager = dbManagerProvider.get();
  }
}
