/*
 * Stands in where no message can be shown: setters return the same instance for chaining, and show
 * and dismiss do nothing.
 */
package com.zaltavia.mobile.core.messaging;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public class EmptyMessage implements Message {

	@Override
	public Message setSeverity(final AlertMessage.Type severity) {
		return this;
	}

	@Override
	public Message addText(final CharSequence message) {
		return this;
	}

	@Override
	public void show() { // NOP
	}

	@Override
	public void dismiss() { // NOP
	}
}
