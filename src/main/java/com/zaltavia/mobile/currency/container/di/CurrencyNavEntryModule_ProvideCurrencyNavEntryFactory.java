/*
 * Supplies the currency screen's NavScreenEntry by calling provideCurrencyNavEntry on the
 * CurrencyNavEntryModule.INSTANCE singleton. The factory carries no state, so every create call
 * returns one shared instance.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory implements Factory<NavScreenEntry> {
   @Override
   public NavScreenEntry get() {
      return provideCurrencyNavEntry();
   }

   public static CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory create() {
      // The holder class is initialized only when this line first runs, and the JVM initializes it
      // once, so repeated create calls return the same object.
      return CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory.InstanceHolder.INSTANCE;
   }

   public static NavScreenEntry provideCurrencyNavEntry() {
      // The module is reached through its INSTANCE field rather than through a stored reference; a
      // null entry throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(CurrencyNavEntryModule.INSTANCE.provideCurrencyNavEntry());
   }

   private static final class InstanceHolder {
      static final CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory INSTANCE = new CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory();
   }
}
