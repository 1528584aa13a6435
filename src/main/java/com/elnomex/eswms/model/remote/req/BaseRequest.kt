/*
 * Empty abstract base class that RefreshTokenRequest, RequestTokenRequest and TokenLoginRequest
 * extend.
 */
package com.elnomex.eswms.model.remote.req

abstract class BaseRequest
