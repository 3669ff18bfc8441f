/*
 * Builds GroupingApiManagerImpl objects for Dagger from eight injected dependencies, among them a
 * CoroutineScope and an Android Context. create captures one provider per dependency, get resolves
 * all eight and passes them to newInstance, and newInstance calls the constructor directly.
 * Arguments are positional and appear in the same order in the constructor, create, get and
 * newInstance. Adding, removing or reordering a dependency means changing all four of them
 * together.
 */
package com.zaltavia.mobile.marketing.grouping;

import android.content.Context;

import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi;
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore;
import com.zaltavia.mobile.marketing.grouping.domain.TokenCreationValidator;
import com.zaltavia.mobile.marketing.grouping.logging.GroupingApiSdkAnalytics;
import com.zaltavia.mobile.marketing.grouping.wrapper.GoogleServiceApiWrapper;
import com.zaltavia.mobile.marketing.grouping.wrapper.GroupingApiSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GroupingApiManagerImpl_Factory implements Factory<GroupingApiManagerImpl> {
  private final Provider<GroupingApi> groupingApiProvider;

  private final Provider<GroupingApiSdkWrapper> groupingApiSdkWrapperProvider;

  private final Provider<GoogleServiceApiWrapper> googleServiceApiWrapperProvider;

  private final Provider<GroupingApiTokenStore> groupingApiTokenStoreProvider;

  private final Provider<GroupingApiSdkAnalytics> analyticsProvider;

  private final Provider<TokenCreationValidator> tokenCreationValidatorProvider;

  /**
   * The scope is resolved like any other dependency, so the manager gets whatever scope the
   * binding supplies; the scope's lifetime is set by that binding, not by this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * This factory never holds a Context directly, only the provider that yields one each time get
   * runs.
   */
  private final Provider<Context> contextProvider;

  private GroupingApiManagerImpl_Factory(Provider<GroupingApi> groupingApiProvider,
      Provider<GroupingApiSdkWrapper> groupingApiSdkWrapperProvider,
      Provider<GoogleServiceApiWrapper> googleServiceApiWrapperProvider,
      Provider<GroupingApiTokenStore> groupingApiTokenStoreProvider,
      Provider<GroupingApiSdkAnalytics> analyticsProvider,
      Provider<TokenCreationValidator> tokenCreationValidatorProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    this.groupingApiProvider = groupingApiProvider;
    this.groupingApiSdkWrapperProvider = groupingApiSdkWrapperProvider;
    this.googleServiceApiWrapperProvider = googleServiceApiWrapperProvider;
    this.groupingApiTokenStoreProvider = groupingApiTokenStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.tokenCreationValidatorProvider = tokenCreationValidatorProvider;
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupingApiManagerImpl get() {
    // Arguments are evaluated left to right in constructor order on every call. If any provider
    // throws, the later providers are never read and no manager is built.
    return newInstance(groupingApiProvider.get(), groupingApiSdkWrapperProvider.get(), googleServiceApiWrapperProvider.get(), groupingApiTokenStoreProvider.get(), analyticsProvider.get(), tokenCreationValidatorProvider.get(), scopeProvider.get(), contextProvider.get());
  }

  public static GroupingApiManagerImpl_Factory create(
      Provider<GroupingApi> groupingApiProvider,
      Provider<GroupingApiSdkWrapper> groupingApiSdkWrapperProvider,
      Provider<GoogleServiceApiWrapper> googleServiceApiWrapperProvider,
      Provider<GroupingApiTokenStore> groupingApiTokenStoreProvider,
      Provider<GroupingApiSdkAnalytics> analyticsProvider,
      Provider<TokenCreationValidator> tokenCreationValidatorProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    // This only stores the providers and calls get on none of them, so creating the factory
    // resolves no dependency.
    return new GroupingApiManagerImpl_Factory(groupingApiProvider, groupingApiSdkWrapperProvider, googleServiceApiWrapperProvider, groupingApiTokenStoreProvider, analyticsProvider, tokenCreationValidatorProvider, scopeProvider, contextProvider);
  }

  /**
   * This path skips the providers entirely: the caller passes values that are already built, and
   * they go to the constructor unchanged and in the same order.
   */
  public static GroupingApiManagerImpl newInstance(GroupingApi groupingApi,
      GroupingApiSdkWrapper groupingApiSdkWrapper,
      GoogleServiceApiWrapper googleServiceApiWrapper, GroupingApiTokenStore groupingApiTokenStore,
      GroupingApiSdkAnalytics analytics, TokenCreationValidator tokenCreationValidator,
      CoroutineScope scope, Context context) {
    return new GroupingApiManagerImpl(groupingApi, groupingApiSdkWrapper, googleServiceApiWrapper, groupingApiTokenStore, analytics, tokenCreationValidator, scope, context);
  }
}
