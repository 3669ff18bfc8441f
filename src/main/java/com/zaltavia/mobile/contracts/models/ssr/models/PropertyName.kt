/*
 * Holds two required, non-null strings for one property name, stored under the locale and english
 * fields.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PropertyName(val locale: String, val english: String)
