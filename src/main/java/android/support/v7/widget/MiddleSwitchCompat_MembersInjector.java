/*
 * Dagger member injector for MiddleSwitchCompat. On each injection it calls get() on the held
 * Provider and writes the result into the view's package-visible typeface provider field.
 */
package android.support.v7.widget;

import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiddleSwitchCompat_MembersInjector implements MembersInjector<MiddleSwitchCompat> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  public MiddleSwitchCompat_MembersInjector(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
    assert agodaTypefaceProvider != null;
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  public static MembersInjector<MiddleSwitchCompat> create(Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
      return new MiddleSwitchCompat_MembersInjector(agodaTypefaceProvider);
  }

  @Override
  public void injectMembers(MiddleSwitchCompat instance) {  
    // A null target fails loudly with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.agodaTypefaceProvider = agodaTypefaceProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but without the null check on instance.
   */
  public static void injectAgodaTypefaceProvider(MiddleSwitchCompat instance, Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {  
    instance.agodaTypefaceProvider = agodaTypefaceProvider.get();
  }
}
