/*
 * Marker interface with no members, so implementers need to provide nothing.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

interface ToastAnalyticsContext
