/*
 * Supplies the NavScreenEntry for the review screen from the shared ReviewNavScreenEntryModule
 * instance. The factory itself has no inputs, so one instance of it is shared.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewNavScreenEntryModule_ProvideReviewNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {  
    return provideReviewNavScreenEntry();
  }

  public static ReviewNavScreenEntryModule_ProvideReviewNavScreenEntryFactory create() {    
    // With no providers to hold, every caller can share the same factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideReviewNavScreenEntry() {
    // A null entry from the module causes a NullPointerException here. Each call asks the module
    // again.
    return Preconditions.checkNotNullFromProvides(
        ReviewNavScreenEntryModule.INSTANCE.provideReviewNavScreenEntry());
  }
  
  /**
   * The JVM creates INSTANCE only when this holder class is first accessed, so the shared factory
   * is built on the first create() call, and that creation is thread-safe.
   */
  private static final class InstanceHolder {
    static final ReviewNavScreenEntryModule_ProvideReviewNavScreenEntryFactory INSTANCE = new ReviewNavScreenEntryModule_ProvideReviewNavScreenEntryFactory();
  }
}
