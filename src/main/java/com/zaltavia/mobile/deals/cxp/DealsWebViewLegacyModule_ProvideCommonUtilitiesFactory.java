/*
 * Supplies CommonUtilities from DealsWebViewLegacyModule through one lazily created, shared
 * factory instance; the same type is one of the inputs the DealsWebViewContextProvider factory in
 * this package takes.
 */
package com.zaltavia.mobile.deals.cxp;

import com.zaltavia.mobile.utility.common.CommonUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewLegacyModule_ProvideCommonUtilitiesFactory
  implements Factory<CommonUtilities>
{
  @Override
  public CommonUtilities get()
  {
    return provideCommonUtilities();
  }

  public static DealsWebViewLegacyModule_ProvideCommonUtilitiesFactory create()
  {
    return InstanceHolder.INSTANCE;
  }

  public static CommonUtilities provideCommonUtilities()
  {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DealsWebViewLegacyModule.INSTANCE.provideCommonUtilities());
  }

  private static final class InstanceHolder
  {
    static final DealsWebViewLegacyModule_ProvideCommonUtilitiesFactory INSTANCE = new DealsWebViewLegacyModule_ProvideCommonUtilitiesFactory();
    }
}
