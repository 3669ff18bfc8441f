/*
 * Factory methods for the homes information screen, each built from the activity passed in. The
 * data model and scroll position are read from the activity's properties, so they match its state
 * at the moment of the call. The contents builder combines the activity with that data model. The
 * presenter is then assembled from the contents builder and a fresh tab switcher.
 */
package com.zaltavia.mobile.nha.di.overview

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesInformationActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesInformationPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesInformationPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ScrollToPosition
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoContentsBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabPagerAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabSwitcher
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabSwitcherImpl

class AgodaHomesInformationActivityModule(private val activity: AgodaHomesInformationActivity) {

    /**
     * Pages are managed through the activity's supportFragmentManager, so the adapter is tied to
     * that activity's lifecycle.
     */
    fun provideAgodaHomesTabPagerAdapter(): AgodaHomesInfoTabPagerAdapter =
        AgodaHomesInfoTabPagerAdapter(activity.supportFragmentManager)

    fun provideNhaOverviewDataModel(): NhaOverviewDataModel = activity.nhaOverviewDataModel

    fun provideScrollToPosition(): ScrollToPosition = activity.scrollToPosition

    fun provideAgodaHomesInfoTabSwitcher(): AgodaHomesInfoTabSwitcher = AgodaHomesInfoTabSwitcherImpl()

    /**
     * The data model arrives as a parameter, so the builder uses whatever value the caller
     * supplies, such as the one from provideNhaOverviewDataModel.
     */
    fun provideAgodaHomesInfoContentsBuilder(nhaOverviewDataModel: NhaOverviewDataModel): AgodaHomesInfoContentsBuilder =
        AgodaHomesInfoContentsBuilder(activity, nhaOverviewDataModel)

    fun provideAgodaHomesInformationPresenter(
        agodaHomesInfoContentsBuilder: AgodaHomesInfoContentsBuilder,
        agodaHomesInfoTabSwitcher: AgodaHomesInfoTabSwitcher
    ): AgodaHomesInformationPresenter {
        return AgodaHomesInformationPresenterImpl(
            agodaHomesInfoContentsBuilder,
            agodaHomesInfoTabSwitcher
        )
    }
}
