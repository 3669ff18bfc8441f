/*
 * Hands out PushSoftPromptPrelaunchTypeActivityResultContract objects, which take no constructor
 * arguments. Every caller of create() receives one shared factory.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import dagger.internal.Factory;

public final class PushSoftPromptPrelaunchTypeActivityResultContract_Factory implements Factory<PushSoftPromptPrelaunchTypeActivityResultContract> {
  @Override
  public PushSoftPromptPrelaunchTypeActivityResultContract get() {
    return newInstance();
  }

  public static PushSoftPromptPrelaunchTypeActivityResultContract_Factory create() {
    // Returns the holder's instance, which the JVM creates once, on first access to
    // InstanceHolder, so there is no locking here.
    return InstanceHolder.INSTANCE;
  }

  public static PushSoftPromptPrelaunchTypeActivityResultContract newInstance() {
    return new PushSoftPromptPrelaunchTypeActivityResultContract();
  }

  private static final class InstanceHolder {
    static final PushSoftPromptPrelaunchTypeActivityResultContract_Factory INSTANCE = new PushSoftPromptPrelaunchTypeActivityResultContract_Factory();
  }
}
