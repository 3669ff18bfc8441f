/*
 * Supplies MemberInfoToMemberDetailsMapperImpl objects, which need no dependencies; create() hands
 * back one shared factory and each get() builds a new mapper.
 */
package com.zaltavia.mobile.loyaty.repository.mapper;

import dagger.internal.Factory;

public final class MemberInfoToMemberDetailsMapperImpl_Factory implements Factory<MemberInfoToMemberDetailsMapperImpl> {
  @Override
  public MemberInfoToMemberDetailsMapperImpl get() {
    return newInstance();
  }

  public static MemberInfoToMemberDetailsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberInfoToMemberDetailsMapperImpl newInstance() {
    return new MemberInfoToMemberDetailsMapperImpl();
  }

  /**
   * Defers building the shared factory until create() first reads INSTANCE, relying on JVM class
   * initialization running once.
   */
  private static final class InstanceHolder {
    static final MemberInfoToMemberDetailsMapperImpl_Factory INSTANCE = new MemberInfoToMemberDetailsMapperImpl_Factory();
  }
}
