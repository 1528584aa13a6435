/*
 * An IOException carrying only a message, so I/O error handlers catch it too.
 */
package com.elnomex.eswms.core.network

import java.io.IOException

open class BaseException(message: String) : IOException(message)
