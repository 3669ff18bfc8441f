package com.zaltavia.mobile.network.clay.entities.request

/**
 * Experiments that the search requests force into a variant (ForcedExperimentProviderImpl); `value`
 * is the experiment id sent to the backend.
 *
 * The ids are chosen, not known: no file gives the backend's experiment ids, so each entry uses its
 * own name.
 */
enum class ExperimentBackendId(val value: String) {
    MSE_CLICK("MSE_CLICK"),
    YANOLJA_COUPON("YANOLJA_COUPON"),
    CONTENT_API_AKAMAI_IMAGE_MANAGER("CONTENT_API_AKAMAI_IMAGE_MANAGER"),
    ACTIVATE_DISCOUNT_VISIBLE("ACTIVATE_DISCOUNT_VISIBLE"),
    GENERIC_AUTO_APPLIED_COUPON_RETURN_PROMO_DISCOUNT_IN_DISPLAYSUMMARY("GENERIC_AUTO_APPLIED_COUPON_RETURN_PROMO_DISCOUNT_IN_DISPLAYSUMMARY")
}
