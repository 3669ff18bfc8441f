/*
 * Supplies an UrgencyComponentAdapterDelegate. get() resolves a Context from the stored provider
 * and passes it, together with the module, to the static provide method. That method invokes the
 * module's provideUrgencyComponentAdapterDelegate and rejects a null result. create is an
 * alternative to the constructor and takes the same two arguments.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UrgencyComponentAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideUrgencyComponentAdapterDelegateFactory implements Factory<UrgencyComponentAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchResultListFragmentModule_ProvideUrgencyComponentAdapterDelegateFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UrgencyComponentAdapterDelegate get() {
    // The Context provider is consulted on every call, and the module is asked for a delegate each
    // time, because nothing here is cached.
    return provideUrgencyComponentAdapterDelegate(module, contextProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideUrgencyComponentAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    return new SearchResultListFragmentModule_ProvideUrgencyComponentAdapterDelegateFactory(module, contextProvider);
  }

  public static UrgencyComponentAdapterDelegate provideUrgencyComponentAdapterDelegate(
      SearchResultListFragmentModule instance, Context context) {
    // A null delegate from the module ends in a NullPointerException with this message.
    return Preconditions.<UrgencyComponentAdapterDelegate>checkNotNull(instance.provideUrgencyComponentAdapterDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
