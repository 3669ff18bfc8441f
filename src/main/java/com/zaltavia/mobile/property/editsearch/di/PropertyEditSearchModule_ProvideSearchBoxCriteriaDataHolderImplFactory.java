/*
 * Supplies a SearchBoxCriteriaDataHolderImpl by passing the Activity from its provider to the
 * module's provideSearchBoxCriteriaDataHolderImpl on each get() call. A null result is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;

import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory implements Factory<SearchBoxCriteriaDataHolderImpl> {
  private final PropertyEditSearchModule module;

  /**
   * The Activity is read only inside get(). Building this factory does not require an Activity to
   * be available.
   */
  private final Provider<Activity> activityProvider;

  private PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchBoxCriteriaDataHolderImpl get() {
    return provideSearchBoxCriteriaDataHolderImpl(module, activityProvider.get());
  }

  /**
   * With the constructor private, create is the only way to obtain this factory. It passes the
   * module and provider through unvalidated.
   */
  public static PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory create(
      PropertyEditSearchModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory(module, activityProvider);
  }

  public static SearchBoxCriteriaDataHolderImpl provideSearchBoxCriteriaDataHolderImpl(
      PropertyEditSearchModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // Impl.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchBoxCriteriaDataHolderImpl(activity));
  }
}
