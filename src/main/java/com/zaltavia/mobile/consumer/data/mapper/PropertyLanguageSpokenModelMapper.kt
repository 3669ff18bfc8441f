/*
 * Turns a spoken language into a display model carrying a flag icon, but only for languages whose
 * id has an entry in a fixed id-to-drawable table. The table is filled once per instance in the
 * initializer and map only reads it, so every call sees the same 44 entries.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyLanguageSpokenModelMapper : Mapper<SpokenLanguage, HotelSpokenLanguageDataModel?> {


    /**
     * Keys are spoken language ids, 151 through 194 with no gaps; values are drawable resource
     * ids.
     */
    private var languageIconID: HashMap<Int, Int> = HashMap()

    /**
     * The put calls are independent, so their order, such as 158 before 157, changes nothing; a
     * repeated key would replace the earlier drawable.
     */
    init {
        languageIconID.put(151, R.drawable.english)
        languageIconID.put(152, R.drawable.thailand)
        languageIconID.put(153, R.drawable.japan)
        languageIconID.put(154, R.drawable.saudi_arabia)
        languageIconID.put(155, R.drawable.bulgaria)
        languageIconID.put(156, R.drawable.catalonia)
        languageIconID.put(158, R.drawable.czech_republic)
        languageIconID.put(157, R.drawable.croatia)
        languageIconID.put(159, R.drawable.denmark)
        languageIconID.put(160, R.drawable.netherlands)
        languageIconID.put(161, R.drawable.estonia)
        languageIconID.put(162, R.drawable.finland)
        languageIconID.put(163, R.drawable.france)
        languageIconID.put(164, R.drawable.germany)
        languageIconID.put(165, R.drawable.greece)
        languageIconID.put(166, R.drawable.israel)
        languageIconID.put(167, R.drawable.india)
        languageIconID.put(168, R.drawable.hungary)
        languageIconID.put(169, R.drawable.indonesia)
        languageIconID.put(170, R.drawable.italy)
        languageIconID.put(171, R.drawable.south_korea)
        languageIconID.put(172, R.drawable.latvia)
        languageIconID.put(173, R.drawable.lithuania)
        languageIconID.put(174, R.drawable.malaysia)
        languageIconID.put(175, R.drawable.norway)
        languageIconID.put(176, R.drawable.poland)
        languageIconID.put(177, R.drawable.portugal)
        languageIconID.put(178, R.drawable.romania)
        languageIconID.put(179, R.drawable.russian_federation)
        languageIconID.put(180, R.drawable.slovenia)
        languageIconID.put(181, R.drawable.spain)
        languageIconID.put(182, R.drawable.sweden)
        languageIconID.put(183, R.drawable.turkey)
        languageIconID.put(184, R.drawable.ukraine)
        languageIconID.put(185, R.drawable.viet_nam)
        languageIconID.put(186, R.drawable.chinese_mandarin)
        languageIconID.put(187, R.drawable.chinese_cantonese)
        languageIconID.put(188, R.drawable.myanmar_burma)
        languageIconID.put(189, R.drawable.philippines)
        languageIconID.put(190, R.drawable.cambodia)
        languageIconID.put(191, R.drawable.laos)
        languageIconID.put(192, R.drawable.nepal)
        languageIconID.put(193, R.drawable.sri_lanka)
        languageIconID.put(194, R.drawable.tamil)
    }

    override fun map(value: SpokenLanguage): HotelSpokenLanguageDataModel? {
        // get returns null for an id missing from the table, which is how unsupported languages
        // are detected: id 170 finds R.drawable.italy, while id 150 or 195 finds nothing.
        val resID = languageIconID.get(value.id)
        if (resID != null) {
            // The model copies only id and featureName from the source and adds the looked-up
            // flag.
            val hotelSpokenLanguageModel = HotelSpokenLanguageDataModel()
            hotelSpokenLanguageModel.id = value.id
            hotelSpokenLanguageModel.featureName = value.featureName
            hotelSpokenLanguageModel.flagIconResID = resID
            return hotelSpokenLanguageModel
        }
        else {
            // A language without a flag yields null rather than a model with no icon, so callers
            // must handle the nullable result.
            return null
        }
    }
}
