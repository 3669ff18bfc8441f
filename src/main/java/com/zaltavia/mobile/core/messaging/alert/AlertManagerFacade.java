/*
 * Single entry point for showing alerts, routing each request to one of three managers. Inline
 * alerts are built as ViewAlertMessage or ExtendedViewAlertMessage and sent to the view manager.
 * Dialogs go through a ModalAlertMessage to the modal manager. The da Vinci manager is only
 * registered, unregistered and dismissed here. The many showX and showModal overloads resolve
 * string resource ids through the context, fill in default flags, and funnel into one private
 * builder per kind. Shows of no-network alerts also report a show event, and CRITICAL alerts from
 * the plain text path send an error log.
 */
package com.zaltavia.mobile.core.messaging.alert;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.zaltavia.mobile.analytics.logs.Severity;
import com.zaltavia.mobile.core.messaging.alert.davinci.DavinciAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ExtendedViewAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlertManagerFacade {

    private static final String CLASS_NAME = "AlertManagerFacade";

    private final AlertManager<ViewAlertMessage> viewAlertManager;
    private final AlertManager<ModalAlertMessage> modalAlertManager;
    private final AlertManager<DavinciAlertMessage> daVinciAlertManager;
    private final OfflineAlertAnalyticsManager offlineAlertAnalyticsManager;
    private final FeAnalyticsAlertManager feAnalyticsManager;
    /**
     * Used only to turn string resource ids into text.
     */
    private final Context context;

    public AlertManagerFacade(@Nonnull Context context, AlertManager<ViewAlertMessage> viewAlertManager,
                              AlertManager<ModalAlertMessage> modalAlertManager, @Nonnull OfflineAlertAnalyticsManager offlineAlertAnalyticsManager,
                              AlertManager<DavinciAlertMessage> daVinciAlertManager, FeAnalyticsAlertManager feAnalyticsManager) {
        this.context = context;
        this.viewAlertManager = viewAlertManager;
        this.modalAlertManager = modalAlertManager;
        this.offlineAlertAnalyticsManager = offlineAlertAnalyticsManager;
        this.daVinciAlertManager = daVinciAlertManager;
        this.feAnalyticsManager = feAnalyticsManager;
    }

    /**
     * Attaches the same view to all three managers, so a later show on any of them has a view to
     * use.
     */
    public void register(View view) {
        viewAlertManager.register(view);
        modalAlertManager.register(view);
        daVinciAlertManager.register(view);
    }

    public void unregister() {
        // All alerts are dismissed while every manager still holds its registered view, and only
        // then is each one detached.
        dismiss();

        viewAlertManager.unregister();
        modalAlertManager.unregister();
        daVinciAlertManager.unregister();
    }

    public void dismiss() {
        viewAlertManager.dismiss();

        modalAlertManager.dismiss();

        daVinciAlertManager.dismiss();
    }

    public void dismissViewAlert()
    {
        viewAlertManager.dismiss();
    }

    /**
     * Shared path for the plain text inline alerts. It builds the message with an optional
     * listener, hands it to the view manager without a timeout, and returns the message so callers
     * can keep a handle on it.
     */
    private ViewAlertMessage show(String msg, AlertMessage.Type type, @Nullable AlertManagerListener listener) {
        ViewAlertMessage alertMessage = new ViewAlertMessage();
        alertMessage.setType(type);
        alertMessage.setText(msg);
        alertMessage.setAlertManagerListener(listener);

        viewAlertManager.show(alertMessage);

        // Only CRITICAL alerts from this path are logged, at ERROR severity with the raw message
        // text and this class's name as the tag. For example, showError("Payment failed") shows
        // the alert and logs that text, while showWarning does not log.
        if (type == AlertMessage.Type.CRITICAL) {
            feAnalyticsManager.sendLog(Severity.ERROR, CLASS_NAME, msg);
        }

        return alertMessage;
    }

    /**
     * Takes a CharSequence, so styled text is kept, and attaches a click listener with an explicit
     * display duration. It returns nothing and sends no error log, even for CRITICAL.
     */
    public void show(AlertMessage.Type type, CharSequence msg, long duration, View.OnClickListener onClickListener) {
        ViewAlertMessage alertMessage = new ViewAlertMessage();
        alertMessage.setType(type);
        alertMessage.setCharSequenceText(msg);
        alertMessage.setOnClickListener(onClickListener);

        viewAlertManager.show(alertMessage, duration);
    }

    /**
     * The id is resolved to text first, so an unknown id throws Resources.NotFoundException before
     * anything is shown.
     */
    private ViewAlertMessage show(int resId, AlertMessage.Type type) {
        return show(getString(resId), type, null);
    }

    private String getString(int resId) {
        return context.getString(resId);
    }

    public ViewAlertMessage show(AlertMessage.Type type, String msg) {
        return show(msg, type, null);
    }

    /**
     * Sets the on-top flag and a null listener. This path skips the CRITICAL error log that the
     * other text overloads send.
     */
    public ViewAlertMessage showOnTopOfEverything(AlertMessage.Type type, String msg) {
        ViewAlertMessage alertMessage = new ViewAlertMessage();
        alertMessage.setType(type);
        alertMessage.setText(msg);
        alertMessage.setOnTopOfEverything(true);
        alertMessage.setAlertManagerListener(null);
        viewAlertManager.show(alertMessage);
        return alertMessage;
    }

    public ViewAlertMessage show(AlertMessage.Type type, String msg, AlertManagerListener listener) {
        return show(msg, type, listener);
    }

    public ViewAlertMessage showInfo(String msg) {
        return show(msg, AlertMessage.Type.INFO, null);
    }

    public ViewAlertMessage showInfo(int resId) {
        return show(resId, AlertMessage.Type.INFO);
    }

    public ViewAlertMessage showNotice(String msg) {
        return show(msg, AlertMessage.Type.NOTICE, null);
    }

    public ViewAlertMessage showNotice(int resId) {
        return show(resId, AlertMessage.Type.NOTICE);
    }

    public ViewAlertMessage showWarning(String msg) {
        return show(msg, AlertMessage.Type.WARN, null);
    }

    public ViewAlertMessage showWarning(int resId) {
        return show(resId, AlertMessage.Type.WARN);
    }

    public ViewAlertMessage showError(String msg) {
        return show(msg, AlertMessage.Type.CRITICAL, null);
    }

    public ViewAlertMessage showError(String msg, @Nullable AlertManagerListener listener) {
        return show(msg, AlertMessage.Type.CRITICAL, listener);
    }

    public ViewAlertMessage showError(int resId) {
        return show(resId, AlertMessage.Type.CRITICAL);
    }

    public ViewAlertMessage showNone(String msg) {
        return show(msg, AlertMessage.Type.NONE, null);
    }

    /**
     * Both resource ids are resolved, the extended alert with its icon is shown, and only after
     * that is the offline show event sent to analytics.
     */
    public void showNoNetworkConnection(int iconId, int titleResId, int messageResId, AlertMessage.Type type) {
        String title = getString(titleResId);
        String message = getString(messageResId);
        show(iconId, title, message, type);
        offlineAlertAnalyticsManager.sendShowEvent();
    }

    /**
     * Same as the overload above, but the alert is given an explicit duration.
     */
    public void showNoNetworkConnection(int iconId, int titleResId, int messageResId, AlertMessage.Type type, long duration) {
        String title = getString(titleResId);
        String message = getString(messageResId);
        show(iconId, title, message, duration, type);
        offlineAlertAnalyticsManager.sendShowEvent();
    }

    /**
     * The duration is stored on the message and is also passed to the manager as the dismiss
     * timeout.
     */
    public void show(int iconResId, String title, String message, long duration, AlertMessage.Type type) {
        ExtendedViewAlertMessage alertMessage = new ExtendedViewAlertMessage();
        alertMessage.setIcon(iconResId);
        alertMessage.setTitle(title);
        alertMessage.setText(message);
        alertMessage.setType(type);
        alertMessage.setDuration(duration);
        viewAlertManager.show(alertMessage, duration);
    }

    /**
     * No duration is set on the message, and the manager's single-argument show is used.
     */
    public void show(int iconResId, String title, String message, AlertMessage.Type type) {
        ExtendedViewAlertMessage alertMessage = new ExtendedViewAlertMessage();
        alertMessage.setIcon(iconResId);
        alertMessage.setTitle(title);
        alertMessage.setText(message);
        alertMessage.setType(type);
        viewAlertManager.show(alertMessage);
    }

    /**
     * Always produces an INFO modal with two buttons, each paired with its own action.
     */
    public void showModalInfo(String text, int textButtonResId1, Runnable action1, int textButtonResId2, Runnable action2) {
        showModal(AlertMessage.Type.INFO, text, textButtonResId1, action1, textButtonResId2, action2);
    }

    @SuppressWarnings({"unused"})
    public void showModal(AlertMessage.Type type, int infoResId, int textButtonResId, Runnable action) {
        showModal(type, context.getString(infoResId), textButtonResId, action);
    }

    /**
     * A single button, with cancelable and canceledOnTouchOutside both true and no dismiss action.
     */
    public void showModal(AlertMessage.Type type, String info, int textButtonResId, Runnable action) {
        showModal(type, info, List.of(Pair.create(textButtonResId, action)));
    }

    /**
     * The first button, textButtonResId, gets a no-op action and the given action is bound to the
     * second button, noThanksButtonResId.
     */
    public void showModal(AlertMessage.Type type, String info, int textButtonResId, int noThanksButtonResId, Runnable action) {
        showModal(type, info, textButtonResId, () -> {
            // do nothing
        }, noThanksButtonResId, action);
    }

    public void showModal(AlertMessage.Type type, int infoResId, int textButtonResId, int noThanksButtonResId, Runnable action) {
        showModal(type, context.getString(infoResId), textButtonResId, noThanksButtonResId, action);
    }

    @SuppressWarnings({"unused"})
    public void showModal(AlertMessage.Type type, int infoResId, int textButtonResId1, Runnable action1, int textButtonResId2, Runnable action2) {
        showModal(type, context.getString(infoResId), textButtonResId1, action1, textButtonResId2, action2);
    }

    public void showModal(AlertMessage.Type type, String text, int textButtonResId1, Runnable action1, int textButtonResId2, Runnable action2) {
        // The buttons keep the order in which they are passed: button 1 comes before button 2.
        showModal(type, text, List.of(Pair.create(textButtonResId1, action1), Pair.create(textButtonResId2, action2)));
    }

    /**
     * Cancelable and dismissable by touching outside. The dismissAction is handed to the modal
     * message with the single button.
     */
    public void showModal(AlertMessage.Type type, String text, int textButtonResId1,
                          Runnable action1, Runnable dismissAction) {
        showModal(type, text, List.of(Pair.create(textButtonResId1, action1)), true, dismissAction, true, null);
    }

    /**
     * Defaults are cancelable true, no dismiss action, canceledOnTouchOutside true and no
     * listener. Each pair holds a string resource id for the button label and the Runnable it
     * triggers.
     */
    public void showModal(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons) {
        showModal(type, text, buttons, true, null, true, null);
    }

    /**
     * Non-cancelable overloads set both cancelable and canceledOnTouchOutside to false and pass no
     * dismiss action, so the dialog is meant to close only through its buttons.
     */
    public void showModalNonCancelable(AlertMessage.Type type, String text, int textButtonResId1, Runnable action1) {
        showModal(type, text, List.of(Pair.create(textButtonResId1, action1)), false, null, false, null);
    }

    public void showModalNonCancelable(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons, AlertManagerListener alertManagerListener) {
        showModal(type, text, buttons, false, null, false, alertManagerListener);
    }

    public void showModalNonCancelable(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons) {
        showModal(type, text, buttons, false, null, false, null);
    }

    /**
     * Unlike the overload without a dismiss action, these keep the modal cancelable but set
     * canceledOnTouchOutside to false.
     */
    @SuppressWarnings({"unused"})
    public void showModal(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons,
                          Runnable dismissAction, AlertManagerListener alertManagerListener) {
        showModal(type, text, buttons, true, dismissAction, false, alertManagerListener);
    }

    public void showModal(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons,
                          Runnable dismissAction) {
        showModal(type, text, buttons, true, dismissAction, false, null);
    }

    /**
     * Lets the caller choose canceledOnTouchOutside, while cancelable stays true.
     */
    public void showModal(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons,
                          Runnable dismissAction, boolean canceledOnTouchOutside) {
        showModal(type, text, buttons, true, dismissAction, canceledOnTouchOutside, null);
    }

    public void showModal(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons,
                          Runnable dismissAction, boolean canceledOnTouchOutside, AlertManagerListener alertManagerListener) {
        showModal(type, text, buttons, true, dismissAction, canceledOnTouchOutside, alertManagerListener);
    }

    /**
     * Every modal overload ends here. The flags and the dismissAction go into the
     * ModalAlertMessage constructor, the possibly null listener is attached, and the message is
     * handed to the modal manager.
     */
    private void showModal(AlertMessage.Type type, String text, Iterable<Pair<Integer, Runnable>> buttons,
                           boolean cancelable, Runnable dismissAction, boolean canceledOnTouchOutside, AlertManagerListener alertManagerListener) {
        ModalAlertMessage modalAlertMessage =
                new ModalAlertMessage(
                        text, type, buttons, cancelable, dismissAction, canceledOnTouchOutside);
        modalAlertMessage.setAlertManagerListener(alertManagerListener);
        modalAlertManager.show(modalAlertMessage);
    }
}
