/*
 * Supplies a BookingFeatureStringProvider to Dagger by passing an Android Context, taken from its
 * provider, to BookingFeatureResourcesModule. get resolves the context on every call and then
 * calls the static helper, which checks the module's result for null.
 */
package com.zaltavia.mobile.booking.features.resources.di;

import android.content.Context;

import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFeatureResourcesModule_ProvideStringProviderFactory implements Factory<BookingFeatureStringProvider> {
  private final BookingFeatureResourcesModule module;

  /**
   * Which Context this yields, application or activity, is decided by the binding behind the
   * provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private BookingFeatureResourcesModule_ProvideStringProviderFactory(
      BookingFeatureResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingFeatureStringProvider get() {
    // The context is fetched again on every call, so a fresh module call happens each time get
    // runs.
    return provideStringProvider(module, contextProvider.get());
  }

  public static BookingFeatureResourcesModule_ProvideStringProviderFactory create(
      BookingFeatureResourcesModule module, Provider<Context> contextProvider) {
    return new BookingFeatureResourcesModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static BookingFeatureStringProvider provideStringProvider(BookingFeatureResourcesModule module,
      Context context) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideStringProvider(context));
  }
}
