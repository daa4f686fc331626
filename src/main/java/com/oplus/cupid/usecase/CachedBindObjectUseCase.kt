/*
 * Subclass of GetBindObjectUseCase whose cache use and login-page permission are set by two
 * mutable flags. Both start false, so by default run skips the cache.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.repository.BindRepository

class CachedBindObjectUseCase(
    repo: BindRepository
) : GetBindObjectUseCase(repo) {

    var preferCache = false
    var overrideCacheAllowed = false

    override val allowLoginPage: Boolean
        get() {
            return preferCache
        }

    override val isCacheAllowed: Boolean
        get() {
            return overrideCacheAllowed
        }
}
