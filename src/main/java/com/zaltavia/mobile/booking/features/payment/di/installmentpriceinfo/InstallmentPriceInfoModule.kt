/*
 * Wires the installment price info screen. Its view model goes into the keyed ViewModel map, and
 * the delegate is built from an interactor and a view-state mapper. The interactor reads through
 * SelectedInstallmentPlanRepo, which InstallmentsRepositoryModule backs with the same Singleton
 * object used by the selection screen. Both screens therefore share one repository instance within
 * that scope.
 */
package com.zaltavia.mobile.booking.features.payment.di.installmentpriceinfo

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter
import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceInfoInteractorImpl
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlanClickHandler
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPriceInfoInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.InstallmentPriceInfoViewModel
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.InstallmentPriceInfoViewModelDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.InstallmentPriceViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.impl.InstallmentPriceViewStateMapperImpl
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [InstallmentPriceInfoModule.BindsModule::class])
class InstallmentPriceInfoModule {

    @Module
    interface BindsModule {

        /**
         * Adds InstallmentPriceInfoViewModel to the ViewModel map under its own class key.
         */
        @Binds
        @IntoMap
        @ViewModelKey(InstallmentPriceInfoViewModel::class)
        fun provideInstallmentPriceViewModel(viewModel: InstallmentPriceInfoViewModel): ViewModel
    }

    /**
     * Needs the click handler as well as the selected plan repository, and both come from bindings
     * outside this module.
     */
    @Provides
    fun provideInstallmentPriceInfoInteractor(
        selectedInstallmentPlanRepo: SelectedInstallmentPlanRepo,
        clickHandler: InstallmentPlanClickHandler
    ): InstallmentPriceInfoInteractor {
        return InstallmentPriceInfoInteractorImpl(
            selectedInstallmentPlanRepo = selectedInstallmentPlanRepo,
            installmentPlanClickHandler = clickHandler
        )
    }

    /**
     * Uses the same InstallmentStringProvider and InstallmentPriceFormatter bindings as the
     * selection screen's mappers.
     */
    @Provides
    fun provideInstallmentPriceViewStateMapper(
        stringProvider: InstallmentStringProvider,
        priceFormatter: InstallmentPriceFormatter
    ): InstallmentPriceViewStateMapper {
        return InstallmentPriceViewStateMapperImpl(
            stringProvider = stringProvider,
            priceFormatter = priceFormatter
        )
    }

    /**
     * Like the rest of this module, this binding is unscoped, so each request builds a new
     * delegate, interactor and mapper.
     */
    @Provides
    fun provideInstallmentPriceViewModelDelegate(
        interactor: InstallmentPriceInfoInteractor,
        viewStateMapper: InstallmentPriceViewStateMapper
    ): InstallmentPriceInfoViewModelDelegate {
        return InstallmentPriceInfoViewModelDelegate(
            interactor = interactor,
            viewStateMapper = viewStateMapper
        )
    }
}
