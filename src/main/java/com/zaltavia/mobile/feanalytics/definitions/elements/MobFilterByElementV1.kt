/*
 * Singleton fixing elementVersion at 1 under the shared mob-filter-by name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByElementV1 : MobFilterByElement(1)
