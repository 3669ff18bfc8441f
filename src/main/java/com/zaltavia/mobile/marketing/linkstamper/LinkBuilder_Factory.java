/*
 * Supplies LinkBuilder objects to Dagger: create() returns one shared factory, held in a lazily
 * loaded holder class, whose get() builds a new LinkBuilder on every call.
 */
package com.zaltavia.mobile.marketing.linkstamper;

import dagger.internal.Factory;

public final class LinkBuilder_Factory implements Factory<LinkBuilder> {
  @Override
  public LinkBuilder get() {
    return newInstance();
  }

  public static LinkBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkBuilder newInstance() {
    return new LinkBuilder();
  }

  private static final class InstanceHolder {
    static final LinkBuilder_Factory INSTANCE = new LinkBuilder_Factory();
  }
}
