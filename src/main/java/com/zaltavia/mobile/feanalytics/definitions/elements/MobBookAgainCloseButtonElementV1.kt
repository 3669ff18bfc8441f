package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * User can dismiss all book again results by tapping cancel.
 *
 * (Language, content optimization)
 */
object MobBookAgainCloseButtonElementV1 : MobBookAgainCloseButtonElement(1)
