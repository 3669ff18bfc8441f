/*
 * Builds GroupingApiSendTagUseCaseImpl from a GroupingApi and a GroupingApiTokenStore. create()
 * stores the two providers. get() resolves them, API first and token store second, and passes them
 * to newInstance, which calls the constructor directly. Unlike the module factories, no null check
 * wraps the result, because a constructor call cannot return null.
 */
package com.zaltavia.mobile.marketing.grouping.domain.usecases;

import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi;
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupingApiSendTagUseCaseImpl_Factory implements Factory<GroupingApiSendTagUseCaseImpl> {
  private final Provider<GroupingApi> groupingApiProvider;

  private final Provider<GroupingApiTokenStore> groupingApiTokenStoreProvider;

  private GroupingApiSendTagUseCaseImpl_Factory(Provider<GroupingApi> groupingApiProvider,
      Provider<GroupingApiTokenStore> groupingApiTokenStoreProvider) {
    this.groupingApiProvider = groupingApiProvider;
    this.groupingApiTokenStoreProvider = groupingApiTokenStoreProvider;
  }

  @Override
  public GroupingApiSendTagUseCaseImpl get() {
    return newInstance(groupingApiProvider.get(), groupingApiTokenStoreProvider.get());
  }

  public static GroupingApiSendTagUseCaseImpl_Factory create(
      Provider<GroupingApi> groupingApiProvider,
      Provider<GroupingApiTokenStore> groupingApiTokenStoreProvider) {
    return new GroupingApiSendTagUseCaseImpl_Factory(groupingApiProvider, groupingApiTokenStoreProvider);
  }

  /**
   * Public and static, so code outside the graph can build the use case from instances it already
   * holds.
   */
  public static GroupingApiSendTagUseCaseImpl newInstance(GroupingApi groupingApi,
      GroupingApiTokenStore groupingApiTokenStore) {
    return new GroupingApiSendTagUseCaseImpl(groupingApi, groupingApiTokenStore);
  }
}
