package com.oplus.cupid.usecase

/**
 * Where a use case hands its result.
 */
typealias ScopeCallback<T, E> = (com.oplus.cupid.common.base.ResultHandler<T, E>) -> Unit
