/*
 * Bundles a gender list with its language ID and cache time in seconds.
 */
package com.zaltavia.mobile.consumer.domain.data

import com.zaltavia.mobile.consumer.data.entity.Gender

data class GenderCache(
        val cacheTimeInSeconds: Long,
        val languageId: Int,
        val genders: List<Gender>
)
