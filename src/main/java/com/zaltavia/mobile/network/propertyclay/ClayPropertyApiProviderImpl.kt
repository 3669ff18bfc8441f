/*
 * Holds one ClayPropertyApi, with equality based on that wrapped instance.
 */
package com.zaltavia.mobile.network.propertyclay

data class ClayPropertyApiProviderImpl(override val clayPropertyApi: ClayPropertyApi) : ClayPropertyApiProvider
