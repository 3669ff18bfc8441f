/*
 * Supplies MemberBookingsPreferencesImpl objects to Dagger. create wraps a Context provider, and
 * each get call reads the Context at that moment and passes it to newInstance, so every call
 * builds a new object with no caching here.
 */
package com.zaltavia.mobile.loyalty.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MemberBookingsPreferencesImpl_Factory implements Factory<MemberBookingsPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private MemberBookingsPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberBookingsPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MemberBookingsPreferencesImpl_Factory create(
      Provider<Context> contextProvider) {
    return new MemberBookingsPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Static so that callers already holding a Context can build the object without going through a
   * provider.
   */
  public static MemberBookingsPreferencesImpl newInstance(Context context) {
    return new MemberBookingsPreferencesImpl(context);
  }
}
