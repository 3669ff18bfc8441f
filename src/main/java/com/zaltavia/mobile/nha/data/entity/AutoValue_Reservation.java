/*
 * Holds an immutable reservation as nine final fields that are set once through a private
 * constructor and read back through the Reservation accessors. equals, hashCode and toString each
 * walk all nine fields. Instances come from the nested Builder: its setters fill mutable slots in
 * any order, and build() checks that check-in date, check-out date, property and customer are set
 * before it copies all nine values into a new object. The other five fields may stay null, so
 * equals and hashCode guard against null only for those five.
 */
package com.zaltavia.mobile.nha.data.entity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

final class AutoValue_Reservation extends Reservation {

  /**
   * The first four fields are non-null whenever build() succeeded; the five after them may be
   * null.
   */
  private final LocalDate checkInDate;
  private final LocalDate checkOutDate;
  private final Property property;
  private final Customer customer;
  private final Occupancy occupancy;
  private final String bookingId;
  private final BookingStatus bookingStatus;
  private final OffsetDateTime latestUpdatedBookingStatusTimestamp;
  private final BookingPrice price;

  /**
   * Private so that construction goes through Builder.build(), which performs the required-field
   * check.
   */
  private AutoValue_Reservation(
      LocalDate checkInDate,
      LocalDate checkOutDate,
      Property property,
      Customer customer,
      Occupancy occupancy,
      String bookingId,
      BookingStatus bookingStatus,
      OffsetDateTime latestUpdatedBookingStatusTimestamp,
      BookingPrice price) {
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.property = property;
    this.customer = customer;
    this.occupancy = occupancy;
    this.bookingId = bookingId;
    this.bookingStatus = bookingStatus;
    this.latestUpdatedBookingStatusTimestamp = latestUpdatedBookingStatusTimestamp;
    this.price = price;
  }

  @Override
  public LocalDate checkInDate() {
    return checkInDate;
  }

  @Override
  public LocalDate checkOutDate() {
    return checkOutDate;
  }

  @Override
  public Property property() {
    return property;
  }

  @Override
  public Customer customer() {
    return customer;
  }

  @Override
  public Occupancy occupancy() {
    return occupancy;
  }

  @Override
  public String bookingId() {
    return bookingId;
  }

  @Override
  public BookingStatus bookingStatus() {
    return bookingStatus;
  }

  @Override
  public OffsetDateTime latestUpdatedBookingStatusTimestamp() {
    return latestUpdatedBookingStatusTimestamp;
  }

  @Override
  public BookingPrice price() {
    return price;
  }

