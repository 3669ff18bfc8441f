/*
 * Fills the matchers field of a FlightsDevConsoleContentProvider after the provider object has
 * been created. injectMembers fetches a FlightsDevConsoleMatchers from the held provider and
 * passes it to the static injectMatchers, which assigns the field directly.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlightsDevConsoleContentProvider_MembersInjector implements MembersInjector<FlightsDevConsoleContentProvider> {
  private final Provider<FlightsDevConsoleMatchers> matchersProvider;

  private FlightsDevConsoleContentProvider_MembersInjector(
      Provider<FlightsDevConsoleMatchers> matchersProvider) {
    this.matchersProvider = matchersProvider;
  }

  @Override
  public void injectMembers(FlightsDevConsoleContentProvider instance) {
    injectMatchers(instance, matchersProvider.get());
  }

  public static MembersInjector<FlightsDevConsoleContentProvider> create(
      Provider<FlightsDevConsoleMatchers> matchersProvider) {
    return new FlightsDevConsoleContentProvider_MembersInjector(matchersProvider);
  }

  public static void injectMatchers(
      FlightsDevConsoleContentProvider instance, FlightsDevConsoleMatchers matchers) {
    // The field write has no null check, so whatever the provider yields, null included, is stored
    // as is.
    instance.matchers = matchers;
  }
}
