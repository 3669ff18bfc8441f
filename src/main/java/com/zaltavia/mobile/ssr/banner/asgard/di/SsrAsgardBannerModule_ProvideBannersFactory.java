/*
 * Supplies the List of SsrBanner binding, the widest factory in this package, by gathering fifteen
 * dependencies and handing them to SsrAsgardBannerModule.provideBanners. The inputs are Android
 * Resources, the AsgardContext, ten per-banner logic objects (price setting, Nha carousel,
 * commission earned, down lift, long stay, auto-applied credit card deal, Vip, login, top area
 * carousel and Vip carousel), two card mappers and a Toggler. get() resolves them all in a fixed
 * order on each call, and the static provideBanners rejects a null list.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.ssr.banner.SsrBanner;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealLogic;
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarnedLogic;
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic;
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginLogic;
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayLogic;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselCardMapper;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselLogic;
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic;
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselCardMapper;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class SsrAsgardBannerModule_ProvideBannersFactory implements Factory<List<SsrBanner>> {
  /**
   * Source of the list; this factory only passes inputs through and adds no banners of its own.
   */
  private final SsrAsgardBannerModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Same AsgardContext type that the context factory in this package builds from renderer,
   * action-handler and enricher providers.
   */
  private final Provider<AsgardContext> asgardContextProvider;

  private final Provider<PriceSettingLogic> priceSettingLogicProvider;

  private final Provider<NhaCarouselLogic> nhaCarouselLogicProvider;

  private final Provider<CommissionEarnedLogic> commissionEarnedLogicProvider;

  private final Provider<DownLiftLogic> downLiftLogicProvider;

  private final Provider<LongStayLogic> longStayLogicProvider;

  /**
   * Mapper type also supplied by SsrAsgardBannerModule_ProvideNhaCardMapperFactory, which needs
   * Resources, a ConditionFeatureInteractor and a Toggler.
   */
  private final Provider<NhaCarouselCardMapper> nhaCardMapperProvider;

  private final Provider<AutoAppliedCreditCardDealLogic> autoAppliedLogicProvider;

  private final Provider<VipLogic> vipLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  private final Provider<TopAreaCarouselLogic> topAreaCarouselLogicProvider;

  private final Provider<VipCarouselLogic> vipCarouselLogicProvider;

  /**
   * Second card mapper, for the Vip carousel; the top deals factory in this package takes the same
   * type.
   */
  private final Provider<VipCarouselCardMapper> vipCarouselCardMapperProvider;

  /**
   * Passed to the module alongside the logic objects; this class never reads it.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Private; create() is the only way in and forwards its sixteen arguments, the module plus
   * fifteen providers, in this same order.
   */
  private SsrAsgardBannerModule_ProvideBannersFactory(SsrAsgardBannerModule module,
      Provider<Resources> resourcesProvider, Provider<AsgardContext> asgardContextProvider,
      Provider<PriceSettingLogic> priceSettingLogicProvider,
      Provider<NhaCarouselLogic> nhaCarouselLogicProvider,
      Provider<CommissionEarnedLogic> commissionEarnedLogicProvider,
      Provider<DownLiftLogic> downLiftLogicProvider,
      Provider<LongStayLogic> longStayLogicProvider,
      Provider<NhaCarouselCardMapper> nhaCardMapperProvider,
      Provider<AutoAppliedCreditCardDealLogic> autoAppliedLogicProvider,
      Provider<VipLogic> vipLogicProvider, Provider<LoginLogic> loginLogicProvider,
      Provider<TopAreaCarouselLogic> topAreaCarouselLogicProvider,
      Provider<VipCarouselLogic> vipCarouselLogicProvider,
      Provider<VipCarouselCardMapper> vipCarouselCardMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.asgardContextProvider = asgardContextProvider;
    this.priceSettingLogicProvider = priceSettingLogicProvider;
    this.nhaCarouselLogicProvider = nhaCarouselLogicProvider;
    this.commissionEarnedLogicProvider = commissionEarnedLogicProvider;
    this.downLiftLogicProvider = downLiftLogicProvider;
    this.longStayLogicProvider = longStayLogicProvider;
    this.nhaCardMapperProvider = nhaCardMapperProvider;
    this.autoAppliedLogicProvider = autoAppliedLogicProvider;
    this.vipLogicProvider = vipLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
    this.topAreaCarouselLogicProvider = topAreaCarouselLogicProvider;
    this.vipCarouselLogicProvider = vipCarouselLogicProvider;
    this.vipCarouselCardMapperProvider = vipCarouselCardMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public List<SsrBanner> get() {
    // Arguments are evaluated left to right, so Resources is resolved first and the Toggler last;
    // if any provider throws, the later ones are never called and no list is built. Nothing is
    // cached, so every call resolves all fifteen providers and asks the module again.
    return provideBanners(module, resourcesProvider.get(), asgardContextProvider.get(), priceSettingLogicProvider.get(), nhaCarouselLogicProvider.get(), commissionEarnedLogicProvider.get(), downLiftLogicProvider.get(), longStayLogicProvider.get(), nhaCardMapperProvider.get(), autoAppliedLogicProvider.get(), vipLogicProvider.get(), loginLogicProvider.get(), topAreaCarouselLogicProvider.get(), vipCarouselLogicProvider.get(), vipCarouselCardMapperProvider.get(), togglerProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideBannersFactory create(SsrAsgardBannerModule module,
      Provider<Resources> resourcesProvider, Provider<AsgardContext> asgardContextProvider,
      Provider<PriceSettingLogic> priceSettingLogicProvider,
      Provider<NhaCarouselLogic> nhaCarouselLogicProvider,
      Provider<CommissionEarnedLogic> commissionEarnedLogicProvider,
      Provider<DownLiftLogic> downLiftLogicProvider,
      Provider<LongStayLogic> longStayLogicProvider,
      Provider<NhaCarouselCardMapper> nhaCardMapperProvider,
      Provider<AutoAppliedCreditCardDealLogic> autoAppliedLogicProvider,
      Provider<VipLogic> vipLogicProvider, Provider<LoginLogic> loginLogicProvider,
      Provider<TopAreaCarouselLogic> topAreaCarouselLogicProvider,
      Provider<VipCarouselLogic> vipCarouselLogicProvider,
      Provider<VipCarouselCardMapper> vipCarouselCardMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerModule_ProvideBannersFactory(module, resourcesProvider, asgardContextProvider, priceSettingLogicProvider, nhaCarouselLogicProvider, commissionEarnedLogicProvider, downLiftLogicProvider, longStayLogicProvider, nhaCardMapperProvider, autoAppliedLogicProvider, vipLogicProvider, loginLogicProvider, topAreaCarouselLogicProvider, vipCarouselLogicProvider, vipCarouselCardMapperProvider, togglerProvider);
  }

  /**
   * Static entry taking ready instances, so a caller can build the list without Provider wrappers;
   * names differ slightly from the fields (autoApplied for autoAppliedLogicProvider) but the order
   * is the same.
   */
  public static List<SsrBanner> provideBanners(SsrAsgardBannerModule instance,
      Resources resources, AsgardContext asgardContext, PriceSettingLogic priceSettingLogic,
      NhaCarouselLogic nhaCarouselLogic, CommissionEarnedLogic commissionEarnedLogic,
      DownLiftLogic downLiftLogic, LongStayLogic longStayLogic,
      NhaCarouselCardMapper nhaCardMapper, AutoAppliedCreditCardDealLogic autoApplied,
      VipLogic vipLogic, LoginLogic loginLogic, TopAreaCarouselLogic topAreaCarouselLogic,
      VipCarouselLogic vipCarouselLogic, VipCarouselCardMapper vipCarouselCardMapper,
      Toggler toggler) {
    // A null list from the module becomes a NullPointerException here; an empty list passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBanners(resources, asgardContext, priceSettingLogic, nhaCarouselLogic, commissionEarnedLogic, downLiftLogic, longStayLogic, nhaCardMapper, autoApplied, vipLogic, loginLogic, topAreaCarouselLogic, vipCarouselLogic, vipCarouselCardMapper, toggler));
  }
}
