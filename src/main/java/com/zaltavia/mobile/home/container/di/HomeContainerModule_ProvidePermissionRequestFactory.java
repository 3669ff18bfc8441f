/*
 * Builds a PermissionRequestHelper by pulling an ActivityResultRegistry, an IAnalytics and a
 * Context from their providers and passing them to HomeContainerModule.providePermissionRequest.
 * create() stores the module and the providers once. Each later get() asks all three providers
 * again and reruns the module method, because nothing is cached in this class.
 */
package com.zaltavia.mobile.home.container.di;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvidePermissionRequestFactory implements Factory<PermissionRequestHelper> {
  private final HomeContainerModule module;

  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create() is the only way to build one. It only keeps references and calls no
   * provider.
   */
  private HomeContainerModule_ProvidePermissionRequestFactory(HomeContainerModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<IAnalytics> analyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRequestHelper get() {
    // Java evaluates arguments left to right, so the registry provider is asked first, then
    // analytics, then context. If any of them throws, the module method never runs.
    return providePermissionRequest(module, activityResultRegistryProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static HomeContainerModule_ProvidePermissionRequestFactory create(HomeContainerModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<IAnalytics> analyticsProvider, Provider<Context> contextProvider) {
    return new HomeContainerModule_ProvidePermissionRequestFactory(module, activityResultRegistryProvider, analyticsProvider, contextProvider);
  }

  public static PermissionRequestHelper providePermissionRequest(HomeContainerModule instance,
      ActivityResultRegistry activityResultRegistry, IAnalytics analytics, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequest(activityResultRegistry, analytics, context));
  }
}
