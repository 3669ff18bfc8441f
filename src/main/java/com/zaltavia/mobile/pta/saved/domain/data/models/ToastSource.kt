/*
 * Closed set of three toast sources, declared in the order DEFAULT, MAP_SSR, MAP_PROPERTY.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

enum class ToastSource {
  DEFAULT,
  MAP_SSR,
  MAP_PROPERTY
}
