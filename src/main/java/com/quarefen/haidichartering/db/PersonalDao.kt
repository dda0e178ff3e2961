/*
 * Keeps a person profile in the person table. load emits one row, insert replaces the row on a key
 * clash, and updatePerson rewrites the row with the same primary key.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quarefen.haidichartering.vo.Person

@Dao
interface PersonalDao {
    /**
     * There is no ORDER BY, so if the table holds several rows, which one is returned is not
     * fixed.
     */
    @Query("SELECT * FROM person LIMIT 1")
    fun load(): LiveData<Person>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(person: Person): Unit

    @Update
    fun updatePerson(person: Person): Unit
}
