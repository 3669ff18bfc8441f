package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, one per payment logo and payment-related action element, each passing
// its fixed analytics name to the base class.
@Suppress("EnumNaming")
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * The string, not the object name, is what gets reported as the action element. Renaming an
     * object leaves recorded data unchanged, but editing a string splits one element into two
     * names across app releases.
     */
    object PAYMENT_LOGO_FAMILY_MART : ActionElementName("payment-logo-family-mart")

    object PAYMENT_LOGO_HONGLEONGCONNECT : ActionElementName("payment-logo-hongleongconnect")

    object PAYMENT_LOGO_IDEAL : ActionElementName("payment-logo-ideal")

    object PAYMENT_LOGO_INDOMARET : ActionElementName("payment-logo-indomaret")

    object PAYMENT_LOGO_JCB : ActionElementName("payment-logo-jcb")

    object PAYMENT_LOGO_KBANK : ActionElementName("payment-logo-kbank")

    object PAYMENT_LOGO_KPLUS : ActionElementName("payment-logo-kplus")

    object PAYMENT_LOGO_KTB : ActionElementName("payment-logo-ktb")

    object PAYMENT_LOGO_MANDIRICLICKPAY : ActionElementName("payment-logo-mandiriclickpay")

    object PAYMENT_LOGO_MASTERCARD : ActionElementName("payment-logo-mastercard")

    object PAYMENT_LOGO_MAYBANK : ActionElementName("payment-logo-maybank")

    object PAYMENT_LOGO_MAYBANK2U : ActionElementName("payment-logo-maybank2u")

    object PAYMENT_LOGO_METROBANK : ActionElementName("payment-logo-metrobank")

    object PAYMENT_LOGO_MIR : ActionElementName("payment-logo-mir")

    /**
     * This is a logo-family name that does not name a provider. It shares the payment-logo prefix,
     * so queries matching on that prefix also pick it up.
     */
    object PAYMENT_LOGO_MORE : ActionElementName("payment-logo-more")

    object PAYMENT_LOGO_PAYPAL : ActionElementName("payment-logo-paypal")

    object PAYMENT_LOGO_PBE : ActionElementName("payment-logo-pbe")

    object PAYMENT_LOGO_PNB : ActionElementName("payment-logo-pnb")

    object PAYMENT_LOGO_PRIMA : ActionElementName("payment-logo-prima")

    object PAYMENT_LOGO_QIWI : ActionElementName("payment-logo-qiwi")

    object PAYMENT_LOGO_RCBC : ActionElementName("payment-logo-rcbc")

    object PAYMENT_LOGO_RHBNOW : ActionElementName("payment-logo-rhbnow")

    object PAYMENT_LOGO_ROBINSONSBANK : ActionElementName("payment-logo-robinsonsbank")

    object PAYMENT_LOGO_SACOM_BANK : ActionElementName("payment-logo-sacom-bank")

    object PAYMENT_LOGO_SCB : ActionElementName("payment-logo-scb")

    object PAYMENT_LOGO_SEVEN_ELEVEN : ActionElementName("payment-logo-seven-eleven")

    object PAYMENT_LOGO_SHINHAN : ActionElementName("payment-logo-shinhan")

    object PAYMENT_LOGO_STERLING_BANK_OF_ASIA : ActionElementName("payment-logo-sterling-bank-of-asia")

    object PAYMENT_LOGO_TECHCOM_BANK : ActionElementName("payment-logo-techcom-bank")

    object PAYMENT_LOGO_TESCO_LOTUS : ActionElementName("payment-logo-tesco-lotus")

    object PAYMENT_LOGO_THANACHART : ActionElementName("payment-logo-thanachart")

    object PAYMENT_LOGO_TMB : ActionElementName("payment-logo-tmb")

    object PAYMENT_LOGO_UCPB : ActionElementName("payment-logo-ucpb")

    object PAYMENT_LOGO_UNIONBANK : ActionElementName("payment-logo-unionbank")

    object PAYMENT_LOGO_UNIONPAY : ActionElementName("payment-logo-unionpay")

    /**
     * The credit and debit variants are separate from the plain UnionPay entry. A card that fits
     * neither is reported under PAYMENT_LOGO_UNIONPAY.
     */
    object PAYMENT_LOGO_UNIONPAY_CREDIT : ActionElementName("payment-logo-unionpay-credit")

    object PAYMENT_LOGO_UNIONPAY_DEBIT : ActionElementName("payment-logo-unionpay-debit")

    object PAYMENT_LOGO_UOB : ActionElementName("payment-logo-uob")

    object PAYMENT_LOGO_VIETCOM_BANK : ActionElementName("payment-logo-vietcom-bank")

    object PAYMENT_LOGO_VIETIN_BANK : ActionElementName("payment-logo-vietin-bank")

    object PAYMENT_LOGO_VISA : ActionElementName("payment-logo-visa")

    object PAYMENT_LOGO_VP_BANK : ActionElementName("payment-logo-vp-bank")

    /**
     * WECHAT and WECHATPAY carry different strings and are never merged. Choosing the wrong one
     * reports the interaction under the other name.
     */
    object PAYMENT_LOGO_WECHAT : ActionElementName("payment-logo-wechat")

    object PAYMENT_LOGO_WECHATPAY : ActionElementName("payment-logo-wechatpay")

    /**
     * The icon variants are separate objects with their own strings, so the logo and the icon of
     * the same method are reported as distinct elements.
     */
    object PAYMENT_LOGO_WECHATPAY_ICON : ActionElementName("payment-logo-wechatpay-icon")

    object PAYMENT_LOGO_WECHAT_ICON : ActionElementName("payment-logo-wechat-icon")

    object PAYMENT_LOGO_YANDEX : ActionElementName("payment-logo-yandex")

    /**
     * This generic name differs from every payment-method-* string below it, so it is not a
     * fallback that aggregates them.
     */
    object PAYMENT_METHOD : ActionElementName("payment-method")

    object PAYMENT_METHOD_BANK_TRANSFER : ActionElementName("payment-method-bank-transfer")

    object PAYMENT_METHOD_COUNTER_PAYMENT : ActionElementName("payment-method-counter-payment")

    object PAYMENT_METHOD_CREDIT_DEBIT_CARD : ActionElementName("payment-method-credit-debit-card")

    object PAYMENT_METHOD_DIGITAL_PAYMENT : ActionElementName("payment-method-digital-payment")

    object PAYMENT_METHOD_INSTALLMENTS : ActionElementName("payment-method-installments")

    object PAYMENT_METHOD_ONLINE_BANKING : ActionElementName("payment-method-online-banking")

    object PAYMENT_OPTION_POPUP : ActionElementName("payment-option-popup")

    object PAYMENT_PANEL_PAY_LATER : ActionElementName("payment-panel-pay-later")

    object PAYMENT_PANEL_PAY_NOW : ActionElementName("payment-panel-pay-now")

    /**
     * The pay-now and pay-later options use a pay- prefix instead of payment-. Filters on payment-
     * therefore miss them, along with the panel names above.
     */
    object PAY_LATER_OPTION : ActionElementName("pay-later-option")

    object PAY_NOW_OPTION : ActionElementName("pay-now-option")

    object PENDING_REVIEWS_BANNER : ActionElementName("pending-reviews-banner")

    object PENDING_REVIEW_BUTTON : ActionElementName("pending-review-button")

    /**
     * The banner, button and tile each get their own string, so each entry point to pending
     * reviews can be counted apart.
     */
    object PENDING_REVIEW_TILE : ActionElementName("pending-review-tile")

    object PERSONALIZED_FILTER : ActionElementName("personalized-filter")

    /**
     * Every object here is a singleton, so comparing by identity and comparing by value give the
     * same result.
     */
    object PERSONALIZED_FILTER_CLOSE : ActionElementName("personalized-filter-close")
}
