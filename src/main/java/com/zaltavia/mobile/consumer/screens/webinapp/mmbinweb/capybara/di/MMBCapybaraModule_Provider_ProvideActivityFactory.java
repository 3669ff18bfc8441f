/*
 * Exposes the current FragmentActivity under the plain Activity type by passing it to
 * provideActivity on the MMBCapybaraModule.Provider singleton.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private MMBCapybaraModule_Provider_ProvideActivityFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public Activity get() {
    // The FragmentActivity is fetched on every call, so the result follows whatever activity that
    // provider supplies at that moment.
    return provideActivity(fragmentActivityProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideActivityFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new MMBCapybaraModule_Provider_ProvideActivityFactory(fragmentActivityProvider);
  }

  public static Activity provideActivity(FragmentActivity fragmentActivity) {
    // The module is reached through its INSTANCE singleton, so this factory stores no module
    // object. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideActivity(fragmentActivity));
  }
}
