/*
 * Builds a FirebaseAppHelper from a Context and a build flag by resolving both through providers
 * and delegating to the shared MainAppHelperModule.INSTANCE. create wires the providers in once,
 * get resolves them on each call, and the static provideFirebaseAppHelper accepts ready values
 * directly.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppHelperModule_ProvideFirebaseAppHelperFactory implements Factory<FirebaseAppHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isChinaCompliantBuildProvider;

  private MainAppHelperModule_ProvideFirebaseAppHelperFactory(
      Provider<Context> contextProvider, Provider<Boolean> isChinaCompliantBuildProvider) {
    this.contextProvider = contextProvider;
    this.isChinaCompliantBuildProvider = isChinaCompliantBuildProvider;
  }

  @Override
  public FirebaseAppHelper get() {
    // Resolves the Context before the flag on every call and caches nothing, so each get reaches
    // the module afresh.
    return provideFirebaseAppHelper(contextProvider.get(), isChinaCompliantBuildProvider.get());
  }

  public static MainAppHelperModule_ProvideFirebaseAppHelperFactory create(
      Provider<Context> contextProvider, Provider<Boolean> isChinaCompliantBuildProvider) {
    return new MainAppHelperModule_ProvideFirebaseAppHelperFactory(
        contextProvider, isChinaCompliantBuildProvider);
  }

  public static FirebaseAppHelper provideFirebaseAppHelper(
      Context context, boolean isChinaCompliantBuild) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        MainAppHelperModule.INSTANCE.provideFirebaseAppHelper(context, isChinaCompliantBuild));
  }
}
