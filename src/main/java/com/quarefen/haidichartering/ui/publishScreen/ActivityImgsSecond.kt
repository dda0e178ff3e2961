/*
 * A function object that returns the second string of a pair.
 */
package com.quarefen.haidichartering.ui.publishScreen

object ActivityImgsSecond : (Pair<String, String>) -> String {
    override fun invoke(it: Pair<String, String>): String {
        return it.second
    }
}
