/*
 * Creates the SharePluginDelegate by resolving an IWechatManager from its provider and passing it
 * to the plugin module. create is the only entry point because the constructor is private. get()
 * repeats the provider lookup and the module call on every invocation. The static proxy applies a
 * non-null check to whatever the module returns.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.share.SharePluginDelegate;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideSharePluginDelegate$accommodation_cxp_propertyFactory implements Factory<SharePluginDelegate> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<IWechatManager> wechaManagerProvider;

  private PropertyCapybaraPluginModule_ProvideSharePluginDelegate$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<IWechatManager> wechaManagerProvider) {
    this.module = module;
    this.wechaManagerProvider = wechaManagerProvider;
  }

  @Override
  public SharePluginDelegate get() {
    // The manager is resolved only now, so creating the factory does not create one.
    return provideSharePluginDelegate$accommodation_cxp_property(module, wechaManagerProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideSharePluginDelegate$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<IWechatManager> wechaManagerProvider) {
    return new PropertyCapybaraPluginModule_ProvideSharePluginDelegate$accommodation_cxp_propertyFactory(module, wechaManagerProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideSharePluginDelegate$accommodation_cxp_property(IWechatManager)}. */
  public static SharePluginDelegate provideSharePluginDelegate$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance, IWechatManager wechaManager) {
    // A null delegate from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSharePluginDelegate$accommodation_cxp_property(wechaManager));
  }
}
