/*
 * Checks that SearchInfoFieldsModifierImpl adds the coupon support feature to a nightly search but
 * not to an hourly one. Every collaborator answers false or does nothing. The locale provider is a
 * reflection proxy that returns false for boolean methods and null otherwise. Condition features
 * are never valid, the pricing resolver adds nothing and day-use push is unsupported. No Los
 * promotion is requested. This leaves the booking duration type as the only input that differs
 * between the tests.
 */
package com.zaltavia.mobile.consumer.screens.search.fields

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.los.NightsAndFunnelType
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchInfoFieldsModifierImplTest {

    /**
     * Boolean methods must return false rather than null, because a proxy that returns null for a
     * primitive boolean return type throws when the result is unboxed.
     */
    private val localeProvider: ILocaleAndLanguageFeatureProvider = Proxy.newProxyInstance(
        ILocaleAndLanguageFeatureProvider::class.java.classLoader,
        arrayOf(ILocaleAndLanguageFeatureProvider::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as ILocaleAndLanguageFeatureProvider

    private val modifier = SearchInfoFieldsModifierImpl(
        localeProvider,
        object : ConditionFeatureInteractor {
            override fun isValid(feature: ConditionFeature) = false
        },
        object : SearchInfoPricingFieldsResolver {
            // Both resolver methods are no-ops, so the resolver contributes no support features.
            override fun applyWithSupportFeatures(searchInfo: SearchInfo, pricingRequestType: PricingRequestType) {}
            override fun applyWithoutSupportFeatures(searchInfo: SearchInfo, pricingRequestType: PricingRequestType) {}
        },
        object : PushDayUseRateChecker {
            override fun isSupported(bookingDurationType: BookingDurationType) = false
        },
        object : LosPromotionInteractor {
            override fun shouldShowLosAssuranceBadge() = false
            override fun requestLosPromotionOnSsr(nightsAndFunnelType: NightsAndFunnelType) = false
            override fun requestLosPromotionForToolTip(nightsAndFunnelType: NightsAndFunnelType) = false
        }
    )

    @Test
    fun anHourlySearchAsksForNoCoupon() {
        val searchInfo = SearchInfo()
        // Only the duration type is set; everything else keeps the defaults of a new SearchInfo.
        searchInfo.bookingDurationType = BookingDurationType.HOURLY

        modifier.apply(searchInfo)

        assertFalse(searchInfo.supportFeatures().contains(SupportFeature.YANOLJA_COUPON))
    }

    @Test
    fun aNightlySearchAsksForCoupons() {
        val searchInfo = SearchInfo()
        searchInfo.bookingDurationType = BookingDurationType.NIGHTLY

        modifier.apply(searchInfo)

        assertTrue(searchInfo.supportFeatures().contains(SupportFeature.YANOLJA_COUPON))
    }
}
