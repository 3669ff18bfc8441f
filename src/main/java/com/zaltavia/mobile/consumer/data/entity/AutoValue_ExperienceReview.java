/*
 * Holds one review: the member's name, the comment text, an overall score, the review's date and
 * time with its offset, and an optional profile photo URL. A Builder gathers the values, checks
 * that all but the photo URL are set, and then calls the private constructor. equals and hashCode
 * cover all five fields in the same order and treat only profilePhotoUrl as nullable.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.threeten.bp.OffsetDateTime;

final class AutoValue_ExperienceReview extends ExperienceReview{

  private final String memberName;
  private final String comments;
  /**
   * Stored as a primitive float; the Builder keeps the score boxed until build.
   */
  private final float overall;
  private final OffsetDateTime reviewDate;
  private final String profilePhotoUrl;

  private AutoValue_ExperienceReview(
      String memberName,
      String comments,
      float overall,
      OffsetDateTime reviewDate,
      String profilePhotoUrl) {
    this.memberName = memberName;
    this.comments = comments;
    this.overall = overall;
    this.reviewDate = reviewDate;
    this.profilePhotoUrl = profilePhotoUrl;
  }

  @Override
  public String memberName() {
    return memberName;
  }

  @Override
  public String comments() {
    return comments;
  }

  @Override
  public float overall() {
    return overall;
  }

  @Override
  public OffsetDateTime reviewDate() {
    return reviewDate;
  }

  @Override
  public String profilePhotoUrl() {
    return profilePhotoUrl;
  }

  @Override
  public String toString() {
    return "ExperienceReview{"
        + "memberName=" + memberName + ", "
        + "comments=" + comments + ", "
        + "overall=" + overall + ", "
        + "reviewDate=" + reviewDate + ", "
        + "profilePhotoUrl=" + profilePhotoUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExperienceReview) {
      ExperienceReview that = (ExperienceReview) o;
      // memberName, comments and reviewDate are dereferenced directly since build requires them.
      // reviewDate uses OffsetDateTime.equals, which compares local date-time and offset, so the
      // same instant recorded at two different offsets makes two reviews unequal.
      return (this.memberName.equals(that.memberName()))
          && (this.comments.equals(that.comments()))
          && (Float.floatToIntBits(this.overall) == Float.floatToIntBits(that.overall()))
          && (this.reviewDate.equals(that.reviewDate()))
          && ((this.profilePhotoUrl == null) ? (that.profilePhotoUrl() == null) : this.profilePhotoUrl.equals(that.profilePhotoUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= memberName.hashCode();
    h$ *= 1000003;
    h$ ^= comments.hashCode();
    h$ *= 1000003;
    // The score enters the hash by its bit pattern, matching the floatToIntBits comparison in
    // equals.
    h$ ^= Float.floatToIntBits(overall);
    h$ *= 1000003;
    h$ ^= reviewDate.hashCode();
    h$ *= 1000003;
    h$ ^= (profilePhotoUrl == null) ? 0 : profilePhotoUrl.hashCode();
    return h$;
  }

  static final class Builder extends ExperienceReview.Builder {
    private String memberName;
    private String comments;
    /**
     * Boxed so build can tell an unset score (null) from a real 0.0f score.
     */
    private Float overall;
    private OffsetDateTime reviewDate;
    private String profilePhotoUrl;
    Builder() {
    }
    /**
     * Copies every property from an existing review, including a possibly null photo URL, so a
     * changed copy can be built.
     */
    Builder(ExperienceReview source) {
      this.memberName = source.memberName();
      this.comments = source.comments();
      this.overall = source.overall();
      this.reviewDate = source.reviewDate();
      this.profilePhotoUrl = source.profilePhotoUrl();
    }
    @Override
    public ExperienceReview.Builder memberName(String memberName) {
      this.memberName = memberName;
      return this;
    }
    @Override
    public ExperienceReview.Builder comments(String comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public ExperienceReview.Builder overall(float overall) {
      this.overall = overall;
      return this;
    }
    @Override
    public ExperienceReview.Builder reviewDate(OffsetDateTime reviewDate) {
      this.reviewDate = reviewDate;
      return this;
    }
    @Override
    public ExperienceReview.Builder profilePhotoUrl(String profilePhotoUrl) {
      this.profilePhotoUrl = profilePhotoUrl;
      return this;
    }
    /**
     * Checks the four required properties in declaration order and reports every missing one in a
     * single exception; profilePhotoUrl is not checked and may stay null.
     */
    @Override
    public ExperienceReview build() {
      String missing = "";
      if (memberName == null) {
        missing += " memberName";
      }
      if (comments == null) {
        missing += " comments";
      }
      if (overall == null) {
        missing += " overall";
      }
      if (reviewDate == null) {
        missing += " reviewDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExperienceReview(
          this.memberName,
          this.comments,
          this.overall,
          this.reviewDate,
          this.profilePhotoUrl);
    }
  }

}
