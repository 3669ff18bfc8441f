/*
 * Models the payment-app links a redirect payment flow can meet, each case holding the raw URL.
 * Every case except Unknown has a companion supports check made of case-sensitive substring tests,
 * and some also expose an Android package name. The checks do not exclude each other, so one URL
 * can pass more than one of them.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment.entities

/**
 * Subclasses only pass the url up and add no state of their own.
 */
sealed class DeepLinkType(val url: String) {

    class AliPayCN(url: String) : DeepLinkType(url) {
        companion object {
            const val ALIPAY_CN_PACKAGE_NAME = "com.eg.android.AlipayGphone"

            fun supports(url: String): Boolean =
                url.contains("alipays://") ||
                    (url.contains("t.alipayobjects.com") && url.contains(".apk"))
        }
    }

    class AliPayHK(url: String) : DeepLinkType(url) {
        companion object {
            const val ALIPAY_HK_PACKAGE_NAME = "hk.alipay.wallet"

            fun supports(url: String): Boolean =
                url.contains("alipayhk://")
        }
    }

    class PayApp(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                ((url.contains("intent://") || url.contains("market://")) && url.contains("com.nhnent.payapp"))
        }
    }

    class GoJek(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("gojek://")
        }
    }

    class GoPay(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("gopay://")
        }
    }

    class MomoApp(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("momo://")
        }
    }

    class Dana(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("danaid://")
        }
    }

    class ScbApp(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("scbeasy://")
        }
    }

    class Kredivo(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("kredivo://")
        }
    }

    class Kakao(url: String) : DeepLinkType(url) {
        companion object {
            /**
             * Same shape as PayApp with a different package, so an intent URL naming both packages
             * passes both checks.
             */
            fun supports(url: String): Boolean =
                ((url.contains("market://") || url.contains("intent://")) && url.contains("com.kakao.talk"))
        }
    }

    class ShopBack(url: String) : DeepLinkType(url) {
        companion object {
            const val SHOPBACK_PACKAGE_NAME = "com.shopback.app"

            fun supports(url: String): Boolean =
                url.contains("shopback://")
        }
    }

    class PayMaya(url: String) : DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean =
                url.contains("paymaya://")
        }
    }

    class MomoPaymentCancellation(url: String): DeepLinkType(url) {
        companion object {
            /**
             * Both substrings must appear, so a momo_wallet validate URL with authResult=SUCCESS
             * is not this case.
             */
            fun supports(url: String): Boolean =
                url.contains("paymentMethod=momo_wallet") && url.contains("booking/payment/validate?authResult=CANCELLED")
        }
    }

    class AkulakuId(url: String): DeepLinkType(url) {
        companion object {

            const val AKULAKU_INDONESIA_PACKAGE_NAME = "io.silvrr.installment"

            fun supports(url: String): Boolean =
                url.contains("silvrr://")
        }
    }

    class AkulakuPh(url: String): DeepLinkType(url) {
        companion object {

            const val AKULAKU_PHILLIPPINES_PACKAGE_NAME = "com.akulaku.ph.installment"

            fun supports(url: String): Boolean =
                url.contains("aku://")
        }
    }

    class SamsungPay(url: String) : DeepLinkType(url) {
        companion object {

            const val SAMSUNG_PAY_PACKAGE_NAME = "com.samsung.android.spay"

            /**
             * Looks for the same text as SAMSUNG_PAY_PACKAGE_NAME plus a market or intent marker.
             */
            fun supports(url: String): Boolean =
                url.contains("com.samsung.android.spay") && (url.contains("market://") || url.contains("intent://"))
        }
    }

    class TouchNGoDigitalWallet(url: String): DeepLinkType(url) {
        companion object {
            fun supports(url: String): Boolean = url.contains("tngdwallet://")
        }
    }

    class TrueMoney(url: String): DeepLinkType(url) {
        companion object {

            const val TRUEMONEY_PACKAGE_NAME = "th.co.truemoney.wallet"

            /**
             * The ascendmoney scheme alone is enough; otherwise a market link must name the wallet
             * package, so an intent link naming it fails.
             */
            fun supports(url: String): Boolean =
                url.contains("ascendmoney://") || (url.contains("market://") && url.contains("th.co.truemoney.wallet"))
        }
    }

    /**
     * Has no supports check and carries the URL unchanged.
     */
    class Unknown(url: String) : DeepLinkType(url)
}
