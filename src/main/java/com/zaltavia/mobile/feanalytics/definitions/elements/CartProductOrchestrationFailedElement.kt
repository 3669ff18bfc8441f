/*
 * Sealed base for product-orchestration-failure elements, with a constant action name and a
 * version chosen per subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartProductOrchestrationFailedElement(override val elementVersion: Int) : AnalyticsElement {
	
	override val actionElementName: String = "cart-product-orchestration-failed"
}
