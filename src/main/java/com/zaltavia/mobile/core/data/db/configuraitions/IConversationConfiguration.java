/*
 * Lets callers ask whether the mark-as-read feature is turned on.
 */
package com.zaltavia.mobile.core.data.db.configuraitions;

public interface IConversationConfiguration {
	boolean isMarkAsReadFeatureEnabled();
}
