// Stand-in for RxLife-Coroutine (not served here): one RxLifeScope per ViewModel, closed when it is cleared.
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope
import java.util.WeakHashMap

private val scopes = WeakHashMap<ViewModel, RxLifeScope>()

val ViewModel.rxLifeScope: RxLifeScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            RxLifeScope().also { addCloseable(it) }
        }
    }
