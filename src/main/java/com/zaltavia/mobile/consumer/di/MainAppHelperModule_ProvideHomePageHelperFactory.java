/*
 * Supplies the IHomePageRouter binding by resolving a Context and a HomeRouter and handing both to
 * MainAppHelperModule.INSTANCE.provideHomePageHelper, which decides the object returned. create
 * stores the two providers, and get resolves them on each call.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppHelperModule_ProvideHomePageHelperFactory
    implements Factory<IHomePageRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private MainAppHelperModule_ProvideHomePageHelperFactory(
      Provider<Context> contextProvider, Provider<HomeRouter> homeRouterProvider) {
    this.contextProvider = contextProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public IHomePageRouter get() {
    // The interface type comes from the module method; this factory only forwards the resolved
    // arguments and keeps no instance between calls.
    return provideHomePageHelper(contextProvider.get(), homeRouterProvider.get());
  }

  public static MainAppHelperModule_ProvideHomePageHelperFactory create(
      Provider<Context> contextProvider, Provider<HomeRouter> homeRouterProvider) {
    return new MainAppHelperModule_ProvideHomePageHelperFactory(contextProvider, homeRouterProvider);
  }

  public static IHomePageRouter provideHomePageHelper(
      Context context, HomeRouter homeRouter) {
    // A null return from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainAppHelperModule.INSTANCE.provideHomePageHelper(context, homeRouter));
  }
}
