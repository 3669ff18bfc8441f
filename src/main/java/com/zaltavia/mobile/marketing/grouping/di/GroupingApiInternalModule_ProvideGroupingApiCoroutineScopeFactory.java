/*
 * Builds the grouping API's CoroutineScope from the CoroutineDispatcher that
 * mainDispatcherProvider yields, leaving the construction to the module's
 * provideGroupingApiCoroutineScope. get() resolves the dispatcher on every call, and this factory
 * keeps no scope of its own between calls.
 */
package com.zaltavia.mobile.marketing.grouping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class GroupingApiInternalModule_ProvideGroupingApiCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private GroupingApiInternalModule_ProvideGroupingApiCoroutineScopeFactory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideGroupingApiCoroutineScope(mainDispatcherProvider.get());
  }

  public static GroupingApiInternalModule_ProvideGroupingApiCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GroupingApiInternalModule_ProvideGroupingApiCoroutineScopeFactory(mainDispatcherProvider);
  }

  public static CoroutineScope provideGroupingApiCoroutineScope(CoroutineDispatcher mainDispatcher) {
    // A null result from the module becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(GroupingApiInternalModule.INSTANCE.provideGroupingApiCoroutineScope(mainDispatcher));
  }
}
