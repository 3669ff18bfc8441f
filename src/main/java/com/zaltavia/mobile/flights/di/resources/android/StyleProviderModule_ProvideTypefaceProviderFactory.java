/*
 * Supplies a TypefaceProvider through Dagger's Factory interface by passing a Context and a
 * FlightsFontsMapper from their providers to the held StyleProviderModule's
 * provideTypefaceProvider method. As in the other factories here, create wires the providers once
 * and each get resolves them anew, while the static helper accepts already-resolved values.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import android.content.Context;

import com.zaltavia.design.foundation.fonts.TypefaceProvider;
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StyleProviderModule_ProvideTypefaceProviderFactory implements Factory<TypefaceProvider> {
  private final StyleProviderModule module;

  private final Provider<Context> contextProvider;

  /**
   * The mapper the module receives along with the Context; both are resolved only when get runs.
   */
  private final Provider<FlightsFontsMapper> fontsMapperProvider;

  private StyleProviderModule_ProvideTypefaceProviderFactory(StyleProviderModule module,
      Provider<Context> contextProvider, Provider<FlightsFontsMapper> fontsMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fontsMapperProvider = fontsMapperProvider;
  }

  @Override
  public TypefaceProvider get() {
    // The Context is requested before the mapper, following the module method's parameter order;
    // no result is kept, so repeated calls reach the module each time.
    return provideTypefaceProvider(module, contextProvider.get(), fontsMapperProvider.get());
  }

  public static StyleProviderModule_ProvideTypefaceProviderFactory create(StyleProviderModule module,
      Provider<Context> contextProvider, Provider<FlightsFontsMapper> fontsMapperProvider) {
    return new StyleProviderModule_ProvideTypefaceProviderFactory(module, contextProvider, fontsMapperProvider);
  }

  public static TypefaceProvider provideTypefaceProvider(StyleProviderModule instance,
      Context context, FlightsFontsMapper fontsMapper) {
    // A null from the module method is turned into a NullPointerException, so a TypefaceProvider
    // is always non-null when it leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTypefaceProvider(context, fontsMapper));
  }
}
