/*
 * Selects the banner icon size: DEFAULT for xl2, LARGE for xl4.
 */
package com.zaltavia.mobile.picasso.component.core.v1.banner

public enum class BannerIconShape {
  DEFAULT,
  LARGE,
}
