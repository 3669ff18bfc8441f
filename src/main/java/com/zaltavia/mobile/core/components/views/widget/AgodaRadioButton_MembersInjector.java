/*
 * A Dagger members injector for the radio button. It stores a provider of the typeface provider
 * and, on injectMembers, writes one value from it into the instance field. The static setter
 * performs the same assignment without a provider, and create just wraps a provider in a new
 * injector.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaRadioButton_MembersInjector implements MembersInjector<AgodaRadioButton> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaRadioButton_MembersInjector(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  @Override
  public void injectMembers(AgodaRadioButton instance) {
    // The provider is asked on every call, so whether buttons share one typeface provider depends
    // on how it is bound.
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static MembersInjector<AgodaRadioButton> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaRadioButton_MembersInjector(agodaTypefaceProvider);
  }

  public static void injectAgodaTypefaceProvider(AgodaRadioButton instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
