/*
 * Supplies PrefectureModelMapperImpl objects for injection. One shared factory is reached through
 * create(), and every get() builds a new mapper with no arguments.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper;

import dagger.internal.Factory;

public final class PrefectureModelMapperImpl_Factory implements Factory<PrefectureModelMapperImpl> {
  @Override
  public PrefectureModelMapperImpl get() {
    return newInstance();
  }

  public static PrefectureModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefectureModelMapperImpl newInstance() {
    return new PrefectureModelMapperImpl();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    static final PrefectureModelMapperImpl_Factory INSTANCE = new PrefectureModelMapperImpl_Factory();
  }
}
