/*
 * AsgardAction with nullable key and value strings plus a non-null isObservable flag.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class SaveToLocalStore(val key: String?, val value: String?, val isObservable: Boolean) : AsgardAction()
