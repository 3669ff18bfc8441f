package com.zaltavia.mobile.nha.data.entity;

/**
 * Names the three reservation tabs: REQUEST, CONFIRMED and DEPARTED.
 */
public enum ReservationsTab {
  REQUEST,
  CONFIRMED,
  DEPARTED
}
