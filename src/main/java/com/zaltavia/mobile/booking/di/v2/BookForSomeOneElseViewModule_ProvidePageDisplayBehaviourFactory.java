/*
 * Supplies PageDisplayBehaviour by pulling the Activity from its Provider and handing it to the
 * module. The module always builds an ExpandCollapsePageBehaviour over the activity and the
 * module's view. The static method rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.booking.v2.views.PageDisplayBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookForSomeOneElseViewModule_ProvidePageDisplayBehaviourFactory implements Factory<PageDisplayBehaviour> {
  private final BookForSomeOneElseViewModule module;

  private final Provider<Activity> activityProvider;

  public BookForSomeOneElseViewModule_ProvidePageDisplayBehaviourFactory(
      BookForSomeOneElseViewModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageDisplayBehaviour get() {
    // Each get() produces a fresh behaviour object, because the module calls new every time and
    // nothing is cached here.
    return providePageDisplayBehaviour(module, activityProvider.get());
  }

  public static BookForSomeOneElseViewModule_ProvidePageDisplayBehaviourFactory create(
      BookForSomeOneElseViewModule module, Provider<Activity> activityProvider) {
    return new BookForSomeOneElseViewModule_ProvidePageDisplayBehaviourFactory(module, activityProvider);
  }

  public static PageDisplayBehaviour providePageDisplayBehaviour(
      BookForSomeOneElseViewModule module, Activity activity) {
    // A module view that is not an android View makes the module's cast throw ClassCastException
    // during this call.
    return Preconditions.checkNotNull(module.providePageDisplayBehaviour(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
