/*
 * Builds the opportunities fragment's presenter, list adapter and confirmation dialog for Dagger,
 * and keeps the fragment so that the adapter and dialog can be tied to it. The presenter takes the
 * dialog and both mappers from this module, and its scheduler factory, interactor, routers and
 * analytics from the rest of the graph. The providers are unscoped, so each request gets a fresh
 * object. The adapter and dialog read the fragment's inflater and context when they are provided,
 * so injection needs the fragment to be attached.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPromotionDurationMapper
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyActionTypeMapper
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesFragment
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesPresenter
import dagger.Module
import dagger.Provides

@Module
@JvmSuppressWildcards
class HostPropertyOpportunitiesFragmentModule(val fragment: HostPropertyOpportunitiesFragment) {

    @Provides
    fun provideHostPropertyOpportunitiesPresenter(schedulerFactory: ISchedulerFactory,
                                                  interactor: HostPropertyInteractor,
                                                  dialog: ApplyConfirmationDialog,
                                                  propertyRouter: HostPropertyRouter,
                                                  propertySettingRouter: HostPropertySettingsRouter,
                                                  propertyActionTypeMapper: Mapper<HostAllActionType, HostPropertyActionType?>,
                                                  promotionDurationMapper: Mapper<HostAllActionType, Int>,
                                                  analytics: HostPropertyActionsOpportunitiesScreenAnalytics
    ): HostPropertyOpportunitiesPresenter {

        // The dialog passed here comes from providesDialog, so it is built on this fragment's
        // context. Each mapper arrives only through its Mapper interface.
        return HostPropertyOpportunitiesPresenter(schedulerFactory, interactor, dialog, propertyRouter,
                                                  propertySettingRouter, propertyActionTypeMapper, promotionDurationMapper, analytics)
    }

    @Provides
    fun provideHostPropertyItemActionAdapter(): HostPropertyItemActionAdapter {
        // Only primary clicks reach the fragment, through onEachActionClick with the clicked item.
        return HostPropertyItemActionAdapter(
            layoutInflater = fragment.layoutInflater,
            actionClick = { fragment.onEachActionClick(it) },
            // Secondary actions do nothing on this screen
            secondaryActionClick = {  }
        )
    }

    @Provides
    fun providesDialog() : ApplyConfirmationDialog{
        // fragment.context is null until the fragment attaches, so inject has to run after attach
        // for the dialog to get a context.
        return ApplyConfirmationDialogImpl(fragment.context)
    }

    /**
     * Both mappers are typed on HostAllActionType; the nullable result means an action type can
     * map to no analytics type.
     */
    @Provides
    fun providesPropertyActionTypeMapper() : Mapper<HostAllActionType, HostPropertyActionType?>{
        return HostPropertyActionTypeMapper()
    }

    /**
     * Gives the promotion duration for an action type, 0 when that type has none.
     */
    @Provides
    fun providesPromotionDurationMapper() : Mapper<HostAllActionType, Int>{
        return HostPromotionDurationMapper()
    }
}
