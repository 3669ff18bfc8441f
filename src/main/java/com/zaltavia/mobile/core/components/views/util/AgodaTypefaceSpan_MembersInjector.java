/*
 * A Dagger members injector that fills AgodaTypefaceSpan's agodaTypefaceProvider field. create
 * wraps the Provider. injectMembers rejects a null span, then calls get() on each injection, so
 * the Provider's scope decides whether spans share one instance.
 */
package com.zaltavia.mobile.core.components.views.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgodaTypefaceSpan_MembersInjector implements MembersInjector<AgodaTypefaceSpan> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  public AgodaTypefaceSpan_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
    // Checked only when the JVM runs with assertions enabled.
    assert agodaTypefaceProvider != null;
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static MembersInjector<AgodaTypefaceSpan> create(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
      return new AgodaTypefaceSpan_MembersInjector(agodaTypefaceProvider);
  }

  @Override
  public void injectMembers(AgodaTypefaceSpan instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.agodaTypefaceProvider = agodaTypefaceProvider.get();
  }
}
