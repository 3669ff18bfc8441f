/*
 * Builds the selection for "CreditCardCampaignInfo". Most fields are property getters that call
 * initField and return this. isDefaultCard, isMatchRequestCid and isOverrideCid are plain
 * functions that do the same, so they are written with parentheses in a selection block.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CreditCardCampaignInfoRequestBuilder:
        BaseRequestBuilder("CreditCardCampaignInfo") {

    val title:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("title")
            return this
        }

    val description:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("description")
            return this
        }

    val imgUrl:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("imgUrl")
            return this
        }

    val tcUrl:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("tcUrl")
            return this
        }

    /**
     * Each read adds the field again.
     */
    val cid:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("cid")
            return this
        }

    val campaignIds:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("campaignIds")
            return this
        }

    /**
     * Takes no arguments and has the same effect as a getter, so calling it twice calls initField
     * twice.
     */
    fun isDefaultCard():CreditCardCampaignInfoRequestBuilder {
        initField("isDefaultCard")
        return this
    }

    val campaignName:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("campaignName")
            return this
        }

    val discountPercentage:CreditCardCampaignInfoRequestBuilder
        get() {
            initField("discountPercentage")
            return this
        }

    /**
     * Needs parentheses, unlike neighbouring properties such as discountPercentage.
     */
    fun isMatchRequestCid():CreditCardCampaignInfoRequestBuilder {
        initField("isMatchRequestCid")
        return this
    }

    /**
     * Follows the same pattern: one initField call with the field name, then this.
     */
    fun isOverrideCid():CreditCardCampaignInfoRequestBuilder {
        initField("isOverrideCid")
        return this
    }
}
