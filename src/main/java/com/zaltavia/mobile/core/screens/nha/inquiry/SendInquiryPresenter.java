/*
 * Sends an inquiry message about a property stay and reports the outcome to the attached view.
 * sendInquiryMessage builds a conversation key from the stay dates, property and customer, and
 * wraps the guest counts in an Occupancy. It then subscribes to the repository's send on the io
 * scheduler, with results delivered on the main one. The success and error handlers touch the view
 * only while one is attached. detachView cancels the pending send when the presenter is not
 * retained.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.events.LogEvent;
import com.zaltavia.mobile.analytics.logs.Severity;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import rx.Subscription;

public class SendInquiryPresenter extends MvpBasePresenter<SendInquiryView> {

    private static final String CLASS_NAME = "SendInquiryPresenter";

    @Inject
    IConversationRepository conversationRepository;
    @Inject
    ISchedulerFactory schedulerFactory;
    @Inject
    IExceptionHandler exceptionHandler;
    @Inject
    SendInquiryTracking sendInquiryTracking;
    @Inject
    IAnalytics analytics;

    /**
     * Holds the send started by the latest sendInquiryMessage call; detachView unsubscribes it and
     * sets it to null.
     */
    private Subscription subscription;

    @Inject
    public SendInquiryPresenter() {
        // Default constructor with @Inject annotation. Required for Dagger to create instances.
    }

    /**
     * The MessageContent fields are used as they are, with no checks: the four ConversationId
     * values and the three counts come straight from it.
     */
    public void sendInquiryMessage(MessageContent messageContent) {
        ConversationId conversationId = ConversationId.builder()
                                                      .checkInDate(messageContent.checkInDate)
                                                      .checkOutDate(messageContent.checkOutDate)
                                                      .propertyId(messageContent.propertyId)
                                                      .customerId(messageContent.customerId)
                                                      .build();

        subscription = conversationRepository.sendInquiry(conversationId, messageContent.message, MessageContentType.TEXT, createRequestedOccupancy(messageContent))
                                             .subscribeOn(schedulerFactory.io())
                                             .observeOn(schedulerFactory.main())
                                             .subscribe(this::onInquiryMessageSent, this::onSendInquiryMessageError);
    }

    /**
     * Arguments go adults, children, rooms, so a MessageContent with 2 adults, 1 child and 1 room
     * gives new Occupancy(2, 1, 1).
     */
    private Occupancy createRequestedOccupancy(MessageContent messageContent) {
        return new Occupancy(messageContent.numberOfAdult,
                             messageContent.numberOfChildren,
                             messageContent.numberOfRooms);
    }

    /**
     * The push opt-in screen is reported before the view is updated, and both steps are skipped if
     * no view is attached when the result arrives.
     */
    private void onInquiryMessageSent(ResponseDecorator responseDecorator) {
        if (getView() != null) {
            sendInquiryTracking.pushOptInAfterInquirySent();
            ResultStatus status = responseDecorator.getResultStatus();
            // If the status carries no message, the view gets an empty string rather than null.
            getView().setSendingMessageStatusSuccess(status.getMessage().or(""));
        }
    }

    /**
     * The error is logged to analytics with a Screen tag even when no view is attached; only the
     * user-facing message depends on the view.
     */
    private void onSendInquiryMessageError(Throwable error) {
        Map<String, String> tags = new HashMap<>();
        tags.put("Screen", "Send Inquiry");
        analytics.track(LogEvent.builder(Severity.ERROR, CLASS_NAME, error.getMessage())
                                .setStringTags(tags)
                                .build());

        if (getView() != null) {
            String userErrorText = exceptionHandler.getUserMessage(error);
            getView().setSendingMessageStatusFailure(userErrorText);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        // With retainInstance true the send keeps running across the detach, and its handlers see
        // no view while detached; with false it is cancelled, so no callback outlives the
        // presenter.
        if (!retainInstance && subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * Holder for one inquiry; its fields have no access modifier, so only code in this package can
     * set them before passing it to sendInquiryMessage.
     */
    public static class MessageContent {
        String message;
        String propertyId;
        String customerId;
        LocalDate checkInDate;
        LocalDate checkOutDate;
        int numberOfRooms;
        int numberOfAdult;
        int numberOfChildren;
    }
}
