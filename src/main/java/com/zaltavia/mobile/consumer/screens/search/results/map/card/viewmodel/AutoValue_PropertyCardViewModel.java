/*
 * Holds the data for one property card as an immutable value: hotel bundle, image, star rating,
 * rating, name, review, prices, discount, distance, favourites state, five display flags and
 * sponsorship details. Callers fill a Builder and call build(), which rejects any unset required
 * property and only then runs the private constructor. The value objects read back through the
 * overridden accessors. equals, hashCode and toString cover all seventeen fields in declaration
 * order, so two cards built from the same inputs compare equal and hash alike.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistance;

/**
 * Only the nested Builder can create instances, because the constructor is private and build() is
 * its one caller here.
 */
final class AutoValue_PropertyCardViewModel extends PropertyCardViewModel {

  /**
   * hotelBundle, name and sponsoredInfo are required by build(), so they are non-null in every
   * instance. For that reason equals and hashCode call methods on them directly, with no null
   * test.
   */
  private final HotelBundle hotelBundle;
  /**
   * imageUrl, starRating, rating, review, crossoutPrice, price, discountPercentage and distance
   * are not checked by build() and may be null. Every comparison and hash step on them is
   * null-guarded.
   */
  private final String imageUrl;
  private final HotelViewModel.StarRating starRating;
  private final RatingViewModel rating;
  private final String name;
  private final Review review;
  private final String crossoutPrice;
  private final PriceAndNightsInfo price;
  private final String discountPercentage;
  private final PropertyCardDistance distance;
  /**
   * Kept as a primitive here, while the Builder holds an Integer. That lets build() tell "never
   * set" apart from a legitimate 0.
   */
  private final int favoritesState;
  private final boolean shouldShowAgodaHomesBadge;
  private final boolean isSoldOut;
  private final boolean isBestseller;
  private final boolean isExceptionalPriceForLocation;
  private final boolean shouldShowPropertyCardBadge;
  private final SponsoredInfo sponsoredInfo;

  /**
   * References are stored as passed in, so a mutable argument changed later by its owner would
   * also change what this card reports.
   */
  private AutoValue_PropertyCardViewModel(
      HotelBundle hotelBundle,
      String imageUrl,
      HotelViewModel.StarRating starRating,
      RatingViewModel rating,
      String name,
      Review review,
      String crossoutPrice,
      PriceAndNightsInfo price,
      String discountPercentage,
      PropertyCardDistance distance,
      int favoritesState,
      boolean shouldShowAgodaHomesBadge,
      boolean isSoldOut,
      boolean isBestseller,
      boolean isExceptionalPriceForLocation,
      boolean shouldShowPropertyCardBadge,
      SponsoredInfo sponsoredInfo) {
    this.hotelBundle = hotelBundle;
    this.imageUrl = imageUrl;
    this.starRating = starRating;
    this.rating = rating;
    this.name = name;
    this.review = review;
    this.crossoutPrice = crossoutPrice;
    this.price = price;
    this.discountPercentage = discountPercentage;
    this.distance = distance;
    this.favoritesState = favoritesState;
    this.shouldShowAgodaHomesBadge = shouldShowAgodaHomesBadge;
    this.isSoldOut = isSoldOut;
    this.isBestseller = isBestseller;
    this.isExceptionalPriceForLocation = isExceptionalPriceForLocation;
    this.shouldShowPropertyCardBadge = shouldShowPropertyCardBadge;
    this.sponsoredInfo = sponsoredInfo;
  }

