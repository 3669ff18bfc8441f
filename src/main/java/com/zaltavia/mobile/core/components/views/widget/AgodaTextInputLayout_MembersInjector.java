/*
 * A Dagger members injector for the text input layout. It holds a provider of the typeface
 * provider and, on each injectMembers call, writes one value from it into the instance's
 * package-private field. The static setter makes that assignment directly, and create builds an
 * injector around a given provider.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaTextInputLayout_MembersInjector implements MembersInjector<AgodaTextInputLayout> {
  private final Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private AgodaTextInputLayout_MembersInjector(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    this.agodaTypefaceProvider = agodaTypefaceProvider;
  }

  @Override
  public void injectMembers(AgodaTextInputLayout instance) {
    // The value must be in place before initView runs, because the constructors read it there.
    injectAgodaTypefaceProvider(instance, agodaTypefaceProvider.get());
  }

  public static MembersInjector<AgodaTextInputLayout> create(
      Provider<AgodaTypefaceProvider> agodaTypefaceProvider) {
    return new AgodaTextInputLayout_MembersInjector(agodaTypefaceProvider);
  }

  public static void injectAgodaTypefaceProvider(AgodaTextInputLayout instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
}
