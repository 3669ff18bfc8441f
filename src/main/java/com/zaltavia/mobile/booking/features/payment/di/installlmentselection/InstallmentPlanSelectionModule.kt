/*
 * Assembles the installment plan selection screen for dependency injection. The view model goes
 * into the keyed ViewModel map, while the interactor, both view-state mappers and the delegate are
 * built explicitly. Data flows from the two repositories and the click handler into the
 * interactor. From the interactor it flows through the screen-level mapper, which is built on the
 * per-plan mapper, into the delegate along with analytics. None of these providers is scoped, so
 * each injection gets new instances, while the repositories they wrap keep whatever scope their
 * own bindings declare.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPlansSelectionInteractorImpl
import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlanClickHandler
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentsSelectionAnalytics
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.InstallmentSelectionViewModel
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.InstallmentSelectionViewModelDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentSelectionViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.impl.InstallmentSelectionViewStateMapperImpl
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.impl.InstallmentViewStateMapperImpl
import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepo
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [InstallmentPlanSelectionModule.BindsModule::class])
class InstallmentPlanSelectionModule {

    @Module
    interface BindsModule {

        /**
         * Adds InstallmentSelectionViewModel to the map of ViewModel bindings, keyed by its own
         * class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(InstallmentSelectionViewModel::class)
        fun provideInstallmentSelectionViewModel(viewModel: InstallmentSelectionViewModel): ViewModel
    }

    /**
     * Takes both the plan list repository and the selected plan repository. When
     * InstallmentsRepositoryModule supplies them, both parameters are the same Singleton object,
     * so the interactor works against one shared state.
     */
    @Provides
    fun provideInstallmentSelectionInteractor(
        installmentPlansRepo: InstallmentPlansRepo,
        selectedPlanRepo: SelectedInstallmentPlanRepo,
        planClickHandler: InstallmentPlanClickHandler
    ): InstallmentPlansSelectionInteractor {
        return InstallmentPlansSelectionInteractorImpl(
            installmentsRepo = installmentPlansRepo,
            selectedPlanRepo = selectedPlanRepo,
            clickHandler = planClickHandler
        )
    }

    /**
     * Builds the per-plan mapper. Its only dependencies are the string provider and the price
     * formatter.
     */
    @Provides
    fun provideInstallmentViewStateMapper(
        stringProvider: InstallmentStringProvider,
        priceFormatter: InstallmentPriceFormatter
    ): InstallmentViewStateMapper {
        return InstallmentViewStateMapperImpl(
            stringProvider = stringProvider,
            priceFormatter = priceFormatter
        )
    }

    /**
     * Receives the InstallmentViewStateMapper from the provider above as its mapper argument,
     * alongside the same string provider and price formatter bindings. The per-plan mapper must
     * therefore stay resolvable for this screen mapper to be built.
     */
    @Provides
    fun provideInstallmentSelectionViewStateMapper(
        stringProvider: InstallmentStringProvider,
        priceFormatter: InstallmentPriceFormatter,
        installmentViewStateMapper: InstallmentViewStateMapper
    ): InstallmentSelectionViewStateMapper {
        return InstallmentSelectionViewStateMapperImpl(
            stringProvider = stringProvider,
            mapper = installmentViewStateMapper,
            priceFormatter = priceFormatter
        )
    }

    /**
     * Last step of the chain. The delegate joins the interactor, the screen mapper and analytics,
     * so a change to any upstream provider's return type changes what arrives here.
     */
    @Provides
    fun provideInstallmentSelectionViewModelDelegate(
        installmentSelectionSelectionInteractor: InstallmentPlansSelectionInteractor,
        mapper: InstallmentSelectionViewStateMapper,
        analytics: InstallmentsSelectionAnalytics
    ): InstallmentSelectionViewModelDelegate {
        return InstallmentSelectionViewModelDelegate(
            interactor = installmentSelectionSelectionInteractor,
            mapper = mapper,
            analytics = analytics
        )
    }
}
