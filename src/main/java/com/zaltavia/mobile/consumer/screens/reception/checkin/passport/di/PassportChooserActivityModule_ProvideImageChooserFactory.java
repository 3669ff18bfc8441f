/*
 * Builds an ImageChooser for the passport screen by taking a UriResolver, an AlertManagerFacade,
 * an ApplicationSettingsHandler and a PassportView from their providers and handing them to
 * PassportChooserActivityModule.provideImageChooser. get() fetches every dependency again on each
 * call, and the static provideImageChooser then rejects a null result. The static method can also
 * be called directly with ready-made dependencies, which skips the providers.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.passport.di;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.consumer.screens.reception.checkin.passport.PassportView;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.nha.helper.ImageChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportChooserActivityModule_ProvideImageChooserFactory implements Factory<ImageChooser> {
  private PassportChooserActivityModule module;

  private Provider<UriResolver> uriResolverProvider;

  private Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  private Provider<PassportView> passportViewProvider;

  public PassportChooserActivityModule_ProvideImageChooserFactory(PassportChooserActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, Provider<PassportView> passportViewProvider) {
    this.module = module;
    this.uriResolverProvider = uriResolverProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
    this.passportViewProvider = passportViewProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the module and providers and
   * resolves nothing until get() runs.
   */
  public static PassportChooserActivityModule_ProvideImageChooserFactory create(PassportChooserActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, Provider<PassportView> passportViewProvider) {
    return new PassportChooserActivityModule_ProvideImageChooserFactory(module, uriResolverProvider, alertManagerFacadeProvider, applicationSettingsHandlerProvider, passportViewProvider);
  }

  @Override
  public ImageChooser get() {
    // Arguments are evaluated left to right, so the four provider lookups happen in that order
    // before the module method runs; nothing is cached, so two get() calls mean two module
    // invocations.
    return provideImageChooser(module, uriResolverProvider.get(), alertManagerFacadeProvider.get(), applicationSettingsHandlerProvider.get(), passportViewProvider.get());
  }

  public static ImageChooser provideImageChooser(PassportChooserActivityModule module, UriResolver uriResolver, AlertManagerFacade alertManagerFacade, ApplicationSettingsHandler applicationSettingsHandler, PassportView passportView) {  
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null ImageChooser.
    return Preconditions.checkNotNull(module.provideImageChooser(uriResolver, alertManagerFacade, applicationSettingsHandler, passportView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
