/*
 * Supplies a PromocodeAdapterDelegate that the module builds from a Context and an
 * IDeviceInfoProvider, both fetched from providers inside get() and passed on unchanged.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PromocodeAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvidePromocodeAdapterDelegateFactory
    implements Factory<PromocodeAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field provides the IDeviceInfoProvider itself. Calling get() on it yields the device info
   * object that reaches the module as deviceInfo.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SearchResultListFragmentModule_ProvidePromocodeAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PromocodeAdapterDelegate get() {
    // The Context is resolved first, then the device info, and a new pair is requested on each
    // call.
    return providePromocodeAdapterDelegate(module, contextProvider.get(), deviceInfoProvider.get());
  }

  public static SearchResultListFragmentModule_ProvidePromocodeAdapterDelegateFactory create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SearchResultListFragmentModule_ProvidePromocodeAdapterDelegateFactory(
        module, contextProvider, deviceInfoProvider);
  }

  public static PromocodeAdapterDelegate providePromocodeAdapterDelegate(
      SearchResultListFragmentModule module, Context context, IDeviceInfoProvider deviceInfo) {
    // A null delegate from the module triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providePromocodeAdapterDelegate(context, deviceInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
