/*
 * Maps the optional content language list to Language models, returning an empty list for a null
 * input.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.metadata.Language
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLanguageInfo

class ContentLanguageInfoToLanguageMapper : Mapper<List<ContentLanguageInfo>?, List<Language>> {
    override fun map(value: List<ContentLanguageInfo>?): List<Language> {
        return value?.mapNotNull { languageMapperHandler(it.id, it.localeName) } ?: emptyList()
    }

    private fun languageMapperHandler(id: Int?, localeName: String?): Language? {
        // Entries without an id are dropped, and a missing localeName becomes an empty string.
        id ?: return null
        return Language(id, localeName.orEmpty()) 
    }
}
