/*
 * Converts a stored database value of type S into a D.
 */
package com.zaltavia.mobile.core.data.db.entities.parsers;

public interface DbParser<S, D> {
    D parse(S value);
}
