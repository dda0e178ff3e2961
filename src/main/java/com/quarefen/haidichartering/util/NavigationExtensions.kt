/*
 * Manages bottom tabs with fragment transactions rather than one NavController. Setup finds or
 * creates a host per graph and chooses the starting tab, then three listeners keep the menu, the
 * fragment back stack and selectedNavController in step. show swaps hosts without a back stack
 * entry and runs only during setup. showAboveFirst pushes one entry named firstTag, and popping
 * that name is how every tab change begins; selectedGraphId is the state the listeners share.
 */
package com.quarefen.haidichartering.util

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per graph in [containerId], tagged by its index; the menu item ids are the
 * graph ids. Only the selected host is attached, each keeps its own back stack, and a tab other
 * than the first sits on the fragment back stack above the first, so Back returns to the first.
 * A deep link in [intent] selects the tab whose graph handles it. The answer is the selected
 * tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tagOfGraph = mutableMapOf<Int, String>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // Hosts that the fragment manager restored after recreation are found by their tag and
        // reused; commitNow makes a new host's navController usable on the next line.
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        if (index == 0) firstGraphId = graphId
        tagOfGraph[graphId] = tag
        // No listener is set yet, so moving the selection here only marks the menu item, and the
        // setup below reads it as the starting tab.
        if (host.navController.handleDeepLink(intent) && selectedItemId != graphId) {
            selectedItemId = graphId
        }
    }

    fun show(graphId: Int) {
        val selected = fragmentManager.findFragmentByTag(tagOfGraph[graphId]) as NavHostFragment
        fragmentManager.beginTransaction().apply {
            tagOfGraph.values.forEach { tag ->
                val f = fragmentManager.findFragmentByTag(tag)!!
                if (f === selected) attach(f) else detach(f)
            }
            setPrimaryNavigationFragment(selected)
        }.commitNow()
        selectedNavController.value = selected.navController
    }

    // getValue throws when navGraphIds is empty, so at least one graph is required.
    val firstTag = tagOfGraph.getValue(firstGraphId)

    // Shows another tab's host in a transaction on the back stack above the first tab
    fun showAboveFirst(graphId: Int, host: NavHostFragment) {
        fragmentManager.beginTransaction()
            .attach(host)
            .setPrimaryNavigationFragment(host)
            .apply {
                tagOfGraph.values.forEach { tag ->
                    if (tag != tagOfGraph[graphId]) detach(fragmentManager.findFragmentByTag(tag)!!)
                }
            }
            .addToBackStack(firstTag)
            .setReorderingAllowed(true)
            .commit()
    }

    var selectedGraphId = if (tagOfGraph.containsKey(selectedItemId)) selectedItemId else firstGraphId
    // An empty back stack means no tab entry was restored, so the stack is built afresh: the first
    // tab is shown and the selected tab is pushed above it. executePendingTransactions runs that
    // asynchronous commit before its controller is published.
    if (selectedGraphId != firstGraphId && fragmentManager.backStackEntryCount == 0) {
        show(firstGraphId)
        val host = fragmentManager.findFragmentByTag(tagOfGraph[selectedGraphId]) as NavHostFragment
        showAboveFirst(selectedGraphId, host)
        fragmentManager.executePendingTransactions()
        selectedNavController.value = host.navController
    } else {
        show(selectedGraphId)
    }

    setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        selectedGraphId = item.itemId
        // Popping another tab's transaction shows the first tab again
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val host = fragmentManager.findFragmentByTag(tagOfGraph[item.itemId]) as NavHostFragment
        if (item.itemId != firstGraphId) showAboveFirst(item.itemId, host)
        selectedNavController.value = host.navController
        true
    }

    // Reselecting a tab takes it back to its start destination
    setOnNavigationItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(tagOfGraph[item.itemId]) as NavHostFragment
        host.navController.popBackStack(host.navController.graph.startDestination, false)
    }

    // Back from another tab pops its transaction: the first tab is selected again
    fragmentManager.addOnBackStackChangedListener {
        if (fragmentManager.backStackEntryCount == 0 && selectedGraphId != firstGraphId) {
            // Setting selectedItemId behaves like a tap, so the selection listener runs and
            // updates selectedGraphId and the controller.
            selectedItemId = firstGraphId
        }
    }
    return selectedNavController
}
