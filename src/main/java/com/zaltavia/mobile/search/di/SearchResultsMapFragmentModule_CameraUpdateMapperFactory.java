/*
 * Adapts the module's cameraUpdateMapper method to Dagger's Factory interface. On each get() it
 * pulls the device info and camera update factory from their providers and passes them, with the
 * stored module, to the null-checked static helper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.ssrmap.CameraUpdateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_CameraUpdateMapperFactory implements Factory<CameraUpdateMapper> {
  private final SearchResultsMapFragmentModule module;
  /**
   * Lacks the Provider suffix that the other field has, but it holds a Provider and is resolved
   * only inside get().
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider;

  public SearchResultsMapFragmentModule_CameraUpdateMapperFactory(SearchResultsMapFragmentModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cameraUpdateFactoryProvider = cameraUpdateFactoryProvider;
  }

  @Override
  public CameraUpdateMapper get() {
    // Both dependencies are fetched again on every call, so whether they are shared depends on
    // their own bindings; the module method then builds a new CameraUpdateMapper.
    return cameraUpdateMapper(module, deviceInfoProvider.get(), cameraUpdateFactoryProvider.get());
  }

  public static SearchResultsMapFragmentModule_CameraUpdateMapperFactory create(
      SearchResultsMapFragmentModule module, Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider) {
    return new SearchResultsMapFragmentModule_CameraUpdateMapperFactory(module, deviceInfoProvider, cameraUpdateFactoryProvider);
  }

  /**
   * Can be used without a factory instance; it throws with the message below if the module returns
   * null.
   */
  public static CameraUpdateMapper cameraUpdateMapper(SearchResultsMapFragmentModule instance,
      IDeviceInfoProvider deviceInfoProvider, CameraUpdateFactory cameraUpdateFactory) {
    return Preconditions.checkNotNull(instance.cameraUpdateMapper(deviceInfoProvider, cameraUpdateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
