/*
 * Holds a price alert's details as an immutable value: a nested PriceAlertDelta, price type and
 * currency ids, guest counts with children's ages, a room number, and check-in and check-out
 * dates. Instances come only from the nested Builder, which requires every property except
 * childrenAges. equals and hashCode cover all nine properties in the same order, and childrenAges
 * is the only one they treat as nullable.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

import com.google.common.collect.ImmutableList;

import org.threeten.bp.LocalDate;

final class AutoValue_PriceAlertDetail extends PriceAlertDetail {

  private final PriceAlertDelta priceAlertDelta;
  private final int priceType;
  private final int currencyId;
  private final int adult;
  private final int children;
  /**
   * childrenAges may be null, because build does not require it. toString, equals and hashCode all
   * accept null here. build also does not check that children matches the list's size.
   */
  private final ImmutableList<Integer> childrenAges;
  private final int roomNumber;
  /**
   * Both dates are threeten LocalDate values. build requires each of them, but no order between
   * check-in and check-out is checked.
   */
  private final LocalDate checkIn;
  private final LocalDate checkOut;

  private AutoValue_PriceAlertDetail(
      PriceAlertDelta priceAlertDelta,
      int priceType,
      int currencyId,
      int adult,
      int children,
      ImmutableList<Integer> childrenAges,
      int roomNumber,
      LocalDate checkIn,
      LocalDate checkOut) {
    this.priceAlertDelta = priceAlertDelta;
    this.priceType = priceType;
    this.currencyId = currencyId;
    this.adult = adult;
    this.children = children;
    this.childrenAges = childrenAges;
    this.roomNumber = roomNumber;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
  }

  @Override
  public PriceAlertDelta priceAlertDelta() {
    return priceAlertDelta;
  }

  @Override
  public int priceType() {
    return priceType;
  }

  @Override
  public int currencyId() {
    return currencyId;
  }

  @Override
  public int adult() {
    return adult;
  }

  @Override
  public int children() {
    return children;
  }

  @Override
  public ImmutableList<Integer> childrenAges() {
    return childrenAges;
  }

  @Override
  public int roomNumber() {
    return roomNumber;
  }

  @Override
  public LocalDate checkIn() {
    return checkIn;
  }

  @Override
  public LocalDate checkOut() {
    return checkOut;
  }

  @Override
  public String toString() {
    return "PriceAlertDetail{"
        + "priceAlertDelta=" + priceAlertDelta + ", "
        + "priceType=" + priceType + ", "
        + "currencyId=" + currencyId + ", "
        + "adult=" + adult + ", "
        + "children=" + children + ", "
        + "childrenAges=" + childrenAges + ", "
        + "roomNumber=" + roomNumber + ", "
        + "checkIn=" + checkIn + ", "
        + "checkOut=" + checkOut
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceAlertDetail) {
      PriceAlertDetail that = (PriceAlertDetail) o;
      // The delta is compared with its own equals, the ints with ==, childrenAges null-safely, and
      // the dates with LocalDate.equals. Any PriceAlertDetail implementation can compare equal to
      // this one.
      return (this.priceAlertDelta.equals(that.priceAlertDelta()))
           && (this.priceType == that.priceType())
           && (this.currencyId == that.currencyId())
           && (this.adult == that.adult())
           && (this.children == that.children())
           && ((this.childrenAges == null) ? (that.childrenAges() == null) : this.childrenAges.equals(that.childrenAges()))
           && (this.roomNumber == that.roomNumber())
           && (this.checkIn.equals(that.checkIn()))
           && (this.checkOut.equals(that.checkOut()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same multiply-by-1000003-then-XOR scheme, with int properties XORed in
    // directly. A null childrenAges contributes 0, while an empty list contributes 1, the List
    // hash of no elements. equals also treats null and empty as different.
    int h = 1;
    h *= 1000003;
    h ^= this.priceAlertDelta.hashCode();
    h *= 1000003;
    h ^= this.priceType;
    h *= 1000003;
    h ^= this.currencyId;
    h *= 1000003;
    h ^= this.adult;
    h *= 1000003;
    h ^= this.children;
    h *= 1000003;
    h ^= (childrenAges == null) ? 0 : this.childrenAges.hashCode();
    h *= 1000003;
    h ^= this.roomNumber;
    h *= 1000003;
    h ^= this.checkIn.hashCode();
    h *= 1000003;
    h ^= this.checkOut.hashCode();
    return h;
  }

  /**
   * The Integer fields are boxed so that null marks a property that was never set. childrenAges
   * needs no boxing because null is already allowed for it.
   */
  static final class Builder extends PriceAlertDetail.Builder {
    private PriceAlertDelta priceAlertDelta;
    private Integer priceType;
    private Integer currencyId;
    private Integer adult;
    private Integer children;
    private ImmutableList<Integer> childrenAges;
    private Integer roomNumber;
    private LocalDate checkIn;
    private LocalDate checkOut;
    Builder() {
    }
    /**
     * The childrenAges reference is shared with the source. As an ImmutableList, it cannot be
     * changed through either object.
     */
    Builder(PriceAlertDetail source) {
      this.priceAlertDelta = source.priceAlertDelta();
      this.priceType = source.priceType();
      this.currencyId = source.currencyId();
      this.adult = source.adult();
      this.children = source.children();
      this.childrenAges = source.childrenAges();
      this.roomNumber = source.roomNumber();
      this.checkIn = source.checkIn();
      this.checkOut = source.checkOut();
    }
    @Override
    public PriceAlertDetail.Builder priceAlertDelta(PriceAlertDelta priceAlertDelta) {
      this.priceAlertDelta = priceAlertDelta;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder priceType(int priceType) {
      this.priceType = priceType;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder currencyId(int currencyId) {
      this.currencyId = currencyId;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder adult(int adult) {
      this.adult = adult;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder children(int children) {
      this.children = children;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder childrenAges(ImmutableList<Integer> childrenAges) {
      this.childrenAges = childrenAges;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder roomNumber(int roomNumber) {
      this.roomNumber = roomNumber;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder checkIn(LocalDate checkIn) {
      this.checkIn = checkIn;
      return this;
    }
    @Override
    public PriceAlertDetail.Builder checkOut(LocalDate checkOut) {
      this.checkOut = checkOut;
      return this;
    }
    @Override
    public PriceAlertDetail build() {
      // The eight required properties are checked in declaration order, and childrenAges is
      // skipped. For example, a builder with only the two dates set fails with "Missing required
      // properties: priceAlertDelta priceType currencyId adult children roomNumber".
      String missing = "";
      if (this.priceAlertDelta == null) {
        missing += " priceAlertDelta";
      }
      if (this.priceType == null) {
        missing += " priceType";
      }
      if (this.currencyId == null) {
        missing += " currencyId";
      }
      if (this.adult == null) {
        missing += " adult";
      }
      if (this.children == null) {
        missing += " children";
      }
      if (this.roomNumber == null) {
        missing += " roomNumber";
      }
      if (this.checkIn == null) {
        missing += " checkIn";
      }
      if (this.checkOut == null) {
        missing += " checkOut";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox into the int parameters, and the checks above ensure that none of
      // them is null. childrenAges is passed through as it is, possibly null.
      return new AutoValue_PriceAlertDetail(
          this.priceAlertDelta,
          this.priceType,
          this.currencyId,
          this.adult,
          this.children,
          this.childrenAges,
          this.roomNumber,
          this.checkIn,
          this.checkOut);
    }
  }

}
