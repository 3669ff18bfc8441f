/*
 * Zero-argument callback with no result, plus two one-argument void variants.
 */
package com.zaltavia.rubin.support;

public interface VFunc {
	void invoke();
	interface TArg<T> {
		void invoke(T t);
	}
	interface UArg<T> {
		void invoke(T t);
	}
}
