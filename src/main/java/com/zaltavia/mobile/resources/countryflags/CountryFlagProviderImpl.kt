/*
 * Maps country ids to the integer ids of flag images bundled as app resources, and returns null
 * for any id the table does not list. The lookup is a single when over constant ids. The only
 * state is one constructor flag, which affects only id 140. Ids run from 1 to 406 with many gaps.
 * Most results are mipmap resources, while a few are drawables. The class is internal, so code
 * outside the module reaches it only through the CountryFlagProvider interface.
 */
package com.zaltavia.mobile.resources.countryflags

/**
 * The flag is fixed at construction, so an instance always returns the same resource for id 140;
 * switching it needs a new instance.
 */
internal class CountryFlagProviderImpl(
    private val useAlternativeTaiwanFlag: Boolean
) : CountryFlagProvider {

    /**
     * Returns the resource id for countryId, or null. For example, get(3) gives R.mipmap.japan,
     * while get(0), get(-1), get(11) and get(500) all fall through to null, so callers must handle
     * a missing flag.
     */
    override fun get(countryId: Int): Int? {
        // Each branch is a distinct constant, so branch order does not change the result; a
        // duplicated id would only ever match its first branch.
        return when (countryId) {
            // Many resources here are shared with LanguageFlagProviderImpl; for example,
            // R.mipmap.japan is returned for country id 3 here and for language id 6 there.
            1 -> R.mipmap.monaco
            2 -> R.mipmap.morocco
            3 -> R.mipmap.japan
            4 -> R.mipmap.gibraltar
            5 -> R.mipmap.argentina
            6 -> R.mipmap.bermuda
            7 -> R.mipmap.luxembourg
            8 -> R.mipmap.st_kitts_and_nevis
            9 -> R.mipmap.mauritius
            10 -> R.mipmap.colombia
            // Ids 11 and 12 have no branch, so they return null; the same holds for other skipped
            // numbers such as 17, 20, 23, 29 and 30.
            13 -> R.mipmap.czech_republic
            14 -> R.mipmap.tahiti_french_polynesia
            15 -> R.mipmap.bolivia
            16 -> R.mipmap.egypt
            18 -> R.mipmap.swaziland
            19 -> R.mipmap.pakistan
            21 -> R.mipmap.belarus
            22 -> R.mipmap.mauritania
            24 -> R.mipmap.cyprus
            25 -> R.mipmap.new_zealand
            26 -> R.mipmap.greenland
            27 -> R.mipmap.slovenia
            28 -> R.mipmap.finland
            31 -> R.mipmap.lesotho
            32 -> R.mipmap.northern_mariana
            33 -> R.mipmap.russian_federation
            34 -> R.mipmap.maldives
            35 -> R.mipmap.india
            36 -> R.mipmap.cameroon
            37 -> R.mipmap.hungary
            38 -> R.mipmap.viet_nam
            39 -> R.mipmap.honduras
            40 -> R.mipmap.costa_rica
            41 -> R.mipmap.guatemala
            42 -> R.mipmap.jamaica
            43 -> R.mipmap.kuwait
            44 -> R.mipmap.new_caledonia
            45 -> R.mipmap.turkey
            47 -> R.mipmap.haiti
            48 -> R.mipmap.turks_and_caicos_islands
            49 -> R.mipmap.sweden
            50 -> R.mipmap.antigua_and_barbuda
            51 -> R.mipmap.switzerland
            52 -> R.mipmap.ecuador
            53 -> R.mipmap.albania
            54 -> R.mipmap.iceland
            56 -> R.mipmap.tunisia
            57 -> R.mipmap.malta
            58 -> R.mipmap.guinea
            60 -> R.mipmap.bahamas
            61 -> R.mipmap.zimbabwe
            62 -> R.mipmap.south_africa
            63 -> R.mipmap.brunei
            64 -> R.mipmap.united_arab_emirates
            65 -> R.mipmap.nigeria
            66 -> R.mipmap.aruba
            68 -> R.mipmap.lebanon
            69 -> R.mipmap.chile
            70 -> R.mipmap.philippines
            71 -> R.mipmap.georgia
            74 -> R.mipmap.saudi_arabia
            75 -> R.mipmap.romania
            77 -> R.mipmap.virgin_islands_british
            79 -> R.mipmap.ukraine
            80 -> R.mipmap.el_salvador
            81 -> R.mipmap.virgin_islands_us
            82 -> R.mipmap.sri_lanka
            83 -> R.mipmap.martinique
            84 -> R.mipmap.macedonia
            85 -> R.mipmap.namibia
            86 -> R.mipmap.mexico
            87 -> R.mipmap.malawi
            88 -> R.mipmap.belize
            89 -> R.mipmap.guadeloupe
            91 -> R.mipmap.papua_new_guinea
            92 -> R.mipmap.nicaragua
            94 -> R.mipmap.barbados
            95 -> R.mipmap.trinidad_and_tobago
            98 -> R.mipmap.yemen
            99 -> R.mipmap.estonia
            100 -> R.mipmap.canada
            101 -> R.mipmap.germany
            103 -> R.mipmap.bosnia_and_herzegovina
            105 -> R.mipmap.qatar
            106 -> R.mipmap.thailand
            107 -> R.mipmap.united_kingdom_great_britain
            109 -> R.mipmap.fiji
            110 -> R.mipmap.uruguay
            111 -> R.mipmap.paraguay
            113 -> R.mipmap.french_guiana
            114 -> R.mipmap.singapore
            115 -> R.mipmap.seychelles
            117 -> R.mipmap.bangladesh
            118 -> R.mipmap.belgium
            120 -> R.mipmap.nepal
            121 -> R.mipmap.togo
            125 -> R.mipmap.slovakia
            126 -> R.mipmap.bulgaria
            128 -> R.mipmap.croatia
            129 -> R.mipmap.norway
            130 -> R.mipmap.austria
            131 -> R.mipmap.rwanda
            132 -> R.mipmap.hong_kong
            133 -> R.mipmap.palau
            134 -> R.mipmap.dominican_republic
            135 -> R.mipmap.azerbaijan
            137 -> R.mipmap.st_vincent_and_the_grenadines
            139 -> R.mipmap.australia
            // This is the only branch whose result depends on useAlternativeTaiwanFlag: true gives
            // R.mipmap.traditional_chinese_language and false gives R.mipmap.taiwan.
            // LanguageFlagProviderImpl applies the same choice to language id 20, so two providers
            // built with different flag values would show different images for these ids.
            140 -> {
                if (useAlternativeTaiwanFlag) {
                    R.mipmap.traditional_chinese_language
                } else {
                    R.mipmap.taiwan
                }
            }
            141 -> R.mipmap.moldova
            142 -> R.mipmap.cayman_islands
            143 -> R.mipmap.algeria
            144 -> R.mipmap.israel
            145 -> R.mipmap.latvia
            146 -> R.mipmap.venezuela
            149 -> R.mipmap.netherlands
            150 -> R.mipmap.anguilla
            151 -> R.mipmap.ghana
            152 -> R.mipmap.jordan
            153 -> R.mipmap.france
            154 -> R.mipmap.kazakhstan
            155 -> R.mipmap.oman
            156 -> R.mipmap.kyrgyzstan
            157 -> R.mipmap.lithuania
            158 -> R.mipmap.denmark
            163 -> R.mipmap.cambodia
            165 -> R.mipmap.cote_d_ivoire
            166 -> R.mipmap.puerto_rico
            167 -> R.mipmap.spain
            169 -> R.mipmap.macau
            171 -> R.mipmap.zambia
            172 -> R.mipmap.uzbekistan
            174 -> R.mipmap.libya
            175 -> R.mipmap.panama
            176 -> R.mipmap.kenya
            181 -> R.mipmap.united_states_of_america_usa
            182 -> R.mipmap.poland
            184 -> R.mipmap.grenada
            186 -> R.mipmap.peru
            187 -> R.mipmap.liechtenstein
            188 -> R.mipmap.ireland
            189 -> R.mipmap.andorra
            190 -> R.mipmap.laos
            191 -> R.mipmap.china
            192 -> R.mipmap.indonesia
            194 -> R.mipmap.vanuatu
            195 -> R.mipmap.saint_lucia
            197 -> R.mipmap.greece
            198 -> R.mipmap.malaysia
            199 -> R.mipmap.tanzania
            200 -> R.mipmap.faroes
            202 -> R.mipmap.bahrain
            203 -> R.mipmap.myanmar_burma
            204 -> R.mipmap.mali
            205 -> R.mipmap.italy
            206 -> R.mipmap.botswana
            207 -> R.mipmap.brazil
            208 -> R.mipmap.guam
            209 -> R.mipmap.madagascar
            212 -> R.mipmap.south_korea
            213 -> R.mipmap.portugal
            218 -> R.mipmap.micronesia
            225 -> R.mipmap.cook_islands
            229 -> R.mipmap.burundi
            230 -> R.mipmap.norfolk
            231 -> R.mipmap.benin
            233 -> R.mipmap.senegal
            234 -> R.mipmap.gabon
            235 -> R.mipmap.mozambique
            236 -> R.mipmap.chad
            237 -> R.mipmap.burkina_faso
            239 -> R.mipmap.reunion
            240 -> R.mipmap.ethiopia
            241 -> R.mipmap.san_marino
            // From here on, a few entries come from R.drawable rather than R.mipmap; both are
            // plain Int ids, so the return value does not record which resource type it names.
            242 -> R.drawable.eritrea
            243 -> R.mipmap.guyana
            244 -> R.mipmap.djibouti
            245 -> R.mipmap.uganda
            246 -> R.mipmap.armenia
            // Ids 247 through 282 have no branch and return null; the table resumes at 283.
            283 -> R.drawable.christmas_island
            284 -> R.mipmap.western_sahara
            285 -> R.drawable.republic_of_congo
            286 -> R.mipmap.gambia
            287 -> R.mipmap.samoa
            288 -> R.mipmap.afghanistan
            289 -> R.mipmap.american_samoa
            290 -> R.mipmap.angola
            291 -> R.mipmap.bhutan
            292 -> R.mipmap.cape_verde
            293 -> R.mipmap.central_african_republic
            294 -> R.mipmap.comoros
            295 -> R.drawable.equatorial_guinea
            296 -> R.drawable.guinea_bissau
            297 -> R.mipmap.iraq
            298 -> R.mipmap.kiribati
            299 -> R.drawable.liberia
            300 -> R.mipmap.marshall_islands
            301 -> R.mipmap.mayotte
            302 -> R.mipmap.mongolia
            303 -> R.mipmap.montserrat
            304 -> R.drawable.nauru
            305 -> R.mipmap.niger
            306 -> R.mipmap.niue
            307 -> R.mipmap.saint_pierre_and_miquelon
            308 -> R.mipmap.sao_tome_and_principe
            309 -> R.mipmap.sierra_leone
            310 -> R.drawable.somalia
            312 -> R.mipmap.suriname
            313 -> R.mipmap.tajikistan
            314 -> R.mipmap.tokelau
            315 -> R.mipmap.tonga
            316 -> R.mipmap.turkmenistan
            317 -> R.mipmap.tuvalu
            318 -> R.mipmap.wallis_and_futuna
            321 -> R.mipmap.cocos_keeling
            322 -> R.mipmap.falkland_malvinas
            323 -> R.mipmap.solomon_islands
            329 -> R.drawable.bouvet_island
            330 -> R.mipmap.british_indian_ocean_territory
            331 -> R.mipmap.timor_leste
            332 -> R.mipmap.french_southern_and_antarctic_lands
            333 -> R.mipmap.saint_helena
            334 -> R.mipmap.south_georgia_islands
            336 -> R.mipmap.vatican_city
            337 -> R.drawable.democratic_republic_of_the_congo
            338 -> R.mipmap.pitcairn
            339 -> R.mipmap.serbia_yugoslavia
            340 -> R.mipmap.montenegro
            341 -> R.mipmap.dominica
            342 -> R.mipmap.curacao
            343 -> R.mipmap.sint_maarten
            344 -> R.drawable.bonaire_sint_eustatius_and_saba
            346 -> R.mipmap.southern_sudan
            347 -> R.mipmap.saint_martin
            348 -> R.mipmap.saint_barthelemy
            // Numbering jumps from 348 to 401, so 349 to 400 return null, as does 403 below.
            401 -> R.mipmap.palestine
            402 -> R.mipmap.kosovo
            404 -> R.drawable.jersey
            405 -> R.mipmap.isle_of_man
            // 406 is the highest listed id; any larger value reaches else and yields null.
            406 -> R.drawable.guernsey
            else -> null
        }
    }
}
