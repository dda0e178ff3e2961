/*
 * Room DAO for templates and the templateSearch result row. Template lists come newest time first,
 * and loadTemplate emits the template with the given id, or null until one exists. insertTemplate
 * and insertTemplates replace rows whose key clashes. updateTemplate changes only an existing row,
 * and deleteTemplate removes a row by primary key. findSearchResult is a blocking read, meant for
 * background threads.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.vo.TemplateSearchResult

@Dao
interface TemplateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemplates(templates: List<Template>)

    @Query("SELECT * FROM templateSearch")
    fun search(): LiveData<TemplateSearchResult>

    @Query("SELECT * FROM templateSearch")
    fun findSearchResult(): TemplateSearchResult

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: TemplateSearchResult)

    /**
     * Results follow time, not the order of repoIds. An empty list yields nothing.
     */
    @Query("SELECT * FROM templates WHERE id in (:repoIds) order by time desc")
    fun loadById(repoIds: List<Int>): LiveData<List<Template>>

    @Query("SELECT * FROM templates WHERE id = :templateId")
    fun loadTemplate(templateId: Int): LiveData<Template>

    @Query("SELECT * FROM templates order by time desc")
    fun loadTemplates(): LiveData<List<Template>>

    @Update
    fun updateTemplate(template: Template)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemplate(template: Template)

    /**
     * 删除模板
     */
    @Delete
    fun deleteTemplate(template: Template)
}
