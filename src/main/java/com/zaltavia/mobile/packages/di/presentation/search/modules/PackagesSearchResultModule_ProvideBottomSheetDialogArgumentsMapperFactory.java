/*
 * Supplies a BottomSheetDialogArgumentsMapper that PackagesSearchResultModule builds from a
 * Toggler and a FlightsStringProvider. The factory holds the module and both providers and
 * resolves them only when get() is called. It then routes through the static
 * provideBottomSheetDialogArgumentsMapper, which null-checks the module's result.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.bottomsheet.BottomSheetDialogArgumentsMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvideBottomSheetDialogArgumentsMapperFactory implements Factory<BottomSheetDialogArgumentsMapper> {
  private final PackagesSearchResultModule module;

  /**
   * The Toggler is passed straight to the module; this factory does not read it.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private PackagesSearchResultModule_ProvideBottomSheetDialogArgumentsMapperFactory(
      PackagesSearchResultModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BottomSheetDialogArgumentsMapper get() {
    // Resolves the toggler before the string provider on every call; if either provider throws,
    // the module is never called.
    return provideBottomSheetDialogArgumentsMapper(module, togglerProvider.get(), stringProvider.get());
  }

  public static PackagesSearchResultModule_ProvideBottomSheetDialogArgumentsMapperFactory create(
      PackagesSearchResultModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new PackagesSearchResultModule_ProvideBottomSheetDialogArgumentsMapperFactory(module, togglerProvider, stringProvider);
  }

  public static BottomSheetDialogArgumentsMapper provideBottomSheetDialogArgumentsMapper(
      PackagesSearchResultModule module, Toggler toggler, FlightsStringProvider stringProvider) {
    // Throws a NullPointerException rather than returning null when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBottomSheetDialogArgumentsMapper(toggler, stringProvider));
  }
}
