// Stand-in for paging-runtime-ktx 2.x's DataSource.Factory.toLiveData (androidx.paging), which no registry serves:
// hands on to LivePagedListBuilder of paging-runtime 2.1.2.
package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import java.util.concurrent.Executor

/**
 * Unlike the library's version, this one takes no initialLoadKey or boundaryCallback and has no
 * pageSize overload.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    fetchExecutor: Executor = ArchTaskExecutor.getIOThreadExecutor()
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, config)
    .setFetchExecutor(fetchExecutor)
    .build()
