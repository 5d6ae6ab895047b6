/*
 * Marks a 204 response with no body; it carries no data.
 */
package com.torverel.myquest.api

class ApiEmptyResponse<T> : ApiResponse<T>()
