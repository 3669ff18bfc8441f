/*
 * Lists the three countries whose citizen tax rules are told apart.
 */
package com.zaltavia.mobile.contracts.models.booking

enum class CitizenTax {
    INDIA, ISRAELI, MALAYSIA
}
