package com.torverel.myquest.utils

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A paging-2 source over a snapshot of keys: loadInitial takes the keys once with loadKeys, and
 * each page loads the items of its slice of them with loadForIds. The page key is the index of
 * the first key of the page. Cancelling job stops the loads in flight.
 */
abstract class SnapshotDataSource<T : Any> : PageKeyedDataSource<Int, T>() {

    val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    @Volatile
    private var keys: List<String> = emptyList()

    abstract suspend fun loadKeys(): List<String>

    abstract suspend fun loadForIds(pks: List<String>): List<T>

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        scope.launch {
            keys = loadKeys()
            val end = minOf(params.requestedLoadSize, keys.size)
            callback.onResult(loadForIds(keys.subList(0, end)), null, end.takeIf { it < keys.size })
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        scope.launch {
            val end = minOf(params.key + params.requestedLoadSize, keys.size)
            callback.onResult(loadForIds(keys.subList(params.key, end)), end.takeIf { it < keys.size })
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }
}
