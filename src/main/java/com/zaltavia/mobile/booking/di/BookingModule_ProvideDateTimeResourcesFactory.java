/*
 * Supplies DateTimeResources by passing the Context from contextProvider to
 * BookingModule.provideDateTimeResources on every get() call. The Context is looked up at that
 * point, not at construction, and a null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.booking.di;

import android.content.Context;

import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideDateTimeResourcesFactory
        implements Factory<DateTimeResources> {
  private final BookingModule module;

  private final Provider<Context> contextProvider;

  public BookingModule_ProvideDateTimeResourcesFactory(BookingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public DateTimeResources get() {  
    return Preconditions.checkNotNull(
      module.provideDateTimeResources(contextProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeResources> create(BookingModule module, Provider<Context> contextProvider) {  
    return new BookingModule_ProvideDateTimeResourcesFactory(module, contextProvider);
  }
}
