/*
 * Builds a FirebaseAppHelper from CommonPushModule, feeding it an Android Context and a boolean
 * build flag. Each get() resolves the context first, then the flag, and then asks the module for a
 * helper. Nothing is cached here, and a null helper is refused with a NullPointerException.
 */
package com.zaltavia.mobile.di.push.common;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvideFirebaseAppHelperFactory implements Factory<FirebaseAppHelper> {
  private final CommonPushModule module;

  private final Provider<Context> contextProvider;

  /**
   * Boxed flag from the graph. It is unboxed when passed to provideFirebaseAppHelper, so a null
   * Boolean from this provider would throw a NullPointerException inside get().
   */
  private final Provider<Boolean> isChinaCompliantBuildProvider;

  private CommonPushModule_ProvideFirebaseAppHelperFactory(CommonPushModule module,
      Provider<Context> contextProvider, Provider<Boolean> isChinaCompliantBuildProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isChinaCompliantBuildProvider = isChinaCompliantBuildProvider;
  }

  @Override
  public FirebaseAppHelper get() {
    return provideFirebaseAppHelper(module, contextProvider.get(), isChinaCompliantBuildProvider.get());
  }

  public static CommonPushModule_ProvideFirebaseAppHelperFactory create(
      CommonPushModule module, Provider<Context> contextProvider,
      Provider<Boolean> isChinaCompliantBuildProvider) {
    return new CommonPushModule_ProvideFirebaseAppHelperFactory(module, contextProvider, isChinaCompliantBuildProvider);
  }

  /**
   * Static entry for callers that already hold the context and the flag, skipping the providers
   * but keeping the null check.
   */
  public static FirebaseAppHelper provideFirebaseAppHelper(CommonPushModule instance,
      Context context, boolean isChinaCompliantBuild) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAppHelper(context, isChinaCompliantBuild));
  }
}