  @Override
  public String toString() {
    // Prints all nine fields in declaration order; string concatenation renders a null field as
    // the text null.
    return "Reservation{"
        + "checkInDate=" + checkInDate + ", "
        + "checkOutDate=" + checkOutDate + ", "
        + "property=" + property + ", "
        + "customer=" + customer + ", "
        + "occupancy=" + occupancy + ", "
        + "bookingId=" + bookingId + ", "
        + "bookingStatus=" + bookingStatus + ", "
        + "latestUpdatedBookingStatusTimestamp=" + latestUpdatedBookingStatusTimestamp + ", "
        + "price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Reservation, not just this class, and reads the other side through its
    // accessors, so another implementation holding equal values compares equal.
    if (o instanceof Reservation) {
      Reservation that = (Reservation) o;
      // The first four fields are dereferenced without a null check because build() guarantees
      // them. The later five use a null-aware comparison in which two nulls match.
      return (this.checkInDate.equals(that.checkInDate()))
           && (this.checkOutDate.equals(that.checkOutDate()))
           && (this.property.equals(that.property()))
           && (this.customer.equals(that.customer()))
           && (this.occupancy == null ? that.occupancy() == null : this.occupancy.equals(that.occupancy()))
           && (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
           && (this.bookingStatus == null ? that.bookingStatus() == null : this.bookingStatus.equals(that.bookingStatus()))
           && (this.latestUpdatedBookingStatusTimestamp == null ? that.latestUpdatedBookingStatusTimestamp() == null : this.latestUpdatedBookingStatusTimestamp.equals(that.latestUpdatedBookingStatusTimestamp()))
           && (this.price == null ? that.price() == null : this.price.equals(that.price()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and then XOR-ing in the field's hash, in
    // the same field order that equals uses, so equal objects hash alike. Starting from h = 1, the
    // first step gives 1000003 ^ checkInDate.hashCode(). Int overflow simply wraps.
    int h = 1;
    h = h * 1000003;
    h ^= checkInDate.hashCode();
    h = h * 1000003;
    h ^= checkOutDate.hashCode();
    h = h * 1000003;
    h ^= property.hashCode();
    h = h * 1000003;
    h ^= customer.hashCode();
    h = h * 1000003;
    // A null optional field contributes 0, matching equals, where two nulls are equal.
    h ^= (occupancy == null) ? 0 : occupancy.hashCode();
    h = h * 1000003;
    h ^= (bookingId == null) ? 0 : bookingId.hashCode();
    h = h * 1000003;
    h ^= (bookingStatus == null) ? 0 : bookingStatus.hashCode();
    h = h * 1000003;
    h ^= (latestUpdatedBookingStatusTimestamp == null) ? 0 : latestUpdatedBookingStatusTimestamp.hashCode();
    h = h * 1000003;
    h ^= (price == null) ? 0 : price.hashCode();
    return h;
  }

  /**
   * Mutable collector for the nine values. A setter may be called more than once and the last
   * value wins. Each build() call creates a new instance from the current values.
   */
  static final class Builder extends Reservation.Builder {
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    private Property property;
    private Customer customer;
    private Occupancy occupancy;
    private String bookingId;
    private BookingStatus bookingStatus;
    private OffsetDateTime latestUpdatedBookingStatusTimestamp;
    private BookingPrice price;
    Builder() {
    }
    @Override
    public Reservation.Builder checkInDate(LocalDate checkInDate) {
      this.checkInDate = checkInDate;
      return this;
    }
    @Override
    public Reservation.Builder checkOutDate(LocalDate checkOutDate) {
      this.checkOutDate = checkOutDate;
      return this;
    }
    @Override
    public Reservation.Builder property(Property property) {
      this.property = property;
      return this;
    }
    @Override
    public Reservation.Builder customer(Customer customer) {
      this.customer = customer;
      return this;
    }
    @Override
    public Reservation.Builder occupancy(Occupancy occupancy) {
      this.occupancy = occupancy;
      return this;
    }
    @Override
    public Reservation.Builder bookingId(String bookingId) {
      this.bookingId = bookingId;
      return this;
    }
    @Override
    public Reservation.Builder bookingStatus(BookingStatus bookingStatus) {
      this.bookingStatus = bookingStatus;
      return this;
    }
    @Override
    public Reservation.Builder latestUpdatedBookingStatusTimestamp(OffsetDateTime latestUpdatedBookingStatusTimestamp) {
      this.latestUpdatedBookingStatusTimestamp = latestUpdatedBookingStatusTimestamp;
      return this;
    }
    @Override
    public Reservation.Builder price(BookingPrice price) {
      this.price = price;
      return this;
    }
    @Override
    public Reservation build() {
      // Appends the name of every unset required property, each prefixed by a space, so one
      // exception lists them all. With only property unset, the message is "Missing required
      // properties: property".
      String missing = "";
      if (this.checkInDate == null) {
        missing += " checkInDate";
      }
      if (this.checkOutDate == null) {
        missing += " checkOutDate";
      }
      if (this.property == null) {
        missing += " property";
      }
      if (this.customer == null) {
        missing += " customer";
      }
      // A non-empty string means at least one required field is null; the five optional fields are
      // not checked here.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Reservation(
          this.checkInDate,
          this.checkOutDate,
          this.property,
          this.customer,
          this.occupancy,
          this.bookingId,
          this.bookingStatus,
          this.latestUpdatedBookingStatusTimestamp,
          this.price);
    }
  }

}
