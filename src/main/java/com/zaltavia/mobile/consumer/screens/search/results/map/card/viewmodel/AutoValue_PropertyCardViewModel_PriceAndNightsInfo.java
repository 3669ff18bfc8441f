/*
 * Holds a card's price text, currency name and nights count as an immutable value, created through
 * its Builder, whose build() requires all three. Because every field is guaranteed present, equals
 * and hashCode compare and hash them without null checks.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

final class AutoValue_PropertyCardViewModel_PriceAndNightsInfo extends PropertyCardViewModel.PriceAndNightsInfo {

  private final String currencyDisplayName;
  private final String priceDisplayValue;
  /**
   * Primitive int. The Builder keeps an Integer so an unset count can be told apart from 0.
   */
  private final int nightsCountToDisplay;

  private AutoValue_PropertyCardViewModel_PriceAndNightsInfo(
      String currencyDisplayName,
      String priceDisplayValue,
      int nightsCountToDisplay) {
    this.currencyDisplayName = currencyDisplayName;
    this.priceDisplayValue = priceDisplayValue;
    this.nightsCountToDisplay = nightsCountToDisplay;
  }

  @Override
  public String currencyDisplayName() {
    return currencyDisplayName;
  }

  @Override
  public String priceDisplayValue() {
    return priceDisplayValue;
  }

  @Override
  public int nightsCountToDisplay() {
    return nightsCountToDisplay;
  }

  @Override
  public String toString() {
    return "PriceAndNightsInfo{"
        + "currencyDisplayName=" + currencyDisplayName + ", "
        + "priceDisplayValue=" + priceDisplayValue + ", "
        + "nightsCountToDisplay=" + nightsCountToDisplay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PriceAndNightsInfo compares through its accessors. null or other types give false.
    if (o instanceof PropertyCardViewModel.PriceAndNightsInfo) {
      PropertyCardViewModel.PriceAndNightsInfo that = (PropertyCardViewModel.PriceAndNightsInfo) o;
      // Both strings are non-null in every instance here, because build() rejects null for them.
      return (this.currencyDisplayName.equals(that.currencyDisplayName()))
           && (this.priceDisplayValue.equals(that.priceDisplayValue()))
           && (this.nightsCountToDisplay == that.nightsCountToDisplay());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR per field. The nights count goes in as its raw int value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.currencyDisplayName.hashCode();
    h$ *= 1000003;
    h$ ^= this.priceDisplayValue.hashCode();
    h$ *= 1000003;
    h$ ^= this.nightsCountToDisplay;
    return h$;
  }

  static final class Builder extends PropertyCardViewModel.PriceAndNightsInfo.Builder {
    private String currencyDisplayName;
    private String priceDisplayValue;
    /**
     * null here means nightsCountToDisplay was never called.
     */
    private Integer nightsCountToDisplay;
    Builder() {
    }
    @Override
    public PropertyCardViewModel.PriceAndNightsInfo.Builder currencyDisplayName(String currencyDisplayName) {
      this.currencyDisplayName = currencyDisplayName;
      return this;
    }
    @Override
    public PropertyCardViewModel.PriceAndNightsInfo.Builder priceDisplayValue(String priceDisplayValue) {
      this.priceDisplayValue = priceDisplayValue;
      return this;
    }
    @Override
    public PropertyCardViewModel.PriceAndNightsInfo.Builder nightsCountToDisplay(int nightsCountToDisplay) {
      this.nightsCountToDisplay = nightsCountToDisplay;
      return this;
    }
    @Override
    public PropertyCardViewModel.PriceAndNightsInfo build() {
      // If all three are unset, the exception message is "Missing required properties:
      // currencyDisplayName priceDisplayValue nightsCountToDisplay".
      String missing = "";
      if (this.currencyDisplayName == null) {
        missing += " currencyDisplayName";
      }
      if (this.priceDisplayValue == null) {
        missing += " priceDisplayValue";
      }
      if (this.nightsCountToDisplay == null) {
        missing += " nightsCountToDisplay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PropertyCardViewModel_PriceAndNightsInfo(
          this.currencyDisplayName,
          this.priceDisplayValue,
          this.nightsCountToDisplay);
    }
  }

}
