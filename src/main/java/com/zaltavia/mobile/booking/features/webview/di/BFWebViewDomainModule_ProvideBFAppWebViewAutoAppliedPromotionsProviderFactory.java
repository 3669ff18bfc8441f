/*
 * Supplies the BFAppWebViewAutoAppliedPromotionsContextProvider, which the domain module builds
 * from a promotions mapper and a credit-card promo interactor. get resolves both providers once
 * per call, mapper first, and passes them through the static
 * provideBFAppWebViewAutoAppliedPromotionsProvider to the module. A null result is turned into a
 * NullPointerException, and no instance is cached between calls.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory implements Factory<BFAppWebViewAutoAppliedPromotionsContextProvider> {
  private final BFWebViewDomainModule module;

  /**
   * Mapper that the module pairs with the interactor below; this class only forwards it.
   */
  private final Provider<BFWebViewAutoAppliedPromotionsMapper> autoAppliedPromotionsMapperProvider;

  /**
   * Field and parameter names speak of auto-applied promotions, but the type bound is
   * AutoApplyCreditCardPromoInteractor from the hotel feature package.
   */
  private final Provider<AutoApplyCreditCardPromoInteractor> autoAppliedPromotionsInteractorProvider;

  private BFWebViewDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory(
      BFWebViewDomainModule module,
      Provider<BFWebViewAutoAppliedPromotionsMapper> autoAppliedPromotionsMapperProvider,
      Provider<AutoApplyCreditCardPromoInteractor> autoAppliedPromotionsInteractorProvider) {
    this.module = module;
    this.autoAppliedPromotionsMapperProvider = autoAppliedPromotionsMapperProvider;
    this.autoAppliedPromotionsInteractorProvider = autoAppliedPromotionsInteractorProvider;
  }

  @Override
  public BFAppWebViewAutoAppliedPromotionsContextProvider get() {
    // Mapper before interactor is the order the module method expects; swapping the two get calls
    // would not compile because their types differ.
    return provideBFAppWebViewAutoAppliedPromotionsProvider(module, autoAppliedPromotionsMapperProvider.get(), autoAppliedPromotionsInteractorProvider.get());
  }

  public static BFWebViewDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory create(
      BFWebViewDomainModule module,
      Provider<BFWebViewAutoAppliedPromotionsMapper> autoAppliedPromotionsMapperProvider,
      Provider<AutoApplyCreditCardPromoInteractor> autoAppliedPromotionsInteractorProvider) {
    return new BFWebViewDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory(module, autoAppliedPromotionsMapperProvider, autoAppliedPromotionsInteractorProvider);
  }

  /**
   * Static path for callers that already hold both values; it adds nothing beyond the null check.
   */
  public static BFAppWebViewAutoAppliedPromotionsContextProvider provideBFAppWebViewAutoAppliedPromotionsProvider(
      BFWebViewDomainModule instance,
      BFWebViewAutoAppliedPromotionsMapper autoAppliedPromotionsMapper,
      AutoApplyCreditCardPromoInteractor autoAppliedPromotionsInteractor) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // promotions provider.
    return Preconditions.checkNotNullFromProvides(instance.provideBFAppWebViewAutoAppliedPromotionsProvider(autoAppliedPromotionsMapper, autoAppliedPromotionsInteractor));
  }
}
