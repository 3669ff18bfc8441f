/*
 * Produces a StyleableTextBuilder from a Context and a FlightsFontsMapper. get() resolves both and
 * passes them through the static helper to the module method provideStyleableText, whose result is
 * checked for null. The factory is made only through create().
 */
package com.zaltavia.mobile.packages.di.presentation;

import android.content.Context;

import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideStyleableTextFactory implements Factory<StyleableTextBuilder> {
  private final PackagesCommonPresentationModule module;

  /**
   * Source of the Context, which is read first on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the fonts mapper, which is read second and passed as the module's second argument.
   */
  private final Provider<FlightsFontsMapper> fontsMapperProvider;

  private PackagesCommonPresentationModule_ProvideStyleableTextFactory(
      PackagesCommonPresentationModule module, Provider<Context> contextProvider,
      Provider<FlightsFontsMapper> fontsMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fontsMapperProvider = fontsMapperProvider;
  }

  @Override
  public StyleableTextBuilder get() {
    // No builder is cached, so each call returns whatever the module returns at that time.
    return provideStyleableText(module, contextProvider.get(), fontsMapperProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideStyleableTextFactory create(
      PackagesCommonPresentationModule module, Provider<Context> contextProvider,
      Provider<FlightsFontsMapper> fontsMapperProvider) {
    return new PackagesCommonPresentationModule_ProvideStyleableTextFactory(module, contextProvider, fontsMapperProvider);
  }

  public static StyleableTextBuilder provideStyleableText(
      PackagesCommonPresentationModule instance, Context context, FlightsFontsMapper fontsMapper) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleableText(context, fontsMapper));
  }
}
