/*
 * Supplies a GoogleServiceApiWrapper by taking a Context and a GroupingApiSdkAnalytics from their
 * providers and passing both to the module's provideGoogleServiceApiWrapper. create() only stores
 * the two providers, and nothing is resolved until get() runs. Each get() call asks both providers
 * again and delegates to the static method, which code outside Dagger can also call directly with
 * arguments it already holds.
 */
package com.zaltavia.mobile.marketing.grouping.di;

import android.content.Context;

import com.zaltavia.mobile.marketing.grouping.logging.GroupingApiSdkAnalytics;
import com.zaltavia.mobile.marketing.grouping.wrapper.GoogleServiceApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupingApiInternalModule_ProvideGoogleServiceApiWrapperFactory implements Factory<GoogleServiceApiWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupingApiSdkAnalytics> groupingApiSdkAnalyticsProvider;

  private GroupingApiInternalModule_ProvideGoogleServiceApiWrapperFactory(
      Provider<Context> contextProvider,
      Provider<GroupingApiSdkAnalytics> groupingApiSdkAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.groupingApiSdkAnalyticsProvider = groupingApiSdkAnalyticsProvider;
  }

  @Override
  public GoogleServiceApiWrapper get() {
    // Java evaluates arguments left to right, so the context provider is resolved before the
    // analytics provider.
    return provideGoogleServiceApiWrapper(contextProvider.get(), groupingApiSdkAnalyticsProvider.get());
  }

  public static GroupingApiInternalModule_ProvideGoogleServiceApiWrapperFactory create(
      Provider<Context> contextProvider,
      Provider<GroupingApiSdkAnalytics> groupingApiSdkAnalyticsProvider) {
    return new GroupingApiInternalModule_ProvideGoogleServiceApiWrapperFactory(contextProvider, groupingApiSdkAnalyticsProvider);
  }

  public static GoogleServiceApiWrapper provideGoogleServiceApiWrapper(Context context,
      GroupingApiSdkAnalytics groupingApiSdkAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(GroupingApiInternalModule.INSTANCE.provideGoogleServiceApiWrapper(context, groupingApiSdkAnalytics));
  }
}
