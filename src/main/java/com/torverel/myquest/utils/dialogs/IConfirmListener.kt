/*
 * Single-method callback telling whether the user confirmed, usable as a lambda.
 */
package com.torverel.myquest.utils.dialogs

fun interface IConfirmListener {
    fun onAction(isConfirm:Boolean)
}
