/*
 * Provides the PointsMaxImportantNotesTextProvider declared in
 * PointsMaxImportantNotesFragmentModule, with no inputs besides the module itself. get() forwards
 * to the static providePointsMaxImportantNotesTextProvider, whose result matches the text provider
 * input of the content use case factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxImportantNotesTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesTextProviderFactory implements Factory<PointsMaxImportantNotesTextProvider> {
  private final PointsMaxImportantNotesFragmentModule module;

  private PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesTextProviderFactory(
      PointsMaxImportantNotesFragmentModule module) {
    this.module = module;
  }

  @Override
  public PointsMaxImportantNotesTextProvider get() {
    // Each call asks the module again; this class caches nothing.
    return providePointsMaxImportantNotesTextProvider(module);
  }

  public static PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesTextProviderFactory create(
      PointsMaxImportantNotesFragmentModule module) {
    return new PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesTextProviderFactory(module);
  }

  public static PointsMaxImportantNotesTextProvider providePointsMaxImportantNotesTextProvider(
      PointsMaxImportantNotesFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxImportantNotesTextProvider());
  }
}
