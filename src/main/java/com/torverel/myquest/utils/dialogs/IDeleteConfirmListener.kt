/*
 * Lambda-friendly callback carrying one Boolean saying whether the user confirmed.
 */
package com.torverel.myquest.utils.dialogs

fun interface IDeleteConfirmListener {
    fun onAction(isConfirm:Boolean)
}
