/*
 * Converts a value of type S into its database string form.
 */
package com.zaltavia.mobile.core.data.db.entities.formatters;

public interface DbFormatter<S> {
    String format(S value);
}
