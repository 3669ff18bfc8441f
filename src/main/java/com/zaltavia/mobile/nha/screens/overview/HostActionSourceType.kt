/*
 * Origin tag for a host action; the mapper always uses NETWORK.
 */
package com.zaltavia.mobile.nha.screens.overview

enum class HostActionSourceType {
  LOCAL_CALCULATION, NETWORK
}
