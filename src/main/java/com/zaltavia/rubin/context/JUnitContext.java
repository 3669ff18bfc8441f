package com.zaltavia.rubin.context;

import com.zaltavia.rubin.support.Func;
import com.zaltavia.rubin.support.VFunc;

import kotlin.Unit;

/**
 * Java-facing wrapper for UnitContext that turns void VFunc callbacks into lambdas that return
 * Unit.
 */
public class JUnitContext {

	private UnitContext context;

	private JUnitContext() {}

	public JUnitContext(UnitContext context) {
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
	public void off(VFunc criteria) {
		// The wrapped context needs a lambda that returns a value, so the void callback runs first
		// and Unit.INSTANCE is returned after it.
		context.off(() -> {
			criteria.invoke();
			return Unit.INSTANCE;
		});
	}

	/**
	 * Passes the "on" criteria to the wrapped context
	 * @param criteria - filtering criteria
	 */
	public void on(VFunc criteria) {
		context.on(() -> {
			criteria.invoke();
			return Unit.INSTANCE;
		});
	}
}
