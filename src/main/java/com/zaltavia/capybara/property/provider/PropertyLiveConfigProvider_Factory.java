/*
 * Produces PropertyLiveConfigProvider objects for Dagger by collecting ten dependencies, including
 * the hosting Fragment, a Toggler and a PropertyUrlParamsMapper. The providers are stored when
 * create runs and are queried only inside get(). get() then hands the values to the constructor
 * through newInstance. Because resolution is deferred, the Fragment and the other values are taken
 * when a config provider is requested, not when the factory is built.
 */
package com.zaltavia.capybara.property.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.capybara.property.contract.PropertyParamsInputFactory;
import com.zaltavia.capybara.property.contract.PropertyParamsProvider;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProvider;
import com.zaltavia.capybara.property.mapper.PropertyUrlParamsMapper;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyLiveConfigProvider_Factory implements Factory<PropertyLiveConfigProvider> {
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<PropertyParamsProvider> paramsProvider;

  private final Provider<PropertyServerDescriptorProvider> serverDescriptorProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PropertyParamsInputFactory> paramsInputFactoryProvider;

  private final Provider<SearchInfoProvider> searchInfoProvider;

  /**
   * Supplies the Fragment passed to the config provider; it is read on each get(), so the Fragment
   * used is whatever the provider yields at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Last constructor argument; create, the constructor and newInstance all pass values by
   * position, so its place must stay the same in all three.
   */
  private final Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider;

  /**
   * Private; the only public way in is create. The ten parameters are stored unchanged and no
   * provider is called here.
   */
  private PropertyLiveConfigProvider_Factory(Provider<PluginsProvider> pluginsProvider,
      Provider<PropertyParamsProvider> paramsProvider,
      Provider<PropertyServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider, Provider<Toggler> togglerProvider,
      Provider<PropertyParamsInputFactory> paramsInputFactoryProvider,
      Provider<SearchInfoProvider> searchInfoProvider, Provider<Fragment> fragmentProvider,
      Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider) {
    this.pluginsProvider = pluginsProvider;
    this.paramsProvider = paramsProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.paramsInputFactoryProvider = paramsInputFactoryProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.fragmentProvider = fragmentProvider;
    this.propertyUrlParamsMapperProvider = propertyUrlParamsMapperProvider;
  }

  @Override
  public PropertyLiveConfigProvider get() {
    // Providers are queried strictly left to right, plugins first and the URL params mapper last;
    // an exception from one stops the rest, and no PropertyLiveConfigProvider is built.
    return newInstance(pluginsProvider.get(), paramsProvider.get(), serverDescriptorProvider.get(), capybaraUiProvider.get(), loaderHandlerProvider.get(), togglerProvider.get(), paramsInputFactoryProvider.get(), searchInfoProvider.get(), fragmentProvider.get(), propertyUrlParamsMapperProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it forwards the ten providers unchanged.
   */
  public static PropertyLiveConfigProvider_Factory create(
      Provider<PluginsProvider> pluginsProvider, Provider<PropertyParamsProvider> paramsProvider,
      Provider<PropertyServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider, Provider<Toggler> togglerProvider,
      Provider<PropertyParamsInputFactory> paramsInputFactoryProvider,
      Provider<SearchInfoProvider> searchInfoProvider, Provider<Fragment> fragmentProvider,
      Provider<PropertyUrlParamsMapper> propertyUrlParamsMapperProvider) {
    return new PropertyLiveConfigProvider_Factory(pluginsProvider, paramsProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandlerProvider, togglerProvider, paramsInputFactoryProvider, searchInfoProvider, fragmentProvider, propertyUrlParamsMapperProvider);
  }

  /**
   * Constructs a new config provider on every call from already resolved values, so it can be used
   * without any Provider wrappers.
   */
  public static PropertyLiveConfigProvider newInstance(PluginsProvider pluginsProvider,
      PropertyParamsProvider paramsProvider,
      PropertyServerDescriptorProvider serverDescriptorProvider,
      CapybaraUiProvider capybaraUiProvider, LoaderHandler loaderHandler, Toggler toggler,
      PropertyParamsInputFactory paramsInputFactory, SearchInfoProvider searchInfoProvider,
      Fragment fragment, PropertyUrlParamsMapper propertyUrlParamsMapper) {
    return new PropertyLiveConfigProvider(pluginsProvider, paramsProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandler, toggler, paramsInputFactory, searchInfoProvider, fragment, propertyUrlParamsMapper);
  }
}
