/*
 * Supplies a DismissEditSearchUseCase by passing the Activity from its provider to the module's
 * provideDismissEditSearchUseCase each time get() runs, rejecting a null result.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;

import com.zaltavia.mobile.property.editsearch.domain.DismissEditSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideDismissEditSearchUseCaseFactory implements Factory<DismissEditSearchUseCase> {
  private final PropertyEditSearchModule module;

  /**
   * The Activity is only requested inside get(), so constructing this factory does not touch the
   * provider.
   */
  private final Provider<Activity> activityProvider;

  private PropertyEditSearchModule_ProvideDismissEditSearchUseCaseFactory(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DismissEditSearchUseCase get() {
    return provideDismissEditSearchUseCase(module, activityProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory. Its arguments are
   * stored as given, without checks.
   */
  public static PropertyEditSearchModule_ProvideDismissEditSearchUseCaseFactory create(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchModule_ProvideDismissEditSearchUseCaseFactory(module, activityProvider);
  }

  public static DismissEditSearchUseCase provideDismissEditSearchUseCase(
      PropertyEditSearchModule instance, Activity activity) {
    // A null returned by the module is turned into a NullPointerException here rather than being
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissEditSearchUseCase(activity));
  }
}
