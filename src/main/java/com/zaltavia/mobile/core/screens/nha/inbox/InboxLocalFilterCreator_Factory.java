/*
 * Supplies InboxLocalFilterCreator objects through one enum constant. create returns that shared
 * constant, while get and newInstance each build a new creator, so the factory is shared but its
 * products are not.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import dagger.internal.Factory;

public enum InboxLocalFilterCreator_Factory implements Factory<InboxLocalFilterCreator> {
  INSTANCE;

  @Override
  public InboxLocalFilterCreator get() {
    return new InboxLocalFilterCreator();
  }

  public static Factory<InboxLocalFilterCreator> create() {
    return INSTANCE;
  }

  public static InboxLocalFilterCreator newInstance() {
    return new InboxLocalFilterCreator();
  }
}
