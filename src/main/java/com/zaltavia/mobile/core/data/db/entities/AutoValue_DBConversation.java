/*
 * Holds one conversation as an immutable value. The nested Builder collects the eight properties,
 * and build rejects any that were left null before calling the private constructor; the instance
 * then returns the values through the DBConversation accessors. The constructor is reached only
 * through build, so every reference field is non-null once built. This is why equals and hashCode
 * can call methods on the fields without null checks. equals accepts any DBConversation and reads
 * the other side only through its accessors.
 */
package com.zaltavia.mobile.core.data.db.entities;

import com.zaltavia.mobile.nha.data.entity.Occupancy;

import org.threeten.bp.LocalDate;

final class AutoValue_DBConversation extends DBConversation {

  private final String id;
  private final String propertyId;
  private final String travelerId;
  private final LocalDate checkIn;
  private final LocalDate checkOut;
  private final Occupancy occupancy;
  private final int numUnreadMessages;
  private final String bookingId;

  private AutoValue_DBConversation(
      String id,
      String propertyId,
      String travelerId,
      LocalDate checkIn,
      LocalDate checkOut,
      Occupancy occupancy,
      int numUnreadMessages,
      String bookingId) {
    this.id = id;
    this.propertyId = propertyId;
    this.travelerId = travelerId;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.occupancy = occupancy;
    this.numUnreadMessages = numUnreadMessages;
    this.bookingId = bookingId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String propertyId() {
    return propertyId;
  }

  @Override
  public String travelerId() {
    return travelerId;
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
  public Occupancy occupancy() {
    return occupancy;
  }

  @Override
  public int numUnreadMessages() {
    return numUnreadMessages;
  }

  @Override
  public String bookingId() {
    return bookingId;
  }

  @Override
  public String toString() {
    // Prints all eight properties in declaration order, labelled with the DBConversation name
    // rather than this class's name.
    return "DBConversation{"
        + "id=" + id + ", "
        + "propertyId=" + propertyId + ", "
        + "travelerId=" + travelerId + ", "
        + "checkIn=" + checkIn + ", "
        + "checkOut=" + checkOut + ", "
        + "occupancy=" + occupancy + ", "
        + "numUnreadMessages=" + numUnreadMessages + ", "
        + "bookingId=" + bookingId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DBConversation instance qualifies, not only this class, and the other side is read
    // through its accessors. So another implementation holding the same eight values compares
    // equal.
    if (o instanceof DBConversation) {
      DBConversation that = (DBConversation) o;
      return (this.id.equals(that.id()))
           && (this.propertyId.equals(that.propertyId()))
           && (this.travelerId.equals(that.travelerId()))
           && (this.checkIn.equals(that.checkIn()))
           && (this.checkOut.equals(that.checkOut()))
           && (this.occupancy.equals(that.occupancy()))
           && (this.numUnreadMessages == that.numUnreadMessages())
           && (this.bookingId.equals(that.bookingId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. Int overflow wraps silently. For example, after the first multiply h is
    // 1000003, which is then XORed with id's hash before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= propertyId.hashCode();
    h *= 1000003;
    h ^= travelerId.hashCode();
    h *= 1000003;
    h ^= checkIn.hashCode();
    h *= 1000003;
    h ^= checkOut.hashCode();
    h *= 1000003;
    h ^= occupancy.hashCode();
    h *= 1000003;
    // The count is already an int, so it is mixed in directly rather than through hashCode().
    h ^= numUnreadMessages;
    h *= 1000003;
    h ^= bookingId.hashCode();
    return h;
  }

  static final class Builder extends DBConversation.Builder {
    private String id;
    private String propertyId;
    private String travelerId;
    private LocalDate checkIn;
    private LocalDate checkOut;
    private Occupancy occupancy;
    /**
     * Boxed so that an unset count stays null and build can report it as missing; the int setter
     * autoboxes the value.
     */
    private Integer numUnreadMessages;
    private String bookingId;
    @Override
    public DBConversation.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public DBConversation.Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }
    @Override
    public DBConversation.Builder travelerId(String travelerId) {
      this.travelerId = travelerId;
      return this;
    }
    @Override
    public DBConversation.Builder checkIn(LocalDate checkIn) {
      this.checkIn = checkIn;
      return this;
    }
    @Override
    public DBConversation.Builder checkOut(LocalDate checkOut) {
      this.checkOut = checkOut;
      return this;
    }
    @Override
    public DBConversation.Builder occupancy(Occupancy occupancy) {
      this.occupancy = occupancy;
      return this;
    }
    @Override
    public DBConversation.Builder numUnreadMessages(int numUnreadMessages) {
      this.numUnreadMessages = numUnreadMessages;
      return this;
    }
    @Override
    public DBConversation.Builder bookingId(String bookingId) {
      this.bookingId = bookingId;
      return this;
    }
    @Override
    public DBConversation build() {
      // Appends the name of each unset property with a leading space. With only id and checkIn
      // unset, the exception message reads "Missing required properties: id checkIn".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (propertyId == null) {
        missing += " propertyId";
      }
      if (travelerId == null) {
        missing += " travelerId";
      }
      if (checkIn == null) {
        missing += " checkIn";
      }
      if (checkOut == null) {
        missing += " checkOut";
      }
      if (occupancy == null) {
        missing += " occupancy";
      }
      if (numUnreadMessages == null) {
        missing += " numUnreadMessages";
      }
      if (bookingId == null) {
        missing += " bookingId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // numUnreadMessages unboxes here without risk of NullPointerException, because the checks
      // above have already ruled out null.
      return new AutoValue_DBConversation(
          this.id,
          this.propertyId,
          this.travelerId,
          this.checkIn,
          this.checkOut,
          this.occupancy,
          this.numUnreadMessages,
          this.bookingId);
    }
  }

}
