/*
 * Supplies a LinkParametersExtractor by calling
 * CommonUtilityModule.provideLinkParametersExtractor, which has no parameters. create fixes the
 * module, and each get() delegates to the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvideLinkParametersExtractorFactory implements Factory<LinkParametersExtractor> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvideLinkParametersExtractorFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public LinkParametersExtractor get() {
    return provideLinkParametersExtractor(module);
  }

  public static CommonUtilityModule_ProvideLinkParametersExtractorFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvideLinkParametersExtractorFactory(module);
  }

  public static LinkParametersExtractor provideLinkParametersExtractor(CommonUtilityModule module) {
    // checkNotNullFromProvides throws NullPointerException on a null result. Every call runs the
    // module method again, since this class stores no earlier value.
    return Preconditions.checkNotNullFromProvides(module.provideLinkParametersExtractor());
  }
}
