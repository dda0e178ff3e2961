/*
 * A shared, stateless position callback that ignores every index it receives.
 */
package com.quarefen.haidichartering.ui.demandScreen

/**
 * The tap on a demand row. Nothing in the app names what it leads to, so it does nothing.
 */
object DemandPositionClick : (Int) -> Unit {
    override fun invoke(position: Int) {
    }
}
