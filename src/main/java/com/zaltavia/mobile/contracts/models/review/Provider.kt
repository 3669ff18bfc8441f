/*
 * Pairs a ProviderId with a flag marking whether that provider is the default one.
 */
package com.zaltavia.mobile.contracts.models.review

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

data class Provider(val id: ProviderId, val isDefaultProvider: Boolean)
