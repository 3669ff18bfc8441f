/*
 * Sends analytics events for a third-party payment flow through EasyTracker. Every event uses the
 * category "Third Party Payment Tracking", a label naming the payment method, an action text and a
 * numeric value. Most methods switch on the payment method enum to pick the label; the third-party
 * failure, success and cancel events pass the caller's errorCode as the value, while the
 * open-redirect and validate events pass 0.
 */
package com.zaltavia.mobile.core.tracking;

public class ThirdPartyPaymentFailureTracker {

    private EasyTracker easyTracker;

    /**
     * Each method has a case for both constants; a constant without a case would send no event.
     */
    public enum EnumThirdPartPaymentMethod {
        ALIPAY,
        WECHAT
    }

    public ThirdPartyPaymentFailureTracker(EasyTracker easyTracker) {
        this.easyTracker = easyTracker;
    }

    /**
     * Takes no payment method and always reports the Alipay label.
     */
    public void logPaymentOpenRedirectFailure() {
        easyTracker.sendEvent(
                "Third Party Payment Tracking", "Payment Method Alipay", "Payment Action Open Redirect Failure", 0L);
    }

    public void logPaymentActionThirdPartyFailure(EnumThirdPartPaymentMethod paymentMethod, long errorCode) {
        // A null paymentMethod makes the switch throw NullPointerException before any event is
        // sent.
        switch (paymentMethod) {
            case ALIPAY:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Alipay", "Payment Action Third Party Failure", errorCode);
                break;
            case WECHAT:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Wechat", "Payment Action Third Party Failure", errorCode);
                break;
        }
    }

    /**
     * The caller's errorCode is sent as the event value here too.
     */
    public void logPaymentActionThirdPartSuccess(EnumThirdPartPaymentMethod paymentMethod, long errorCode) {
        switch (paymentMethod) {
            case ALIPAY:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Alipay", "Payment Action Third Party Success", errorCode);
                break;
            case WECHAT:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Wechat", "Payment Action Third Party Success", errorCode);
                break;
        }
    }

    public void logPaymentActionUserCancel(EnumThirdPartPaymentMethod paymentMethod, long errorCode) {
        switch (paymentMethod) {
            case ALIPAY:
                // The action text for a user cancel reads "Third Party Cancel".
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Alipay", "Payment Action Third Party Cancel", errorCode);
                break;
            case WECHAT:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Wechat", "Payment Action Third Party Cancel", errorCode);
                break;
        }
    }

    /**
     * Sends the "Validate Success" action with value 0.
     */
    public void logPaymentActionPaymentSuccess(EnumThirdPartPaymentMethod paymentMethod) {
        switch (paymentMethod) {
            case ALIPAY:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Alipay", "Payment Action Validate Success", 0L);
                break;
            case WECHAT:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Wechat", "Payment Action Validate Success", 0L);
                break;
        }
    }

    public void logPaymentActionValidateFailure(EnumThirdPartPaymentMethod paymentMethod) {
        switch (paymentMethod) {
            case ALIPAY:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Alipay", "Payment Action Validate Failure", 0L);
                break;
            case WECHAT:
                easyTracker.sendEvent("Third Party Payment Tracking", "Payment Method Wechat", "Payment Action Validate Failure", 0L);
                break;
        }
    }
}
