/*
 * Sets the injected typeface provider on an AgodaCheckedTextView, taking a value from the supplied
 * Provider on each injectMembers call. The static injectAgodaTypefaceProvider writes the field
 * directly, which works because the field is package-private and this class sits in the same
 * package.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaCheckedTextView_MembersInjector
    implements MembersInjector<AgodaCheckedTextView> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaCheckedTextView_MembersInjector(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static MembersInjector<AgodaCheckedTextView> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaCheckedTextView_MembersInjector(agodaTypefaceProvider);
  }

  @Override
  public void injectMembers(AgodaCheckedTextView instance) {
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static void injectAgodaTypefaceProvider(
      AgodaCheckedTextView instance, AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
