/*
 * Joins the non-blank parts of an Address into one line, in fixed order address1, address2, area,
 * city, country, postalCode.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwAddressToStringMapper : LegacyMapper<Address, String> {

    override fun map(value: Address): String {
        val builder = StringBuilder()

        buildPart(builder, value.address1, false)
        buildPart(builder, value.address2, false)
        buildPart(builder, value.area, true)
        buildPart(builder, value.city, true)
        buildPart(builder, value.country, true)
        buildPart(builder, value.postalCode, false)

        return builder.toString()
    }

    /**
     * The separator depends on the part being added: area, city and country get ", ", the others a
     * space, and nothing goes before the first part. E.g. "12 Main St,", blank, blank, "Lyon",
     * "France", "69001" gives "12 Main St, Lyon, France 69001".
     */
    private fun buildPart(sb: StringBuilder, part: String, needComma: Boolean) {
        val trimmed = trimAndRemoveLastComma(part)
        if (!trimmed.isBlank()) {
            if (sb.isNotEmpty()) {
                sb.append(if (needComma) ", " else " ")
            }

            sb.append(trimmed)
        }
    }

    private fun trimAndRemoveLastComma(part: String): String {
        if (part.isBlank()) {
            return part
        }

        return part.trimEnd(' ', ',')
    }

}
