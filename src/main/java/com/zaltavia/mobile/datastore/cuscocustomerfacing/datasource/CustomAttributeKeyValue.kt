package com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource

/**
 * One attribute to store: the preference key and its value as text.
 */
class CustomAttributeKeyValue(
    val key: String,
    val value: String
)
