/*
 * Holds an immutable hotel review with fourteen nullable fields: reviewer details, stay and review
 * dates, review text, an overall score, country and satisfaction. Instances are assembled through
 * the nested builder. Its chained setters collect values, and build passes them to the private
 * constructor, the only way to create an instance here. No field is validated, so any of them may
 * be null. equals, hashCode and toString all cover the same fourteen fields in the same order, so
 * reviews that compare equal also hash equally.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.threeten.bp.LocalDate;

final class AutoValue_HotelReview extends HotelReview {

  private final String memberName;
  private final String memberAgeRange;
  private final String memberGroupName;
  /**
   * LocalDate here is the ThreeTen backport type from org.threeten.bp, not java.time.LocalDate.
   */
  private final LocalDate checkInDate;
  private final LocalDate checkOutDate;
  private final LocalDate reviewDate;
  private final String title;
  private final String positives;
  private final String negatives;
  private final String comments;
  /**
   * The boxed Float and Integer let the score and country id be null instead of defaulting to
   * zero.
   */
  private final Float overall;
  private final Integer countryID;
  private final String countryName;
  private final String satisfaction;

  /**
   * Values are stored as given, with no null checks or copies. Sharing the references is enough
   * because String, LocalDate, Float and Integer are immutable.
   */
  private AutoValue_HotelReview(
      String memberName,
      String memberAgeRange,
      String memberGroupName,
      LocalDate checkInDate,
      LocalDate checkOutDate,
      LocalDate reviewDate,
      String title,
      String positives,
      String negatives,
      String comments,
      Float overall,
      Integer countryID,
      String countryName,
      String satisfaction) {
    this.memberName = memberName;
    this.memberAgeRange = memberAgeRange;
    this.memberGroupName = memberGroupName;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.reviewDate = reviewDate;
    this.title = title;
    this.positives = positives;
    this.negatives = negatives;
    this.comments = comments;
    this.overall = overall;
    this.countryID = countryID;
    this.countryName = countryName;
    this.satisfaction = satisfaction;
  }

  @Override
  public String memberName() {
    return memberName;
  }

  @Override
  public String memberAgeRange() {
    return memberAgeRange;
  }

  @Override
  public String memberGroupName() {
    return memberGroupName;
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
  public LocalDate reviewDate() {
    return reviewDate;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String positives() {
    return positives;
  }

  @Override
  public String negatives() {
    return negatives;
  }

  @Override
  public String comments() {
    return comments;
  }

  @Override
  public Float overall() {
    return overall;
  }

  @Override
  public Integer countryID() {
    return countryID;
  }

  @Override
  public String countryName() {
    return countryName;
  }

  @Override
  public String satisfaction() {
    return satisfaction;
  }

  /**
   * Every field is printed, and null ones appear as the text null; the prefix is HotelReview
   * rather than this class's own name.
   */
  @Override
  public String toString() {
    return "HotelReview{"
        + "memberName=" + memberName + ", "
        + "memberAgeRange=" + memberAgeRange + ", "
        + "memberGroupName=" + memberGroupName + ", "
        + "checkInDate=" + checkInDate + ", "
        + "checkOutDate=" + checkOutDate + ", "
        + "reviewDate=" + reviewDate + ", "
        + "title=" + title + ", "
        + "positives=" + positives + ", "
        + "negatives=" + negatives + ", "
        + "comments=" + comments + ", "
        + "overall=" + overall + ", "
        + "countryID=" + countryID + ", "
        + "countryName=" + countryName + ", "
        + "satisfaction=" + satisfaction
        + "}";
  }

  /**
   * Accepts any HotelReview, not just this class, and reads the other side through its accessors
   * so that another implementation with the same values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if (o instanceof HotelReview) {
      HotelReview that = (HotelReview) o;
      // Each field is compared null-safely: two nulls match and one null alone does not. overall
      // uses Float.equals, which treats NaN as equal to NaN but 0.0f and -0.0f as different.
      return (this.memberName == null ? that.memberName() == null : this.memberName.equals(that.memberName()))
          && (this.memberAgeRange == null ? that.memberAgeRange() == null : this.memberAgeRange.equals(that.memberAgeRange()))
          && (this.memberGroupName == null ? that.memberGroupName() == null : this.memberGroupName.equals(that.memberGroupName()))
          && (this.checkInDate == null ? that.checkInDate() == null : this.checkInDate.equals(that.checkInDate()))
          && (this.checkOutDate == null ? that.checkOutDate() == null : this.checkOutDate.equals(that.checkOutDate()))
          && (this.reviewDate == null ? that.reviewDate() == null : this.reviewDate.equals(that.reviewDate()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.positives == null ? that.positives() == null : this.positives.equals(that.positives()))
          && (this.negatives == null ? that.negatives() == null : this.negatives.equals(that.negatives()))
          && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
          && (this.overall == null ? that.overall() == null : this.overall.equals(that.overall()))
          && (this.countryID == null ? that.countryID() == null : this.countryID.equals(that.countryID()))
          && (this.countryName == null ? that.countryName() == null : this.countryName.equals(that.countryName()))
          && (this.satisfaction == null ? that.satisfaction() == null : this.satisfaction.equals(that.satisfaction()));
    }
    return false;
  }

  /**
   * Starts at 1000003, XORs in each field's hash (0 for null), then multiplies by 1000003 before
   * the next field, letting int overflow wrap. For example, with memberName null the first XOR
   * leaves h at 1000003, and the multiply then wraps past the int range. The fields and their hash
   * methods match those used by equals, so equal reviews get equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (memberName == null) ? 0 : this.memberName.hashCode();
    h *= 1000003;
    h ^= (memberAgeRange == null) ? 0 : this.memberAgeRange.hashCode();
    h *= 1000003;
    h ^= (memberGroupName == null) ? 0 : this.memberGroupName.hashCode();
    h *= 1000003;
    h ^= (checkInDate == null) ? 0 : this.checkInDate.hashCode();
    h *= 1000003;
    h ^= (checkOutDate == null) ? 0 : this.checkOutDate.hashCode();
    h *= 1000003;
    h ^= (reviewDate == null) ? 0 : this.reviewDate.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (positives == null) ? 0 : this.positives.hashCode();
    h *= 1000003;
    h ^= (negatives == null) ? 0 : this.negatives.hashCode();
    h *= 1000003;
    h ^= (comments == null) ? 0 : this.comments.hashCode();
    h *= 1000003;
    h ^= (overall == null) ? 0 : this.overall.hashCode();
    h *= 1000003;
    h ^= (countryID == null) ? 0 : this.countryID.hashCode();
    h *= 1000003;
    h ^= (countryName == null) ? 0 : this.countryName.hashCode();
    h *= 1000003;
    // The last field is XORed in without a trailing multiply.
    h ^= (satisfaction == null) ? 0 : this.satisfaction.hashCode();
    return h;
  }

  /**
   * A mutable collector whose setters each overwrite one field and return this for chaining.
   */
  static final class Builder extends HotelReview.Builder {
    private String memberName;
    private String memberAgeRange;
    private String memberGroupName;
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    private LocalDate reviewDate;
    private String title;
    private String positives;
    private String negatives;
    private String comments;
    private Float overall;
    private Integer countryID;
    private String countryName;
    private String satisfaction;
    /**
     * Every field starts as null, and build accepts that, so an untouched builder yields a review
     * with all fields null.
     */
    Builder() {
    }
    /**
     * Copies all fourteen values from an existing review, so a caller can change a few fields and
     * build a modified copy while the source stays unchanged. A null source throws
     * NullPointerException on the first accessor call.
     */
    Builder(HotelReview source) {
      this.memberName = source.memberName();
      this.memberAgeRange = source.memberAgeRange();
      this.memberGroupName = source.memberGroupName();
      this.checkInDate = source.checkInDate();
      this.checkOutDate = source.checkOutDate();
      this.reviewDate = source.reviewDate();
      this.title = source.title();
      this.positives = source.positives();
      this.negatives = source.negatives();
      this.comments = source.comments();
      this.overall = source.overall();
      this.countryID = source.countryID();
      this.countryName = source.countryName();
      this.satisfaction = source.satisfaction();
    }
    /**
     * Setters accept null and do no validation; setting the same field twice keeps the last value.
     */
    @Override
    public HotelReview.Builder memberName(String memberName) {
      this.memberName = memberName;
      return this;
    }
    @Override
    public HotelReview.Builder memberAgeRange(String memberAgeRange) {
      this.memberAgeRange = memberAgeRange;
      return this;
    }
    @Override
    public HotelReview.Builder memberGroupName(String memberGroupName) {
      this.memberGroupName = memberGroupName;
      return this;
    }
    @Override
    public HotelReview.Builder checkInDate(LocalDate checkInDate) {
      this.checkInDate = checkInDate;
      return this;
    }
    @Override
    public HotelReview.Builder checkOutDate(LocalDate checkOutDate) {
      this.checkOutDate = checkOutDate;
      return this;
    }
    @Override
    public HotelReview.Builder reviewDate(LocalDate reviewDate) {
      this.reviewDate = reviewDate;
      return this;
    }
    @Override
    public HotelReview.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public HotelReview.Builder positives(String positives) {
      this.positives = positives;
      return this;
    }
    @Override
    public HotelReview.Builder negatives(String negatives) {
      this.negatives = negatives;
      return this;
    }
    @Override
    public HotelReview.Builder comments(String comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public HotelReview.Builder overall(Float overall) {
      this.overall = overall;
      return this;
    }
    @Override
    public HotelReview.Builder countryID(Integer countryID) {
      this.countryID = countryID;
      return this;
    }
    @Override
    public HotelReview.Builder countryName(String countryName) {
      this.countryName = countryName;
      return this;
    }
    @Override
    public HotelReview.Builder satisfaction(String satisfaction) {
      this.satisfaction = satisfaction;
      return this;
    }
    /**
     * Has no required-field check. Each call creates a new review from the current values, so
     * later setter calls do not change reviews already built.
     */
    @Override
    public HotelReview build() {
      return new AutoValue_HotelReview(
          this.memberName,
          this.memberAgeRange,
          this.memberGroupName,
          this.checkInDate,
          this.checkOutDate,
          this.reviewDate,
          this.title,
          this.positives,
          this.negatives,
          this.comments,
          this.overall,
          this.countryID,
          this.countryName,
          this.satisfaction);
    }
  }

}
