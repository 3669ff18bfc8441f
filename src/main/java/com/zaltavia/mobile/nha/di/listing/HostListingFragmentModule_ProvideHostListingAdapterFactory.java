/*
 * Creates the listing adapter for Dagger. get() asks the context provider for a Context and passes
 * it, with the stored module, to the static provideHostListingAdapter, which calls the module and
 * rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.listing;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.HostListingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostListingFragmentModule_ProvideHostListingAdapterFactory
    implements Factory<HostListingAdapter> {
  private final HostListingFragmentModule module;

  private final Provider<Context> contextProvider;

  public HostListingFragmentModule_ProvideHostListingAdapterFactory(
      HostListingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostListingAdapter get() {
    // The context is resolved on each call, and the module inflates with LayoutInflater.from that
    // context, so each adapter is tied to whatever Context the provider returns at that moment.
    return provideHostListingAdapter(module, contextProvider.get());
  }

  public static HostListingFragmentModule_ProvideHostListingAdapterFactory create(
      HostListingFragmentModule module, Provider<Context> contextProvider) {
    return new HostListingFragmentModule_ProvideHostListingAdapterFactory(module, contextProvider);
  }

  public static HostListingAdapter provideHostListingAdapter(
      HostListingFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHostListingAdapter(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
