/*
 * Wraps one nullable store id, which has no default and must be passed, even as null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class JacketFlagshipMetadata(val storeId: Int?)
