/*
 * Both load methods return empty lists whatever keys they get, so loading through this source
 * yields no Student items. The constructor keeps page, limit and sort, which default to 1, 20 and
 * "name".
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.SnapshotDataSource

class Student2DataSource(
    private val batchesRepo: BatchesRepo,
    private val page: Int = 1, // Default to page 1
    private val limit: Int = 20, // Default page size
    private val sort: String = "name" // Default sort field
) : SnapshotDataSource<Student>() {
    override suspend fun loadKeys(): List<String> {
        return emptyList()
    }

    override suspend fun loadForIds(pks: List<String>): List<Student> {
        return emptyList()
    }

}
