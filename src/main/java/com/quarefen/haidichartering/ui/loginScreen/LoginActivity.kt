/*
 * Sets the login layout and, on first creation only, adds a NavHostFragment for the login graph as
 * the primary navigation fragment so it receives Back presses. Fragments inside are injected
 * through dispatchingAndroidInjector.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.quarefen.haidichartering.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Hosts the login graph: SMS login (LoginFirst) first, password login (LoginSecond) from there.
 */
class LoginActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // On recreation the fragment manager restores the host by itself, and adding it again
        // would stack a second host.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.login)
            // commitNow attaches the host before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.login_nav_host, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
