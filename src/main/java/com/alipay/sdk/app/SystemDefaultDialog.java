/*
 * Builds and shows a two-button AlertDialog and returns the shown Dialog; the back key and touches
 * outside the dialog cannot close it. initBuilder chooses which button slot receives each label,
 * based on the API level.
 */
package com.alipay.sdk.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * system default 原生风格的个确认对话框
 * 
 */
public class SystemDefaultDialog {

	/**
	 * Evaluated once, when the class loads.
	 */
	private static boolean mBeyondHoneycomb = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

	public static Dialog showDialog(Context context, String title, String msg,
			String positiveBtnStr, DialogInterface.OnClickListener positiveBtnListener,
			String negativeBtnStr, DialogInterface.OnClickListener negativeBtnListener) {
		AlertDialog.Builder builder = SystemDefaultDialog.initBuilder(context,
				title, positiveBtnStr, positiveBtnListener, negativeBtnStr,
				negativeBtnListener);
		builder.setTitle(title);
		builder.setMessage(msg);
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				boolean handled = true;
				// Consumes every back key event, both down and up, so the dialog stays open until
				// a button is pressed; other keys return false and get default handling.
				if (keyCode != KeyEvent.KEYCODE_BACK) {
					handled = false;
				}
				return handled;
			}
		});
		
		dialog.show();
		return dialog;
	}

	private static AlertDialog.Builder initBuilder(Context context, String title,
			String positiveBtnStr, DialogInterface.OnClickListener positiveBtnListener,
			String negativeBtnStr, DialogInterface.OnClickListener negativeBtnListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		// On Honeycomb and later the slots are swapped: the negative label and listener go into
		// the positive slot, and the positive ones into the negative slot.
		if (mBeyondHoneycomb) {
			// A button is added only when its label is non-empty and its listener is non-null;
			// otherwise that slot stays empty.
			if (!TextUtils.isEmpty(negativeBtnStr) && negativeBtnListener != null) {
				builder.setPositiveButton(negativeBtnStr, negativeBtnListener);
			}

			if (!TextUtils.isEmpty(positiveBtnStr) && positiveBtnListener != null) {
				builder.setNegativeButton(positiveBtnStr, positiveBtnListener);
			}
		} else {
			if (!TextUtils.isEmpty(positiveBtnStr) && positiveBtnListener != null) {
				builder.setPositiveButton(positiveBtnStr, positiveBtnListener);
			}

			if (!TextUtils.isEmpty(negativeBtnStr) && negativeBtnListener != null) {
				builder.setNegativeButton(negativeBtnStr, negativeBtnListener);
			}
		}
		return builder;
	}
}
