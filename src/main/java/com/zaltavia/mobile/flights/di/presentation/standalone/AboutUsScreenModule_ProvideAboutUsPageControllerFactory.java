/*
 * Wraps the about-us module's page-controller method as a Dagger Factory, so an
 * AboutUsPageController can be requested on demand. get() pulls a fragment and a string provider
 * from the held providers and hands them, with the module, to the static provide method, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.design.components.support.aboutus.AboutUsPageController;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AboutUsScreenModule_ProvideAboutUsPageControllerFactory implements Factory<AboutUsPageController> {
  /**
   * Module instance whose method builds the controller; the same instance is used for every get()
   * call.
   */
  private final AboutUsScreenModule module;

  private final Provider<FlightsAboutUsFragment> fragmentProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private AboutUsScreenModule_ProvideAboutUsPageControllerFactory(
      AboutUsScreenModule module,
      Provider<FlightsAboutUsFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AboutUsPageController get() {
    // Nothing is cached here: each call asks both providers again and calls the module again, so
    // repeated calls may yield distinct controllers.
    return provideAboutUsPageController(module, fragmentProvider.get(), stringProvider.get());
  }

  public static AboutUsScreenModule_ProvideAboutUsPageControllerFactory create(
      AboutUsScreenModule module,
      Provider<FlightsAboutUsFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new AboutUsScreenModule_ProvideAboutUsPageControllerFactory(
        module, fragmentProvider, stringProvider);
  }

  public static AboutUsPageController provideAboutUsPageController(
      AboutUsScreenModule instance,
      FlightsAboutUsFragment fragment,
      FlightsStringProvider stringProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAboutUsPageController(fragment, stringProvider));
  }
}
