/*
 * Builds the TravelerDeepLinkingGatewayActivityRouter from an IAppSettingsRepository: get resolves
 * the repository and passes it to the module's provideTravelerDeepLinkingGatewayActivityRouter
 * method. Its output type is the input of the home page router factory. A failure here, such as
 * the module returning null, therefore also stops any home page router built through it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.screens.nha.chat.deeplink.TravelerDeepLinkingGatewayActivityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseHelperModule_ProvideTravelerDeepLinkingGatewayActivityRouterFactory implements Factory<TravelerDeepLinkingGatewayActivityRouter> {
  private final BaseHelperModule module;

  /**
   * Held as a provider, so the settings repository is looked up at each get rather than when the
   * factory is created.
   */
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  public BaseHelperModule_ProvideTravelerDeepLinkingGatewayActivityRouterFactory(
      BaseHelperModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public TravelerDeepLinkingGatewayActivityRouter get() {
    return provideTravelerDeepLinkingGatewayActivityRouter(module, appSettingsRepositoryProvider.get());
  }

  public static BaseHelperModule_ProvideTravelerDeepLinkingGatewayActivityRouterFactory create(
      BaseHelperModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider) {
    return new BaseHelperModule_ProvideTravelerDeepLinkingGatewayActivityRouterFactory(module, appSettingsRepositoryProvider);
  }

  public static TravelerDeepLinkingGatewayActivityRouter provideTravelerDeepLinkingGatewayActivityRouter(
      BaseHelperModule instance, IAppSettingsRepository appSettingsRepository) {
    // The null check raises NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideTravelerDeepLinkingGatewayActivityRouter(appSettingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
