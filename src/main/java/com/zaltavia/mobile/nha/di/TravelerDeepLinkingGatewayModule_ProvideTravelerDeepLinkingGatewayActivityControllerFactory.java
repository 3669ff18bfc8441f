/*
 * Supplies the TravelerDeepLinkingGatewayActivityController by passing an IAppSettingsRepository,
 * resolved at get() time, into the module's provideTravelerDeepLinkingGatewayActivityController.
 * The factory keeps no controller of its own, so each get() call asks the module for a controller
 * again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.deeplink.TravelerDeepLinkingGatewayActivityController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerDeepLinkingGatewayModule_ProvideTravelerDeepLinkingGatewayActivityControllerFactory implements Factory<TravelerDeepLinkingGatewayActivityController> {
  /**
   * Module that owns the provide method; the factory calls it on every get().
   */
  private final TravelerDeepLinkingGatewayModule module;

  /**
   * Source of the app settings repository; it is queried once per get() call.
   */
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Both asserts apply only when JVM assertions are enabled; otherwise a null is stored and fails
   * at get().
   */
  public TravelerDeepLinkingGatewayModule_ProvideTravelerDeepLinkingGatewayActivityControllerFactory(TravelerDeepLinkingGatewayModule module, Provider<IAppSettingsRepository> appSettingsRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert appSettingsRepositoryProvider != null;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override 
  public TravelerDeepLinkingGatewayActivityController get() {  
    // Resolves the settings repository and then calls the module. A null controller raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideTravelerDeepLinkingGatewayActivityController(appSettingsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<TravelerDeepLinkingGatewayActivityController> create(TravelerDeepLinkingGatewayModule module, Provider<IAppSettingsRepository> appSettingsRepositoryProvider) {  
    return new TravelerDeepLinkingGatewayModule_ProvideTravelerDeepLinkingGatewayActivityControllerFactory(module, appSettingsRepositoryProvider);
  }
}
