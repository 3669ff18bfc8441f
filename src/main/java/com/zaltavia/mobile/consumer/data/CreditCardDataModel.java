/*
 * Holds a saved card's id, last update date and detail, and turns the detail into display values:
 * an icon drawable, the last four digits, a text color and an expiry stamp visibility. Parceler
 * handles it through CreditCardDataModel$$Parcelable, which reads and writes the public fields
 * directly.
 */
package com.zaltavia.mobile.consumer.data;

import android.view.View;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.time.Clocks;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class CreditCardDataModel {
	/**
	 * Starts with an empty id, today's date from Clocks and a blank detail, so the display getters
	 * below always have a detail to query.
	 */
	public CreditCardDataModel() {
		creditCardId = "";
		lastUpdateTime = Clocks.today();
		creditCardDetail = new CreditCardDetailDataModel();
	}
	
	public String creditCardId;
	public LocalDate lastUpdateTime;
	public CreditCardDetailDataModel creditCardDetail;
	
	public String getCreditCardId() {
		return creditCardId;
	}

	public void setCreditCardId(String creditCardId) {
		this.creditCardId = creditCardId;
	}

	public LocalDate getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(LocalDate lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public CreditCardDetailDataModel getCreditCardDetail() {
		return creditCardDetail;
	}

	public void setCreditCardDetail(CreditCardDetailDataModel creditCardDetail) {
		this.creditCardDetail = creditCardDetail;
	}

	/**
	 * Any payment type not listed falls back to the Visa icon. The default detail reports VISA, so
	 * a blank card also shows the Visa icon.
	 */
	public int getCardIcon() {
		int drawableCardIcon = R.drawable.ic_card_visa;

		switch (creditCardDetail.getCardType()) {
		case VISA:
			drawableCardIcon = R.drawable.ic_card_visa;
			break;
		case MASTERCARD:
			drawableCardIcon = R.drawable.ic_card_master;
			break;
		case AMEX:
			drawableCardIcon = R.drawable.ic_card_amer;
			break;
		case JCB:
			drawableCardIcon = R.drawable.ic_card_jcb;
			break;
		case PAYPAL:
			drawableCardIcon = R.drawable.ic_card_paypal;
			break;
		case ALIPAY:
			drawableCardIcon = R.drawable.ic_card_alipay;
			break;
		default:
			drawableCardIcon = R.drawable.ic_card_visa;
			break;
		}

		return drawableCardIcon;
	}

    public String getCreditCardLastFourDigits() {
        return creditCardDetail.getLastFourDigits();
    }

    public int getCreditCardLastFourDigitsColor() {
		int creditCardLastFourDigitsColor;

		// Resolves the color through the application-wide context from MainApplication; expired
		// cards get light gray, all others primary blue.
		if (creditCardDetail.isExpired()) {
			creditCardLastFourDigitsColor = MainApplication.getContext().getResources().getColor(R.color.color_light_gray);
		} else {
			creditCardLastFourDigitsColor = MainApplication.getContext().getResources().getColor(R.color.color_blue_primary);
		}

        return creditCardLastFourDigitsColor;
	}

	/**
	 * INVISIBLE rather than GONE, so the stamp keeps its layout space whether or not it shows.
	 */
	public int getExpiryStampVisibility() {
		if (creditCardDetail.isExpired()) {
			return View.VISIBLE;
		} else {
			return View.INVISIBLE;
		}
	}
}
