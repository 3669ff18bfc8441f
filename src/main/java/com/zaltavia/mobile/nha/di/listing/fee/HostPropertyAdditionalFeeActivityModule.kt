/*
 * Builds the additional fee screen's bindings and picks a fee variant by an integer type read once
 * from the launch intent. The presenter and the analytics both switch on that stored value, so a
 * screen opened as a cleaning fee gets the cleaning presenter and the cleaning analytics together.
 * The exit dialog is built with whichever analytics was picked, and the save menu forwards its
 * click to the activity's onSaveClick.
 */
package com.zaltavia.mobile.nha.di.listing.fee

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeeActivity
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeePresenter
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyCleaningFeePresenter
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyFacilityUsageFeePresenter
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAdditionalFeeAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyCleaningFeeAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyFacilityUsageFeeAnalytics

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class HostPropertyAdditionalFeeActivityModule(val activity: HostPropertyAdditionalFeeActivity) {

    /**
     * This is read when the module is constructed. A missing ARG_FEE_TYPE extra gives -1, which
     * falls into the else branches below, so providing the presenter or the analytics then throws
     * IllegalArgumentException.
     */
    private val additionalFeeType = activity.intent.getIntExtra("ARG_FEE_TYPE", -1)

    @Provides
    fun provideHostPropertyAdditionalFeePresenter(schedulerFactory: ISchedulerFactory,
                                                  experimentsInteractor: IExperimentsInteractor,
                                                  hostPropertySettingsInteractor: HostPropertySettingsInteractor): HostPropertyAdditionalFeePresenter {

        // Unlike the fee type, the property id is read on each call, and a missing ARG_PROPERTY_ID
        // extra becomes an empty string.
        val propertyId = activity.intent.getStringExtra("ARG_PROPERTY_ID") ?: ""
        return when (additionalFeeType) {
            // facility usage fee
            1 -> {
                HostPropertyFacilityUsageFeePresenter(
                        hostPropertySettingsInteractor,
                        experimentsInteractor,
                        propertyId,
                        schedulerFactory)
            }
            // cleaning fee
            2 -> {
                // This constructor takes propertyId before experimentsInteractor, the reverse of
                // the facility usage presenter's argument order, so keep them straight when
                // editing.
                HostPropertyCleaningFeePresenter(
                        hostPropertySettingsInteractor,
                        propertyId,
                        experimentsInteractor,
                        schedulerFactory)
            }
            else -> throw IllegalArgumentException("This type not support yet!")
        }
    }

    /**
     * Both analytics arrive wrapped in dagger.Lazy, so only the one whose get() is called for the
     * current fee type is created. For example, type 2 creates the cleaning analytics and never
     * the facility usage one.
     */
    @Provides
    @JvmName("provideHostPropertyAdditionalFeeAnalytics\$app_baiduStoreAgodaRelease")
    internal fun provideHostPropertyAdditionalFeeAnalytics(
            cleaningFeeAnalytics: Lazy<HostPropertyCleaningFeeAnalytics>,
            facilityUsageFeeAnalytics: Lazy<HostPropertyFacilityUsageFeeAnalytics>
    ): HostPropertyAdditionalFeeAnalytics {
        return when (additionalFeeType) {
            // facility usage fee
            1 -> facilityUsageFeeAnalytics.get()
            // cleaning fee
            2 -> cleaningFeeAnalytics.get()
            else -> throw IllegalArgumentException("This type not support yet!")
        }
    }

    /**
     * The dialog's analytics comes from the binding above, so it follows the same fee type and
     * throws for an unsupported one.
     */
    @Provides
    @JvmName("provideHostExitConfirmationDialog\$app_baiduStoreAgodaRelease")
    internal fun provideHostExitConfirmationDialog(analytics: HostPropertyAdditionalFeeAnalytics) : HostExitConfirmationDialog {
        return HostExitConfirmationDialogImpl(activity, analytics)
    }

    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController {
        return HostSaveMenuControllerImpl(activity, R.id.property_additional_fee_save) { activity.onSaveClick() }
    }
}
