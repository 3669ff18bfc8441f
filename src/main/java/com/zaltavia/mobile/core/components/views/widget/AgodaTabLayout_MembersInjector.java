/*
 * A Dagger members injector for the tab layout. It keeps a provider of the typeface provider and,
 * on injectMembers, assigns one value from it to the field that every addTab overload reads, so it
 * must run before tabs are added. The static setter does the bare assignment, and create wraps a
 * provider.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaTabLayout_MembersInjector implements MembersInjector<AgodaTabLayout> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaTabLayout_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  @Override
  public void injectMembers(AgodaTabLayout instance) {
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static MembersInjector<AgodaTabLayout> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaTabLayout_MembersInjector(agodaTypefaceProvider);
  }

  public static void injectAgodaTypefaceProvider(AgodaTabLayout instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
