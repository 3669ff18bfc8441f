/*
 * Creates a MaxOccupancyTextHelper by resolving an OccupancyTextFormatter from its provider and
 * handing it to the module's provide method; a null helper is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideMaxOccupancyTextHelperFactory implements Factory<MaxOccupancyTextHelper> {
  private final RoomDetailActivityModule module;
  /**
   * Kept as a provider, so each get() resolves the formatter again rather than binding one
   * instance at construction.
   */
  private final Provider<OccupancyTextFormatter> occupancyTextFormatterProvider;

  public RoomDetailActivityModule_ProvideMaxOccupancyTextHelperFactory(RoomDetailActivityModule module, Provider<OccupancyTextFormatter> occupancyTextFormatterProvider) {
    this.module = module;
    this.occupancyTextFormatterProvider = occupancyTextFormatterProvider;
  }

  @Override
  public MaxOccupancyTextHelper get() {
    // The formatter is fetched before the module runs, so a failing formatter provider prevents
    // the module call.
    return provideMaxOccupancyTextHelper(module, occupancyTextFormatterProvider.get());
  }

  public static RoomDetailActivityModule_ProvideMaxOccupancyTextHelperFactory create(RoomDetailActivityModule module, Provider<OccupancyTextFormatter> occupancyTextFormatterProvider) {
    return new RoomDetailActivityModule_ProvideMaxOccupancyTextHelperFactory(module, occupancyTextFormatterProvider);
  }

  public static MaxOccupancyTextHelper provideMaxOccupancyTextHelper(RoomDetailActivityModule instance, OccupancyTextFormatter occupancyTextFormatter) {
    // Can be used directly with a formatter that is already built; a null result from the module
    // triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaxOccupancyTextHelper(occupancyTextFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
