/*
 * Exposes SetCookiesInterceptor to Dagger as a plain okhttp3 Interceptor. create keeps a provider
 * of the concrete interceptor. get() resolves one, passes it through the module's provide method
 * and returns the result typed as Interceptor.
 */
package com.zaltavia.mobile.marketing.cookies.di;

import com.zaltavia.mobile.marketing.cookies.interceptor.SetCookiesInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class SetCookiesInterceptorModule_ProvideSetCookieInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SetCookiesInterceptor> implProvider;

  private SetCookiesInterceptorModule_ProvideSetCookieInterceptorFactory(
      Provider<SetCookiesInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideSetCookieInterceptor(implProvider.get());
  }

  public static SetCookiesInterceptorModule_ProvideSetCookieInterceptorFactory create(
      Provider<SetCookiesInterceptor> implProvider) {
    return new SetCookiesInterceptorModule_ProvideSetCookieInterceptorFactory(implProvider);
  }

  public static Interceptor provideSetCookieInterceptor(SetCookiesInterceptor impl) {
    // The module is reached through its static INSTANCE rather than a passed-in object.
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the interceptor chain.
    return Preconditions.checkNotNullFromProvides(SetCookiesInterceptorModule.INSTANCE.provideSetCookieInterceptor(impl));
  }
}
