/*
 * Enum with two cases, LEADING and TRAILING, for placing the currency in v1 price text.
 */
package com.zaltavia.mobile.picasso.component.core.v1.price

@Deprecated("CurrencyPosition v1 Deprecated please use Pricing from picasso v2 package", replaceWith = ReplaceWith("Pricing from Picasso v2 package"))
enum class CurrencyPosition { LEADING, TRAILING }
