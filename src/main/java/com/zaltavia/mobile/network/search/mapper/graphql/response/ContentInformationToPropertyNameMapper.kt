/*
 * Turns an optional content information summary into a PropertyName, taking locale from localeName
 * and english from defaultName. Missing names become empty strings, and a null summary gives null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.PropertyName
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary

class ContentInformationToPropertyNameMapper : Mapper<ContentInformationSummary?, PropertyName?> {

    override fun map(value: ContentInformationSummary?): PropertyName? {
        return value?.run {
            PropertyName(
                    locale = localeName ?: "",
                    english = defaultName ?: ""
            )
        }
    }

}
