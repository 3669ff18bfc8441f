/*
 * Holds an optional number of properties and personalization type, both null unless the caller
 * sets them.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.PersonalizationType

data class PersonalizedPropertiesRequest(
    val numberOfProperties: Int? = null, val personalizationType: PersonalizationType? = null
)
