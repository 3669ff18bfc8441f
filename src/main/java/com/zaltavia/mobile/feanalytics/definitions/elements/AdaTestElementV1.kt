package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * A dummy element to be used for testing new actions, pages and similar. This element shall be disregarded fot dashboard tracking
 */
object AdaTestElementV1 : AdaTestElement(1)
