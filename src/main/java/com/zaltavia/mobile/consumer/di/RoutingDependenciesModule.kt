/*
 * Wires the share routers for injection. The common router is built around the China social app
 * router. That router in turn gets the WeChat manager, a feature condition check, the search
 * criteria session and a scheduler factory. Neither provider is scoped, so each injection point
 * gets a new router.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouterImpl
import com.zaltavia.mobile.consumer.screens.share.CommonShareRouter
import com.zaltavia.mobile.consumer.screens.share.CommonShareRouterImpl
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator

import dagger.Module
import dagger.Provides

@Module
class RoutingDependenciesModule {

    @Provides
    fun provideCommonShareRouter(
        baseActivityNavigator: IBaseActivityNavigator,
        chinaSocialAppShareRouter: ChinaSocialAppShareRouter,
        stringResources: StringResources
    ): CommonShareRouter =
        CommonShareRouterImpl(baseActivityNavigator, chinaSocialAppShareRouter, stringResources)

    /**
     * Dagger matches parameters by type, so this method's parameter order does not matter. The
     * arguments go to the impl in its constructor's order, with the search criteria interactor
     * before the scheduler factory.
     */
    @Provides
    fun provideChinaSocialAppShareRouter(
        wechatManager: IWechatManager,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        schedulerFactory: ISchedulerFactory,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ChinaSocialAppShareRouter =
        ChinaSocialAppShareRouterImpl(
            wechatManager,
            conditionFeatureInteractor,
            searchCriteriaSessionInteractor,
            schedulerFactory
        )
}
