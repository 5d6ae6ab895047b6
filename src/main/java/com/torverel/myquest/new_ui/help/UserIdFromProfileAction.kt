/*
 * Fetches the user id from the profile through the repository and stores it in vm.user_id.
 */
package com.torverel.myquest.new_ui.help

internal class UserIdFromProfileAction(private val vm: StudHelpVM) {
    suspend operator fun invoke()
    {
        vm.user_id = vm.repo.getUserIdFromProfile();
    }
}
