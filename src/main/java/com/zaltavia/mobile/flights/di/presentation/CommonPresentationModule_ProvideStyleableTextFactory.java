/*
 * Supplies a StyleableTextBuilder by passing an Android Context and a FlightsFontsMapper to
 * CommonPresentationModule.provideStyleableText. The builder is one of the inputs the
 * currency-info factory in this package asks for, so that factory's output depends on this one
 * when the two are wired together. get() resolves the context, then the fonts mapper, and
 * delegates to the static method.
 */
package com.zaltavia.mobile.flights.di.presentation;

import android.content.Context;

import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideStyleableTextFactory implements Factory<StyleableTextBuilder> {
  private final CommonPresentationModule module;

  /**
   * The supplier of this provider decides which Context it yields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FlightsFontsMapper> fontsMapperProvider;

  private CommonPresentationModule_ProvideStyleableTextFactory(
      CommonPresentationModule module,
      Provider<Context> contextProvider,
      Provider<FlightsFontsMapper> fontsMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fontsMapperProvider = fontsMapperProvider;
  }

  @Override
  public StyleableTextBuilder get() {
    return provideStyleableText(module, contextProvider.get(), fontsMapperProvider.get());
  }

  public static CommonPresentationModule_ProvideStyleableTextFactory create(
      CommonPresentationModule module,
      Provider<Context> contextProvider,
      Provider<FlightsFontsMapper> fontsMapperProvider) {
    return new CommonPresentationModule_ProvideStyleableTextFactory(module, contextProvider, fontsMapperProvider);
  }

  public static StyleableTextBuilder provideStyleableText(
      CommonPresentationModule instance,
      Context context,
      FlightsFontsMapper fontsMapper) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleableText(context, fontsMapper));
  }
}
