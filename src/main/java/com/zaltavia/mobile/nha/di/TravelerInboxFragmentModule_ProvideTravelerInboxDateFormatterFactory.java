/*
 * Supplies TravelerInboxDateFormatter objects to the dependency graph. get() pulls an
 * RTLTextWrapper from its provider and passes it, with the held module, to the static helper. The
 * helper calls the module's provider method and rejects a null result. It can also be called
 * directly when a wrapper is already at hand.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerInboxDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerInboxFragmentModule_ProvideTravelerInboxDateFormatterFactory implements Factory<TravelerInboxDateFormatter> {
  private final TravelerInboxFragmentModule module;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  public TravelerInboxFragmentModule_ProvideTravelerInboxDateFormatterFactory(TravelerInboxFragmentModule module, Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    this.module = module;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
  }

  @Override 
  public TravelerInboxDateFormatter get() {
    // The wrapper is resolved again on each call and no formatter is kept here, so repeated calls
    // build new formatters unless the module itself reuses one.
    return provideTravelerInboxDateFormatter(module, rtlTextWrapperProvider.get());
  }

  public static TravelerInboxFragmentModule_ProvideTravelerInboxDateFormatterFactory create(TravelerInboxFragmentModule module, Provider<RTLTextWrapper> rtlTextWrapperProvider) {
    return new TravelerInboxFragmentModule_ProvideTravelerInboxDateFormatterFactory(module, rtlTextWrapperProvider);
  }

  public static TravelerInboxDateFormatter provideTravelerInboxDateFormatter(TravelerInboxFragmentModule instance, RTLTextWrapper rtlTextWrapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive a null formatter.
    return Preconditions.checkNotNull(instance.provideTravelerInboxDateFormatter(rtlTextWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
