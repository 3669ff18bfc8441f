/*
 * Supplies the NavScreenEntry for the review submission screen from the shared
 * ReviewSubmissionNavScreenEntryModule instance, through a single factory that has no inputs.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {  
    return provideReviewSubmissionNavScreenEntry();
  }

  public static ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionNavScreenEntryFactory create() {    
    // This factory has no fields, so every caller can share the one instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideReviewSubmissionNavScreenEntry() {
    // Each call asks the module again. If the module returns null, checkNotNullFromProvides throws
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ReviewSubmissionNavScreenEntryModule.INSTANCE.provideReviewSubmissionNavScreenEntry());
  }
  
  /**
   * Holding the instance in a nested class delays creating it until the first create() call, and
   * JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionNavScreenEntryFactory INSTANCE = new ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionNavScreenEntryFactory();
  }
}
