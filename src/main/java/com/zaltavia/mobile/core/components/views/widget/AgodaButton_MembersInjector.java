/*
 * Sets the injected typeface provider on an AgodaButton, taking a value from the supplied Provider
 * on each injectMembers call. The static injectAgodaTypefaceProvider writes the field directly,
 * which works because the field is package-private and this class sits in the same package.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaButton_MembersInjector implements MembersInjector<AgodaButton> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaButton_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static MembersInjector<AgodaButton> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaButton_MembersInjector(agodaTypefaceProvider);
  }

  @Override
  public void injectMembers(AgodaButton instance) {
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static void injectAgodaTypefaceProvider(
      AgodaButton instance, AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
