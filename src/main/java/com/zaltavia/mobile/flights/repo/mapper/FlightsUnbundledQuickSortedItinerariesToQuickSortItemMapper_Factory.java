/*
 * Hands out new mappers through a Dagger Factory that has no dependencies, so one shared factory
 * object serves every caller.
 */
package com.zaltavia.mobile.flights.repo.mapper;

import dagger.internal.Factory;

public final class FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory implements Factory<FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper> {
  @Override
  public FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper get() {
    return newInstance();
  }

  public static FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory create() {
    // The nested holder is initialized by the JVM once, on first access, so every call returns the
    // same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper newInstance() {
    return new FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper();
  }

  private static final class InstanceHolder {
    static final FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory INSTANCE = new FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper_Factory();
  }
}
