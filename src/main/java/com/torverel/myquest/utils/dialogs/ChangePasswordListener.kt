/*
 * Receives the old and new passwords from a validated change-password form.
 */
package com.torverel.myquest.utils.dialogs

interface ChangePasswordListener {
    fun onChangePassword(oldPassword: String, newPassword: String)
}
