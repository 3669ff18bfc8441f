/*
 * Gives country ids names as Int compile-time constants; the object holds no state and no
 * functions, so nothing maps an id back to its name or checks that a value is one of these.
 */
package com.zaltavia.mobile.domain.data.metadata

/**
 * Each const val is inlined into the code that uses it, so a changed number reaches other modules
 * only once they are recompiled; because they are constants, they also work as when branch labels
 * and annotation arguments.
 */
object CountryId {
    /**
     * Values start at 1 for MONACO; no constant is 0 or negative.
     */
    const val MONACO = 1
    const val MOROCCO = 2
    const val JAPAN = 3
    const val GIBRALTAR = 4
    const val ARGENTINA = 5
    const val BERMUDA = 6
    const val LUXEMBOURG = 7
    const val SAINT_KITTS_AND_NEVIS = 8
    const val MAURITIUS = 9
    const val COLOMBIA = 10
    /**
     * Declaration order is not numeric: after COLOMBIA = 10 come 15, 14 and 13, while 11 and 12
     * have no constant, so search for a value before adding one rather than taking the next number
     * in sequence.
     */
    const val BOLIVIA = 15
    const val FRENCH_POLYNESIA = 14
    const val CZECH = 13
    const val GREENLAND = 26
    const val NEW_ZEALAND = 25
    const val CYPRUS = 24
    const val FINLAND = 28
    const val SLOVENIA = 27
    /**
     * 37 and 39 to 45 follow in order, but 38 is VIETNAM further down and 46 is unassigned.
     */
    const val HUNGARY = 37
    const val HONDURAS = 39
    const val COSTARICA = 40
    const val GUATEMALA = 41
    const val JAMAICA = 42
    const val KUWAIT = 43
    const val NEW_CALEDONIA = 44
    const val TURKEY = 45
    const val HAITI = 47
    const val TURKS_CAICOS = 48
    const val SWEDEN = 49
    const val SWITZERLAND = 51
    const val ECUADOR = 52
    const val ALBANIA = 53
    const val ICELAND = 54
    const val MALTA = 57
    const val TUNISIA = 56
    const val BRUNEI = 63
    /**
     * 218 sits among values in the 60s; its place in the list says nothing about its size.
     */
    const val FEDERATED_STATES_OF_MICRONESIA = 218
    const val UNITED_ARAB_EMIRATES = 64
    const val NIGERIA = 65
    const val ARUBA = 66
    const val ZIMBABWE = 61
    const val SOUTH_AFRICA = 62
    const val BAHAMAS = 60
    const val BAHRAIN = 202
    const val RUSSIA = 33
    const val MALDIVES = 34
    const val NORTHERN_MARIANA = 32
    const val LESOTHO = 31
    const val SWAZILAND = 18
    const val ZAMBIA = 171
    const val UZBEKISTAN = 172
    const val MACAU = 169
    const val KENYA = 176
    const val INDIA = 35
    const val CAMEROON = 36
    const val GHANA = 151
    const val IRELAND = 188
    const val LIECHTENSTEIN = 187
    const val PERU = 186
    const val ISRAEL = 144
    const val ITALY = 205
    const val JORDAN = 152
    const val KAZAKHSTAN = 154
    const val LATVIA = 145
    const val LITHUANIA = 157
    const val NETHERLANDS = 149
    const val OMAN = 155
    const val PALAU = 133
    const val POLAND = 182
    const val SINGAPORE = 114
    const val SPAIN = 167
    const val VIETNAM = 38
    /**
     * RWANDA shares 131 with Accommodation.Type.HOUSE; both are plain Int, so the compiler will
     * not flag an accommodation type id passed where a country id is expected.
     */
    const val RWANDA = 131
    const val ARMENIA = 246
    const val AUSTRALIA = 139
    const val AUSTRIA = 130
    const val AZERBAIJAN = 135
    const val BANGLADESH = 117
    const val BARBADOS = 94
    const val BELARUS = 21
    const val BELGIUM = 118
    const val BELIZE = 88
    /**
     * 103 also equals Accommodation.Type.BUNGALOW, and NEPAL's 120 equals SERVICED_APARTMENT, two
     * more places where the two id spaces overlap numerically.
     */
    const val BOSNIA_HERZEGOVINA = 103
    const val BRAZIL = 207
    const val BULGARIA = 126
    const val CANADA = 100
    const val CHILE = 69
    const val CHINA = 191
    const val CROATIA = 128
    const val DENMARK = 158
    const val DOMINICAN = 134
    /**
     * EGYPT's 16 fills the gap between 15 and 18 left by the opening block; 17, 20 and 23 still
     * have no constant.
     */
    const val EGYPT = 16
    const val EL_SALVADOR = 80
    const val ESTONIA = 99
    const val FRANCE = 153
    const val FRENCH_GUIANA = 113
    const val GEORGIA = 71
    const val GERMANY = 101
    const val GREECE = 197
    const val GRENADA = 184
    const val GUADELOUPE = 89
    const val GUINEA = 58
    const val HONGKONG = 132
    const val INDONESIA = 192
    const val KYRGYZSTAN = 156
    const val LAOS = 190
    const val LEBANON = 68
    const val MACEDONIA = 84
    const val MALAYSIA = 198
    const val MARTINIQUE = 83
    const val MAURITANIA = 22
    const val MEXICO = 86
    const val MOLDOVA = 141
    const val MYANMAR = 203
    const val NAMIBIA = 85
    const val NEPAL = 120
    const val NICARAGUA = 92
    const val NORWAY = 129
    const val PAKISTAN = 19
    /**
     * PALESTINIAN = 401 is one of the few values above 400, together with KOSOVO, JERSEY,
     * ISLE_OF_MAN and GUERNSEY.
     */
    const val PALESTINIAN = 401
    const val PANAMA = 175
    const val PAPUA_NEW_GUINEA = 91
    const val PARAGUAY = 111
    const val PHILIPPINES = 70
    const val PORTUGAL = 213
    const val PUERTO_RICO = 166
    const val QATAR = 105
    const val ROMANIA = 75
    const val SAUDI_ARABIA = 74
    const val ST_VINCENT_GRENADINES = 137
    const val SLOVAKIA = 125
    const val SOUTH_KOREA = 212
    const val SRI_LANKA = 82
    const val TAIWAN = 140
    const val TANZANIA = 199
    const val THAILAND = 106
    const val TOGO = 121
    const val TRINIDAD_TOBAGO = 95
    const val UKRAINE = 79
    const val YEMEN = 98
    const val UNITED_KINGDOM = 107
    const val UNITED_STATES = 181
    const val URUGUAY = 110
    const val VANUATU = 194
    const val VENEZUELA = 146
    const val VIRGIN_UK = 77
    const val VIRGIN_US = 81
    const val MALAWI = 87
    const val ANTIGUA_BARBUDA = 50
    const val GUAM = 208
    /**
     * 341 to 344 are declared out of order (341, 344, 342, 343), and 345 has no constant before
     * SOUTH_SUDAN's 346.
     */
    const val DOMINICA = 341
    const val BONAIRE = 344
    const val CURACAO = 342
    const val SINT_MAARTEN = 343
    const val CAYMAN_ISLANDS = 142
    const val ANGUILLA = 150
    const val DEMOCRATIC_CONGO = 337
    const val BHUTAN = 291
    const val ANGOLA = 290
    const val AFGHANISTAN = 288
    const val ALGERIA = 143
    const val AMERICAN_SAMOA = 289
    const val ANDORRA = 189
    const val BENIN = 231
    const val ERITREA = 242
    const val ETHIOPIA = 240
    const val FAROE = 200
    const val GABON = 234
    const val LIBERIA = 299
    const val LIBYA = 174
    const val MONGOLIA = 302
    const val MONTENEGRO = 340
    const val MOZAMBIQUE = 235
    const val SERBIA = 339
    const val MONTSERRAT = 303
    const val SENEGAL = 233
    const val SEYCHELLES = 115
    const val COMOROS = 294
    const val GUYANA = 243
    const val SAN_MARINO = 241
    const val GAMBIA = 286
    const val KIRIBATI = 298
    const val SAMOA = 287
    const val COTE_DIVOIRE = 165
    const val PITCAIRN_ISLANDS = 338
    const val WALLIS_FUTUNA = 318
    const val WESTERN_SAHARA = 284
    const val BOUVET_ISLAND = 329
    const val CAPE_VERDE = 292
    const val CHRISTMAS_ISLAND = 283
    const val COCOS_KEELING = 321
    const val CONGO = 285
    const val COOK_ISLANDS = 225
    const val FIJI = 109
    const val FALKLAND = 322
    const val FRENCH_SOUTHERN_ANTARCTIC_LANDS = 332
    const val BOTSWANA = 206
    const val BRITISH_INDIAN_OCEAN_TERRITORY = 330
    const val BURKINA_FASO = 237
    const val BURUNDI = 229
    const val CAMBODIA = 163
    const val CENTRAL_AFRICAN_REPUBLIC = 293
    const val CHAD = 236
    const val DJIBOUTI = 244
    const val EQUATORIAL_GUINEA = 295
    const val GUINEA_BISSAU = 296
    const val IRAQ = 297
    const val MADAGASCAR = 209
    const val MALI = 204
    const val MARSHALL = 300
    const val MAYOTTE = 301
    const val NAURU = 304
    const val NIGER = 305
    const val NIUE = 306
    const val NORFOLK = 230
    const val REUNION = 239
    const val SAINT_BARTHELEMY = 348
    const val SAINT_HELENA = 333
    const val SAINT_LUCIA = 195
    const val SAINT_MARTIN = 347
    /**
     * 404 to 406 appear as 405, 404, 406; GUERNSEY's 406 is the largest value, so an array indexed
     * by these ids needs at least 407 slots.
     */
    const val ISLE_OF_MAN = 405
    const val JERSEY = 404
    const val GUERNSEY = 406
    const val SAINT_PIERRE_AND_MIQUELON = 307
    const val SAO_TOME_AND_PRINCIPE = 308
    const val SIERRA_LEONE = 309
    const val SOLOMON = 323
    const val SOMALIA = 310
    const val SOUTH_SUDAN = 346
    const val SOUTH_GEORGIA_ISLANDS = 334
    const val SURINAME = 312
    const val TAJIKISTAN = 313
    const val TIMOR_LESTE = 331
    const val TOKELAU = 314
    const val TONGA = 315
    const val TURKMENISTAN = 316
    const val TUVALU = 317
    const val UGANDA = 245
    const val HOLY_SEE = 336
    /**
     * KOSOVO's 402 ends the list but not the range; 403 has no constant.
     */
    const val KOSOVO = 402
}
