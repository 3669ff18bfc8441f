/*
 * Supplies HostChatApi by passing an ApiFactory for HostChatApi, an ApiProviderFactory and a
 * Scheduler to HostChatNetworkModule.provideHostManageChatApi. get() resolves the three providers
 * on every call and delegates to the static method. That method throws a NullPointerException if
 * the module returns null. No instance is kept here, so each get() reaches the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class HostChatNetworkModule_ProvideHostManageChatApiFactory
    implements Factory<HostChatApi> {
  private final HostChatNetworkModule module;

  private final Provider<ApiFactory<HostChatApi>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  /**
   * Resolved afresh on each get(); the Scheduler it yields depends on the binding the component
   * supplies for this provider.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private HostChatNetworkModule_ProvideHostManageChatApiFactory(
      HostChatNetworkModule module,
      Provider<ApiFactory<HostChatApi>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public HostChatApi get() {
    return provideHostManageChatApi(
        module,
        apiFactoryProvider.get(),
        apiProviderFactoryProvider.get(),
        computationSchedulerProvider.get());
  }

  public static HostChatNetworkModule_ProvideHostManageChatApiFactory create(
      HostChatNetworkModule module,
      Provider<ApiFactory<HostChatApi>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new HostChatNetworkModule_ProvideHostManageChatApiFactory(
        module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static HostChatApi provideHostManageChatApi(
      HostChatNetworkModule module,
      ApiFactory<HostChatApi> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // Static, so callers holding values they already resolved can skip the providers. The
    // ApiFactory type argument ties the API created through it to HostChatApi.
    return Preconditions.checkNotNullFromProvides(
        module.provideHostManageChatApi(apiFactory, apiProviderFactory, computationScheduler));
  }

}
