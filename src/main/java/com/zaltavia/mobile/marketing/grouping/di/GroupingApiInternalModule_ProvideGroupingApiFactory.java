/*
 * Creates the GroupingApi from an HttpClient and the CoroutineDispatcher that ioDispatcherProvider
 * yields, and hands both to the module's provideGroupingApi. Both providers are stored by create()
 * and queried only when get() is called, client first and dispatcher second. The result is
 * null-checked before it is returned.
 */
package com.zaltavia.mobile.marketing.grouping.di;

import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GroupingApiInternalModule_ProvideGroupingApiFactory implements Factory<GroupingApi> {
  private final Provider<HttpClient> clientProvider;

  /**
   * Whatever dispatcher this provider yields is passed through unchanged as the ioDispatcher
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GroupingApiInternalModule_ProvideGroupingApiFactory(Provider<HttpClient> clientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GroupingApi get() {
    return provideGroupingApi(clientProvider.get(), ioDispatcherProvider.get());
  }

  public static GroupingApiInternalModule_ProvideGroupingApiFactory create(
      Provider<HttpClient> clientProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GroupingApiInternalModule_ProvideGroupingApiFactory(clientProvider, ioDispatcherProvider);
  }

  public static GroupingApi provideGroupingApi(HttpClient client, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GroupingApiInternalModule.INSTANCE.provideGroupingApi(client, ioDispatcher));
  }
}
