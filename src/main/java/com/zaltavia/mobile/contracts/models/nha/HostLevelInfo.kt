/*
 * Pairs a host's current and effective level; both may be null.
 */
package com.zaltavia.mobile.contracts.models.nha

data class HostLevelInfo(val currentLevel: HostLevel?, val effectiveLevel: HostLevel?)
