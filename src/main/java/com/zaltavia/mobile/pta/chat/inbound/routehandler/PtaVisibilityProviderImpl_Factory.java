/*
 * Supplies PtaVisibilityProviderImpl objects, which take no dependencies, through one stateless
 * shared factory; get() still builds a new object on each call.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import dagger.internal.Factory;

public final class PtaVisibilityProviderImpl_Factory implements Factory<PtaVisibilityProviderImpl> {
  @Override
  public PtaVisibilityProviderImpl get() {
    return newInstance();
  }

  public static PtaVisibilityProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtaVisibilityProviderImpl newInstance() {
    return new PtaVisibilityProviderImpl();
  }

  /**
   * Creates the shared factory lazily on the first create() call, relying on class initialization
   * to happen only once.
   */
  private static final class InstanceHolder {
    static final PtaVisibilityProviderImpl_Factory INSTANCE = new PtaVisibilityProviderImpl_Factory();
  }
}
