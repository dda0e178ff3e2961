/*
 * Hosts the post-info screen: it sets the layout, installs its toolbar as the action bar and
 * exposes the Dagger fragment injector so fragments can be injected. Back presses are counted down
 * so that the second one ends the process.
 */
package com.quarefen.haidichartering.ui.infoScreen

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.quarefen.haidichartering.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlin.system.exitProcess

class PostInfoActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Starts at 1: the first back press only shows a toast and drops it to 0, and the next one
     * exits.
     */
    private var backPressCount = 1
    override fun supportFragmentInjector() = dispatchingAndroidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_info)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

    }
    override fun onBackPressed() {

        if (backPressCount == 0) {
            exitProcess(0)
        }
        Toast.makeText(baseContext, "再次右滑，将退出程序！", Toast.LENGTH_SHORT).show()
        backPressCount--
    }

}
