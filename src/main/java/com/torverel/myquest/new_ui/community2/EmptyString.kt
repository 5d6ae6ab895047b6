/*
 * Returns an empty string; being suspend, it needs a coroutine caller.
 */
package com.torverel.myquest.new_ui.community2

suspend fun emptyString()="";
