/*
 * Supplies an ApplyEditSearchResultUseCase by fetching an Activity from its provider and passing
 * it to the module's provideApplyEditSearchResultUseCase. Each get() call invokes the module anew,
 * and a null result is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;

import com.zaltavia.mobile.property.editsearch.domain.ApplyEditSearchResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideApplyEditSearchResultUseCaseFactory implements Factory<ApplyEditSearchResultUseCase> {
  private final PropertyEditSearchModule module;

  private final Provider<Activity> activityProvider;

  private PropertyEditSearchModule_ProvideApplyEditSearchResultUseCaseFactory(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplyEditSearchResultUseCase get() {
    // The Activity is resolved here rather than at construction, so building the factory does not
    // require an Activity to exist yet.
    return provideApplyEditSearchResultUseCase(module, activityProvider.get());
  }

  public static PropertyEditSearchModule_ProvideApplyEditSearchResultUseCaseFactory create(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchModule_ProvideApplyEditSearchResultUseCaseFactory(module, activityProvider);
  }

  public static ApplyEditSearchResultUseCase provideApplyEditSearchResultUseCase(
      PropertyEditSearchModule instance, Activity activity) {
    // A null from the module method is turned into a NullPointerException here. Unlike some
    // sibling proxies, this one carries no doc comment, but it follows the same contract.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplyEditSearchResultUseCase(activity));
  }
}
