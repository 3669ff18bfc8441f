/*
 * Holds the pricing inputs for one property price display: room and cross-out prices, taxes and
 * fees, currency, price type, night and room counts, a room token and several display flags. All
 * fifteen fields are final, and the private constructor is reached only through the nested
 * Builder. The Builder collects values in boxed fields so an unset value stays null. Its build()
 * rejects any of the ten required values left unset, then passes all fifteen to the constructor.
 * equals and hashCode both cover every field, and toString prints each one by name.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.PriceType;

/**
 * Concrete PropertyPriceViewModel whose instances come only from Builder.build(); nothing here
 * changes a field after construction.
 */
final class AutoValue_PropertyPriceViewModel extends PropertyPriceViewModel {
  private final double roomPrice;
  private final double crossOutPrice;
  /**
   * currency, priceType and roomToken cannot be null once built, because build() refuses to
   * proceed without them; equals and hashCode call methods on them directly, relying on that.
   */
  private final Currency currency;
  private final PriceType priceType;
  private final int numberOfNights;
  private final String roomToken;
  private final boolean keepSpacingWhenNoCrossOutPrice;
  private final double taxesAndFees;
  private final boolean isRoundPriceExperiment;
  /**
   * This field and the next four (shouldHideCrossOut through isPerNightVisible) are optional:
   * build() never checks them, so each may be null, and equals and hashCode handle null for them
   * explicitly.
   */
  private final Boolean shouldHideCrossOut;
  private final Integer numberOfRooms;
  private final String priceDescription;
  private final Boolean isPriceDescriptionVisible;
  private final Boolean isPerNightVisible;
  private final boolean useReStyledInformationIcon;

  /**
   * Stores arguments as given with no validation of its own; the required-value checks live in
   * Builder.build().
   */
  private AutoValue_PropertyPriceViewModel(
      double roomPrice,
      double crossOutPrice,
      Currency currency,
      PriceType priceType,
      int numberOfNights,
      String roomToken,
      boolean keepSpacingWhenNoCrossOutPrice,
      double taxesAndFees,
      boolean isRoundPriceExperiment,
      Boolean shouldHideCrossOut,
      Integer numberOfRooms,
      String priceDescription,
      Boolean isPriceDescriptionVisible,
      Boolean isPerNightVisible,
      boolean useReStyledInformationIcon) {
    this.roomPrice = roomPrice;
    this.crossOutPrice = crossOutPrice;
    this.currency = currency;
    this.priceType = priceType;
    this.numberOfNights = numberOfNights;
    this.roomToken = roomToken;
    this.keepSpacingWhenNoCrossOutPrice = keepSpacingWhenNoCrossOutPrice;
    this.taxesAndFees = taxesAndFees;
    this.isRoundPriceExperiment = isRoundPriceExperiment;
    this.shouldHideCrossOut = shouldHideCrossOut;
    this.numberOfRooms = numberOfRooms;
    this.priceDescription = priceDescription;
    this.isPriceDescriptionVisible = isPriceDescriptionVisible;
    this.isPerNightVisible = isPerNightVisible;
    this.useReStyledInformationIcon = useReStyledInformationIcon;
  }

  @Override
  public double roomPrice() {
    return roomPrice;
  }

  @Override
  public double crossOutPrice() {
    return crossOutPrice;
  }

  @Override
  public Currency currency() {
    return currency;
  }

  @Override
  public PriceType priceType() {
    return priceType;
  }

  @Override
  public int numberOfNights() {
    return numberOfNights;
  }

  @Override
  public String roomToken() {
    return roomToken;
  }

  @Override
  public boolean keepSpacingWhenNoCrossOutPrice() {
    return keepSpacingWhenNoCrossOutPrice;
  }

  @Override
  public double taxesAndFees() {
    return taxesAndFees;
  }

  @Override
  public boolean isRoundPriceExperiment() {
    return isRoundPriceExperiment;
  }

  @Override
  public Boolean shouldHideCrossOut() {
    return shouldHideCrossOut;
  }

  @Override
  public Integer numberOfRooms() {
    return numberOfRooms;
  }

  @Override
  public String priceDescription() {
    return priceDescription;
  }

  @Override
  public Boolean isPriceDescriptionVisible() {
    return isPriceDescriptionVisible;
  }

  @Override
  public Boolean isPerNightVisible() {
    return isPerNightVisible;
  }

  @Override
  public boolean useReStyledInformationIcon() {
    return useReStyledInformationIcon;
  }

