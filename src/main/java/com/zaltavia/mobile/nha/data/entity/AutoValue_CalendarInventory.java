/*
 * Holds one calendar inventory entry as an immutable value: a token, the dates it covers, an
 * optional price, an availability flag and per-occupancy pricing. The constructor rejects only a
 * null date list; every other field may be null. Equals, hashCode and toString all handle those
 * nulls the same way.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing;

import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_CalendarInventory extends CalendarInventory {

  private final String inventoryToken;
  private final List<LocalDate> dates;
  private final CalendarInventoryPrice price;
  private final Boolean available;
  private final List<MultiOccupancyPricing> calendarInfos;

  AutoValue_CalendarInventory(
      String inventoryToken,
      List<LocalDate> dates,
      CalendarInventoryPrice price,
      Boolean available,
      List<MultiOccupancyPricing> calendarInfos) {
    this.inventoryToken = inventoryToken;
    // The date list is the one required field, which is why equals and hashCode below call it
    // without a null check.
    if (dates == null) {
      throw new NullPointerException("Null dates");
    }
    this.dates = dates;
    this.price = price;
    this.available = available;
    this.calendarInfos = calendarInfos;
  }

  @Override
  public String inventoryToken() {
    return inventoryToken;
  }

  @Override
  public List<LocalDate> dates() {
    return dates;
  }

  @Override
  public CalendarInventoryPrice price() {
    return price;
  }

  @Override
  public Boolean available() {
    return available;
  }

  @Override
  public List<MultiOccupancyPricing> calendarInfos() {
    return calendarInfos;
  }

  @Override
  public String toString() {
    return "CalendarInventory{"
        + "inventoryToken=" + inventoryToken + ", "
        + "dates=" + dates + ", "
        + "price=" + price + ", "
        + "available=" + available + ", "
        + "calendarInfos=" + calendarInfos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any CalendarInventory, not just this class, and
    // treats two null fields as equal.
    if (o instanceof CalendarInventory) {
      CalendarInventory that = (CalendarInventory) o;
      return ((this.inventoryToken == null) ? (that.inventoryToken() == null) : this.inventoryToken.equals(that.inventoryToken()))
           && (this.dates.equals(that.dates()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.available == null) ? (that.available() == null) : this.available.equals(that.available()))
           && ((this.calendarInfos == null) ? (that.calendarInfos() == null) : this.calendarInfos.equals(that.calendarInfos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with null counting as 0. For example, the first step gives 1 × 1000003 = 1000003 before the
    // token's hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (inventoryToken == null) ? 0 : this.inventoryToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.dates.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (available == null) ? 0 : this.available.hashCode();
    h$ *= 1000003;
    h$ ^= (calendarInfos == null) ? 0 : this.calendarInfos.hashCode();
    return h$;
  }

}
