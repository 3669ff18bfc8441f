/*
 * Supplies a ToolbarDecorator by resolving an IDeviceInfoProvider and passing it to
 * BasePresentationModule.provideToolbarDecorator. Because the constructor is private, create is
 * the only way to build the factory. get fetches the device info on every call and routes it
 * through the static helper, which also serves callers that bypass the provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideToolbarDecoratorFactory implements Factory<ToolbarDecorator> {
  private final BasePresentationModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private BasePresentationModule_ProvideToolbarDecoratorFactory(BasePresentationModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ToolbarDecorator get() {
    return provideToolbarDecorator(module, deviceInfoProvider.get());
  }

  public static BasePresentationModule_ProvideToolbarDecoratorFactory create(BasePresentationModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new BasePresentationModule_ProvideToolbarDecoratorFactory(module, deviceInfoProvider);
  }

  public static ToolbarDecorator provideToolbarDecorator(BasePresentationModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // Rejects a null decorator from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarDecorator(deviceInfoProvider));
  }
}
