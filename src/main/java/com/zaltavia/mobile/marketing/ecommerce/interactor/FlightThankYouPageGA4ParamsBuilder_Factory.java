/*
 * Supplies FlightThankYouPageGA4ParamsBuilder instances to Dagger through one shared factory with
 * no dependencies; get and newInstance both call the no-argument constructor, so every call yields
 * a fresh builder.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor;

import dagger.internal.Factory;

public final class FlightThankYouPageGA4ParamsBuilder_Factory implements Factory<FlightThankYouPageGA4ParamsBuilder> {
  @Override
  public FlightThankYouPageGA4ParamsBuilder get() {
    return newInstance();
  }

  public static FlightThankYouPageGA4ParamsBuilder_Factory create() {
    // The holder class is initialized on first access, so INSTANCE is built lazily and only once,
    // under JVM class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static FlightThankYouPageGA4ParamsBuilder newInstance() {
    return new FlightThankYouPageGA4ParamsBuilder();
  }

  private static final class InstanceHolder {
    static final FlightThankYouPageGA4ParamsBuilder_Factory INSTANCE = new FlightThankYouPageGA4ParamsBuilder_Factory();
  }
}
