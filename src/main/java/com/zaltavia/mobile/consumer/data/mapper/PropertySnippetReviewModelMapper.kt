/*
 * Turns a property review into the snippet view model by copying its comment, member name and
 * country name and adding a country flag drawable. Where the flag comes from depends on a feature
 * switch in the locale and language provider, and a missing country id is looked up as 0.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper

class PropertySnippetReviewModelMapper(
    private val countryDataModelMapper: CountryDataModelMapper,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : Mapper<PropertyReview, SnippetReviewViewModel>{

    override fun map(value: PropertyReview): SnippetReviewViewModel {
        // When the switch is on, the flag comes from the injected v2 CountryDataModelMapper
        // instance. When it is off, it comes from getFlagResource on the core.data.mapper
        // CountryDataModelMapper class, written with its full name so it does not clash with the
        // imported v2 class.
        val flagResource = if (localeAndLanguageFeatureProvider.shouldUseLessControversyFlagForTaiwan()) {
            countryDataModelMapper.getFlagResource(value.countryID ?: 0)
        } else {
            com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper.getFlagResource(value.countryID ?: 0)
        }

        return SnippetReviewViewModel(value.comments, value.memberName, value.countryName, flagResource)
    }

}
