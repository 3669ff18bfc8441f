/*
 * Supplies the account NavScreenEntry from AccountNavEntryModule's shared INSTANCE, so this
 * factory needs no module argument and is itself a stateless singleton.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountNavEntryModule_ProvideAccountNavEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideAccountNavEntry();
  }

  public static AccountNavEntryModule_ProvideAccountNavEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideAccountNavEntry() {
    return Preconditions.checkNotNullFromProvides(AccountNavEntryModule.INSTANCE.provideAccountNavEntry());
  }

  /**
   * The holder class defers creating the single factory until create first runs, and JVM class
   * initialization guarantees that creation happens once.
   */
  private static final class InstanceHolder {
    static final AccountNavEntryModule_ProvideAccountNavEntryFactory INSTANCE = new AccountNavEntryModule_ProvideAccountNavEntryFactory();
  }
}
