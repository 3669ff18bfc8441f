/*
 * Maps spoken language entities to SpokenLanguage models. The single-item transform returns null
 * for a null entity. The list overload relies on that to drop such elements, so the resulting
 * ArrayList can be shorter than the input.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage;
import com.zaltavia.mobile.consumer.data.entity.response.SpokenLanguageEntity;

import java.util.ArrayList;
import java.util.List;

public class SpokenLanguageMapper {

    public SpokenLanguage transform(SpokenLanguageEntity languageEntity) {
        SpokenLanguage spokenLanguage = null;
        if (languageEntity != null) {
            spokenLanguage = new SpokenLanguage();
            spokenLanguage.setId(languageEntity.id());
            spokenLanguage.setAvailable(languageEntity.available());
            spokenLanguage.setEmphasis(languageEntity.emphasis());
            spokenLanguage.setFeatureName(languageEntity.featureName());
            spokenLanguage.setHighlighted(languageEntity.highlighted());
            spokenLanguage.setSymbol(languageEntity.symbol());
            spokenLanguage.setOrder(languageEntity.order());
        }

        return spokenLanguage;
    }

    public ArrayList<SpokenLanguage> transform(
        List<SpokenLanguageEntity> languageEntities) {
        // Created even when the input list is null, so callers always get a list, possibly empty.
        ArrayList<SpokenLanguage> languages = new ArrayList<>();

        if (languageEntities != null) {
            for(SpokenLanguageEntity entity : languageEntities) {
                SpokenLanguage language = transform(entity);
                if (language != null) {
                    languages.add(language);
                }
            }
        }

        return languages;
    }
}
