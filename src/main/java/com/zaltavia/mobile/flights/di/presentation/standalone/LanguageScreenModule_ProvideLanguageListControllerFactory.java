/*
 * Builds the LanguageListController for the language screen from the concrete
 * FlightsLanguageFragment and a FlightsStringProvider. Each get() resolves the fragment first and
 * then the string provider, hands both to LanguageScreenModule.provideLanguageListController, and
 * throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.design.components.i18n.language.LanguageListController;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageScreenModule_ProvideLanguageListControllerFactory implements Factory<LanguageListController> {
  private final LanguageScreenModule module;

  /**
   * Requests the concrete FlightsLanguageFragment type rather than Fragment, so this input does
   * not pass through the Fragment binding that LanguageScreenModule_ProvideFragmentFactory
   * produces.
   */
  private final Provider<FlightsLanguageFragment> fragmentProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private LanguageScreenModule_ProvideLanguageListControllerFactory(LanguageScreenModule module,
      Provider<FlightsLanguageFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LanguageListController get() {
    // The argument order matches the module method's parameters: fragment first, string provider
    // second. Each is resolved again on every call.
    return provideLanguageListController(module, fragmentProvider.get(), stringProvider.get());
  }

  public static LanguageScreenModule_ProvideLanguageListControllerFactory create(
      LanguageScreenModule module, Provider<FlightsLanguageFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new LanguageScreenModule_ProvideLanguageListControllerFactory(module, fragmentProvider, stringProvider);
  }

  public static LanguageListController provideLanguageListController(LanguageScreenModule instance,
      FlightsLanguageFragment fragment, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageListController(fragment, stringProvider));
  }
}
