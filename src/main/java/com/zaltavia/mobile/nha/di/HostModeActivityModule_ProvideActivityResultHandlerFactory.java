/*
 * Dagger factory that builds the ActivityResultHandler. On every get() it asks its four router
 * providers for a value and passes them to HostModeActivityModule.provideActivityResultHandler.
 * Nothing is cached here, so each get() produces a new composite and may cause new routers to be
 * built, depending on how those providers are bound. The static method lets a caller that already
 * holds the routers skip the providers while keeping the same null check.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideActivityResultHandlerFactory implements Factory<ActivityResultHandler> {
  /**
   * The module whose provider method is invoked; it carries the activity that several of the
   * handlers use.
   */
  private final HostModeActivityModule module;
  private final Provider<HostMainMenuRouter> hostMainMenuRouterProvider;
  private final Provider<HostPropertyRouter> hostPropertyRouterProvider;
  private final Provider<HostFeedbackRouter> hostFeedbackRouterProvider;
  private final Provider<HostPropertySettingsRouter> hostPropertySettingsRouterProvider;

  public HostModeActivityModule_ProvideActivityResultHandlerFactory(HostModeActivityModule module,
      Provider<HostMainMenuRouter> hostMainMenuRouterProvider,
      Provider<HostPropertyRouter> hostPropertyRouterProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<HostPropertySettingsRouter> hostPropertySettingsRouterProvider) {
    this.module = module;
    this.hostMainMenuRouterProvider = hostMainMenuRouterProvider;
    this.hostPropertyRouterProvider = hostPropertyRouterProvider;
    this.hostFeedbackRouterProvider = hostFeedbackRouterProvider;
    this.hostPropertySettingsRouterProvider = hostPropertySettingsRouterProvider;
  }

  @Override
  public ActivityResultHandler get() {
    // Providers are read in the module method's parameter order: main menu, property, feedback,
    // property settings.
    return provideActivityResultHandler(module, hostMainMenuRouterProvider.get(), hostPropertyRouterProvider.get(), hostFeedbackRouterProvider.get(), hostPropertySettingsRouterProvider.get());
  }

  public static HostModeActivityModule_ProvideActivityResultHandlerFactory create(HostModeActivityModule module,
      Provider<HostMainMenuRouter> hostMainMenuRouterProvider,
      Provider<HostPropertyRouter> hostPropertyRouterProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<HostPropertySettingsRouter> hostPropertySettingsRouterProvider) {
    return new HostModeActivityModule_ProvideActivityResultHandlerFactory(module, hostMainMenuRouterProvider, hostPropertyRouterProvider, hostFeedbackRouterProvider, hostPropertySettingsRouterProvider);
  }

  public static ActivityResultHandler provideActivityResultHandler(HostModeActivityModule instance,
      HostMainMenuRouter mainMenuRouter, HostPropertyRouter propertyDetailsRouter,
      HostFeedbackRouter feedbackRouter, HostPropertySettingsRouter propertySettingsRouter) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null to the injection site.
    return Preconditions.checkNotNull(instance.provideActivityResultHandler(mainMenuRouter, propertyDetailsRouter, feedbackRouter, propertySettingsRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
