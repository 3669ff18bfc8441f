/*
 * Holds a host's profile details, and any of its fields may be null; birthDate and gender are
 * private, so callers cannot read them, though they still count in equals.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.metadata.Gender

import org.threeten.bp.LocalDate

data class HostBasicInfo(val lastName: String?,
                         val firstName: String?,
                         val displayName: String?,
                         val joinDate: LocalDate?,
                         val imageUrl: String?,
                         private val birthDate: LocalDate?,
                         private val gender: Gender?)
