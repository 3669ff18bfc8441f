/*
 * Supplies new discount procedure mappers; having no dependencies, the factory itself is one
 * shared instance.
 */
package com.zaltavia.mobile.pmcwallet.network;

import dagger.internal.Factory;

/**
 * Dagger factory for DiscountProcedureToDiscountProcedureEntityMapperImpl, which takes no dependencies.
 */
public final class DiscountProcedureToDiscountProcedureEntityMapperImpl_Factory implements Factory<DiscountProcedureToDiscountProcedureEntityMapperImpl> {
  @Override
  public DiscountProcedureToDiscountProcedureEntityMapperImpl get() {
    return newInstance();
  }

  /**
   * Returns the one holder instance rather than a new factory, since a factory with no
   * dependencies has no state that could differ.
   */
  public static DiscountProcedureToDiscountProcedureEntityMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountProcedureToDiscountProcedureEntityMapperImpl newInstance() {
    return new DiscountProcedureToDiscountProcedureEntityMapperImpl();
  }

  /**
   * Loaded lazily on first create(); JVM class initialisation guarantees one INSTANCE across
   * threads.
   */
  private static final class InstanceHolder {
    static final DiscountProcedureToDiscountProcedureEntityMapperImpl_Factory INSTANCE = new DiscountProcedureToDiscountProcedureEntityMapperImpl_Factory();
  }
}
