/*
 * Records visits, leaves and show-more or gallery taps on the property info screen as analytics
 * events. Each method builds an ActionEvent from the fixed page id, an element constant and an
 * action type, attaches the booking id under "booking_id", and tracks it through the injected
 * IAnalytics. No state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics;

public final class PropertyInfoScreenAnalyticsImpl implements PropertyInfoScreenAnalytics {

	private final PageTypeId page = PageTypeId.MOB_PROPERTY_INFO;
	private final IAnalytics analytics;

	public PropertyInfoScreenAnalyticsImpl(final IAnalytics analytics) {
		this.analytics = analytics;
	}

	/**
	 * Pairs with enter, which uses VISIT on the same MOB_NONE element, so leave and enter differ
	 * only in their action type.
	 */
	@Override
	public void leave(final Long bookingId) {
		analytics.track(
			ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
				.put("booking_id", bookingId)
				.build()
		);
	}

	@Override
	public void tapShowMoreFacts(Long bookingId) {
		analytics.track(
			ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE_FACTS.INSTANCE, ActionType.CLICK)
				.put("booking_id", bookingId)
				.build()
		);
	}

	@Override
	public void tapPhotoGallery(Long bookingId) {
		analytics.track(
			ActionEvent.builder(page, ActionElementName.MOB_PHOTO_GALLERY.INSTANCE, ActionType.CLICK)
				.put("booking_id", bookingId)
				.build()
		);
	}

	@Override
	public void enter(Long bookingId) {
		analytics.track(
			ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
				.put("booking_id", bookingId)
				.build()
		);
	}

	/**
	 * Each show-more tap has its own element constant, and the booking id is the only property
	 * sent.
	 */
	@Override
	public void tapShowMoreComponent(Long bookingId) {
		analytics.track(
			ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE_COMPONENT.INSTANCE, ActionType.CLICK)
				.put("booking_id", bookingId)
				.build()
		);
	}

	@Override
	public void tapShowMoreFacilites(Long bookingId) {
		analytics.track(
			ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE_FACILITIES.INSTANCE, ActionType.CLICK)
				.put("booking_id", bookingId)
				.build()
		);
	}
}
