/*
 * Sits in front of AlertManagerFacade to show booking form alerts. Transient messages, built from
 * validation errors or plain text, are shown after a short delay on the main looper.
 * Nationality-restriction and fraud prompts, and the pass-through showModal variants, open modals
 * at once. The delayed path keeps one pending Runnable in lastDisplayMessageTask, so
 * dismissLastMessage can cancel a message that has not appeared yet.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.Pair;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.ValidationError;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.google.common.collect.Lists;

public class BookingAlertFacadeDecorator {

    private final Context context;
    private final AlertManagerFacade alertManagerFacade;
    private final BookingFormMessageFactory bookingFormMessageFactory;
    private final BookingFormUserMessageFactory userMessageFactory;
    /**
     * Bound to the main looper, so posted messages run on the UI thread whatever thread calls
     * displayMessage.
     */
    private final Handler messageHandler;
    /**
     * The most recently scheduled display task that has not run yet, or null; only this task can
     * be cancelled.
     */
    private Runnable lastDisplayMessageTask;

    public BookingAlertFacadeDecorator(Context context, AlertManagerFacade alertManagerFacade, BookingFormMessageFactory bookingFormMessageFactory, BookingFormUserMessageFactory userMessageFactory) {
        this.context = context;
        this.alertManagerFacade = alertManagerFacade;
        this.bookingFormMessageFactory = bookingFormMessageFactory;
        this.userMessageFactory = userMessageFactory;
        this.messageHandler = new Handler(Looper.getMainLooper());
    }

    public void displayMessage(BookingFormMessage bookingFormMessage) {
        // Each call replaces the field, so an earlier pending task can no longer be cancelled and
        // still shows; for two calls 100 ms apart, both messages appear, and a dismiss in between
        // cancels only the second.
        lastDisplayMessageTask = new Runnable() {
            @Override
            public void run() {
                userMessageFactory.showMessage(alertManagerFacade, bookingFormMessage);
                // Clears the field only if no newer task has replaced it, so an earlier task
                // finishing does not erase the handle to a later pending one.
                if (lastDisplayMessageTask == this) {
                    lastDisplayMessageTask = null;
                }
            }
        };
        // Waits 300 ms before showing; a dismissLastMessage call within that window cancels it.
        messageHandler.postDelayed(lastDisplayMessageTask, 300L);
    }

    public void dismissLastMessage() {
        // Once the task has run the field is null, so this does nothing for a message already
        // shown.
        if (lastDisplayMessageTask != null) {
            messageHandler.removeCallbacks(lastDisplayMessageTask);
            lastDisplayMessageTask = null;
        }
    }

    @Deprecated
    public void showErrorMessage(ValidationError error) {
        // A null error shows nothing.
        if (error != null) {
            displayMessage(bookingFormMessageFactory.createFromValidationError(error));
        }
    }

    public void showErrorMessage(String message) {
        // Messages built from plain text are always marked fatal.
        BookingFormMessage bookingFormMessage = new BookingFormMessage.Builder()
                .fatal()
                .addText(message)
                .build();
        displayMessage(bookingFormMessage);
    }

    public void displayNationalityRestrictionMessage(CountryDataModel country, Runnable dismillAction, Runnable pickAnotherPropertyAction) {
        // Shown immediately and not cancellable by dismissLastMessage; the two buttons run the
        // given actions, and country must be non-null because its name is formatted into the text.
        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                context.getString(R.string.please_note_not_apply_to_nationals, country.getCountryName()),
                Lists.newArrayList(
                        Pair.create(R.string.dismill_button, dismillAction),
                        Pair.create(R.string.pick_another_property, pickAnotherPropertyAction)
                ),
                () -> {},
                false
        );
    }

    @SuppressLint("StringFormatInvalid")
    public void displayDefensiveFraudError() {
        // The message is formatted with the revised terms and privacy policy strings, and its
        // single dismiss button runs an empty action.
        alertManagerFacade.showModal(
                AlertMessage.Type.CRITICAL,
                context.getString(R.string.agree_with_conditions_message, context.getString(R.string.revised_terms_of_use), context.getString(R.string.revised_privacy_policy)),
                Lists.newArrayList(
                        Pair.<Integer, Runnable>create(R.string.dismiss, () -> {})
                ),
                () -> {},
                false
        );
    }

    /**
     * These overloads forward their arguments unchanged to AlertManagerFacade, with no delay.
     */
    public void showModal(AlertMessage.Type type, int headerRes, int bodyRes, Runnable positiveAction, int negativeButtonRes, Runnable negativeActon) {
        alertManagerFacade.showModal(type, headerRes, bodyRes, positiveAction, negativeButtonRes, negativeActon);
    }

    public void showModalInfo(String message, int buttonText, Runnable positiveAction, int negativeButtonText, Runnable negativeAction) {
        alertManagerFacade.showModalInfo(message, buttonText, positiveAction, negativeButtonText, negativeAction);
    }

    public void showModal(AlertMessage.Type type, String message, int key, Runnable positiveAction, int negativeButtonRes, Runnable negativeAction) {
        alertManagerFacade.showModal(type, message, key, positiveAction, negativeButtonRes, negativeAction);
    }

}
