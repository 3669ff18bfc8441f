/*
 * Supplies the GdprPrivacyRepository, which PrivacyModule builds from an Android Context. The
 * Context comes through a Provider resolved only inside get(). The static helper forwards it to
 * the module and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyModule_ProvideGdprPrivacyRepositoryFactory
    implements Factory<GdprPrivacyRepository> {
  private final PrivacyModule module;

  /**
   * Which Context this Provider yields is set by whoever calls create; the repository receives
   * whatever object it returns.
   */
  private final Provider<Context> contextProvider;

  private PrivacyModule_ProvideGdprPrivacyRepositoryFactory(
      PrivacyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprPrivacyRepository get() {
    return provideGdprPrivacyRepository(module, contextProvider.get());
  }

  public static PrivacyModule_ProvideGdprPrivacyRepositoryFactory create(
      PrivacyModule module, Provider<Context> contextProvider) {
    return new PrivacyModule_ProvideGdprPrivacyRepositoryFactory(module, contextProvider);
  }

  public static GdprPrivacyRepository provideGdprPrivacyRepository(
      PrivacyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGdprPrivacyRepository(context));
  }
}
