/*
 * Maps a pair of strings to its second element and drops the first.
 */
package com.quarefen.haidichartering.ui.modelScreen

internal object AddorEditModelVerifyActivityImgs2 : Function1<Pair<String, String>, String> {
    override fun invoke(p1: Pair<String, String>): String {
        return p1.second
    }
}
