/*
 * Sends a guest's inquiry to a host and reports the outcome to the attached SendInquiryView.
 * sendInquiryMessage builds a conversation key from dates, property and customer, calls the
 * repository on the io scheduler, and delivers the result on the main scheduler to one of two
 * callbacks. Both callbacks do nothing if no view is attached by then, and detachView cancels the
 * request when the presenter is not retained. The three injected fields must be set before
 * sendInquiryMessage is called.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.support.annotation.VisibleForTesting;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import org.threeten.bp.LocalDate;

import javax.inject.Inject;

import rx.Subscription;

public class SendInquiryPresenter extends MvpBasePresenter<SendInquiryView>{

    /**
     * Plain holder for one inquiry's input, filled field by field by callers in this package.
     */
    public static class MessageContent {
        LocalDate checkInDate;
        LocalDate checkOutDate;
        String propertyId;
        String customerId;
        String message;
        int numberOfAdult;
        int numberOfChildren;
    }

    @Inject IConversationRepository conversationRepository;
    @Inject ISchedulerFactory schedulerFactory;
    @Inject IExceptionHandler exceptionHandler;

    private Subscription subscription;

    public void sendInquiryMessage(MessageContent content) {
        ConversationId conversationId = ConversationId.builder()
                .checkInDate(content.checkInDate)
                .checkOutDate(content.checkOutDate)
                .propertyId(content.propertyId)
                .customerId(content.customerId)
                .build();

        // The subscription is kept so detachView can cancel it; a second call overwrites the
        // reference to the first.
        subscription = conversationRepository
                .sendInquiry(conversationId, content.message, MessageContentType.TEXT, createRequestedOccupancy(content))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onInquiryMessageSent, this::onSendInquiryMessageError);
    }

    private Occupancy createRequestedOccupancy(MessageContent content) {
        return Occupancy.create(content.numberOfAdult, content.numberOfChildren);
    }

    @VisibleForTesting
    final void onInquiryMessageSent(ResponseDecorator responseDecorator) {
        if(getView() != null) {
            ResultStatus resultStatus = responseDecorator.getResultStatus();
            // An absent status message becomes an empty string, so the view is handed text even
            // when the server sends none.
            getView().setSendingMessageStatusSuccess(resultStatus.getMessage().or(""));
        }
    }

    @VisibleForTesting
    final void onSendInquiryMessageError(Throwable throwable) {
        if (getView() != null) {
            // The exception handler turns the throwable into the user-facing text the view shows.
            String errorMessage = exceptionHandler.getUserMessage(throwable);
            getView().setSendingMessageStatusFailure(errorMessage);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        // When the presenter is retained across a configuration change the request keeps running,
        // so its result can reach a view attached again by then.
        if (!retainInstance && subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
