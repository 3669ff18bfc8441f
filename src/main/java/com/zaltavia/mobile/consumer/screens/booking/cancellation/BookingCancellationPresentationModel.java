/*
 * Drives the booking cancellation screen. After setBookingId, fetchBookingCancellationRequest
 * loads the cancellation terms; its callback maps them, fires the term properties and, unless the
 * booking cannot be cancelled, loads the cancellation reasons. onReasonSelected records the chosen
 * reason and enables confirmation, and the confirm click passes the text from
 * createConfirmationMessage to the screen. fetchBookingCancellationConfirmation sends bookingId
 * and selectedReasonId, and a status of 0 opens the completion screen. The three repository
 * callbacks share the screen, the session-expiry handling and this object's fields. Each state
 * change reaches bound views by firing its property name through changeSupport.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel;
import com.zaltavia.mobile.consumer.data.BookingCancellationRequestDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.BookingCancellationReasonDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.BookingCancellationRequestDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.widget.adapterview.ItemClickEvent;

import static com.zaltavia.mobile.consumer.data.entity.EnumBookingCancellationRequestStatus.CANNOT_CANCEL;
import static com.zaltavia.mobile.consumer.data.entity.EnumBookingCancellationRequestStatus.SHOW_MESSAGE;
import static com.zaltavia.mobile.consumer.data.entity.EnumBookingCancellationRequestStatus.SHOW_ONLY_REASON;
import static com.zaltavia.mobile.consumer.data.entity.EnumBookingCancellationRequestStatus.SHOW_REFUND;

@PresentationModel
public class BookingCancellationPresentationModel implements HasPresentationModelChangeSupport
{
    private final Logger log = Log.getLogger(BookingCancellationPresentationModel.class);

    private Context context;

    private IBookingRecordRepository recordRepository;
    private IBookingCancellationReasonsRepository repository;
    private IBookingCancellationScreen screen;

    /**
     * Built once in the constructor and reused for every fetch, so each later call reports back
     * through the same handlers.
     */
    private IBookingCancellationReasonsRepository.BookingCancellationReasonsCallback cancellationReasonsCallback;
    private IBookingRecordRepository.BookingCancellationRequestCallback cancellationRequestCallback;
    private IBookingRecordRepository.BookingCancellationConfirmationCallback confirmationCallback;

    /**
     * Stays 0 until setBookingId is called, and both record fetches send it, so it must be set
     * before either fetch.
     */
    private long bookingId;
    /**
     * Never null: it starts empty and is replaced whole by updateReasonList; its indexes are one
     * less than the clicked row positions.
     */
    private List<BookingCancellationReasonDataModel> reasonList;
    /**
     * 0 until a reason is chosen; this is the value fetchBookingCancellationConfirmation sends.
     */
    private int selectedReasonId;
    /**
     * Null until the terms request succeeds; createConfirmationMessage and updateRefundDetail
     * dereference it without a check.
     */
    private BookingCancellationRequestDataModel bookingCancellationRequestDataModel;
    private boolean isCannotCancel;
    /**
     * -1 means no reason chosen; otherwise it holds the reasonList index of the current pick, used
     * to clear the old row and to enable confirmation.
     */
    private int prevSelectedPos = -1;
    private boolean isBnpl;

    /**
     * Names fired here must match the property names the binding class declares, or the view won't
     * refresh.
     */
    private PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    public BookingCancellationPresentationModel(
            Context context,
            IBookingCancellationScreen screen,
            IBookingCancellationReasonsRepository repository,
            IBookingRecordRepository bookingRecordRepository,
            MemberService memberService,
            IExceptionHandler exceptionHandler)
    {
        this.context = context;
        // context is stored unchecked; memberService and exceptionHandler are not kept in fields
        // and are reached only through the callbacks below.
        this.screen = Preconditions.checkNotNull(screen);
        this.repository = Preconditions.checkNotNull(repository);
        this.recordRepository = Preconditions.checkNotNull(bookingRecordRepository);
        this.reasonList = new ArrayList<>();
        cancellationReasonsCallback = new IBookingCancellationReasonsRepository.BookingCancellationReasonsCallback()
        {
            @Override
            public void onDataLoaded(List<BookingCancellationReason> reasonList)
            {
                screen.hideLoading();
                screen.hideLoadingOverlay();
                BookingCancellationReasonDataModelMapper modelMapper = new BookingCancellationReasonDataModelMapper();
                // The mapped list replaces the old one and fires its change before onReasonLoaded,
                // so the screen is told only after the rows are in place.
                updateReasonList(modelMapper.transform(reasonList));
                screen.onReasonLoaded();

            }

            @Override
            public void onError(Throwable throwable)
            {
                screen.hideLoading();
                screen.hideLoadingOverlay();
                log.e(throwable, "Failed to load cancellation reasons: %s", throwable.getMessage());
                String message = exceptionHandler.getUserMessage(throwable);
                if (throwable instanceof APIException)
                {
                    APIException apiException = (APIException)throwable;
                    // On session expiry the member is reset to the logged-out state and the login
                    // screen opens with the user message; the return skips onRequestError. Every
                    // other failure, including non-API throwables, ends in onRequestError.
                    if (apiException.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED)
                    {
                        memberService.resetToLogoutState();
                        screen.launchLoginScreenOnSessionExpired(message);
                        return;
                    }
                }
                screen.onRequestError(exceptionHandler.getUserMessage(throwable));
            }
        };

        cancellationRequestCallback = new IBookingRecordRepository.BookingCancellationRequestCallback()
        {
            @Override
            public void onRequestLoaded(BookingCancellationRequest cancellationRequest)
            {
                // Only the spinner is hidden here; the overlay shown by the fetch is hidden at the
                // end of updateRefundDetail. The data model must be set first because
                // updateRefundDetail reads its status.
                screen.hideLoading();
                BookingCancellationRequestDataModelMapper modelMapper = new BookingCancellationRequestDataModelMapper();
                setBookingCancellationRequestDataModel(modelMapper.transform(cancellationRequest));
                updateRefundDetail();
            }

            @Override
            public void onError(Throwable throwable)
            {
                screen.hideLoading();
                screen.hideLoadingOverlay();
                log.e(throwable, "Failed to request cancellation: %s", throwable.getCause());
                String message = exceptionHandler.getUserMessage(throwable);
                if (throwable instanceof APIException)
                {
                    APIException apiException = (APIException)throwable;
                    // Same session-expiry branch as the reasons callback: log out, open login, and
                    // skip the generic error.
                    if (apiException.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED)
                    {
                        memberService.resetToLogoutState();
                        screen.launchLoginScreenOnSessionExpired(message);
                        return;
                    }
                }
                screen.onRequestError(message);
            }
        };

        confirmationCallback = new IBookingRecordRepository.BookingCancellationConfirmationCallback()
        {
            @Override
            public void onConfirmed(int status)
            {
                screen.hideLoadingOverlay();
                screen.hideLoading();
                screen.hideOverlayBackground();
                // All three overlays are hidden before the status is checked, so they clear
                // whatever status comes back.
                updateConfirmation(status);
            }

            @Override
            public void onError(Throwable throwable)
            {
                screen.hideLoadingOverlay();
                screen.hideLoading();
                screen.hideOverlayBackground();
                log.e(throwable, "Failed to fetch canceling confirmation: %s", throwable.getMessage());
                if (throwable instanceof APIException)
                {
                    APIException apiException = (APIException)throwable;
                    // Same session-expiry handling; other failures fall through to onRequestError.
                    if (apiException.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED)
                    {
                        memberService.resetToLogoutState();
                        screen.launchLoginScreenOnSessionExpired(exceptionHandler.getUserMessage(throwable));
                        return;
                    }
                }
                screen.onRequestError(exceptionHandler.getUserMessage(throwable));
            }
        };
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport()
    {
        return changeSupport;
    }

    public void setBookingId(long bookingId)
    {
        this.bookingId = bookingId;
    }

    private void fetchBookingCancellationReasons()
    {
        // Shows only the spinner; the overlay is hidden by updateRefundDetail and
        // updateReasonList.
        screen.displayLoading();
        repository.fetchBookingCancellationReasons(cancellationReasonsCallback);
    }

    void fetchBookingCancellationRequest()
    {
        screen.displayLoading();
        screen.showLoadingOverlay();
        // Sends bookingId as last set; the result reaches cancellationRequestCallback.
        recordRepository.fetchBookingCancellationRequest(bookingId, cancellationRequestCallback);
    }

    void fetchBookingCancellationConfirmation()
    {
        screen.showLoadingOverlay();
        screen.displayLoading();
        // Sends whatever selectedReasonId holds, which is 0 if no reason was selected.
        recordRepository.fetchBookingCancellationConfirmation(bookingId, selectedReasonId, confirmationCallback);
    }

    void setBookingCancellationRequestDataModel(BookingCancellationRequestDataModel dataModel)
    {
        this.bookingCancellationRequestDataModel = dataModel;
    }

    private void updateReasonList(List<BookingCancellationReasonDataModel> reasonList)
    {
        this.reasonList = reasonList;
        // The list is assigned before the change fires, so the data set reads the new list.
        changeSupport.firePropertyChange("reasonList");
        screen.hideLoadingOverlay();
    }

    public void updateIsBnpl(boolean isBnpl)
    {
        this.isBnpl = isBnpl;
    }

    private void updateRefundDetail()
    {
        // CANNOT_CANCEL shows the cannot-cancel text and skips loading reasons. Any other status
        // fires the seven term properties, hides the cannot-cancel screen and starts the reasons
        // fetch. In both cases the overlay is hidden at the end.
        if (bookingCancellationRequestDataModel.getCancellationStatus() == CANNOT_CANCEL)
        {
            isCannotCancel = true;
            changeSupport.firePropertyChange("cannotCancelTextVisibility");
        }
        else
        {
            isCannotCancel = false;
            changeSupport.firePropertyChange("cancellationNote");
            changeSupport.firePropertyChange("cancellationNoteVisibility");
            changeSupport.firePropertyChange("refundVisibility");
            changeSupport.firePropertyChange("currency");
            changeSupport.firePropertyChange("totalAmount");
            changeSupport.firePropertyChange("cancellationFee");
            changeSupport.firePropertyChange("refundAmount");
            screen.hideCannotCancelScreen();

            fetchBookingCancellationReasons();
        }

        screen.hideLoadingOverlay();
    }

    private void updateConfirmation(int status)
    {
        // Only status 0 moves on; any other value leaves the screen in place with its overlays
        // already hidden.
        if (status == 0)
        {
            screen.launchCancellationCompleteActivity();
        }
    }

    public List<BookingCancellationReasonDataModel> getReasonList()
    {
        return reasonList;
    }

    public void onReasonSelected(ItemClickEvent event)
    {
        // Position 0 is ignored, and other positions map to index position - 1; for example,
        // clicking position 3 selects reasonList.get(2). The index must exist in reasonList, or
        // get throws IndexOutOfBoundsException.
        if (event.getPosition() != 0)
        {
            int currentPos = event.getPosition() - 1;
            BookingCancellationReasonDataModel selectedReasonDataModel = reasonList.get(currentPos);
            selectedReasonDataModel.setIsSelected(true);
            selectedReasonId = selectedReasonDataModel.getReasonID();
            // The previous row is cleared only when a different row is picked, so clicking the
            // same row again keeps it selected; on the first pick prevSelectedPos is -1 and
            // nothing is cleared.
            if (prevSelectedPos >= 0)
            {
                if (prevSelectedPos != currentPos)
                {
                    reasonList.get(prevSelectedPos).setIsSelected(false);
                }
            }

            prevSelectedPos = currentPos;
            // Both changes fire so the rows redraw their selection and the confirm control becomes
            // enabled.
            changeSupport.firePropertyChange("reasonList");
            changeSupport.firePropertyChange("confirmationEnabled");
        }
    }

    public void onCancellationConfirmationClicked()
    {
        // The message is built at click time from the loaded terms, so the request must have
        // loaded first.
        screen.onCancellationConfirmClicked(createConfirmationMessage());
    }

    public String createConfirmationMessage()
    {
        // Checked in order: a non-empty server message wins, then SHOW_REFUND, then SHOW_MESSAGE
        // split by the charged amount; any other status falls back to the refund wording.
        if (!Strings.isNullOrEmpty(bookingCancellationRequestDataModel.getCancellationMessage()))
        {
            return bookingCancellationRequestDataModel.getCancellationMessage();
        }
        else if (bookingCancellationRequestDataModel.getCancellationStatus() == SHOW_REFUND)
        {
            // Inserts the currency, a space and the raw refund amount from the data model, not the
            // two-digit string from this class's getRefundAmount.
            return String.format(context.getString(R.string.confirm_cancellation_can_refund), getCurrency() + " " + bookingCancellationRequestDataModel.getRefundAmount());
        }
        else if (bookingCancellationRequestDataModel.getCancellationStatus() == SHOW_MESSAGE)
        {
            // A charged amount above 0 joins the question and the no-refund note with a blank line
            // between them; 0 or less gives the free-cancellation text.
            if (bookingCancellationRequestDataModel.getTotalAmountCharged() > 0)
            {
                return String.format("%s\n\n%s", context.getString(R.string.cancellation_confirmation_question),
                        context.getString(R.string.booking_cancellation_note_no_refund));
            }
            else
            {
                return context.getString(R.string.confirm_cancellation_when_free_cancellation);
            }
        }
        else
        {
            // Same wording as the SHOW_REFUND branch, here formatted through getString's format
            // arguments.
            return context.getString(R.string.confirm_cancellation_can_refund, getCurrency() + " " + bookingCancellationRequestDataModel.getRefundAmount());
        }
    }

    public void onCustomerServiceClicked()
    {
        screen.launchCustomerService();
    }

    public int getSelectedReasonId()
    {
        return selectedReasonId;
    }

    public String getCancellationNote()
    {
        String note;

        // Before the terms load, the model is null and the no-refund note is shown.
        if (bookingCancellationRequestDataModel != null)
        {
            if (!Strings.isNullOrEmpty(bookingCancellationRequestDataModel.getCancellationMessage()))
            {
                note = bookingCancellationRequestDataModel.getCancellationMessage();
            }
            else
            {

                if (bookingCancellationRequestDataModel.getCancellationStatus() == SHOW_REFUND)
                {
                    // Joins the prefix and the refund line with a space, filling in the currency
                    // and String.valueOf of the raw refund amount.
                    note = context.getString(R.string.booking_cancellation_note_refund_prefix) + " " + context.getString(R.string.booking_cancellation_note_refund, getCurrency(), String.valueOf(bookingCancellationRequestDataModel.getRefundAmount()));
                }
                else
                {
                    // For any status other than SHOW_REFUND, a charged amount above 0 gives the
                    // no-refund note; otherwise it gives the free-cancellation note.
                    if (bookingCancellationRequestDataModel.getTotalAmountCharged() > 0)
                    {
                        note = context.getString(R.string.booking_cancellation_note_no_refund);
                    }
                    else
                    {
                        note = context.getString(R.string.booking_cancellation_note_free_cancellation);
                    }
                }
            }
        }
        else
        {
            note = context.getString(R.string.booking_cancellation_note_no_refund);
        }

        return note;
    }

    public BookingCancellationPresentationModel getHeaderPresentationModel()
    {
        // Returns this object, so the header layout binds to the same state and change events.
        return this;
    }

    public int getCancellationNoteVisibility()
    {
        // Visible by default, including before the terms load; hidden only for SHOW_ONLY_REASON.
        int result = View.VISIBLE;

        if (bookingCancellationRequestDataModel != null &&
                bookingCancellationRequestDataModel.getCancellationStatus() == SHOW_ONLY_REASON)
        {
            result = View.GONE;
        }
        return result;
    }

    public int getRefundVisibility()
    {
        int result = View.GONE;

        // VISIBLE only when the status is SHOW_REFUND; GONE before loading and for every other
        // status.
        if (bookingCancellationRequestDataModel != null &&
                bookingCancellationRequestDataModel.getCancellationStatus() != SHOW_ONLY_REASON &&
                bookingCancellationRequestDataModel.getCancellationStatus() == SHOW_REFUND)
        {
            result = View.VISIBLE;
        }
        return result;
    }

    public String getCurrency()
    {
        // A fixed currency code, used both by the currency property and inside the confirmation
        // and note texts.
        return "USD";
    }

    public String getTotalAmount()
    {
        // An empty string until the terms load; otherwise the amount is passed to
        // Utilities.getFormattedDoubleNumber with 2 as its second argument, as are the fee and
        // refund below.
        return bookingCancellationRequestDataModel != null ? Utilities.getFormattedDoubleNumber(
                bookingCancellationRequestDataModel.getTotalAmountCharged(), 2) : "";
    }

    public String getCancellationFee()
    {
        return bookingCancellationRequestDataModel != null ? Utilities.getFormattedDoubleNumber(
                bookingCancellationRequestDataModel.getCancellationFee(), 2) : "";
    }

    public String getRefundAmount()
    {
        return bookingCancellationRequestDataModel != null ? Utilities.getFormattedDoubleNumber(
                bookingCancellationRequestDataModel.getRefundAmount(), 2) : "";
    }

    public BookingCancellationRequestDataModel getBookingCancellationRequestDataModel()
    {
        return bookingCancellationRequestDataModel;
    }

    public int getCannotCancelTextVisibility()
    {
        int result = View.GONE;

        // isCannotCancel is set only in updateRefundDetail, true for CANNOT_CANCEL and false
        // otherwise.
        if (isCannotCancel)
        {
            result = View.VISIBLE;
        }

        return result;
    }

    public boolean getConfirmationEnabled()
    {
        boolean result = false;

        // True once any reason has been selected; no code in this class sets prevSelectedPos back
        // to -1.
        if (prevSelectedPos >= 0)
        {
            result = true;
        }

        return result;
    }
}
