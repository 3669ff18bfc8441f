/*
 * A single enum instance serves as the factory. get and newInstance each build a new
 * ConversationIdMapper, while create always returns INSTANCE.
 */
package com.zaltavia.mobile.core.data.mapper;

import dagger.internal.Factory;

public enum ConversationIdMapper_Factory implements Factory<ConversationIdMapper> {
  INSTANCE;

  @Override public ConversationIdMapper get() {
    return new ConversationIdMapper();
  }

  public static Factory<ConversationIdMapper> create() {
    return INSTANCE;
  }

  public static ConversationIdMapper newInstance() {
    return new ConversationIdMapper();
  }
}
