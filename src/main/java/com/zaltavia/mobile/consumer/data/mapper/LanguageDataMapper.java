/*
 * Converts languages toward LanguageDataModel from either the domain Language or the stored
 * settings entity, attaching a flag drawable keyed by language id, and converts back to the domain
 * Language without the flag. Each instance builds its own id-to-drawable table in its constructor,
 * and both forward overloads read it. The list overload sends each domain Language through the
 * forward transform.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.LanguageDataModel;
import com.zaltavia.mobile.consumer.domain.objects.Language;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class LanguageDataMapper {

    /**
     * Per-instance table from language id to drawable, unlike the static table in the country
     * mapper; the constructor fills it, so it is non-null on every constructed instance.
     */
    private HashMap<Integer, Integer> mLanguageFlagID;

    /**
     * Used by dependency injection through javax.inject. On a fresh instance the field is always
     * null, so the check always passes and every instance builds its own table.
     */
    @Inject
    public LanguageDataMapper() {
        if (mLanguageFlagID == null) {
            flagResourceMapper();
        }
    }

    // transform object
    public LanguageDataModel transform(Language language) {
        LanguageDataModel dataModel = new LanguageDataModel();
        if (language != null) {
            dataModel.setLanguageId(language.getId());
            dataModel.setLanguageDisplayName(language.getDisplayName());
            dataModel.setLanguageName(language.getName());
            dataModel.setLanguageLengthRequired(language.getLengthRequired());
            dataModel.setLocale(language.getLocale());

            // The first get screens out unmapped ids, so setFlagResource is called only with a
            // drawable id. Example: id 2 gets R.drawable.france, while id 14 has no entry and gets
            // no flag.
            if (mLanguageFlagID.get(language.getId()) != null) {
                dataModel.setFlagResource(mLanguageFlagID.get(language.getId()));
            }
        }
        return dataModel;
    }

    // transform the stored settings language (data entity) the same way
    public LanguageDataModel transform(com.zaltavia.mobile.consumer.data.entity.Language language) {
        LanguageDataModel dataModel = new LanguageDataModel();
        if (language != null) {
            dataModel.setLanguageId(language.id());
            dataModel.setLanguageDisplayName(language.displayName());
            dataModel.setLanguageName(language.name());
            dataModel.setLanguageLengthRequired(language.lengthRequired());
            dataModel.setLocale(language.locale());
            if (mLanguageFlagID.get(language.id()) != null) {
                dataModel.setFlagResource(mLanguageFlagID.get(language.id()));
            }
        }
        return dataModel;
    }

    // inverse transform object
    public Language transform(LanguageDataModel languageDataModel) {
        Language language = new Language();
        if (languageDataModel != null) {
            language.setId(languageDataModel.getLanguageId());
            language.setLocale(languageDataModel.getLocale());
            language.setDisplayName(languageDataModel.getLanguageDisplayName());
            language.setName(languageDataModel.getLanguageName());
            language.setLengthRequired(languageDataModel.getLanguageLengthRequired());
        }
        return language;
    }

    // transform list
    public ArrayList<LanguageDataModel> transform(ArrayList<Language> languages) {
        ArrayList<LanguageDataModel> dataModels = new ArrayList<LanguageDataModel>();
        for (Language language : languages) {
            LanguageDataModel dataModel = transform(language);
            if (dataModel != null) {
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }

    /**
     * Public, so any caller can rebuild the table, and each call replaces it with a fresh map.
     * Language ids are not contiguous: 14 to 19, 21 and 41 to 45 have no entry and get no flag.
     */
    public void flagResourceMapper() {
        mLanguageFlagID = new HashMap<Integer, Integer>();
        mLanguageFlagID.put(1, R.drawable.english);
        mLanguageFlagID.put(2, R.drawable.france);
        mLanguageFlagID.put(3, R.drawable.germany);
        mLanguageFlagID.put(4, R.drawable.italy);
        mLanguageFlagID.put(5, R.drawable.spain);
        mLanguageFlagID.put(6, R.drawable.japan);
        mLanguageFlagID.put(9, R.drawable.south_korea);
        mLanguageFlagID.put(10, R.drawable.greece);
        mLanguageFlagID.put(11, R.drawable.russian_federation);
        mLanguageFlagID.put(12, R.drawable.portugal);
        mLanguageFlagID.put(13, R.drawable.netherlands);
        mLanguageFlagID.put(22, R.drawable.thailand);
        mLanguageFlagID.put(23, R.drawable.malaysia);
        mLanguageFlagID.put(24, R.drawable.viet_nam);
        mLanguageFlagID.put(25, R.drawable.sweden);
        mLanguageFlagID.put(26, R.drawable.indonesia);
        mLanguageFlagID.put(27, R.drawable.poland);
        mLanguageFlagID.put(28, R.drawable.norway);
        mLanguageFlagID.put(29, R.drawable.denmark);
        mLanguageFlagID.put(30, R.drawable.finland);
        mLanguageFlagID.put(31, R.drawable.czech_republic);
        mLanguageFlagID.put(32, R.drawable.turkey);
        mLanguageFlagID.put(33, R.drawable.catalonia);
        mLanguageFlagID.put(34, R.drawable.hungary);
        mLanguageFlagID.put(35, R.drawable.india);
        mLanguageFlagID.put(36, R.drawable.bulgaria);
        mLanguageFlagID.put(37, R.drawable.romania);
        mLanguageFlagID.put(38, R.drawable.slovenia);
        mLanguageFlagID.put(39, R.drawable.israel);
        mLanguageFlagID.put(40, R.drawable.arab_league);
        mLanguageFlagID.put(46, R.drawable.lithuania);
        mLanguageFlagID.put(47, R.drawable.latvia);
        mLanguageFlagID.put(48, R.drawable.croatia);
        mLanguageFlagID.put(49, R.drawable.estonia);
        mLanguageFlagID.put(50, R.drawable.ukraine);

        // Placed after the main run, but HashMap order has no effect, so a new entry can go
        // anywhere in this method.
        mLanguageFlagID.put(7, R.drawable.hong_kong);
        mLanguageFlagID.put(20, R.drawable.taiwan);
        mLanguageFlagID.put(8, R.drawable.china);
    }
}
