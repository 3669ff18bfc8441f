/*
 * Factory methods for the list machinery of the overview fragments. The delegates take no
 * arguments and are combined into two adapters. The description, house-rules and helpful-facts
 * delegates feed ApartmentItemsAdapter. The facility heading and group delegates feed
 * AgodaHomesFacilityItemsAdapter. The mappers and the presenter sit beside these adapters: the
 * items mapper needs a Context and the experiments interactor, and the presenter needs the
 * scheduler factory. The class keeps no state, and each method returns a new object on every call.
 */
package com.zaltavia.mobile.nha.di.overview

import android.content.Context
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesOverviewPresenterImp
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesFacilityGroupDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesFacilityGroupHeadingDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesFacilityItemsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesHelpfulFactsGroupListDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentDescriptionDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentHouseRulesDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentItemsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.FacilityGroupHeadingItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.FacilityGroupItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.HelpfulFactsGroupListItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.AgodaHomesFacilityMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.AgodaHomesFacilityMapperImp
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.ApartmentOverviewItemsMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.ApartmentOverviewItemsMapperImp
import com.zaltavia.mobile.core.adapter.ItemDelegate

class ApartmentFullOverviewDescriptionFragmentModule {

    /**
     * The result is typed as ItemDelegate over the view holder and the item class, so the matching
     * parameter of provideApartmentItemsAdapter must use exactly these type arguments.
     */
    fun provideApartmentDescriptionDelegate(): ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription> {
        return ApartmentDescriptionDelegate()
    }

    fun provideApartmentHouseRulesDelegate(): ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules> {
        return ApartmentHouseRulesDelegate()
    }

    /**
     * The delegates are passed in the order description, house rules, helpful facts, which matches
     * the constructor.
     */
    fun provideApartmentItemsAdapter(
        apartmentDescriptionDelegate: ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription>,
        apartmentHouseRulesDelegate: ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules>,
        agodaHomesHelpfulFactsGroupListDelegate: HelpfulFactsGroupListItemDelegate
    ): ApartmentItemsAdapter {
        return ApartmentItemsAdapter(apartmentDescriptionDelegate, apartmentHouseRulesDelegate, agodaHomesHelpfulFactsGroupListDelegate)
    }

    /**
     * This method returns the concrete AgodaHomesOverviewPresenterImp rather than an interface, so
     * a consumer must ask for that class.
     */
    fun provideAgodaHomesInformationPresenter(schedulerFactory: ISchedulerFactory): AgodaHomesOverviewPresenterImp {
        return AgodaHomesOverviewPresenterImp(schedulerFactory)
    }

    /**
     * The mapper receives a Context and the experiments interactor from the caller, because this
     * module holds neither.
     */
    fun provideApartmentOverviewItemsMapperImp(context: Context, experiment: IExperimentsInteractor): ApartmentOverviewItemsMapper {
        return ApartmentOverviewItemsMapperImp(context, experiment)
    }

    fun provideAgodaHomesFacilityGroupDelegate(): FacilityGroupItemDelegate {
        return AgodaHomesFacilityGroupDelegate()
    }

    fun provideAgodaHomesFacilityGroupHeadingDelegate(): FacilityGroupHeadingItemDelegate {
        return AgodaHomesFacilityGroupHeadingDelegate()
    }

    /**
     * The heading delegate comes first and the group delegate second, matching the adapter's
     * constructor.
     */
    fun provideAgodaHomesFacilityItemsAdapter(
        agodaHomesFacilityGroupHeadingDelegate: FacilityGroupHeadingItemDelegate,
        agodaHomesFacilityGroupDelegate: FacilityGroupItemDelegate
    ): AgodaHomesFacilityItemsAdapter {
        return AgodaHomesFacilityItemsAdapter(agodaHomesFacilityGroupHeadingDelegate, agodaHomesFacilityGroupDelegate)
    }

    fun provideAgodaHomesFacilityMapperImp(): AgodaHomesFacilityMapper {
        return AgodaHomesFacilityMapperImp()
    }

    /**
     * The delegate is exposed as HelpfulFactsGroupListItemDelegate, which is the type that
     * provideApartmentItemsAdapter takes.
     */
    fun provideAgodaHomesHelpfulFactsGroupListDelegate(): HelpfulFactsGroupListItemDelegate {
        return AgodaHomesHelpfulFactsGroupListDelegate()
    }
}
