/*
 * Supplies a GoogleSignInWrapper to the dependency graph. get() takes a Context from the stored
 * provider and passes it, with the stored module, to the static provideGoogleSignInWrapper, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import android.content.Context;

import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideGoogleSignInWrapperFactory
    implements Factory<GoogleSignInWrapper> {
  private final ManageYourAccountModule module;

  private final Provider<Context> contextProvider;

  private ManageYourAccountModule_ProvideGoogleSignInWrapperFactory(
      ManageYourAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here. Each call asks the provider for a Context and makes the module build a
   * wrapper again, so whether instances are shared depends on the module method and the Context
   * provider.
   */
  @Override
  public GoogleSignInWrapper get() {
    return provideGoogleSignInWrapper(module, contextProvider.get());
  }

  public static ManageYourAccountModule_ProvideGoogleSignInWrapperFactory create(
      ManageYourAccountModule module, Provider<Context> contextProvider) {
    return new ManageYourAccountModule_ProvideGoogleSignInWrapperFactory(module, contextProvider);
  }

  public static GoogleSignInWrapper provideGoogleSignInWrapper(
      ManageYourAccountModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleSignInWrapper(context));
  }
}
