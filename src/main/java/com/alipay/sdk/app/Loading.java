/*
 * Wraps a single ProgressDialog tied to an Activity, so callers can show and dismiss a loading
 * indicator from any thread; every dialog change is posted through runOnUiThread.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class Loading {
	private Activity mContext;
	/**
	 * Created lazily by show and reused by later show calls; dismiss or a failed show resets it to
	 * null.
	 */
	private ProgressDialog mProgress;

	public Loading(Activity context) {
		mContext = context;
	}

	public boolean isShowing() {
		if (mProgress != null && mProgress.isShowing())
			return true;
		else
			return false;
	}

	public void show() {
		show("正在加载");
	}

	/**
	 * 以指定消息显示不可取消的加载框
	 * 
	 * @param message
	 */
	public void show(String message) {
		// Defaults to a dialog that neither the back key nor a button can cancel, with no cancel
		// listener.
		show(message, false, null);
	}

	/**
	 * 显示加载框
	 * 
	 * @param message
	 *            内容
	 * @param cancelable
	 *            是否可以被取消(按钮or返回键)
	 * @param listener
	 *            取消时的回调
	 */
	public void show(final CharSequence message,
			final boolean cancelable, final DialogInterface.OnCancelListener listener) {
		Runnable run = new Runnable() {
			public void run() {
				if (mProgress == null) {
					mProgress = new ProgressDialog(mContext);
				}

				mProgress.setCancelable(cancelable);
				mProgress.setOnCancelListener(listener);
				mProgress.setMessage(message);

				try {
					mProgress.show();
				} catch (Exception e) {
					// Dropping the dialog here makes the next show build a fresh one instead of
					// reusing this one.
					mProgress = null;
				}
			}
		};

		mContext.runOnUiThread(run);
	}

	public void dismiss() {
		Runnable run = new Runnable() {
			public void run() {
				try {
					if (mProgress != null && isShowing())
						mProgress.dismiss();
				} catch (Exception e) {
				} finally {
					mProgress = null;
				}
			}
		};

		mContext.runOnUiThread(run);
	}
}
