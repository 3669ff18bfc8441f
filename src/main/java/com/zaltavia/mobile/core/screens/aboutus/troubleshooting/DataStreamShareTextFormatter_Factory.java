/*
 * Supplies DataStreamShareTextFormatter instances through one shared factory object; each get call
 * still builds a new formatter.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import dagger.internal.Factory;

public final class DataStreamShareTextFormatter_Factory implements Factory<DataStreamShareTextFormatter> {
  @Override
  public DataStreamShareTextFormatter get() {
    return newInstance();
  }

  public static DataStreamShareTextFormatter_Factory create() {
    // The holder class is initialized only on first access, which creates the single factory
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static DataStreamShareTextFormatter newInstance() {
    return new DataStreamShareTextFormatter();
  }

  private static final class InstanceHolder {
    static final DataStreamShareTextFormatter_Factory INSTANCE = new DataStreamShareTextFormatter_Factory();
  }
}
