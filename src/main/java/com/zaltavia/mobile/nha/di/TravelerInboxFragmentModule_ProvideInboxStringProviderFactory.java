/*
 * Supplies the IBookingStatusStringProvider by resolving a Context and passing it to
 * TravelerInboxFragmentModule.provideInboxStringProvider, which wraps it in a new
 * TravelerBookingStatusStringProvider. The same interface is an input to the inbox adapter
 * binding, so the adapter factory reaches this code whenever its provider is this factory.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerInboxFragmentModule_ProvideInboxStringProviderFactory implements Factory<IBookingStatusStringProvider> {
  private final TravelerInboxFragmentModule module;

  private final Provider<Context> contextProvider;

  public TravelerInboxFragmentModule_ProvideInboxStringProviderFactory(
      TravelerInboxFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBookingStatusStringProvider get() {
    // The Context is looked up on every get(), so each string provider is built with whatever
    // Context the graph binds at that time.
    return provideInboxStringProvider(module, contextProvider.get());
  }

  public static TravelerInboxFragmentModule_ProvideInboxStringProviderFactory create(
      TravelerInboxFragmentModule module, Provider<Context> contextProvider) {
    return new TravelerInboxFragmentModule_ProvideInboxStringProviderFactory(module, contextProvider);
  }

  public static IBookingStatusStringProvider provideInboxStringProvider(
      TravelerInboxFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInboxStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
