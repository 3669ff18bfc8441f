package com.zaltavia.mobile.consumer.data.settings

/**
 * Storage for acceptance of the Korean legal message.
 */
interface SKoreaLegalSharedPreferences {
    /**
     * Get Korean Legal Message was Accepted or not by End User
     *
     * @return is Accepted or not
     */
    val isAccepted: Boolean

    /**
     * Set Korean Legal Message was Accepted by End User
     */
    fun setAccepted(isAccepted: Boolean)

    /**
     * Clear all stored values
     */
    fun clear()
}
