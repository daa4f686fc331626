/*
 * Keeps the given Koin privately and exposes lazyInstances, a mutable string-keyed HashMap of
 * objects.
 */
package app.koin.context

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

@KoinInternalApi
public class KoinContext(_koin: Koin) {
    @KoinInternalApi
    private val koin: Koin = _koin
    @KoinInternalApi
    val lazyInstances = HashMap<String, Any>()


}
