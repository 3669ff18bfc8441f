/*
 * Concrete empty-list element singleton that sets elementVersion to 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEmptyListElementV1 : MobEmptyListElement(1)
