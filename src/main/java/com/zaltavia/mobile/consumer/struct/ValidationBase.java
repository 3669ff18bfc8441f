package com.zaltavia.mobile.consumer.struct;

import com.zaltavia.mobile.consumer.core.ValidationRule;

/**
 * One validation command of a business rule: execute checks the owner's current values and returns
 * whether they pass; when they fail it leaves the message to show in the rule's errorText.
 */
public abstract class ValidationBase {

	/**
	 * The object whose values the command checks (the request or the struct that registers it).
	 */
	protected final Object owner;

	public ValidationBase(Object owner) {
		this.owner = owner;
	}

	public abstract boolean execute(ValidationRule rule);
}
