/*
 * Dagger factory for ViewHierarchyHelper; each get() builds a new helper that needs no
 * dependencies.
 */
package com.zaltavia.mobile.core.helper;

import dagger.internal.Factory;

public final class ViewHierarchyHelper_Factory implements Factory<ViewHierarchyHelper> {
  private static final ViewHierarchyHelper_Factory INSTANCE = new ViewHierarchyHelper_Factory();

  @Override
  public ViewHierarchyHelper get() {
    return new ViewHierarchyHelper();
  }

  /**
   * create() returns the shared static factory, while newInstance() makes a new factory on each
   * call.
   */
  public static ViewHierarchyHelper_Factory create() {
    return INSTANCE;
  }

  public static ViewHierarchyHelper_Factory newInstance() {
    return new ViewHierarchyHelper_Factory();
  }
}
