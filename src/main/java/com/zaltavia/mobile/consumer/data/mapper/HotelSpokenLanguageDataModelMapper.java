/*
 * Converts spoken-language entities into display models and attaches a flag drawable resource
 * looked up by language ID. The constructor fills an ID-to-drawable table once per mapper
 * instance. Both transform overloads read that table, and the list overload delegates to the
 * single one and drops its null results. The table is instance state, so each mapper holds its own
 * copy, and calling languageIconResourceMapper again replaces it with a freshly built one.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage;
import com.zaltavia.mobile.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotelSpokenLanguageDataModelMapper {

    /**
     * Maps language ID to drawable resource ID. It is built by languageIconResourceMapper and read
     * by transform, which needs it to be non-null.
     */
    private HashMap<Integer, Integer> mLanguageIconID;

    public HotelSpokenLanguageDataModelMapper() {
        // The field has no initializer, so it is null at construction and the table is always
        // built here.
        if (mLanguageIconID == null) {
            languageIconResourceMapper();
        }
    }

    /**
     * Returns null for a null entity. Otherwise it returns a new model with the ID, feature name
     * and order copied.
     */
    public HotelSpokenLanguageDataModel transform(SpokenLanguage spokenLanguage) {
        HotelSpokenLanguageDataModel hotelSpokenLanguageDataModel = null;
        if (spokenLanguage != null) {
            hotelSpokenLanguageDataModel = new HotelSpokenLanguageDataModel();
            hotelSpokenLanguageDataModel.id = spokenLanguage.getId();
            hotelSpokenLanguageDataModel.featureName = spokenLanguage.getFeatureName();
            hotelSpokenLanguageDataModel.order = spokenLanguage.getOrder();
            // An ID missing from the table leaves flagIconResID at the model's own default instead
            // of storing null.
            if (mLanguageIconID.get(spokenLanguage.getId()) != null) {
                hotelSpokenLanguageDataModel.flagIconResID =
                        mLanguageIconID.get(spokenLanguage.getId());
            }
        }
        return hotelSpokenLanguageDataModel;
    }

    /**
     * Always returns a non-null list. A null input gives an empty list, and null results are
     * skipped, so the output can be shorter than the input while the rest keep their order.
     */
    public ArrayList<HotelSpokenLanguageDataModel> transform(List<SpokenLanguage> spokenLanguages) {
        ArrayList<HotelSpokenLanguageDataModel> hotelSpokenLanguageDataModels = new ArrayList<>();
        if (spokenLanguages != null) {
            for (SpokenLanguage spokenLanguage : spokenLanguages) {
                HotelSpokenLanguageDataModel languageDataModel = transform(spokenLanguage);
                if (languageDataModel != null) {
                    hotelSpokenLanguageDataModels.add(languageDataModel);
                }
            }
        }
        return hotelSpokenLanguageDataModels;
    }

    public void languageIconResourceMapper() {

        // A new map is assigned before filling, so any earlier table is discarded rather than
        // merged. Insertion order does not matter in a HashMap, so entries may be listed in any
        // sequence, and a repeated key would keep the later put.
        mLanguageIconID = new HashMap<>();
        mLanguageIconID.put(151, R.drawable.english);
        mLanguageIconID.put(152, R.drawable.thailand);
        mLanguageIconID.put(153, R.drawable.japan);
        mLanguageIconID.put(154, R.drawable.saudi_arabia);
        mLanguageIconID.put(155, R.drawable.bulgaria);
        mLanguageIconID.put(156, R.drawable.catalonia);
        mLanguageIconID.put(158, R.drawable.czech_republic);
        mLanguageIconID.put(157, R.drawable.croatia);
        mLanguageIconID.put(159, R.drawable.denmark);
        mLanguageIconID.put(160, R.drawable.netherlands);
        mLanguageIconID.put(161, R.drawable.estonia);
        mLanguageIconID.put(162, R.drawable.finland);
        mLanguageIconID.put(163, R.drawable.france);
        mLanguageIconID.put(164, R.drawable.germany);
        mLanguageIconID.put(165, R.drawable.greece);
        mLanguageIconID.put(166, R.drawable.israel);
        mLanguageIconID.put(167, R.drawable.india);
        mLanguageIconID.put(168, R.drawable.hungary);
        mLanguageIconID.put(169, R.drawable.indonesia);
        mLanguageIconID.put(170, R.drawable.italy);
        mLanguageIconID.put(171, R.drawable.south_korea);
        mLanguageIconID.put(172, R.drawable.latvia);
        mLanguageIconID.put(173, R.drawable.lithuania);
        mLanguageIconID.put(174, R.drawable.malaysia);
        mLanguageIconID.put(175, R.drawable.norway);
        mLanguageIconID.put(176, R.drawable.poland);
        mLanguageIconID.put(177, R.drawable.portugal);
        mLanguageIconID.put(178, R.drawable.romania);
        mLanguageIconID.put(179, R.drawable.russian_federation);
        mLanguageIconID.put(180, R.drawable.slovenia);
        mLanguageIconID.put(181, R.drawable.spain);
        mLanguageIconID.put(182, R.drawable.sweden);
        mLanguageIconID.put(183, R.drawable.turkey);
        mLanguageIconID.put(184, R.drawable.ukraine);
        mLanguageIconID.put(185, R.drawable.viet_nam);
        mLanguageIconID.put(186, R.drawable.chinese_mandarin);
        mLanguageIconID.put(187, R.drawable.chinese_cantonese);
        mLanguageIconID.put(188, R.drawable.myanmar_burma);
        mLanguageIconID.put(189, R.drawable.philippines);
        mLanguageIconID.put(190, R.drawable.cambodia);
        mLanguageIconID.put(191, R.drawable.laos);
        mLanguageIconID.put(192, R.drawable.nepal);
        mLanguageIconID.put(193, R.drawable.sri_lanka);
        mLanguageIconID.put(194, R.drawable.tamil);
    }
}
