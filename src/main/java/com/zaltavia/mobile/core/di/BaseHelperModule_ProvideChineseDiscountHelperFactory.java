/*
 * Produces the DiscountHelper binding from the module method named provideChineseDiscountHelper,
 * drawing five dependencies from their providers at the moment get is called. Resources comes from
 * the Android resources binding, and the other four are interfaces resolved elsewhere in the
 * graph. The result passes through a null check, so a module that returns null fails immediately
 * with an exception.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseHelperModule_ProvideChineseDiscountHelperFactory implements Factory<DiscountHelper> {
  private final BaseHelperModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * This field and cmaFeatureProvider drop the Provider suffix that the other fields use, but they
   * still hold providers, not the values.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Argument order matches create and the module method; the five provider types all differ, so a
   * mismatched order fails to compile.
   */
  private BaseHelperModule_ProvideChineseDiscountHelperFactory(BaseHelperModule module,
      Provider<Resources> resourcesProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  /**
   * Java evaluates the arguments left to right, so a dependency that fails to build stops
   * construction before the later ones are requested.
   */
  @Override
  public DiscountHelper get() {
    return provideChineseDiscountHelper(module, resourcesProvider.get(), localeAndLanguageFeatureProvider.get(), layoutDirectionInteractorProvider.get(), currencySymbolCodeMapperProvider.get(), cmaFeatureProvider.get());
  }

  public static BaseHelperModule_ProvideChineseDiscountHelperFactory create(BaseHelperModule module,
      Provider<Resources> resourcesProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new BaseHelperModule_ProvideChineseDiscountHelperFactory(module, resourcesProvider, localeAndLanguageFeatureProvider, layoutDirectionInteractorProvider, currencySymbolCodeMapperProvider, cmaFeatureProvider);
  }

  /**
   * Shared by get and by any caller that holds a module instance; forwards its arguments unchanged
   * and checks the result for null.
   */
  public static DiscountHelper provideChineseDiscountHelper(BaseHelperModule instance,
      Resources resources,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ILayoutDirectionInteractor layoutDirectionInteractor,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper, CmaFeatureProvider cmaFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideChineseDiscountHelper(resources, localeAndLanguageFeatureProvider, layoutDirectionInteractor, currencySymbolCodeMapper, cmaFeatureProvider));
  }
}
