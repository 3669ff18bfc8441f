/*
 * Holds a card's review block as an immutable value: a bold flag, review text, score, an optional
 * review count and an optional second line. Its Builder requires the flag, text and score, so
 * equals and hashCode treat those as non-null and null-guard only the other two.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

final class AutoValue_PropertyCardViewModel_Review extends PropertyCardViewModel.Review {

  private final boolean useBold;
  private final String review;
  private final String score;
  /**
   * Boxed and optional: null means no count was given, which differs from a count of 0 in both
   * equals and hashCode.
   */
  private final Integer reviewCount;
  private final String secondLine;

  private AutoValue_PropertyCardViewModel_Review(
      boolean useBold,
      String review,
      String score,
      Integer reviewCount,
      String secondLine) {
    this.useBold = useBold;
    this.review = review;
    this.score = score;
    this.reviewCount = reviewCount;
    this.secondLine = secondLine;
  }

  @Override
  public boolean useBold() {
    return useBold;
  }

  @Override
  public String review() {
    return review;
  }

  @Override
  public String score() {
    return score;
  }

  @Override
  public Integer reviewCount() {
    return reviewCount;
  }

  @Override
  public String secondLine() {
    return secondLine;
  }

  @Override
  public String toString() {
    return "Review{"
        + "useBold=" + useBold + ", "
        + "review=" + review + ", "
        + "score=" + score + ", "
        + "reviewCount=" + reviewCount + ", "
        + "secondLine=" + secondLine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyCardViewModel.Review) {
      PropertyCardViewModel.Review that = (PropertyCardViewModel.Review) o;
      // useBold is compared first and is the cheapest check. review and score use equals directly,
      // since build() guarantees they are non-null.
      return (this.useBold == that.useBold())
           && (this.review.equals(that.review()))
           && (this.score.equals(that.score()))
           && ((this.reviewCount == null) ? (that.reviewCount() == null) : this.reviewCount.equals(that.reviewCount()))
           && ((this.secondLine == null) ? (that.secondLine() == null) : this.secondLine.equals(that.secondLine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For useBold true, the first step gives 1 × 1000003 = 1000003, then 1000003 ^ 1231 = 1001100.
    h$ ^= this.useBold ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.review.hashCode();
    h$ *= 1000003;
    h$ ^= this.score.hashCode();
    h$ *= 1000003;
    // A null reviewCount contributes 0, the same as Integer.valueOf(0). Those two still differ
    // under equals, which only means a hash collision, not a mismatch.
    h$ ^= (reviewCount == null) ? 0 : this.reviewCount.hashCode();
    h$ *= 1000003;
    h$ ^= (secondLine == null) ? 0 : this.secondLine.hashCode();
    return h$;
  }

  static final class Builder extends PropertyCardViewModel.Review.Builder {
    /**
     * Boxed so that build() can detect that useBold was never set, as distinct from false.
     */
    private Boolean useBold;
    private String review;
    private String score;
    private Integer reviewCount;
    private String secondLine;
    Builder() {
    }
    @Override
    public PropertyCardViewModel.Review.Builder useBold(boolean useBold) {
      this.useBold = useBold;
      return this;
    }
    @Override
    public PropertyCardViewModel.Review.Builder review(String review) {
      this.review = review;
      return this;
    }
    @Override
    public PropertyCardViewModel.Review.Builder score(String score) {
      this.score = score;
      return this;
    }
    @Override
    public PropertyCardViewModel.Review.Builder reviewCount(Integer reviewCount) {
      this.reviewCount = reviewCount;
      return this;
    }
    @Override
    public PropertyCardViewModel.Review.Builder secondLine(String secondLine) {
      this.secondLine = secondLine;
      return this;
    }
    @Override
    public PropertyCardViewModel.Review build() {
      // reviewCount and secondLine are not checked here and may stay null. Only useBold, review
      // and score can be reported as missing.
      String missing = "";
      if (this.useBold == null) {
        missing += " useBold";
      }
      if (this.review == null) {
        missing += " review";
      }
      if (this.score == null) {
        missing += " score";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PropertyCardViewModel_Review(
          this.useBold,
          this.review,
          this.score,
          this.reviewCount,
          this.secondLine);
    }
  }

}
