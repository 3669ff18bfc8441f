/*
 * Supplies CalendarAnnotationViewModelFactory objects through one enum constant that serves as the
 * factory. get() and newInstance() each build a new object on every call, and create() returns
 * that constant.
 */
package com.zaltavia.mobile.nha.data.factory;

import dagger.internal.Factory;

public enum CalendarAnnotationViewModelFactory_Factory
  implements Factory<CalendarAnnotationViewModelFactory> {
  INSTANCE;

  @Override
  public CalendarAnnotationViewModelFactory get() {
    return new CalendarAnnotationViewModelFactory();
  }

  public static Factory<CalendarAnnotationViewModelFactory> create() {
    return INSTANCE;
  }

  public static CalendarAnnotationViewModelFactory newInstance() {
    return new CalendarAnnotationViewModelFactory();
  }
}
