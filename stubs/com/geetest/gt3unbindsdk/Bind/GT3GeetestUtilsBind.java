// Stand-in for the Geetest captcha SDK's helper (com.geetest.gt3unbindsdk.Bind.GT3GeetestUtilsBind),
// which no registry serves: only the members this project calls (GeeTestCaptchaProvider,
// CaptchaModule). It shows no puzzle and reaches no captcha server: getGeetest reads the listener's
// first-request parameters, reports the dialog ready and then closed by the user, so a captcha
// through the stand-in always ends as cancelled. gt3TestClose reports the close of an open dialog,
// gt3TestFinish and cancelAllTask end it without a callback.
package com.geetest.gt3unbindsdk.Bind;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public class GT3GeetestUtilsBind {

    /** The callbacks of one captcha run, as the SDK calls them. */
    public interface GT3Listener {
        boolean gtSetIsCustom();

        void gt3DialogReady();

        void gt3FirstResult(JSONObject result);

        void gt3DialogOnError(String error);

        void gt3GeetestStatisticsJson(JSONObject json);

        Map<String, String> gt3SecondResult();

        void gt3GetDialogResult(String result);

        void gt3GetDialogResult(boolean status, String result);

        Map<String, String> captchaApi1();

        void gt3CloseDialog(int num);

        void gt3DialogSuccessResult(String result);
    }

    private final Context context;
    private GT3Listener listener;
    private boolean dialogOpen;
    private boolean dialogTouch;

    public GT3GeetestUtilsBind(Context context) {
        this.context = context;
    }

    public void setGtListener(GT3Listener listener) {
        this.listener = listener;
    }

    /** Whether a touch outside the dialog closes it. */
    public void setDialogTouch(boolean dialogTouch) {
        this.dialogTouch = dialogTouch;
    }

    /**
     * Starts a captcha run against the two URLs; the stand-in opens no dialog and no connection:
     * the run is reported ready and then closed (1: closed by the user).
     */
    public void getGeetest(Context context, String captchaUrl, String validateUrl, String language) {
        if (listener == null) {
            return;
        }
        listener.captchaApi1();
        dialogOpen = true;
        listener.gt3DialogReady();
        gt3TestClose();
    }

    /** Closes the open dialog; its close is reported to the listener. */
    public void gt3TestClose() {
        if (!dialogOpen) {
            return;
        }
        dialogOpen = false;
        if (listener != null) {
            listener.gt3CloseDialog(1);
        }
    }

    /** Ends the open dialog after a passed check, without a callback. */
    public void gt3TestFinish() {
        dialogOpen = false;
    }

    /** Drops a running captcha run, without a callback. */
    public void cancelAllTask() {
        dialogOpen = false;
    }
}
