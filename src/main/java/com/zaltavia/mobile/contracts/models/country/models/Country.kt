/*
 * Describes a country; coordinate, calling code and ISO2 code may be null.
 */
package com.zaltavia.mobile.contracts.models.country.models

import com.zaltavia.mobile.contracts.models.Coordinate

data class Country(val id: Int, val name: String, val coordinate: Coordinate?, val countryCallingCode: String?, val countryIso2: String?)
