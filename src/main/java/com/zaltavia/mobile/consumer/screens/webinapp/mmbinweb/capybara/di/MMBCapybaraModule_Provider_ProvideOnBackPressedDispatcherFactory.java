/*
 * Obtains an OnBackPressedDispatcher for a FragmentActivity by passing the activity from its
 * provider to the module and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies OnBackPressedDispatcher from MMBCapybaraModule.Provider.provideOnBackPressedDispatcher, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private MMBCapybaraModule_Provider_ProvideOnBackPressedDispatcherFactory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // The activity is fetched anew on every call, so the dispatcher returned belongs to whichever
    // activity the provider yields at that moment.
    return provideOnBackPressedDispatcher(fragmentActivityProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideOnBackPressedDispatcherFactory create(Provider<FragmentActivity> fragmentActivityProvider) {
    return new MMBCapybaraModule_Provider_ProvideOnBackPressedDispatcherFactory(fragmentActivityProvider);
  }

  /**
   * Callers that already hold the activity can use this directly. A null from the module throws
   * NullPointerException.
   */
  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideOnBackPressedDispatcher(fragmentActivity));
  }
}
