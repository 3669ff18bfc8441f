package com.zaltavia.rubin.context;

import com.zaltavia.rubin.support.Func;

/**
 * Java-facing wrapper that adapts Func callbacks into the lambdas TypedContext expects. Every call
 * forwards to the wrapped context, which must be non-null.
 */
public class JTypedContext<T> {

	private TypedContext<T> context;

	/**
	 * Keeps the class from being built without a context to forward to.
	 */
	private JTypedContext() {}

	public JTypedContext(TypedContext<T> context) {
		this.context = context;
	}

	/**
	 * Passes the precheck criteria to the wrapped context
	 * @param criteria - interception criteria
	 */
	public void precheck(Func<Boolean> criteria) {
		context.precheck(criteria::invoke);
	}

	/**
	 * Passes the "off" criteria to the wrapped context
	 * @param criteria - filtering criteria
	 */
	public void off(Func<T> criteria) {
		context.off(criteria::invoke);
	}

	/**
	 * Passes the "on" criteria to the wrapped context
	 * @param criteria - filtering criteria
	 */
	public void on(Func<T> criteria) {
		context.on(criteria::invoke);
	}
}
