/*
 * Severity and text setters return a Message so that calls chain before show or dismiss.
 */
package com.zaltavia.mobile.core.messaging;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public interface Message {

	Message setSeverity(AlertMessage.Type severity);

	Message addText(CharSequence message);

	void show();

	void dismiss();
}
