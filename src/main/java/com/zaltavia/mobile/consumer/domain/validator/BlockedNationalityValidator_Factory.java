/*
 * Dagger factory for BlockedNationalityValidator, exposed as one enum constant so create() always
 * returns the same factory.
 */
package com.zaltavia.mobile.consumer.domain.validator;

import dagger.internal.Factory;

public enum BlockedNationalityValidator_Factory implements Factory<BlockedNationalityValidator> {
    INSTANCE;

    @Override
    public BlockedNationalityValidator get() {
        // Constructs a new validator on every call; nothing is cached, so any scoping must come
        // from the component.
        return new BlockedNationalityValidator();
    }

    public static Factory<BlockedNationalityValidator> create() {
        return INSTANCE;
    }

  public static BlockedNationalityValidator newInstance() {
    return new BlockedNationalityValidator();
  }
}
