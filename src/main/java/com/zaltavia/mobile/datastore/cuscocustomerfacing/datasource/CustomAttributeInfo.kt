package com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource

data class CustomAttributeInfo(
    val attributes: List<Pair<String, String>> // Key-value pairs as a dynamic list
)
