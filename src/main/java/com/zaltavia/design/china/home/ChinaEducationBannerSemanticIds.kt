/*
 * Constant semantic identifiers for the banner's parts, each sharing one prefix.
 */
package com.zaltavia.design.china.home

object ChinaEducationBannerSemanticIds {

    private const val semantic_id = "ChinaEducationBanner_"

    /**
     * Resolves to the string ChinaEducationBanner_container.
     */
    const val container_identifier = semantic_id + "container"
    const val payment_methods_identifier = semantic_id + "payment_methods"
    const val close_button_identifier = semantic_id + "close_button"
    const val upper_banner_identifier = semantic_id + "upper_banner"

}
