package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Additional information attached to a search result.
 * @param pageToken Token used for paging
 */
data class SearchEnrichment(
        public val suppliersInformation: List<SupplierInformation>? = null,
        public val pointMaxInformation: PointMaxInformation? = null,
        public val benefitInformation: List<BenefitInformation>? = null,
        public val creditCardCampaignInfos: List<CreditCardCampaignInfo>? = null,
        public val pageToken: String? = null
)
