/*
 * Zero-argument callback that returns a value of type T.
 */
package com.zaltavia.rubin.support;

public interface Func<T> {
	T invoke();
}