  @Override
  public String toString() {
    // Prints every field, with unset optional values shown as null.
    return "PropertyPriceViewModel{"
         + "roomPrice=" + roomPrice + ", "
         + "crossOutPrice=" + crossOutPrice + ", "
         + "currency=" + currency + ", "
         + "priceType=" + priceType + ", "
         + "numberOfNights=" + numberOfNights + ", "
         + "roomToken=" + roomToken + ", "
         + "keepSpacingWhenNoCrossOutPrice=" + keepSpacingWhenNoCrossOutPrice + ", "
         + "taxesAndFees=" + taxesAndFees + ", "
         + "isRoundPriceExperiment=" + isRoundPriceExperiment + ", "
         + "shouldHideCrossOut=" + shouldHideCrossOut + ", "
         + "numberOfRooms=" + numberOfRooms + ", "
         + "priceDescription=" + priceDescription + ", "
         + "isPriceDescriptionVisible=" + isPriceDescriptionVisible + ", "
         + "isPerNightVisible=" + isPerNightVisible + ", "
         + "useReStyledInformationIcon=" + useReStyledInformationIcon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is equal without comparing fields.
    if (o == this) {
      return true;
    }
    // Accepts any PropertyPriceViewModel, not only this class, and reads the other side through
    // its accessors, so another implementation holding the same values also compares equal.
    if (o instanceof PropertyPriceViewModel) {
      PropertyPriceViewModel that = (PropertyPriceViewModel) o;
      // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN and 0.0 differs
      // from -0.0; this keeps equals consistent with hashCode, which hashes the same bits.
      return (Double.doubleToLongBits(this.roomPrice) == Double.doubleToLongBits(that.roomPrice()))
           && (Double.doubleToLongBits(this.crossOutPrice) == Double.doubleToLongBits(that.crossOutPrice()))
           && (this.currency.equals(that.currency()))
           && (this.priceType.equals(that.priceType()))
           && (this.numberOfNights == that.numberOfNights())
           && (this.roomToken.equals(that.roomToken()))
           && (this.keepSpacingWhenNoCrossOutPrice == that.keepSpacingWhenNoCrossOutPrice())
           && (Double.doubleToLongBits(this.taxesAndFees) == Double.doubleToLongBits(that.taxesAndFees()))
           && (this.isRoundPriceExperiment == that.isRoundPriceExperiment())
           && ((shouldHideCrossOut == null) ? (that.shouldHideCrossOut() == null) : shouldHideCrossOut.equals(that.shouldHideCrossOut()))
           && ((numberOfRooms == null) ? (that.numberOfRooms() == null) : numberOfRooms.equals(that.numberOfRooms()))
           && ((priceDescription == null) ? (that.priceDescription() == null) : priceDescription.equals(that.priceDescription()))
           && ((isPriceDescriptionVisible == null) ? (that.isPriceDescriptionVisible() == null) : isPriceDescriptionVisible.equals(that.isPriceDescriptionVisible()))
           && ((isPerNightVisible == null) ? (that.isPerNightVisible() == null) : isPerNightVisible.equals(that.isPerNightVisible()))
           && (this.useReStyledInformationIcon == that.useReStyledInformationIcon());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declaration order: multiply by 1000003, then XOR in the field's hash.
    // Reordering the steps changes every resulting hash.
    int h = 1;
    h *= 1000003;
    // A double is hashed by XOR-ing the high and low 32 bits of its bit pattern, and the compound
    // ^= keeps the low 32 bits. For roomPrice 1.0 the bits are 0x3FF0000000000000, the XOR gives
    // 0x3FF000003FF00000, and 0x3FF00000 is mixed in.
    h ^= (Double.doubleToLongBits(roomPrice) >>> 32) ^ Double.doubleToLongBits(roomPrice);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(crossOutPrice) >>> 32) ^ Double.doubleToLongBits(crossOutPrice);
    h *= 1000003;
    h ^= currency.hashCode();
    h *= 1000003;
    h ^= priceType.hashCode();
    h *= 1000003;
    h ^= numberOfNights;
    h *= 1000003;
    h ^= roomToken.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    h ^= keepSpacingWhenNoCrossOutPrice ? 1231 : 1237;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(taxesAndFees) >>> 32) ^ Double.doubleToLongBits(taxesAndFees);
    h *= 1000003;
    h ^= isRoundPriceExperiment ? 1231 : 1237;
    h *= 1000003;
    // Nullable fields contribute 0 when null, matching equals, which treats two nulls as equal.
    h ^= (shouldHideCrossOut == null) ? 0 : shouldHideCrossOut.hashCode();
    h *= 1000003;
    h ^= (numberOfRooms == null) ? 0 : numberOfRooms.hashCode();
    h *= 1000003;
    h ^= (priceDescription == null) ? 0 : priceDescription.hashCode();
    h *= 1000003;
    h ^= (isPriceDescriptionVisible == null) ? 0 : isPriceDescriptionVisible.hashCode();
    h *= 1000003;
    h ^= (isPerNightVisible == null) ? 0 : isPerNightVisible.hashCode();
    h *= 1000003;
    h ^= useReStyledInformationIcon ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable accumulator; every setter returns this for chaining. Fields are boxed so that null
   * means never set, which is how build() tells a missing value from a legitimate 0, 0.0 or false.
   */
  static final class Builder extends PropertyPriceViewModel.Builder {
    private Double roomPrice;
    private Double crossOutPrice;
    private Currency currency;
    private PriceType priceType;
    private Integer numberOfNights;
    private String roomToken;
    private Boolean keepSpacingWhenNoCrossOutPrice;
    private Double taxesAndFees;
    private Boolean isRoundPriceExperiment;
    private Boolean shouldHideCrossOut;
    private Integer numberOfRooms;
    private String priceDescription;
    private Boolean isPriceDescriptionVisible;
    private Boolean isPerNightVisible;
    private Boolean useReStyledInformationIcon;
    Builder() {
    }
    @Override
    public PropertyPriceViewModel.Builder roomPrice(double roomPrice) {
      // The primitive argument is autoboxed, so any call, even with 0.0, marks roomPrice as
      // provided.
      this.roomPrice = roomPrice;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder crossOutPrice(double crossOutPrice) {
      this.crossOutPrice = crossOutPrice;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder priceType(PriceType priceType) {
      this.priceType = priceType;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder numberOfNights(int numberOfNights) {
      this.numberOfNights = numberOfNights;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder roomToken(String roomToken) {
      this.roomToken = roomToken;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder keepSpacingWhenNoCrossOutPrice(boolean keepSpacingWhenNoCrossOutPrice) {
      this.keepSpacingWhenNoCrossOutPrice = keepSpacingWhenNoCrossOutPrice;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder taxesAndFees(double taxesAndFees) {
      this.taxesAndFees = taxesAndFees;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder isRoundPriceExperiment(boolean isRoundPriceExperiment) {
      this.isRoundPriceExperiment = isRoundPriceExperiment;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder shouldHideCrossOut(Boolean shouldHideCrossOut) {
      this.shouldHideCrossOut = shouldHideCrossOut;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder numberOfRooms(Integer numberOfRooms) {
      this.numberOfRooms = numberOfRooms;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder priceDescription(String priceDescription) {
      this.priceDescription = priceDescription;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder isPriceDescriptionVisible(Boolean isPriceDescriptionVisible) {
      this.isPriceDescriptionVisible = isPriceDescriptionVisible;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder isPerNightVisible(Boolean isPerNightVisible) {
      this.isPerNightVisible = isPerNightVisible;
      return this;
    }
    @Override
    public PropertyPriceViewModel.Builder useReStyledInformationIcon(boolean useReStyledInformationIcon) {
      this.useReStyledInformationIcon = useReStyledInformationIcon;
      return this;
    }
    @Override
    public PropertyPriceViewModel build() {
      // Names of unset required values accumulate here, each with a leading space. If roomPrice
      // and currency were never set, the exception message becomes "Missing required properties:
      // roomPrice currency".
      String missing = "";
      if (roomPrice == null) {
        missing += " roomPrice";
      }
      if (crossOutPrice == null) {
        missing += " crossOutPrice";
      }
      if (currency == null) {
        missing += " currency";
      }
      if (priceType == null) {
        missing += " priceType";
      }
      if (numberOfNights == null) {
        missing += " numberOfNights";
      }
      if (roomToken == null) {
        missing += " roomToken";
      }
      if (keepSpacingWhenNoCrossOutPrice == null) {
        missing += " keepSpacingWhenNoCrossOutPrice";
      }
      if (taxesAndFees == null) {
        missing += " taxesAndFees";
      }
      if (isRoundPriceExperiment == null) {
        missing += " isRoundPriceExperiment";
      }
      // The five optional properties are not checked, so the last required check is
      // useReStyledInformationIcon.
      if (useReStyledInformationIcon == null) {
        missing += " useReStyledInformationIcon";
      }
      // Every missing name is reported in one exception rather than failing on the first one
      // found.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed values are unboxed as they are passed to the constructor; a null required value
      // would throw NullPointerException here, which the checks above rule out.
      return new AutoValue_PropertyPriceViewModel(
          roomPrice,
          crossOutPrice,
          currency,
          priceType,
          numberOfNights,
          roomToken,
          keepSpacingWhenNoCrossOutPrice,
          taxesAndFees,
          isRoundPriceExperiment,
          shouldHideCrossOut,
          numberOfRooms,
          priceDescription,
          isPriceDescriptionVisible,
          isPerNightVisible,
          useReStyledInformationIcon);
    }
  }

}
