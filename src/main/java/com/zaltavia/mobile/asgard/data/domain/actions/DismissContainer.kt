/*
 * AsgardAction carrying a nullable key string, so a null key is allowed.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class DismissContainer(val key: String?) : AsgardAction()
