/*
 * Callback for a confirm-or-decline result plus a separate close notification.
 */
package com.torverel.myquest.utils.dialogs

interface IUDISEConfirmListener {
    fun onAction(isConfirm:Boolean)
    fun onClose()
}
