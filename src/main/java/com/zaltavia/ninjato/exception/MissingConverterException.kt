package com.zaltavia.ninjato.exception

/**
 * No converter factory offers a converter for [type], the body sent to or read from [url].
 */
class MissingConverterException(val url: String, val type: String) :
    RuntimeException("No body converter for $type at $url")
