/*
 * Room entity for a bank account, with at most one row per bankId.
 */
package com.quarefen.haidichartering.vo

import androidx.room.Entity

@Entity(primaryKeys = ["bankId"])
data class BankAccount(
    val cardid: String,
    val cardImage: String,
    val payeeCardimgs: String,
    val type: Int,
    val bankId: Int,
    val bankName: String,
    val createTime: Long,
    val isDefault: Int,
    val payeeCardno: String,
    val branchDes: String?,
    val realStatus: Int,
    val payeeName: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it stays
     * -1 until set.
     */
    var indexInResponse: Int = -1
}
