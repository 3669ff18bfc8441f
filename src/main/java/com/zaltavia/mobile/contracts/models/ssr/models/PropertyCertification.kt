/*
 * Wraps one nullable type id, which callers must pass explicitly because it has no default value.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PropertyCertification(val typeId: Int?)
