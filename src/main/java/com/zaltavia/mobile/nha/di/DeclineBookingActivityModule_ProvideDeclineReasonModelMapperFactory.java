/*
 * Wraps DeclineBookingActivityModule as a Dagger Factory for DeclineReasonsModelMapper. get() and
 * the static helper both end in the module's provideDeclineReasonModelMapper. The factory keeps no
 * result of its own, so each get() yields whatever the module method returns at that call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.decline.DeclineReasonsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeclineBookingActivityModule_ProvideDeclineReasonModelMapperFactory implements Factory<DeclineReasonsModelMapper> {
  private final DeclineBookingActivityModule module;

  public DeclineBookingActivityModule_ProvideDeclineReasonModelMapperFactory(DeclineBookingActivityModule module) {
    this.module = module;
  }

  @Override
  public DeclineReasonsModelMapper get() {
    return provideDeclineReasonModelMapper(module);
  }

  /**
   * Works the same as the constructor and takes the module whose method the factory will call.
   */
  public static DeclineBookingActivityModule_ProvideDeclineReasonModelMapperFactory create(DeclineBookingActivityModule module) {
    return new DeclineBookingActivityModule_ProvideDeclineReasonModelMapperFactory(module);
  }

  public static DeclineReasonsModelMapper provideDeclineReasonModelMapper(DeclineBookingActivityModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideDeclineReasonModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
