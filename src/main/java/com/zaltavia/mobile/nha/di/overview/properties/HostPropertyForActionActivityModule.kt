/*
 * Supplies the objects a HostPropertyForActionActivity needs. None of the bindings is scoped, so
 * Dagger builds a new instance for each injection request. The presenter is put together from
 * several parts: the view model the launching intent carries, the host property interactor, an
 * exit confirmation dialog bound to the activity, a listing mapper built here from the image URL
 * composer, and two mappers from action type, one to the analytics action type and one to a
 * promotion duration. The adapter and the dialog also use the activity instance handed to the
 * module's constructor.
 */
package com.zaltavia.mobile.nha.di.overview.properties

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.helper.IImageSizeSelector
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.HostListingMapper
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionActivity
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionAdapter
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionPresenter
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPromotionDurationMapper
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyActionTypeMapper

import dagger.Module
import dagger.Provides
import org.parceler.Parcels

@Module
@JvmSuppressWildcards
class HostPropertyForActionActivityModule(
        private val activity: HostPropertyForActionActivity) {

    @Provides
    fun providesPropertyActionTypeMapper(): Mapper<HostAllActionType, HostPropertyActionType?> =
            HostPropertyActionTypeMapper()

    /**
     * This second Mapper binding differs from the one above only in its output type argument, and
     * that difference is what lets Dagger tell the two bindings apart.
     */
    @Provides
    fun providesPromotionDurationMapper(): Mapper<HostAllActionType, Int> =
            HostPromotionDurationMapper()

    /**
     * Reads the HostActionViewModel from the "ARG_ACTION_VIEW_MODEL" intent extra through
     * Parceler, so the activity must be started with that extra set. The HostListingMapper is
     * constructed inline and is not a binding of its own.
     */
    @Provides
    fun provideHostPropertyForActionPresenter(
            hostPropertyInteractor: HostPropertyInteractor,
            exitConfirmationDialog: HostExitConfirmationDialog,
            imageURLCompose: ImageURLComposer,
            resourceSupplier: ResourceSupplier,
            propertyActionTypeMapper: Mapper<HostAllActionType, HostPropertyActionType?>,
            promotionDurationMapper: Mapper<HostAllActionType, Int>,
            experimentsInteractor: IExperimentsInteractor,
            schedulerFactory: ISchedulerFactory) =
            HostPropertyForActionPresenter(
                    Parcels.unwrap<HostActionViewModel>(activity.intent.getParcelableExtra("ARG_ACTION_VIEW_MODEL")),
                    hostPropertyInteractor,
                    exitConfirmationDialog,
                    HostListingMapper(imageURLCompose, resourceSupplier, experimentsInteractor),
                    propertyActionTypeMapper,
                    promotionDurationMapper,
                    schedulerFactory
            )

    @Provides
    fun provideImageURLComposer(imageSizeSelector: IImageSizeSelector) = ImageURLComposer(imageSizeSelector)

    /**
     * Uses the inflater of the activity passed to the module, which ties the adapter to that
     * activity.
     */
    @Provides
    fun provideHostPropertyForActionAdapter(uriParser: IUriParser) =
            HostPropertyForActionAdapter(activity.layoutInflater, uriParser)

    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog = HostExitConfirmationDialogImpl(
            activity,
            // No analytics are tracked for this dialog
            object : HostExitConfirmationDialogAnalytics {
                override fun enter() {
                }

                override fun leave() {
                }

                override fun tapDialogCancel() {
                }

                override fun tapDialogDiscard() {
                }

            }
    )

}
