package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * A text filter entry of a dynamic filter request.
 */
class TextFilterDefinition
