/*
 * CARD gives rounded, bordered banners; PLAIN gives no corners or border.
 */
package com.zaltavia.mobile.picasso.component.core.v1.banner

public enum class BannerVariant {
  CARD,
  PLAIN
}
