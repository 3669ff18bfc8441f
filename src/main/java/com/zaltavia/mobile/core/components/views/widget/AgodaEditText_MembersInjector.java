/*
 * A Dagger members injector for the edit text. It holds a provider of the typeface provider, and
 * on each injectMembers call it takes one value from that provider and writes it into the
 * instance's package-private field. The static setter does that write on its own and can be called
 * directly; create only wraps a provider in a new injector.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaEditText_MembersInjector implements MembersInjector<AgodaEditText> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaEditText_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  @Override
  public void injectMembers(AgodaEditText instance) {
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static MembersInjector<AgodaEditText> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaEditText_MembersInjector(agodaTypefaceProvider);
  }

  public static void injectAgodaTypefaceProvider(AgodaEditText instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
