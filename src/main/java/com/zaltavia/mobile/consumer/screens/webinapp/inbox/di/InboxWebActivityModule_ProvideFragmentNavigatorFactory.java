/*
 * Supplies a FragmentNavigator by delegating to the InboxWebActivityModule instance it holds.
 * get() routes through the static provideFragmentNavigator, which callers can also use directly
 * without a factory object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxWebActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final InboxWebActivityModule module;

  private InboxWebActivityModule_ProvideFragmentNavigatorFactory(InboxWebActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(module);
  }

  public static InboxWebActivityModule_ProvideFragmentNavigatorFactory create(
      InboxWebActivityModule module) {
    return new InboxWebActivityModule_ProvideFragmentNavigatorFactory(module);
  }

  public static FragmentNavigator provideFragmentNavigator(InboxWebActivityModule module) {
    // Throws NullPointerException if the module method returns null, so a null navigator fails
    // here instead of further along.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentNavigator());
  }
}
