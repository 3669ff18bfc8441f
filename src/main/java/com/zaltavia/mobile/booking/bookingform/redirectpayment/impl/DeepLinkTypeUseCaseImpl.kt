/*
 * Classifies a payment redirect URL by testing it against each DeepLinkType's supports check in a
 * fixed sequence. It wraps the unchanged URL in the first type that accepts it, or in Unknown when
 * none does.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment.impl

import com.zaltavia.mobile.booking.bookingform.redirectpayment.DeepLinkTypeUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.entities.DeepLinkType

class DeepLinkTypeUseCaseImpl : DeepLinkTypeUseCase {

    override fun resolveDeepLinkType(url: String): DeepLinkType {
        // Branches are tried from top to bottom and the first true supports check wins. If two
        // checks could both accept a URL, moving a line changes which type is returned; for
        // example, Kakao is tested before every other type.
        return when {
            DeepLinkType.Kakao.supports(url) -> DeepLinkType.Kakao(url)
            DeepLinkType.PayApp.supports(url) -> DeepLinkType.PayApp(url)
            DeepLinkType.MomoApp.supports(url) -> DeepLinkType.MomoApp(url)
            DeepLinkType.MomoPaymentCancellation.supports(url) -> DeepLinkType.MomoPaymentCancellation(url)
            DeepLinkType.ScbApp.supports(url) -> DeepLinkType.ScbApp(url)
            DeepLinkType.AliPayHK.supports(url) -> DeepLinkType.AliPayHK(url)
            DeepLinkType.TrueMoney.supports(url) -> DeepLinkType.TrueMoney(url)
            DeepLinkType.SamsungPay.supports(url) -> DeepLinkType.SamsungPay(url)
            DeepLinkType.ShopBack.supports(url) -> DeepLinkType.ShopBack(url)
            DeepLinkType.AliPayCN.supports(url) -> DeepLinkType.AliPayCN(url)
            DeepLinkType.AkulakuId.supports(url) -> DeepLinkType.AkulakuId(url)
            DeepLinkType.AkulakuPh.supports(url) -> DeepLinkType.AkulakuPh(url)
            DeepLinkType.GoPay.supports(url) -> DeepLinkType.GoPay(url)
            DeepLinkType.GoJek.supports(url) -> DeepLinkType.GoJek(url)
            DeepLinkType.Dana.supports(url) -> DeepLinkType.Dana(url)
            DeepLinkType.Kredivo.supports(url) -> DeepLinkType.Kredivo(url)
            DeepLinkType.PayMaya.supports(url) -> DeepLinkType.PayMaya(url)
            // A new type must be placed above the else branch, because any URL that reaches it
            // becomes Unknown.
            DeepLinkType.TouchNGoDigitalWallet.supports(url) ->
                DeepLinkType.TouchNGoDigitalWallet(url)
            else -> DeepLinkType.Unknown(url)
        }
    }
}
