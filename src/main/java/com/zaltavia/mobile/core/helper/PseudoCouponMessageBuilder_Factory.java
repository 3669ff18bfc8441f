/*
 * Supplies PseudoCouponMessageBuilder through a single enum constant acting as a Factory. Each get
 * call, like newInstance, builds a new object with the no-argument constructor, so callers never
 * share an instance.
 */
package com.zaltavia.mobile.core.helper;

import dagger.internal.Factory;

public enum PseudoCouponMessageBuilder_Factory
  implements Factory<PseudoCouponMessageBuilder>
{
  INSTANCE;

  @Override
  public PseudoCouponMessageBuilder get() {  
    return new PseudoCouponMessageBuilder();
  }

  public static Factory<PseudoCouponMessageBuilder> create() {  
    return INSTANCE;
  }

  public static PseudoCouponMessageBuilder newInstance() {
    return new PseudoCouponMessageBuilder();
  }
}
