/*
 * Holds a vaccination status string together with a list of detail lines.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class VaccinationInformation(val status: String, val details: List<String>)
