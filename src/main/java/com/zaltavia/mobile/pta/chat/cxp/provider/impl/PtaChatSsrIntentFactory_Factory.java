/*
 * Builds PtaChatSsrIntentFactory, which needs no inputs. create hands out one shared factory held
 * in a lazily initialized nested class, while get makes a new PtaChatSsrIntentFactory each time.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatSsrIntentFactory_Factory implements Factory<PtaChatSsrIntentFactory> {
  @Override
  public PtaChatSsrIntentFactory get() {
    return newInstance();
  }

  public static PtaChatSsrIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtaChatSsrIntentFactory newInstance() {
    return new PtaChatSsrIntentFactory();
  }

  private static final class InstanceHolder {
    static final PtaChatSsrIntentFactory_Factory INSTANCE = new PtaChatSsrIntentFactory_Factory();
  }
}
