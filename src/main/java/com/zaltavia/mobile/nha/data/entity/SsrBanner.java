package com.zaltavia.mobile.nha.data.entity;

/**
 * Selects one banner variant, two of which are filters, or NONE.
 */
public enum SsrBanner {
  AGODA_HOMES_BANNER,
  PRICE_FILTER,
  BEDROOM_FILTER_BANNER,
  NONE
}
