/*
 * Models a promotion code with its validity window, discount terms and campaign identifiers, plus
 * a mutable apply state that tracks whether the code is in use. The long constructor validates its
 * inputs, and both the short constructor and copy go through it, so every instance starts
 * NOT_APPLIED. Equality and hashing rest only on the code, campaign id and referral id. Two
 * instances with different titles, statuses or apply states therefore still match.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkArgument;
import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

import java.util.Objects;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

public class Promotion  {
	private final String code;
	private final Type type;
	private final String title;
	private final Status status;

	private final LocalDate start;
	private final LocalDate end;
	private final ValidityType validityType;

	private final float amount;
	private final DiscountType discountType;
	@Nullable
	private final String discountText;
	private final DiscountProcedure discountProcedure;
	private final float minimumBooking;
	private final Currency currency;
	private final int referralCId;
	private final int campaignId;
	private final String termsAndConditions;
	private final long timestamp;
	private final PromotionType promotionType;
	private final boolean goToTravel;
	@Nullable
	private final Currency minimumBookingCurrency;

	/**
	 * Fills the fields it lacks with defaults: no discount text, the INSTANT procedure, the
	 * STANDARD type, goToTravel false and no minimum-booking currency.
	 */
	public Promotion(String code, Type type, String title, Status status, LocalDate start, LocalDate end, ValidityType validityType, float amount,
			DiscountType discountType, float minimumBooking, @Nullable Currency currency, int referralCId, int campaignId, String termsAndConditions, long timestamp) {
		this(code, type, title, status, start, end, validityType,
			amount, discountType, null, DiscountProcedure.INSTANT, minimumBooking, currency, referralCId, campaignId, termsAndConditions, timestamp, PromotionType.STANDARD, false, null);
	}

	public Promotion(String code, Type type, String title, Status status, LocalDate start, LocalDate end, ValidityType validityType, float amount,
			DiscountType discountType, @Nullable String discountText, DiscountProcedure discountProcedure, float minimumBooking, @Nullable Currency currency, int referralCId, int campaignId, String termsAndConditions, long timestamp, PromotionType promotionType, boolean goToTravel, @Nullable Currency minimumBookingCurrency) {
		// A currency is required only for AMOUNT discounts. For PERCENT or NONE it may be null, so
		// getCurrency can return null even though it carries no annotation.
		if (discountType == DiscountType.AMOUNT) {
			checkNotNull(currency);
		}
		// Both ids must be zero or more. Zero is accepted, so a promotion with no referral or
		// campaign still passes.
		checkArgument(referralCId >= 0);
		checkArgument(campaignId >= 0);

		this.code = checkNotNull(code);
		this.type = checkNotNull(type);
		this.title = checkNotNull(title);
		this.status = checkNotNull(status);
		this.start = checkNotNull(start);
		this.end = checkNotNull(end);
		this.validityType = checkNotNull(validityType);
		this.amount = amount;
		this.discountType = checkNotNull(discountType);
		this.discountText = discountText;
		this.discountProcedure = checkNotNull(discountProcedure);
		this.minimumBooking = minimumBooking;
		this.currency = currency;
		this.referralCId = referralCId;
		this.campaignId = campaignId;
		this.termsAndConditions = checkNotNull(termsAndConditions);
		this.timestamp = timestamp;
		this.promotionType = promotionType;
		this.goToTravel = goToTravel;
		this.minimumBookingCurrency = minimumBookingCurrency;

		// Every construction path ends here, so a new or copied promotion is never applied or
		// changing.
		applyState = ApplyState.NOT_APPLIED;
	}

	/**
	 * The only mutable field. It takes no part in equals or hashCode, so toggling it leaves a
	 * promotion's identity unchanged.
	 */
	private ApplyState applyState;

	public boolean isApplied() {
		return applyState == ApplyState.APPLIED;
	}

	/**
	 * While the state is CHANGING, isApplied returns false, so a code that is being changed counts
	 * as not applied.
	 */
	public boolean isChanging() {
		return applyState == ApplyState.CHANGING;
	}

	/**
	 * Passing false returns the state to NOT_APPLIED from either APPLIED or CHANGING. Only
	 * setChanging enters CHANGING.
	 */
	public void setApplied(boolean applied) {
		applyState = applied ? ApplyState.APPLIED : ApplyState.NOT_APPLIED;
	}

	public void setChanging() {
		applyState = ApplyState.CHANGING;
	}

	public String getCode() {
		return code;
	}

	public Type getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public Status getStatus() {
		return status;
	}

	public LocalDate getStart() {
		return start;
	}

	public LocalDate getEnd() {
		return end;
	}

	public ValidityType getValidityType() {
		return validityType;
	}

	/**
	 * Only VALID counts; USED, EXPIRED and INACTIVE all return false. The constructor checks
	 * status for null, so this comparison is reached with a non-null status.
	 */
	public boolean isValid() {
		return status.equals(Status.VALID);
	}

	public float getAmount() {
		return amount;
	}

	public float getMinimumBooking() {
		return minimumBooking;
	}

	@Nullable
	public Currency getMinimumBookingCurrency() {
		return minimumBookingCurrency;
	}

	public DiscountType getDiscountType() {
		return discountType;
	}

	@Nullable
	public String getDiscountText() {
		return discountText;
	}

	public DiscountProcedure getDiscountProcedure() {
		return discountProcedure;
	}

	public Currency getCurrency() {
		return currency;
	}

	public int getReferralCId() {
		return referralCId;
	}

	public int getCampaignId() {
		return campaignId;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public PromotionType getPromotionType() {
		return promotionType;
	}

	public boolean isGoToTravel() {
		return goToTravel;
	}

	/**
	 * Two promotions are equal when code, campaign id and referral id all match, for example the
	 * same code under campaign 5 and referral 0. Any other field may differ, including status,
	 * amount and apply state.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof Promotion) {
			Promotion that = (Promotion) o;
			return Objects.equals(this.code, that.code)
					&& this.campaignId == that.campaignId
					&& this.referralCId == that.referralCId;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(code, campaignId, referralCId);
	}

	/**
	 * Rebuilds the promotion through the long constructor with the same values. This reruns the
	 * constructor's checks and resets the apply state to NOT_APPLIED, so a copy of an applied
	 * promotion is not applied. The result still equals this instance.
	 */
	public Promotion copy() {
		Promotion promotion = new Promotion(code, type, title, status, start, end, validityType, amount, discountType, discountText, discountProcedure, minimumBooking, currency, referralCId, campaignId, termsAndConditions, timestamp, promotionType, goToTravel, minimumBookingCurrency);

		return promotion;
	}

	public enum Type {
		SINGLE, MULTIPLE
	}

	public enum Status {
		VALID, USED, EXPIRED, INACTIVE
	}

	public enum ValidityType {
		BOOKING_DATE, CHECK_IN_DATE
	}

	public enum DiscountType {
		NONE, PERCENT, AMOUNT
	}

	public enum DiscountProcedure {
		INSTANT, CASHBACK
	}

	public enum PromotionType {
		STANDARD, AUTO_APPLIED, WALLET, REDEEMED
	}

	/**
	 * setChanging moves the state to CHANGING, and setApplied then settles it on APPLIED or
	 * NOT_APPLIED.
	 */
	public enum ApplyState {
		NOT_APPLIED, CHANGING, APPLIED
	}
}
