/*
 * Field injector for ButtonSortsFilterController. It holds a Context provider and, in
 * injectMembers, writes a Context from it into the controller's context field.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonSortsFilterController_MembersInjector
    implements MembersInjector<ButtonSortsFilterController> {
  private final Provider<Context> contextProvider;

  public ButtonSortsFilterController_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ButtonSortsFilterController> create(
      Provider<Context> contextProvider) {
    return new ButtonSortsFilterController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ButtonSortsFilterController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A Context is requested on each injection. Which instance comes back depends on the provider,
    // not on this class.
    instance.context = contextProvider.get();
  }
}
