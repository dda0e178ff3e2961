/*
 * Supplies the navigation action that leads from LoginFirst to the password login screen.
 */
package com.quarefen.haidichartering.ui.loginScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quarefen.haidichartering.R

class LoginFirstDirections private constructor() {
    companion object {
        fun actionToPwdLogin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_pwd_login)
    }
}
