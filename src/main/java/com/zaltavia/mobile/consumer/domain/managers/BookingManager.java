/*
 * Runs one booking through an enabled/disabled lifecycle: enable builds a BookingDetail and calls
 * fetchAbs, and then price breakdowns, promotions and submission use that detail through the three
 * repositories. Repository callbacks report through eventDispatcher, which is a no-op
 * DisabledStateListener while disabled and a BroadcastingListener over the state and finished
 * listeners while enabled. Callbacks read that field when they fire, so results that arrive after
 * disable are dropped. Calling enable twice throws IllegalStateException, as do disable,
 * getBookingDetail, requestPriceBreakdown, submitBooking and applyPromotion while disabled.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.domain.common.EnumAbsStatus;
import com.zaltavia.mobile.consumer.domain.exception.DefaultErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.PromotionNotApplicableException;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.AbsResult;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.BookingResult;
import com.zaltavia.mobile.consumer.domain.objects.HotelDetail;
import com.zaltavia.mobile.consumer.domain.objects.HotelRoom;
import com.zaltavia.mobile.consumer.domain.objects.PaymentDetail;
import com.zaltavia.mobile.consumer.domain.objects.PriceBreakdown;
import com.zaltavia.mobile.consumer.domain.objects.Promotion;
import com.zaltavia.mobile.consumer.domain.objects.ServerResultStatus;
import com.zaltavia.mobile.consumer.domain.repository.IAbsRepository;
import com.zaltavia.mobile.consumer.domain.repository.IBookingRepository;
import com.zaltavia.mobile.consumer.domain.repository.IPriceBreakdownRepository;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class BookingManager implements IBookingManager
{
	private final Logger log = Log.getLogger(BookingManager.class);
	private final IAbsRepository absRepository;
	private final IPriceBreakdownRepository priceBreakdownRepository;
	private final IBookingRepository bookingRepository;

	/**
	 * Set by enable and cleared to null by disable.
	 */
	private BookingDetail bookingDetail;
	/**
	 * Holds the state listener given to enable, or a DisabledStateListener while disabled;
	 * requestPriceBreakdown notifies it directly rather than through eventDispatcher.
	 */
	private BookingStateListener listener;
	/**
	 * May be set before or after enable and survives disable; nothing here resets it to null.
	 */
	private BookingFinishedListener bookingFinishedListener;
	/**
	 * Target of the repository callbacks; it is rebuilt whenever either listener changes while
	 * enabled.
	 */
	private BookingStateListener eventDispatcher;
	private boolean isEnabled;

	public BookingManager(IAbsRepository absRepository, IPriceBreakdownRepository priceBreakdownRepository, IBookingRepository bookingRepository)
	{
		this.absRepository = Preconditions.checkNotNull(absRepository);
		this.priceBreakdownRepository = Preconditions.checkNotNull(priceBreakdownRepository);
		this.bookingRepository = Preconditions.checkNotNull(bookingRepository);

		this.listener = new DisabledStateListener();
		this.eventDispatcher = this.listener;
	}

	@Override
	public void enable(HotelDetail hotelDetail, HotelRoom hotelRoom, PaymentDetail paymentDetail, SearchInfo searchInfo, BookingStateListener listener)
	{
		if (isEnabled)
		{
			throw new IllegalStateException("was already enabled");
		}

		this.listener = Preconditions.checkNotNull(listener);
		// The dispatcher is built before fetchAbs, so a callback that fires at once still reaches
		// the listener, and a finished listener set earlier is picked up here.
		this.eventDispatcher = new BroadcastingListener(listener, bookingFinishedListener);

		this.bookingDetail = new BookingDetail(hotelDetail, hotelRoom, searchInfo, paymentDetail);

		absRepository.fetchAbs(new IAbsRepository.AbsCallback()
		{
			@Override
			public void onAbsLoaded(AbsResult abs)
			{
				// A null result is ignored. A no-allotment status is reported instead of any
				// important information, and empty or null information is not reported.
				if (abs != null)
				{
					if (abs.getAbsStatus() == EnumAbsStatus.AbsNoAllotment)
					{
						eventDispatcher.onNoAllotment();
					}
					else
					{
						String message = abs.getImportantInformation();
						if (!Strings.isNullOrEmpty(message))
						{
							eventDispatcher.onImportantInformationAvailable(message);
						}
					}
				}
			}

			@Override
			public void onError(IErrorBundle errorBundle)
			{
				// Abs failures are only logged; no listener hears about them.
				log.e(errorBundle.getThrowable(), "AbsResult has an error: %s", errorBundle.getMessage());
			}
		}, bookingDetail);

		// Set only after fetchAbs returns, so an exception from the lines above leaves isEnabled
		// false.
		isEnabled = true;
	}

	@Override
	public void setBookingFinishedListener(final BookingFinishedListener listener)
	{
		this.bookingFinishedListener = Preconditions.checkNotNull(listener);//NOPMD
		// While disabled, the listener is only stored for enable to use; while enabled, the
		// dispatcher is rebuilt so pending callbacks reach the new listener.
		if (isEnabled)
		{
			this.eventDispatcher = new BroadcastingListener(this.listener, this.bookingFinishedListener);
		}
	}

	@Override
	public void disable()
	{
		if (!isEnabled)
		{
			throw new IllegalStateException("was already disabled");
		}

		// The finished listener hears of the cancellation before state is reset; the state
		// listener is not told.
		if (bookingFinishedListener != null)
		{
			bookingFinishedListener.onBookingCancelled();
		}
		bookingDetail = null;
		listener = new DisabledStateListener();
		eventDispatcher = listener;
		absRepository.stopAbsRetry();
		isEnabled = false;
	}

	@Override
	public BookingDetail getBookingDetail()
	{
		if(!isEnabled)
		{
			throw new IllegalStateException("Cannot provide booking detail object in disabled state");
		}

		return bookingDetail;
	}

	@Override
	public void requestPriceBreakdown()
	{
		if (!isEnabled)
		{
			throw new IllegalStateException("Cannot fetch price breakdown in disabled state");
		}

		// The state listener is told before the request is sent, so this notice always precedes
		// the loaded or failed event.
		listener.onPriceBreakdownRequested();
		priceBreakdownRepository.fetchPriceBreakdown(new IPriceBreakdownRepository.PriceBreakdownCallback()
		{
			@Override
			public void onPriceLoaded(PriceBreakdown breakdown, ServerResultStatus serverResultStatus)
			{
				eventDispatcher.onPriceBreakdownLoaded(breakdown,serverResultStatus);
			}

			@Override
			public void onError(IErrorBundle errorBundle)
			{
				eventDispatcher.onPriceBreakdownFailed(errorBundle);
			}
		}, bookingDetail);
	}

	@Override
	public void stopPriceBreakdownRetry()
	{
		// Unlike the other operations, this one does nothing while disabled instead of throwing.
		if (isEnabled)
		{
			priceBreakdownRepository.stopPriceBreakdownRetry();
		}
	}

	@Override
	public void submitBooking()
	{
		if (!isEnabled)
		{
			throw new IllegalStateException("Cannot submit booking in disabled state");
		}

		bookingRepository.submitBooking(new IBookingRepository.SubmitBookingCallback()
		{
			@Override
			public void onResultLoaded(BookingResult bookingResult, ServerStatus serverStatus)
			{
				// A price-change status does not finish the booking: the new pre-booking id is
				// stored on the detail and no event is dispatched. Any other status counts as
				// completion, which also notifies the finished listener.
				if (serverStatus == ServerStatus.BOOKING_PRICE_CHANGE)
				{
					if (bookingDetail != null)
					{
						bookingDetail.setPreBookingId(bookingResult.getPreBookingID());
					}
				}
				else
				{
					eventDispatcher.onBookingCompleted(bookingResult);
				}
			}

			@Override
			public void onError(IErrorBundle errorBundle)
			{
				// Failure goes only to the state listener; the finished listener is not told.
				eventDispatcher.onBookingFailed(errorBundle);
			}
		}, bookingDetail);
	}

	@Override
	public void applyPromotion(Optional<Promotion> promotion, final ApplyPromotionCallback callback)
	{
		if (!isEnabled)
		{
			throw new IllegalStateException("Cannot apply promotion in disabled state");
		}

		// An absent Optional clears any promotion, so the same path both removes a promotion and
		// reprices.
		bookingDetail.setPromotion(promotion.orNull());
		eventDispatcher.onPriceBreakdownRequested();
		priceBreakdownRepository.fetchPriceBreakdown(new IPriceBreakdownRepository.PriceBreakdownCallback()
		{
			@Override
			public void onPriceLoaded(PriceBreakdown breakdown, ServerResultStatus resultStatus)
			{
				// The new breakdown is dispatched before the promotion outcome, even when the
				// server rejects the code.
				eventDispatcher.onPriceBreakdownLoaded(breakdown,resultStatus);
				// On a not-applicable status, the promotion is removed from the detail and the
				// caller gets a PromotionNotApplicableException wrapped in a DefaultErrorBundle.
				if(resultStatus.getStatus().equals(ServerStatus.PRE_BOOKING_PROMOCODE_NOT_APPLICABLE))
				{
					removeAppliedPromotion();
					callback.onError(new DefaultErrorBundle(new PromotionNotApplicableException()));
				}
				else
				{
					callback.onChangeApplied();
				}
			}

			@Override
			public void onError(IErrorBundle errorBundle)
			{
				// On failure the promotion is dropped as well, so the detail does not keep a
				// promotion whose pricing failed.
				removeAppliedPromotion();
				eventDispatcher.onPriceBreakdownFailed(errorBundle);
				callback.onError(errorBundle);
			}
		}, bookingDetail);
	}

	/**
	 * The null check covers callbacks that arrive after disable has cleared the detail.
	 */
	private void removeAppliedPromotion()
	{
		if (bookingDetail != null)
		{
			bookingDetail.setPromotion(null);
		}
	}

	/**
	 * Forwards every event to the state listener; on completion only, it first tells the finished
	 * listener, if one is set.
	 */
	private class BroadcastingListener implements BookingStateListener
	{
		private final BookingStateListener bookingStateListener;
		private final BookingFinishedListener bookingFinishedListener;

		public BroadcastingListener(BookingStateListener bookingStateListener, BookingFinishedListener bookingFinishedListener)
		{
			this.bookingStateListener = Preconditions.checkNotNull(bookingStateListener);
			this.bookingFinishedListener = bookingFinishedListener;
		}

		@Override
		public void onBookingCompleted(BookingResult result)
		{
			if (bookingFinishedListener != null)
			{
				bookingFinishedListener.onBookingCompleted();
			}
			bookingStateListener.onBookingCompleted(result);
		}

		@Override
		public void onBookingFailed(IErrorBundle errorBundle)
		{
			bookingStateListener.onBookingFailed(errorBundle);
		}

		@Override
		public void onPriceBreakdownRequested()
		{
			bookingStateListener.onPriceBreakdownRequested();
		}


		@Override
		public void onPriceBreakdownLoaded(PriceBreakdown breakdown, ServerResultStatus serverStatus)
		{
			bookingStateListener.onPriceBreakdownLoaded(breakdown,serverStatus);
		}

		@Override
		public void onPriceBreakdownFailed(IErrorBundle errorBundle)
		{
			bookingStateListener.onPriceBreakdownFailed(errorBundle);
		}

		@Override
		public void onNoAllotment()
		{
			bookingStateListener.onNoAllotment();
		}

		@Override
		public void onImportantInformationAvailable(String message)
		{
			bookingStateListener.onImportantInformationAvailable(message);
		}
	}

	private class DisabledStateListener implements BookingStateListener
	{
		@Override
		public void onBookingCompleted(BookingResult result)
		{
			//no-op
		}

		@Override
		public void onBookingFailed(IErrorBundle errorBundle)
		{
			//no-op
		}

		@Override
		public void onPriceBreakdownRequested()
		{
			//no-op
		}

		@Override
		public void onPriceBreakdownLoaded(PriceBreakdown breakdown, ServerResultStatus resultStatus)
		{
			//no-op
		}

		@Override
		public void onPriceBreakdownFailed(IErrorBundle errorBundle)
		{
			//no-op
		}

		@Override
		public void onNoAllotment()
		{
			//no-op
		}

		@Override
		public void onImportantInformationAvailable(String message)
		{
			//no-op
		}
	}
}
