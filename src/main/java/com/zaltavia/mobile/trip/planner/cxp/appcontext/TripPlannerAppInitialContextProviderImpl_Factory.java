/*
 * Builds TripPlannerAppInitialContextProviderImpl from a request-context provider, a Gson instance
 * and a user-agent provider. create stores one Dagger provider for each, and every get call reads
 * all three and hands them to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.trip.planner.cxp.appcontext;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerAppInitialContextProviderImpl_Factory implements Factory<TripPlannerAppInitialContextProviderImpl> {
  /**
   * A Dagger provider whose get returns the IRequestContextProvider object itself. That object,
   * not this wrapper, becomes the constructor's contextProvider argument.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private TripPlannerAppInitialContextProviderImpl_Factory(
      Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public TripPlannerAppInitialContextProviderImpl get() {
    // The three values are fetched fresh on every call, in constructor order. Any sharing of the
    // Gson instance across built objects comes from the Gson provider, not from this factory.
    return newInstance(contextProvider.get(), gsonProvider.get(), userAgentProvider.get());
  }

  public static TripPlannerAppInitialContextProviderImpl_Factory create(
      Provider<IRequestContextProvider> contextProvider, Provider<Gson> gsonProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    return new TripPlannerAppInitialContextProviderImpl_Factory(contextProvider, gsonProvider, userAgentProvider);
  }

  public static TripPlannerAppInitialContextProviderImpl newInstance(
      IRequestContextProvider contextProvider, Gson gson, AgodaUserAgentProvider userAgentProvider) {
    return new TripPlannerAppInitialContextProviderImpl(contextProvider, gson, userAgentProvider);
  }
}
