package com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource

interface CustomAttributeDatasource {
    /**
     * Stores a single key-value attribute.
     */
    suspend fun saveCustomAttribute(customerAttributeKeyValue: CustomAttributeKeyValue)
    /**
     * Returns the stored attributes as ordered pairs; null when none can be read.
     */
    suspend fun getCustomAttribute() : CustomAttributeInfo?
    suspend fun isExpired(): Boolean
    suspend fun isNotOneDayExpiry(): Boolean
    suspend fun deleteCustomAttribute()
    suspend fun getSavePriority(): Int
}
