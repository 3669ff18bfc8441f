/*
 * Injects the typeface provider field of the toggle radio button, taking one value from the stored
 * provider on each injectMembers call.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgodaToggleRadioButton_MembersInjector implements MembersInjector<AgodaToggleRadioButton> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  public AgodaToggleRadioButton_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static MembersInjector<AgodaToggleRadioButton> create(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
      return new AgodaToggleRadioButton_MembersInjector(agodaTypefaceProvider);
  }

  @Override
  public void injectMembers(AgodaToggleRadioButton instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.agodaTypefaceProvider = agodaTypefaceProvider.get();
  }

  /**
   * Takes the typeface provider itself rather than a Provider, so the caller supplies the exact
   * instance and no get call is made. This method does not check instance for null.
   */
  public static void injectAgodaTypefaceProvider(AgodaToggleRadioButton instance, AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
