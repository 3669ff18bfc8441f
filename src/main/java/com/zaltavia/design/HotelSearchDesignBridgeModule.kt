/*
 * Tells Dagger which implementation to supply when code asks for the Factory type of each
 * gamification design component. The outer module holds no bindings itself and only pulls in the
 * nested abstract module through includes, so installing the outer module is enough to get every
 * binding. Each binding makes Dagger hand out the component's DaggerFactory wherever its Factory
 * is requested, so each DaggerFactory must itself be obtainable from the graph.
 */
package com.zaltavia.design

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.home.gamification.GamificationBannerComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.design.components.team.viper.menu.GamificationLearnMoreContentComponent
import com.zaltavia.design.components.team.viper.menu.GamificationProgressContentComponent
import com.zaltavia.design.components.team.viper.menu.GamificationTravelStatsContentComponent

import dagger.Binds
import dagger.Module

@Module(
  includes = [
    HotelSearchDesignBridgeModule.DaggerFactoriesModule::class
  ]
)
class HotelSearchDesignBridgeModule {

  @Module
  abstract class DaggerFactoriesModule {

    @Binds
    abstract fun daggerFactoryGamificationAgojiIconComponent(
      factory: GamificationAgojiIconComponent.DaggerFactory
    ): GamificationAgojiIconComponent.Factory

    @Binds
    abstract fun daggerFactoryGamificationAgojiGridComponent(
      factory: GamificationAgojiGridComponent.DaggerFactory
    ): GamificationAgojiGridComponent.Factory

    @Binds
    abstract fun daggerFactoryGamificationLearnMoreContentComponent(
      factory: GamificationLearnMoreContentComponent.DaggerFactory
    ): GamificationLearnMoreContentComponent.Factory

    @Binds
    abstract fun daggerFactoryGamificationProgressContentComponent(
      factory: GamificationProgressContentComponent.DaggerFactory
    ): GamificationProgressContentComponent.Factory

    @Binds
    abstract fun daggerFactoryGamificationTravelStatsContentComponent(
      factory: GamificationTravelStatsContentComponent.DaggerFactory
    ): GamificationTravelStatsContentComponent.Factory

    @Binds
    abstract fun daggerFactoryGamificationDetailStatsCard(
      factory: GamificationDetailStatsCard.DaggerFactory
    ): GamificationDetailStatsCard.Factory

    /**
     * A new component follows the same pattern: the parameter type must be assignable to the
     * return type, or Dagger rejects the binding at compile time.
     */
    @Binds
    abstract fun daggerFactoryGamificationBannerComponent(
      factory: GamificationBannerComponent.DaggerFactory
    ): GamificationBannerComponent.Factory

  }

}
