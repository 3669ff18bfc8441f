package com.zaltavia.mobile.consumer.UI.Extend;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the legacy screens' alerts: with no handler a message with one OK button; with a handler a
 * question whose OK and Cancel answers go to the handler with the alert's type.
 */
public final class AlertMessage
{
	private static final AlertMessage instance = new AlertMessage();

	private AlertMessage()
	{
	}

	public static AlertMessage Instance()
	{
		return instance;
	}

	public AlertDialog show(Context context, String title, String message, MessageType type)
	{
		return show(context, title, message, null, type);
	}

	public AlertDialog show(Context context, String title, String message, final IMessageResponseHandler handler,
			final MessageType type)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message);
		if (handler == null)
		{
			builder.setPositiveButton(android.R.string.ok, null);
		}
		else
		{
			builder.setCancelable(false)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							handler.onMessagePositiveEvent(type);
						}
					})
					.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							handler.onMessageNegativeEvent(type);
						}
					});
		}
		return builder.show();
	}
}
