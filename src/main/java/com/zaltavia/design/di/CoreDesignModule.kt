/*
 * Tells Dagger which implementation to supply for four component factory interfaces: each abstract
 * @Binds method maps a component's DaggerFactory onto its Factory, so anything injecting, say,
 * CardBannerComponent.Factory receives the DaggerFactory.
 */
package com.zaltavia.design.di

import com.zaltavia.design.components.designsystem.acknowledgement.AcknowledgementComponent
import com.zaltavia.design.components.designsystem.banner.card.CardBannerComponent
import com.zaltavia.design.components.team.gototravel.GoToTravelTCComponent
import com.zaltavia.design.components.team.pricing.promotion.PromoItemLoaderComponent

import dagger.Binds
import dagger.Module

@Module
abstract class CoreDesignModule {

  @Binds
  abstract fun daggerFactoryPromoItemLoaderComponent(
    factory: PromoItemLoaderComponent.DaggerFactory
  ): PromoItemLoaderComponent.Factory
  @Binds
  abstract fun daggerFactoryCardBannerComponent(
    factory: CardBannerComponent.DaggerFactory
  ): CardBannerComponent.Factory

  @Binds
  abstract fun daggerFactoryAcknowledgementComponent(
    factory: AcknowledgementComponent.DaggerFactory
  ): AcknowledgementComponent.Factory

  @Binds
  abstract fun daggerFactoryGoToTravelTCComponentt(
    factory: GoToTravelTCComponent.DaggerFactory
  ): GoToTravelTCComponent.Factory
}
