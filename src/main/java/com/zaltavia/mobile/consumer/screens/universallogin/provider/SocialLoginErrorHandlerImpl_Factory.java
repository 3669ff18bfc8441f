/*
 * Hands out new SocialLoginErrorHandlerImpl objects, which take no dependencies, while the factory
 * itself is one shared instance.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.provider;

import dagger.internal.Factory;

public final class SocialLoginErrorHandlerImpl_Factory implements Factory<SocialLoginErrorHandlerImpl> {
  @Override
  public SocialLoginErrorHandlerImpl get() {  
    return newInstance();
  }

  public static SocialLoginErrorHandlerImpl_Factory create() {  
    // The JVM first loads InstanceHolder on this call, so the shared factory is built lazily and
    // with thread-safe class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SocialLoginErrorHandlerImpl newInstance() {  
    return new SocialLoginErrorHandlerImpl();
  }

  private static final class InstanceHolder { 
    static final SocialLoginErrorHandlerImpl_Factory INSTANCE = new SocialLoginErrorHandlerImpl_Factory();
  }
}
