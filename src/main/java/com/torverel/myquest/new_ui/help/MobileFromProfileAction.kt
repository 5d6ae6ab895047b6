/*
 * Fetches the mobile value from the profile through the repository and stores it on the view
 * model.
 */
package com.torverel.myquest.new_ui.help

internal class MobileFromProfileAction(private val vm: StudHelpVM) {
    suspend operator fun invoke()
    {
        vm.mobile = vm.repo.getMobileFromProfile();
    }
}