  @Override
  public HotelBundle hotelBundle() {
    return hotelBundle;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Still included in equals, hashCode and toString, so changing the star rating changes card
   * equality even though the accessor is deprecated.
   */
  @Deprecated
  @Override
  public HotelViewModel.StarRating starRating() {
    return starRating;
  }

  @Override
  public RatingViewModel rating() {
    return rating;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Review review() {
    return review;
  }

  @Override
  public String crossoutPrice() {
    return crossoutPrice;
  }

  @Override
  public PriceAndNightsInfo price() {
    return price;
  }

  @Override
  public String discountPercentage() {
    return discountPercentage;
  }

  @Override
  public PropertyCardDistance distance() {
    return distance;
  }

  @Override
  public int favoritesState() {
    return favoritesState;
  }

  @Override
  public boolean shouldShowAgodaHomesBadge() {
    return shouldShowAgodaHomesBadge;
  }

  @Override
  public boolean isSoldOut() {
    return isSoldOut;
  }

  @Override
  public boolean isBestseller() {
    return isBestseller;
  }

  @Override
  public boolean isExceptionalPriceForLocation() {
    return isExceptionalPriceForLocation;
  }

  @Override
  public boolean shouldShowPropertyCardBadge() {
    return shouldShowPropertyCardBadge;
  }

  @Override
  public SponsoredInfo sponsoredInfo() {
    return sponsoredInfo;
  }

  /**
   * A null optional field prints as the text "null". The nested review, price and sponsored values
   * print through their own toString.
   */
  @Override
  public String toString() {
    return "PropertyCardViewModel{" +
        "hotelBundle=" + hotelBundle + ", " +
        "imageUrl=" + imageUrl + ", " +
        "starRating=" + starRating + ", " +
        "rating=" + rating + ", " +
        "name=" + name + ", " +
        "review=" + review + ", " +
        "crossoutPrice=" + crossoutPrice + ", " +
        "price=" + price + ", " +
        "discountPercentage=" + discountPercentage + ", " +
        "distance=" + distance + ", " +
        "favoritesState=" + favoritesState + ", " +
        "shouldShowAgodaHomesBadge=" + shouldShowAgodaHomesBadge + ", " +
        "isSoldOut=" + isSoldOut + ", " +
        "isBestseller=" + isBestseller + ", " +
        "isExceptionalPriceForLocation=" + isExceptionalPriceForLocation + ", " +
        "shouldShowPropertyCardBadge=" + shouldShowPropertyCardBadge + ", " +
        "sponsoredInfo=" + sponsoredInfo +
        "}";
  }

  /**
   * Accepts any PropertyCardViewModel, not just this class, and reads the other side only through
   * its accessors. A null argument fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyCardViewModel) {
      PropertyCardViewModel that = (PropertyCardViewModel) o;
      // Fields go through && in declaration order, so the first mismatch stops the comparison.
      // Required fields use equals directly, and optional ones count two nulls as equal and null
      // against non-null as unequal.
      return (this.hotelBundle.equals(that.hotelBundle()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.starRating == null) ? (that.starRating() == null) : this.starRating.equals(that.starRating()))
           && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()))
           && (this.name.equals(that.name()))
           && ((this.review == null) ? (that.review() == null) : this.review.equals(that.review()))
           && ((this.crossoutPrice == null) ? (that.crossoutPrice() == null) : this.crossoutPrice.equals(that.crossoutPrice()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.discountPercentage == null) ? (that.discountPercentage() == null) : this.discountPercentage.equals(that.discountPercentage()))
           && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && (this.favoritesState == that.favoritesState())
           && (this.shouldShowAgodaHomesBadge == that.shouldShowAgodaHomesBadge())
           && (this.isSoldOut == that.isSoldOut())
           && (this.isBestseller == that.isBestseller())
           && (this.isExceptionalPriceForLocation == that.isExceptionalPriceForLocation())
           && (this.shouldShowPropertyCardBadge == that.shouldShowPropertyCardBadge())
           && (this.sponsoredInfo.equals(that.sponsoredInfo()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. int overflow simply wraps and never throws. Fields that equals treats as
   * equal give the same contribution, so equal cards hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.hotelBundle.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, matching equals, which treats two nulls as equal.
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (starRating == null) ? 0 : this.starRating.hashCode();
    h$ *= 1000003;
    h$ ^= (rating == null) ? 0 : this.rating.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (review == null) ? 0 : this.review.hashCode();
    h$ *= 1000003;
    h$ ^= (crossoutPrice == null) ? 0 : this.crossoutPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (discountPercentage == null) ? 0 : this.discountPercentage.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : this.distance.hashCode();
    h$ *= 1000003;
    // The int is XORed in as its own value, so a favouritesState of 0 leaves the running hash
    // unchanged at this step.
    h$ ^= this.favoritesState;
    h$ *= 1000003;
    // true mixes in 1231 and false 1237, the same values Boolean.hashCode returns.
    h$ ^= this.shouldShowAgodaHomesBadge ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isSoldOut ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isBestseller ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isExceptionalPriceForLocation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.shouldShowPropertyCardBadge ? 1231 : 1237;
    h$ *= 1000003;
    // sponsoredInfo is required, so its hash is taken without a null check.
    h$ ^= this.sponsoredInfo.hashCode();
    return h$;
  }

  /**
   * A mutable, unsynchronized collector. Setters can be called in any order and any number of
   * times, with the last value winning.
   */
  static final class Builder extends PropertyCardViewModel.Builder {
    private HotelBundle hotelBundle;
    private String imageUrl;
    private HotelViewModel.StarRating starRating;
    private RatingViewModel rating;
    private String name;
    private Review review;
    private String crossoutPrice;
    private PriceAndNightsInfo price;
    private String discountPercentage;
    private PropertyCardDistance distance;
    /**
     * The primitive properties are boxed here so that null can mean "not set yet". build() relies
     * on this to report missing flags and the favourites state.
     */
    private Integer favoritesState;
    private Boolean shouldShowAgodaHomesBadge;
    private Boolean isSoldOut;
    private Boolean isBestseller;
    private Boolean isExceptionalPriceForLocation;
    private Boolean shouldShowPropertyCardBadge;
    private SponsoredInfo sponsoredInfo;
    Builder() {
    }
    /**
     * Setters accept null without complaint. A null required property is only caught later, when
     * build() runs.
     */
    @Override
    public PropertyCardViewModel.Builder hotelBundle(HotelBundle hotelBundle) {
      this.hotelBundle = hotelBundle;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder starRating(HotelViewModel.StarRating starRating) {
      this.starRating = starRating;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder rating(RatingViewModel rating) {
      this.rating = rating;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder review(Review review) {
      this.review = review;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder crossoutPrice(String crossoutPrice) {
      this.crossoutPrice = crossoutPrice;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder price(PriceAndNightsInfo price) {
      this.price = price;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder discountPercentage(String discountPercentage) {
      this.discountPercentage = discountPercentage;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder distance(PropertyCardDistance distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder favoritesState(int favoritesState) {
      this.favoritesState = favoritesState;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder shouldShowAgodaHomesBadge(boolean shouldShowAgodaHomesBadge) {
      this.shouldShowAgodaHomesBadge = shouldShowAgodaHomesBadge;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder isSoldOut(boolean isSoldOut) {
      this.isSoldOut = isSoldOut;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder isBestseller(boolean isBestseller) {
      this.isBestseller = isBestseller;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder isExceptionalPriceForLocation(boolean isExceptionalPriceForLocation) {
      this.isExceptionalPriceForLocation = isExceptionalPriceForLocation;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder shouldShowPropertyCardBadge(boolean shouldShowPropertyCardBadge) {
      this.shouldShowPropertyCardBadge = shouldShowPropertyCardBadge;
      return this;
    }
    @Override
    public PropertyCardViewModel.Builder sponsoredInfo(SponsoredInfo sponsoredInfo) {
      this.sponsoredInfo = sponsoredInfo;
      return this;
    }
    /**
     * Collects every missing required property before failing, so one exception names all of them
     * rather than only the first.
     */
    @Override
    public PropertyCardViewModel build() {
      // Each missing name is appended with a leading space. For example, if hotelBundle and
      // isSoldOut are unset, the message becomes "Missing required properties: hotelBundle
      // isSoldOut".
      String missing = "";
      if (this.hotelBundle == null) {
        missing += " hotelBundle";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.favoritesState == null) {
        missing += " favoritesState";
      }
      if (this.shouldShowAgodaHomesBadge == null) {
        missing += " shouldShowAgodaHomesBadge";
      }
      if (this.isSoldOut == null) {
        missing += " isSoldOut";
      }
      if (this.isBestseller == null) {
        missing += " isBestseller";
      }
      if (this.isExceptionalPriceForLocation == null) {
        missing += " isExceptionalPriceForLocation";
      }
      if (this.shouldShowPropertyCardBadge == null) {
        missing += " shouldShowPropertyCardBadge";
      }
      if (this.sponsoredInfo == null) {
        missing += " sponsoredInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its fields after building, so calling build() again gives a new instance
      // that equals the first.
      return new AutoValue_PropertyCardViewModel(
          this.hotelBundle,
          this.imageUrl,
          this.starRating,
          this.rating,
          this.name,
          this.review,
          this.crossoutPrice,
          this.price,
          this.discountPercentage,
          this.distance,
          this.favoritesState,
          this.shouldShowAgodaHomesBadge,
          this.isSoldOut,
          this.isBestseller,
          this.isExceptionalPriceForLocation,
          this.shouldShowPropertyCardBadge,
          this.sponsoredInfo);
    }
  }

}
