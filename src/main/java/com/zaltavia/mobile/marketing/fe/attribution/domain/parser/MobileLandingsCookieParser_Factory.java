/*
 * Supplies MobileLandingsCookieParser instances through one shared factory with no dependencies;
 * each get call builds a new parser via newInstance.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.parser;

import dagger.internal.Factory;

public final class MobileLandingsCookieParser_Factory implements Factory<MobileLandingsCookieParser> {
  @Override
  public MobileLandingsCookieParser get() {
    return newInstance();
  }

  public static MobileLandingsCookieParser_Factory create() {
    // This is the holder idiom: INSTANCE is created once, on first access, under JVM
    // class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static MobileLandingsCookieParser newInstance() {
    return new MobileLandingsCookieParser();
  }

  private static final class InstanceHolder {
    static final MobileLandingsCookieParser_Factory INSTANCE = new MobileLandingsCookieParser_Factory();
  }
}
