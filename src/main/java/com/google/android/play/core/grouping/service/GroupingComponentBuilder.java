/*
 * Gathers the Context needed for a GroupingComponent and refuses to build one until the Context
 * has been set.
 */
package com.google.android.play.core.grouping.service;

import android.content.Context;

final class GroupingComponentBuilder implements ComponentBuilder {
  private Context context;

  public final GroupingComponentBuilder setContext(Context context) {
    // Casting to the object's own runtime class returns the same object. A null context throws a
    // NullPointerException here.
    this.context = context.getClass().cast(context);
    return this;
  }

  @Override
  public final GroupingComponent build() {
    // This check fails only when setContext was never called.
    if (context == null) {
      throw new IllegalStateException(Context.class.getCanonicalName().concat(" must be set"));
    }
    return new GroupingComponent(context);
  }
}
