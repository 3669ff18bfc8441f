/*
 * Supplies a ScrollToPosition for Dagger by forwarding each get() to the stored module's provide
 * method, with a null check on the result.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ScrollToPosition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesInformationActivityModule_ProvideScrollToPositionFactory implements Factory<ScrollToPosition> {
  private final AgodaHomesInformationActivityModule module;

  public AgodaHomesInformationActivityModule_ProvideScrollToPositionFactory(AgodaHomesInformationActivityModule module) {
    this.module = module;
  }

  @Override
  public ScrollToPosition get() {
    return provideScrollToPosition(module);
  }

  /**
   * Only stores the module; the module is not called until get() runs.
   */
  public static AgodaHomesInformationActivityModule_ProvideScrollToPositionFactory create(AgodaHomesInformationActivityModule module) {
    return new AgodaHomesInformationActivityModule_ProvideScrollToPositionFactory(module);
  }

  public static ScrollToPosition provideScrollToPosition(AgodaHomesInformationActivityModule instance) {
    // A null ScrollToPosition from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScrollToPosition(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
