/*
 * Supplies the cart NavScreenEntry from CartNavScreenEntryModule.INSTANCE. The factory has no
 * dependencies, so a single shared factory object serves all callers.
 */
package com.zaltavia.mobile.cart.naventry.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartNavScreenEntryModule_ProvideCartNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideCartNavScreenEntry();
  }

  public static CartNavScreenEntryModule_ProvideCartNavScreenEntryFactory create() {
    // The holder class is initialized only on first use, and the JVM runs class initialization
    // once, so every caller gets the same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideCartNavScreenEntry() {
    // A null entry from the module becomes a NullPointerException here rather than reaching the
    // navigation code.
    return Preconditions.checkNotNullFromProvides(CartNavScreenEntryModule.INSTANCE.provideCartNavScreenEntry());
  }

  private static final class InstanceHolder {
    static final CartNavScreenEntryModule_ProvideCartNavScreenEntryFactory INSTANCE = new CartNavScreenEntryModule_ProvideCartNavScreenEntryFactory();
  }
}
