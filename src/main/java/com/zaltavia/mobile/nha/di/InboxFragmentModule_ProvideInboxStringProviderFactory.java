/*
 * Supplies an IBookingStatusStringProvider for Dagger by passing an Android Context to
 * InboxFragmentModule.provideInboxStringProvider. The Context is fetched from its provider on each
 * get. The create method wires the module and the Context provider, and the static proxy makes the
 * same call with a Context already in hand.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxStringProviderFactory implements Factory<IBookingStatusStringProvider> {
  private final InboxFragmentModule module;

  /**
   * Any Context binding visible in the graph satisfies this provider. Which Context that is gets
   * decided where the binding is declared, not in this factory.
   */
  private final Provider<Context> contextProvider;

  public InboxFragmentModule_ProvideInboxStringProviderFactory(InboxFragmentModule module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBookingStatusStringProvider get() {  
    // If the module returns a null string provider, NullPointerException is thrown with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideInboxStringProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideInboxStringProviderFactory create(InboxFragmentModule module,
      Provider<Context> contextProvider) {  
    return new InboxFragmentModule_ProvideInboxStringProviderFactory(module, contextProvider);
  }

  /** Proxies {@link InboxFragmentModule#provideInboxStringProvider(Context)}. */
  public static IBookingStatusStringProvider provideInboxStringProvider(InboxFragmentModule instance, Context context) {    return Preconditions.checkNotNull(
        instance.provideInboxStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
