/*
 * Immutable calendar inventory entry that groups a token, a list of dates, a price, an
 * availability flag and a list of MultiOccupancyPricing entries. Unlike most neighbouring types,
 * it declares no SerializedName keys or typeAdapter and is built through createCalendarInventory.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing;
import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarInventory {

  /**
   * The five arguments map in the same order onto the five accessors; available is a boxed
   * Boolean, so it may be passed as null rather than false.
   */
  public static CalendarInventory createCalendarInventory(String inventoryToken,
                                                          List<LocalDate> dates,
                                                          CalendarInventoryPrice price,
                                                          Boolean available,
                                                          List<MultiOccupancyPricing> calendarInfos) {
    return new AutoValue_CalendarInventory(inventoryToken, dates, price, available, calendarInfos);
  }

  public abstract String inventoryToken();

  public abstract List<LocalDate> dates();

  public abstract CalendarInventoryPrice price();

  public abstract Boolean available();

  public abstract List<MultiOccupancyPricing> calendarInfos();
}
