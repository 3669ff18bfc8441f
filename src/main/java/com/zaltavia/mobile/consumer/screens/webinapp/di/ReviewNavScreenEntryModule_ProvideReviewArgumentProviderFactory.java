/*
 * Supplies a function that turns NavParams into an Android Bundle for the review screen. It builds
 * this function from the current AppCompatActivity through the shared ReviewNavScreenEntryModule
 * instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class ReviewNavScreenEntryModule_ProvideReviewArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  private final Provider<AppCompatActivity> activityProvider;

  private ReviewNavScreenEntryModule_ProvideReviewArgumentProviderFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<NavParams, Bundle> get() {  
    // The activity is taken from its provider on each get(), and a new function is requested from
    // the module each time. Nothing is kept between calls.
    return provideReviewArgumentProvider(activityProvider.get());
  }

  public static ReviewNavScreenEntryModule_ProvideReviewArgumentProviderFactory create(Provider<AppCompatActivity> activityProvider) {  
    // Needs only the activity provider. The module is reached through its static INSTANCE, so no
    // module object is passed in.
    return new ReviewNavScreenEntryModule_ProvideReviewArgumentProviderFactory(activityProvider);
  }

  public static Function1<NavParams, Bundle> provideReviewArgumentProvider(AppCompatActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of at the point where the function would be called.
    return Preconditions.checkNotNullFromProvides(
        ReviewNavScreenEntryModule.INSTANCE.provideReviewArgumentProvider(activity));
  }
}
