/*
 * Supplies promotions to the web view: fetchPromos turns an Rx coupon query into a suspend call
 * that keeps only valid promotions. The two public methods wrap it so that any exception becomes
 * an empty list. getPromotions also runs the raw list through the injected mapper, so a mapper
 * failure returns an empty list too.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPromotionContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class WebViewPromotionProviderImpl(
    private val promotionContextMapper: BFWebViewPromotionContextMapper,
    private val couponInteractor: CouponInteractor
) : WebViewPromotionProvider {

    override suspend fun getPromotions(): List<BFWebViewPromotionContext> {
        return try {
            promotionContextMapper.map(getOriginalPromotions())
        } catch (e: Exception){
            return emptyList()
        }
    }

    /**
     * Errors from the coupon query arrive here through resumeWithException, so a failed query and
     * a store with no valid promotions both give an empty list.
     */
    override suspend fun getOriginalPromotions(): List<Promotion>{
        return try {
            fetchPromos()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * first() keeps only the first emission, so the continuation resumes once, either with the
     * filtered list or with the error.
     */
    private suspend fun fetchPromos(): List<Promotion> = suspendCoroutine { cont ->
        couponInteractor.getCouponsFromStore()
            .first()
            .map { promos -> promos.filter { it.isValid } }
            .subscribe({ result ->
                cont.resume(result)
            }) { exception ->
                cont.resumeWithException(exception)
            }
    }

}
