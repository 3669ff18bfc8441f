/*
 * Builds the activity-level objects of the tax receipt flow: a local data repository, a domestic
 * repository over AccountAPI, type and string mappers, a validator, a default setting provider, a
 * value modifier, a fragment navigator and a router. The interactor brings together both
 * repositories, the type mapper and the value modifier. The activity held by the module gives the
 * navigator its fragment manager, the router its activity and the value modifier its resources.
 * Every provider returns a new instance on each call.
 */
package com.zaltavia.mobile.search.di

import android.support.v4.app.FragmentActivity

import com.zaltavia.design.R
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.data.net.AccountAPI
import com.zaltavia.mobile.consumer.data.repository.DomesticTaxReceiptRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.repository.impl.DomesticTaxReceiptRepositoryImpl
import com.zaltavia.mobile.consumer.data.repository.impl.TaxReceiptDataRepositoryImpl
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptInteractor
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptInteractorImpl
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptTypeMapper
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptValueModifier
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptDefaultSettingProvider
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouterImpl
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptValueModifierImpl

/**
 * The module keeps a reference to the activity for as long as the module lives. The navigator,
 * router and value modifier providers read it at call time.
 */
class TaxReceiptActivityModule(private val activity: FragmentActivity) {

    /**
     * The local repository is passed as repository and the domestic one as serverRepository, in
     * that order. Swapping two arguments of the same role would not compile, because the types
     * differ.
     */
    fun provideTaxReceiptInteractor(repository: TaxReceiptDataRepository, serverRepository: DomesticTaxReceiptRepository,
                                    taxReceiptTypeMapper: TaxReceiptTypeMapper, modifier: TaxReceiptValueModifier): TaxReceiptInteractor {
        return TaxReceiptInteractorImpl(repository, serverRepository, taxReceiptTypeMapper, modifier)
    }

    fun provideTaxReceiptDataRepository(): TaxReceiptDataRepository {
        return TaxReceiptDataRepositoryImpl()
    }

    /**
     * The domestic repository is built from the account API and the local member repository passed
     * in.
     */
    fun provideDomesticTaxReceiptRepository(accountAPI: AccountAPI, memberLocalRepository: IMemberLocalRepository): DomesticTaxReceiptRepository {
        return DomesticTaxReceiptRepositoryImpl(accountAPI, memberLocalRepository)
    }

    fun provideTaxReceiptTypeMapper(): TaxReceiptTypeMapper {
        return TaxReceiptTypeMapper()
    }

    fun provideTaxReceiptStringMapper(): TaxReceiptStringMapper {
        return TaxReceiptStringMapper()
    }

    fun provideInputValidator(): TaxReceiptInformationValidator {
        return TaxReceiptInformationValidator()
    }

    /**
     * Fragments are placed into the container R.id.content through the activity's support fragment
     * manager. This R comes from the design module, not from the app module used elsewhere.
     */
    fun provideActivityNavigator(): FragmentNavigator {
        return FragmentNavigator(activity.supportFragmentManager, R.id.content)
    }

    /**
     * The router gets both the activity and a navigator. Callers are expected to pass the
     * navigator from provideActivityNavigator so that routing and fragment swaps use the same
     * container.
     */
    fun provideTaxReceiptRouter(fragmentNavigator: FragmentNavigator): TaxReceiptRouter {
        return TaxReceiptRouterImpl(activity, fragmentNavigator)
    }

    fun provideTaxReceiptDefaultSettingProvider(): TaxReceiptDefaultSettingProvider {
        return TaxReceiptDefaultSettingProvider()
    }

    /**
     * The modifier takes the activity's resources, so what it reads follows that activity's
     * configuration.
     */
    fun provideTaxReceiptValueModifier(): TaxReceiptValueModifier {
        return TaxReceiptValueModifierImpl(activity.resources)
    }
}
