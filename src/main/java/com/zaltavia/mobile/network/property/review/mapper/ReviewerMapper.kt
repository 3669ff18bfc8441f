/*
 * Maps reviewer info to a Reviewer once the reviewer validator accepts it, handing the nested
 * country to the injected country mapper.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.review.Reviewer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.property.review.response.models.CountryNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.ReviewInfoNetworkModel

class ReviewerMapper(
    private val reviewerValidator: Validator<ReviewInfoNetworkModel>,
    private val countryMapper: Mapper<CountryNetworkModel?, Country?>
) : Mapper<ReviewInfoNetworkModel?, Reviewer?> {

    override fun map(value: ReviewInfoNetworkModel?) = value?.takeIf {
            reviewerValidator.isValid(it)}?.let {
                // countryMapper runs before Validator.ifNotNull, so a missing or rejected country
                // becomes a null argument beside name and demographicName; Reviewer takes name
                // first and the country last.
                Validator.ifNotNull(
                    countryMapper.map(it.country),
                    it.name,
                    it.demographicName) { countryModel, name, demographicName -> Reviewer(name, demographicName, countryModel) }
    }
}
