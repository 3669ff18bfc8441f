/*
 * Builds TermsOfUseCapybaraInjector for Dagger with its no-argument constructor. One factory is
 * shared, and each get() makes a new injector.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp;

import dagger.internal.Factory;

public final class TermsOfUseCapybaraInjector_Factory implements Factory<TermsOfUseCapybaraInjector> {
  @Override
  public TermsOfUseCapybaraInjector get() {
    return newInstance();
  }

  public static TermsOfUseCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsOfUseCapybaraInjector newInstance() {
    return new TermsOfUseCapybaraInjector();
  }

  /**
   * The holder pattern defers making the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final TermsOfUseCapybaraInjector_Factory INSTANCE = new TermsOfUseCapybaraInjector_Factory();
  }
}
