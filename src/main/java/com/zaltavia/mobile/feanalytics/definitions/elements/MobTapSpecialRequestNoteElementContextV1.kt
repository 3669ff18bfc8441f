/*
 * Single stateless context for version 1 of the special request note element; it binds that
 * element and reports no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public object MobTapSpecialRequestNoteElementContextV1 : AnalyticsElementContext<MobTapSpecialRequestNoteElementV1> {
  override val element: MobTapSpecialRequestNoteElementV1 = MobTapSpecialRequestNoteElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {

  }
}
