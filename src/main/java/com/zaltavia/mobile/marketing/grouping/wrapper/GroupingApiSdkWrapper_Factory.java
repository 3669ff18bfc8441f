/*
 * Builds GroupingApiSdkWrapper objects: create wraps a Context provider, and each get fetches a
 * Context from it and passes it to newInstance, so every call yields a fresh wrapper with no
 * caching.
 */
package com.zaltavia.mobile.marketing.grouping.wrapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupingApiSdkWrapper_Factory implements Factory<GroupingApiSdkWrapper> {
  private final Provider<Context> contextProvider;

  private GroupingApiSdkWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupingApiSdkWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static GroupingApiSdkWrapper_Factory create(Provider<Context> contextProvider) {
    return new GroupingApiSdkWrapper_Factory(contextProvider);
  }

  public static GroupingApiSdkWrapper newInstance(Context context) {
    return new GroupingApiSdkWrapper(context);
  }
}
