/*
 * Creates UpdateCidDeeplinkRouteHandler instances for Dagger from a provider of
 * IconApplicationLifecycleListener and a provider of ActivityNavigator. get() resolves both on
 * each call and forwards them to newInstance, which calls the handler constructor. create wraps
 * the providers, and the private constructor only stores them.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListener;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCidDeeplinkRouteHandler_Factory implements Factory<UpdateCidDeeplinkRouteHandler> {
  /**
   * The lifecycle listener is named activitiesCounter here and in newInstance, and it is the
   * handler's first constructor argument.
   */
  private final Provider<IconApplicationLifecycleListener> activitiesCounterProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private UpdateCidDeeplinkRouteHandler_Factory(
      Provider<IconApplicationLifecycleListener> activitiesCounterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activitiesCounterProvider = activitiesCounterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public UpdateCidDeeplinkRouteHandler get() {
    // Arguments follow the constructor order: listener first, navigator second.
    return newInstance(activitiesCounterProvider.get(), activityNavigatorProvider.get());
  }

  public static UpdateCidDeeplinkRouteHandler_Factory create(
      Provider<IconApplicationLifecycleListener> activitiesCounterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new UpdateCidDeeplinkRouteHandler_Factory(activitiesCounterProvider, activityNavigatorProvider);
  }

  public static UpdateCidDeeplinkRouteHandler newInstance(
      IconApplicationLifecycleListener activitiesCounter, ActivityNavigator activityNavigator) {
    return new UpdateCidDeeplinkRouteHandler(activitiesCounter, activityNavigator);
  }
}
