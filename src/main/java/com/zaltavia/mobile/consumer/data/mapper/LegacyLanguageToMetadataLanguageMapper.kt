/*
 * Converts a legacy language entity into the domain metadata Language, copying id, display name,
 * name, code and lengthRequired through the entity's accessors.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.domain.data.metadata.Language

class LegacyLanguageToMetadataLanguageMapper {

    fun map(legacyLanguage: com.zaltavia.mobile.consumer.data.entity.Language): Language =
            Language(
                    id = legacyLanguage.id(),
                    displayName = legacyLanguage.displayName(),
                    name = legacyLanguage.name(),
                    code = legacyLanguage.code(),
                    lengthRequired = legacyLanguage.lengthRequired()
            )

}
