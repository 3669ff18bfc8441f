/*
 * Maps language entities to domain Language objects, either singly or as a list, and builds a
 * java.util.Locale from each language code.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.LanguageEntity;
import com.zaltavia.mobile.consumer.domain.objects.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageEntityMapper {

    /**
     * A null entity yields an empty Language. Otherwise all fields are copied, and the locale is
     * derived from the code.
     */
    public Language tranform(LanguageEntity languageEntity) {
        final Language language = new Language();
        if (languageEntity != null) {
            language.setCode(languageEntity.getCode());
            language.setDisplayName(languageEntity.getDisplayName());
            language.setName(languageEntity.getName());
            language.setId(languageEntity.getId());
            language.setLengthRequired(languageEntity.getLengthRequired());
            // The code must be non-null and contain a hyphen; getLocaleFromLanguageCode throws
            // otherwise.
            language.setLocale(getLocaleFromLanguageCode(languageEntity.getCode()));
        }
        return language;
    }

    /**
     * A null or empty input gives an empty list, never null. Otherwise each element maps in order,
     * and null elements become empty Language objects.
     */
    public List<Language> transform(List<LanguageEntity> languageEntities) {
        List<Language> languageList = new ArrayList<>();
        if (languageEntities != null && languageEntities.size() > 0) {
            Language language;
            for (LanguageEntity entity : languageEntities) {
                language = tranform(entity);
                languageList.add(language);
            }
        }
        return languageList;
    }

    /**
     * The code is split on "-": the first part becomes the language and the second part,
     * upper-cased, becomes the country. For example "en-us" gives Locale("en", "US"). Any parts
     * after the second are ignored.
     */
    private Locale getLocaleFromLanguageCode(String code) {
        String[] localeCode = code.split("-");
        return new Locale(localeCode[0], localeCode[1].toUpperCase());
    }
}
