/*
 * Supplies a function that turns NavParams into an Android Bundle for the review submission
 * screen. The function is built from the current AppCompatActivity by the shared
 * ReviewSubmissionNavScreenEntryModule instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  private final Provider<AppCompatActivity> activityProvider;

  private ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionArgumentProviderFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<NavParams, Bundle> get() {  
    // Every get() asks the provider for the activity and the module for a new function. No earlier
    // result is reused.
    return provideReviewSubmissionArgumentProvider(activityProvider.get());
  }

  public static ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionArgumentProviderFactory create(Provider<AppCompatActivity> activityProvider) {  
    // The module is reached through its static INSTANCE, so the activity provider is the only
    // input this factory holds.
    return new ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionArgumentProviderFactory(activityProvider);
  }

  public static Function1<NavParams, Bundle> provideReviewSubmissionArgumentProvider(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing argument provider fails as soon as it is requested.
    return Preconditions.checkNotNullFromProvides(
        ReviewSubmissionNavScreenEntryModule.INSTANCE.provideReviewSubmissionArgumentProvider(activity));
  }
}
