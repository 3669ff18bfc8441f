/*
 * Supplies the My Review list screen's collaborators, with each factory method building one object
 * from the dependencies passed in. The module is created with one fragment and passes it to the
 * router, so a module instance belongs to a single fragment. The interactor and the view state
 * each read the page size from the feature value provider when they are created. The size used for
 * fetching and the size given to the view state therefore come from the same source.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.di

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper
import com.zaltavia.mobile.consumer.screens.myreview.list.MyReviewListFragment
import com.zaltavia.mobile.consumer.screens.myreview.list.MyReviewListPresenter
import com.zaltavia.mobile.consumer.screens.myreview.list.MyReviewListViewState
import com.zaltavia.mobile.consumer.screens.myreview.list.adapter.MyReviewListAdapter
import com.zaltavia.mobile.consumer.screens.myreview.list.adapter.diffutil.MyReviewDiffUtil
import com.zaltavia.mobile.consumer.screens.myreview.list.interactor.MyReviewListInteractor
import com.zaltavia.mobile.consumer.screens.myreview.list.interactor.MyReviewListInteractorImpl
import com.zaltavia.mobile.consumer.screens.myreview.list.router.MyReviewListRouter
import com.zaltavia.mobile.consumer.screens.myreview.list.router.MyReviewListRouterImpl
import com.zaltavia.mobile.core.adapter.diffutil.BaseDiffUtil
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.mobile.core.routing.IHomePageRouter

/**
 * Holds the fragment only to pass it to MyReviewListRouterImpl, and no other factory here uses it.
 */
class MyReviewListFragmentModule(private val fragment: MyReviewListFragment) {

    fun provideBookingItemViewModelMapper(
        mapper: MapCoordinateMapper,
        experimentsInteractor: IExperimentsInteractor
    ): BookingItemViewModelMapper {
        return BookingItemViewModelMapper(mapper, experimentsInteractor)
    }

    fun provideMyReviewListInteractor(
        reviewRepository: IReviewRepository,
        mapper: BookingItemViewModelMapper,
        featureValueProvider: IFeatureValueProvider,
        userAchievementsVersionedPreferences: UserAchievementsVersionedPreferences
    ): MyReviewListInteractor {
        // Arguments follow the constructor's positional order, which differs from this method's
        // parameter order: the preferences go second and the mapper third.
        return MyReviewListInteractorImpl(
            reviewRepository,
            userAchievementsVersionedPreferences,
            mapper,
            featureValueProvider.getMmbPageSize()
        )
    }

    /**
     * The return type matches the BaseDiffUtil<Any> parameter of the adapter factory below.
     */
    fun provideMyReviewDiffUtil() : BaseDiffUtil<Any> = MyReviewDiffUtil()

    fun provideMyReviewListAdapter(myReviewDiffUtil: BaseDiffUtil<Any>, resourceSupplier: ResourceSupplier): MyReviewListAdapter = MyReviewListAdapter(myReviewDiffUtil, resourceSupplier)

    fun provideMyReviewListRouter(homePageRouter: IHomePageRouter): MyReviewListRouter = MyReviewListRouterImpl(fragment, homePageRouter)

    fun provideMyReviewListPresenter(schedulerFactory: ISchedulerFactory, myReviewListInteractor: MyReviewListInteractor): MyReviewListPresenter {
        return MyReviewListPresenter(schedulerFactory, myReviewListInteractor)
    }

    /**
     * getMmbPageSize is called again here rather than sharing the value read for the interactor.
     */
    fun provideMyReviewListViewState(featureValueProvider: IFeatureValueProvider) : MyReviewListViewState {
        return MyReviewListViewState(featureValueProvider.getMmbPageSize())
    }
}
