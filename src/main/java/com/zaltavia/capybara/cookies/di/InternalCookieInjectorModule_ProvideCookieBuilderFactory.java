/*
 * Supplies a CookieBuilder by delegating to the module singleton; having no inputs, the factory is
 * stateless and is shared as one lazily created instance.
 */
package com.zaltavia.capybara.cookies.di;

import com.zaltavia.capybara.cookies.CookieBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalCookieInjectorModule_ProvideCookieBuilderFactory implements Factory<CookieBuilder> {
  @Override
  public CookieBuilder get() {
    return provideCookieBuilder();
  }

  public static InternalCookieInjectorModule_ProvideCookieBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieBuilder provideCookieBuilder() {
    return Preconditions.checkNotNullFromProvides(InternalCookieInjectorModule.INSTANCE.provideCookieBuilder());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first call to create(), exactly once and
   * thread-safely, without any locking.
   */
  private static final class InstanceHolder {
    static final InternalCookieInjectorModule_ProvideCookieBuilderFactory INSTANCE = new InternalCookieInjectorModule_ProvideCookieBuilderFactory();
  }
}
