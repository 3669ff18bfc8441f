/*
 * Supplies the RoomAdultChildTextFormatter that the module builds from a typeface provider object.
 * get resolves the stored Provider to obtain that typeface provider and passes it, with the
 * module, to the static provideRoomAdultChildTextFormatter. That method delegates to the module
 * and null-checks the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideRoomAdultChildTextFormatterFactory
    implements Factory<RoomAdultChildTextFormatter> {
  private final BasePresentationModule module;

  /**
   * There are two layers here: this Provider yields the typeface-provider object, and the
   * formatter receives that object as-is.
   */
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private BasePresentationModule_ProvideRoomAdultChildTextFormatterFactory(
      BasePresentationModule module,
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.module = module;
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  @Override
  public RoomAdultChildTextFormatter get() {
    return
        provideRoomAdultChildTextFormatter(module, agodaTypefaceProvider.get());
  }

  public static BasePresentationModule_ProvideRoomAdultChildTextFormatterFactory create(
      BasePresentationModule module,
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new BasePresentationModule_ProvideRoomAdultChildTextFormatterFactory(module, agodaTypefaceProvider);
  }

  public static RoomAdultChildTextFormatter provideRoomAdultChildTextFormatter(
      BasePresentationModule instance, AgodaTypefaceProvider agodaTypefaceProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomAdultChildTextFormatter(agodaTypefaceProvider));
  }
}
