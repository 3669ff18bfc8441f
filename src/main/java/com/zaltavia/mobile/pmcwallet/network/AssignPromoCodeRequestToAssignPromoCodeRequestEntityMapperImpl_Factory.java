/*
 * Creates the assign-request mapper, which needs no dependencies, so one shared factory serves
 * every caller while each get() returns a new mapper.
 */
package com.zaltavia.mobile.pmcwallet.network;

import dagger.internal.Factory;

/**
 * Dagger factory for AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl, which takes no dependencies.
 */
public final class AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl_Factory implements Factory<AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl> {
  @Override
  public AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl get() {
    return newInstance();
  }

  public static AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl newInstance() {
    return new AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl();
  }

  /**
   * INSTANCE is made when create() first touches this holder, and JVM class initialisation makes
   * that single creation thread safe without locking.
   */
  private static final class InstanceHolder {
    static final AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl_Factory INSTANCE = new AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl_Factory();
  }
}
