/*
 * Builds the parts of the map screen's property-card carousel. The view-pager adapter and the card
 * animator are each built around a PropertyCardAdapterDelegate. The page-change listener receives
 * that adapter, the MapEventsFeatureTracker and a callback into SearchResultsMapPresenter. A
 * SelectedCardAnimationInteractor combines the scheduler factory, the selected-hotel repository
 * and the experiments interactor.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedCardAnimationInteractor
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedCardAnimationInteractor
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapPresenter
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.CarouselSelectedCardAnimator
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.ICarouselSelectedCardAnimator
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardPageChangeListener
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardViewPagerAdapter
import rx.functions.Action1

class PropertyCardCarouselModule {

    /**
     * The adapter built here is also the pagerAdapter argument of propertyCardPageChangeListener
     * below, so the listener works on the same adapter type the pager uses.
     */
    fun pagerAdapter(propertyCardAdapterDelegate: PropertyCardAdapterDelegate): PropertyCardViewPagerAdapter {
        return PropertyCardViewPagerAdapter(propertyCardAdapterDelegate)
    }

    fun propertyCardPageChangeListener(
            presenter: SearchResultsMapPresenter,
            pagerAdapter: PropertyCardViewPagerAdapter,
            mapEventsFeatureTracker: MapEventsFeatureTracker
    ): PropertyCardPageChangeListener {
        // The listener gets the presenter only through this Action1, so it stays unaware of
        // SearchResultsMapPresenter; whatever value it passes to call goes straight to
        // onCardSelected.
        return PropertyCardPageChangeListener(
                Action1 {
                    presenter.onCardSelected(it)
                },
                pagerAdapter,
                mapEventsFeatureTracker
        )
    }

    /**
     * Returned as ICarouselSelectedCardAnimator, so consumers depend only on the interface while
     * the animator works through the adapter delegate.
     */
    fun carouselSelectedCardAnimator(
            adapterDelegate: PropertyCardAdapterDelegate
    ): ICarouselSelectedCardAnimator {
        return CarouselSelectedCardAnimator(adapterDelegate)
    }

    /**
     * Returned as ISelectedCardAnimationInteractor; the implementation receives the scheduler
     * factory, selected-hotel repository and experiments in that constructor order.
     */
    fun selectedCardAnimationInteractor(
            schedulerFactory: ISchedulerFactory,
            selectedHotelRepository: ISelectedHotelRepository,
            experiments: IExperimentsInteractor
    ): ISelectedCardAnimationInteractor {
        return SelectedCardAnimationInteractor(schedulerFactory, selectedHotelRepository, experiments)
    }
}
