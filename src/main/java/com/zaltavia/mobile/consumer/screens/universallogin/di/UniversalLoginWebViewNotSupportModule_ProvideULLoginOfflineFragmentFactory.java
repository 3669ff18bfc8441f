/*
 * Produces the UniversalLoginWebViewNotSupportFragment binding by calling
 * provideULLoginOfflineFragment on UniversalLoginWebViewNotSupportModule. That method takes no
 * dependencies, and its result is null-checked before it is returned.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginWebViewNotSupportFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginWebViewNotSupportModule_ProvideULLoginOfflineFragmentFactory
    implements Factory<UniversalLoginWebViewNotSupportFragment> {
  private final UniversalLoginWebViewNotSupportModule module;

  private UniversalLoginWebViewNotSupportModule_ProvideULLoginOfflineFragmentFactory(
      UniversalLoginWebViewNotSupportModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method with the stored module on every call; this class keeps no
   * fragment between calls.
   */
  @Override
  public UniversalLoginWebViewNotSupportFragment get() {
    return provideULLoginOfflineFragment(module);
  }

  public static UniversalLoginWebViewNotSupportModule_ProvideULLoginOfflineFragmentFactory create(
      UniversalLoginWebViewNotSupportModule module) {
    return new UniversalLoginWebViewNotSupportModule_ProvideULLoginOfflineFragmentFactory(module);
  }

  /**
   * The return type here is UniversalLoginWebViewNotSupportFragment, taken from this module's
   * provideULLoginOfflineFragment.
   */
  public static UniversalLoginWebViewNotSupportFragment provideULLoginOfflineFragment(
      UniversalLoginWebViewNotSupportModule instance) {
    // A null from the module raises NullPointerException; a non-null fragment is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideULLoginOfflineFragment());
  }
}
