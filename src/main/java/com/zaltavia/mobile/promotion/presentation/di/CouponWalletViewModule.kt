/*
 * Supplies the view-layer collaborators installed by both coupon wallet components in this
 * package. The @Provides methods turn injected factories into a merge use case and a CTA button
 * handler, and they build the cashback timeline mapper from string resources. The nested Bindings
 * interface maps three mapper interfaces to their implementations. It is kept separate and
 * included because @Binds methods must be abstract, which this concrete module class cannot hold.
 * Everything is @Reusable, so Dagger may cache and share instances but promises no single
 * instance.
 */
package com.zaltavia.mobile.promotion.presentation.di

import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineContentMapper
import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineContentMapperImpl
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandler
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandlerFactory
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapper
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapperImpl
import com.zaltavia.mobile.promotion.presentation.mapper.ScreenResultMapper
import com.zaltavia.mobile.promotion.presentation.mapper.ScreenResultMapperImpl
import com.zaltavia.mobile.promotion.presentation.mapper.WalletPromoCodeToCouponUiModelMapper
import com.zaltavia.mobile.promotion.presentation.mapper.WalletPromoCodeToCouponUiModelMapperImpl
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCase
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCaseFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [CouponWalletViewModule.Bindings::class])
internal class CouponWalletViewModule {

    @Provides
    @Reusable
    fun providesMergeCouponsUseCase(
        mergeCouponsUseCaseFactory: MergeCouponsUseCaseFactory
    ): MergeCouponsUseCase = mergeCouponsUseCaseFactory.create()

    @Provides
    @Reusable
    fun providesCTAButtonHandler(
        ctaButtonHandlerFactory: CTAButtonHandlerFactory
    ): CTAButtonHandler = ctaButtonHandlerFactory.create()

    @Provides
    @Reusable
    fun provideCashbackTimelineContentMapper(
        stringResources: StringResources
    ): CashbackTimelineContentMapper = CashbackTimelineContentMapperImpl(stringResources)

    @Module
    interface Bindings {

        // Each binding only forwards the interface to an implementation that Dagger must be able
        // to construct by injection.
        @Binds
        @Reusable
        fun bindCouponWalletScreenStateToViewState(
            impl: CouponWalletScreenStateToViewStateMapperImpl
        ): CouponWalletScreenStateToViewStateMapper

        @Binds
        @Reusable
        fun bindScreenResultMapper(
            impl: ScreenResultMapperImpl
        ): ScreenResultMapper

        @Binds
        @Reusable
        fun bindWalletPromoCodeToCouponUiModelMapper(
            impl: WalletPromoCodeToCouponUiModelMapperImpl
        ): WalletPromoCodeToCouponUiModelMapper
    }
}
