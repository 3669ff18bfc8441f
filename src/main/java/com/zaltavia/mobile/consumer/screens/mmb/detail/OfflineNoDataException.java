/*
 * Checked exception with no members of its own, so it carries no message or cause.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

public class OfflineNoDataException extends Exception {
}
