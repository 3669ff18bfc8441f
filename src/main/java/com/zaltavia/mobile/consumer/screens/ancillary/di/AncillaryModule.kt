/*
 * Builds the ancillary feature-url screen's objects, and each provide method calls a constructor,
 * so every call yields a new instance. Dependencies flow through the parameters: the repository
 * and the url mapper feed the interactor, the interactor and scheduler factory feed the presenter,
 * and the resource mapper and layout inflater feed the view pager adapter. The router and both
 * mappers take nothing.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di

import com.zaltavia.mobile.consumer.data.ancillary.FeatureUrlRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryFeatureUrlResourceMapper
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryViewPagerAdapter
import com.zaltavia.mobile.consumer.screens.ancillary.impl.AncillaryFeatureUrlPresenter
import com.zaltavia.mobile.consumer.screens.ancillary.impl.AncillaryFeatureUrlResourceMapperImpl
import com.zaltavia.mobile.consumer.screens.ancillary.interactor.AncillaryFeatureUrlInteractor
import com.zaltavia.mobile.consumer.screens.ancillary.interactor.AncillaryFeatureUrlInteractorImpl
import com.zaltavia.mobile.consumer.screens.ancillary.mapper.AncillaryFeatureUrlMapper
import com.zaltavia.mobile.consumer.screens.ancillary.mapper.AncillaryFeatureUrlMapperImpl
import com.zaltavia.mobile.consumer.screens.ancillary.router.AncillaryRouter
import com.zaltavia.mobile.consumer.screens.ancillary.router.AncillaryRouterImpl
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater

class AncillaryModule {

    fun provideAncillaryFeatureUrlMapper(): AncillaryFeatureUrlMapper = AncillaryFeatureUrlMapperImpl()

    /**
     * Pairs the repository with the url mapper, whose type matches what
     * provideAncillaryFeatureUrlMapper returns.
     */
    fun provideAncillaryFeatureUrlInteractor(featureUrlRepository: FeatureUrlRepository, featureUrlMapper: AncillaryFeatureUrlMapper): AncillaryFeatureUrlInteractor =
            AncillaryFeatureUrlInteractorImpl(featureUrlRepository, featureUrlMapper)

    fun provideAncillaryFeatureUrlResourceMapper(): AncillaryFeatureUrlResourceMapper = AncillaryFeatureUrlResourceMapperImpl()

    /**
     * The adapter gets the same resource mapper type that provideAncillaryFeatureUrlResourceMapper
     * returns, which turns each url into its title, body and image resources.
     */
    fun provideAncillaryViewPagerAdapter(resourceMapper: AncillaryFeatureUrlResourceMapper, layoutInflater: AgodaLayoutInflater): AncillaryViewPagerAdapter =
            AncillaryViewPagerAdapter(resourceMapper, layoutInflater)

    fun provideAncillaryRouter(): AncillaryRouter = AncillaryRouterImpl()

    /**
     * Returns the presenter as the contract interface; the scheduler factory decides where the
     * fetch runs and where its results arrive.
     */
    fun provideAncillaryPresenter(interactor: AncillaryFeatureUrlInteractor, schedulerFactory: ISchedulerFactory): AncillaryContract.Presenter =
            AncillaryFeatureUrlPresenter(interactor, schedulerFactory)
}
