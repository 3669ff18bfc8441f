/*
 * Sets the injected typeface provider on an AgodaCheckBox, taking a value from the supplied
 * Provider on each injectMembers call. The static injectAgodaTypefaceProvider writes the field
 * directly, which works because the field is package-private and this class sits in the same
 * package.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaCheckBox_MembersInjector implements MembersInjector<AgodaCheckBox> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaCheckBox_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static MembersInjector<AgodaCheckBox> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaCheckBox_MembersInjector(agodaTypefaceProvider);
  }

  @Override
  public void injectMembers(AgodaCheckBox instance) {
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static void injectAgodaTypefaceProvider(
      AgodaCheckBox instance, AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
