/*
 * Read-only bank-card record in which only branchDes may be null.
 */
package com.quarefen.haidichartering.vo

data class PersonBank (
    val cardid: String,
    val cardImage: String,
    val payeeCardimgs: String,
    val type: Int,
    val bankName: String,
    val payeeName :String,
    val payeeCardno : String,
    val branchDes: String?
)
