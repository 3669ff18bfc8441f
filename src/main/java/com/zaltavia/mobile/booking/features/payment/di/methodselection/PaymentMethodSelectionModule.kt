/*
 * Builds the presentation graph for the payment method selection screen. The color provider feeds
 * the per-method type mapper, which in turn feeds the category mapper. The header and category
 * mappers combine in the info mapper, and that mapper joins the info and action interactors in the
 * delegate. Every provider here except the color provider also receives the Toggler.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection

import androidx.lifecycle.ViewModel

import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.mobile.booking.features.payment.domain.payment.PaymentMethodSelectionActionInteractor
import com.zaltavia.mobile.booking.features.payment.domain.payment.PaymentMethodSelectionInfoInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionInfoMapper
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionViewModel
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.PaymentMethodSelectionViewModelDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentSelectionHeaderMapper
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodCategoryMapper
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodTypeMapper
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionColorProvider
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionColorProviderImpl
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [PaymentMethodSelectionModule.BindsModule::class])
internal class PaymentMethodSelectionModule {

    @Module
    interface BindsModule {

        /**
         * Adds PaymentMethodSelectionViewModel to the keyed ViewModel map. Because the module
         * class is internal, only components in the same Kotlin module can include it.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PaymentMethodSelectionViewModel::class)
        fun provideNPaymentMethodSelectionViewModel(viewModel: PaymentMethodSelectionViewModel): ViewModel
    }

    @Provides
    fun providePaymentSelectionColorProvider(): PaymentSelectionColorProvider {
        // The binding is unscoped, so StyleFoundationProvider.styleFoundation is read on every
        // provision. Each color provider reflects whatever that static value holds at injection
        // time.
        return PaymentSelectionColorProviderImpl(StyleFoundationProvider.styleFoundation)
    }

    /**
     * This is the first mapper in the chain and the only one given the color provider.
     */
    @Provides
    fun providePaymentMethodTypeMapper(toggler: Toggler, stringProvider: PaymentSelectionStringProvider, colorProvider: PaymentSelectionColorProvider): PaymentMethodTypeMapper {
        return PaymentMethodTypeMapper(
            toggler = toggler,
            stringProvider = stringProvider,
            colorProvider = colorProvider
        )
    }

    @Provides
    fun providePaymentSelectionHeaderMapper(toggler: Toggler, stringProvider: PaymentSelectionStringProvider): PaymentSelectionHeaderMapper {
        return PaymentSelectionHeaderMapper(
            toggler = toggler,
            stringProvider = stringProvider
        )
    }

    /**
     * Receives the type mapper from the provider above as its paymentMethodMapper argument.
     */
    @Provides
    fun providePaymentMethodCategoryMapper(
        toggler: Toggler,
        stringProvider: PaymentSelectionStringProvider,
        paymentMethodMapper: PaymentMethodTypeMapper
    ): PaymentMethodCategoryMapper {
        return PaymentMethodCategoryMapper(
            toggler = toggler,
            stringProvider = stringProvider,
            paymentMethodMapper = paymentMethodMapper
        )
    }

    /**
     * Joins the header mapper and the category mapper. The parameter paymentCategoryMapper is
     * passed as the constructor's categoryMapper argument.
     */
    @Provides
    fun providePaymentMethodSelectionInfoMapper(
        toggler: Toggler,
        headerMapper: PaymentSelectionHeaderMapper,
        paymentCategoryMapper: PaymentMethodCategoryMapper
    ): PaymentMethodSelectionInfoMapper {
        return PaymentMethodSelectionInfoMapper(
            toggler = toggler,
            headerMapper = headerMapper,
            categoryMapper = paymentCategoryMapper
        )
    }

    /**
     * The two interactors are not provided in this module. The enclosing component must bind them,
     * or the graph fails to compile.
     */
    @Provides
    fun providePaymentMethodSelectionViewModelDelegate(
        toggler: Toggler,
        infoInteractor: PaymentMethodSelectionInfoInteractor,
        actionInteractor: PaymentMethodSelectionActionInteractor,
        mapper: PaymentMethodSelectionInfoMapper
    ): PaymentMethodSelectionViewModelDelegate {
        return PaymentMethodSelectionViewModelDelegate(
            toggler = toggler,
            infoInteractor = infoInteractor,
            actionInteractor = actionInteractor,
            mapper = mapper
        )
    }
}
