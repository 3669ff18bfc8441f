/*
 * Produces the UniversalLoginOfflineFragment binding by calling the module's
 * provideULLoginOfflineFragment, which takes no dependencies. Each get goes back to the module,
 * and a null return becomes a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginOfflineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginOfflineFragmentModule_ProvideULLoginOfflineFragmentFactory
    implements Factory<UniversalLoginOfflineFragment> {
  private final UniversalLoginOfflineFragmentModule module;

  private UniversalLoginOfflineFragmentModule_ProvideULLoginOfflineFragmentFactory(
      UniversalLoginOfflineFragmentModule module) {
    this.module = module;
  }

  /**
   * No providers are involved, so what each call returns is decided entirely by the stored module.
   */
  @Override
  public UniversalLoginOfflineFragment get() {
    return provideULLoginOfflineFragment(module);
  }

  public static UniversalLoginOfflineFragmentModule_ProvideULLoginOfflineFragmentFactory create(
      UniversalLoginOfflineFragmentModule module) {
    return new UniversalLoginOfflineFragmentModule_ProvideULLoginOfflineFragmentFactory(module);
  }

  public static UniversalLoginOfflineFragment provideULLoginOfflineFragment(
      UniversalLoginOfflineFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the fragment unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideULLoginOfflineFragment());
  }
}
