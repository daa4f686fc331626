/*
 * Collects a module's instance factories keyed by Koin's index key, a separate set of single
 * factories, scope qualifiers and included modules. Identity comes from a generated moduleId, so
 * equals and hashCode ignore contents: two modules with identical registrations are still unequal,
 * and the same instance always matches itself. That identity is what lets flatten put each module
 * into its set once.
 */
package app.koin.module

import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.KoinDslMarker
import org.koin.mp.KoinPlatformTools

/**
 * A module definition gathers instance factories, scope qualifiers and included modules.
 */
@KoinDslMarker
class ModuleDefinition(
    val isScoped: Boolean = false
) {
    /**
     * Generated once per instance; it is the sole basis of equals and hashCode.
     */
    @PublishedApi
    internal val moduleId: String = KoinPlatformTools.generateId()

    @PublishedApi
    internal var singleFactories = HashSet<SingleInstanceFactory<*>>()

    /**
     * Keyed by indexKey of primary type, qualifier and scope qualifier; putFactory overwrites any
     * factory already stored under the same key.
     */
    @PublishedApi
    internal val factories = HashMap<String, InstanceFactory<*>>()

    @PublishedApi
    internal val scopes = HashSet<Qualifier>()

    @PublishedApi
    internal val includedModules: MutableList<ModuleDefinition> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ModuleDefinition::class.java != other::class.java) return false
        if (moduleId != (other as ModuleDefinition).moduleId) return false
        return true
    }

    override fun hashCode(): Int {
        return moduleId.hashCode()
    }

    @KoinInternalApi
    fun registerFactory(instanceFactory: InstanceFactory<*>) {
        val definition: BeanDefinition<*> = instanceFactory.beanDefinition
        val mapping: String = indexKey(definition.primaryType, definition.qualifier, definition.scopeQualifier)
        this.putFactory(mapping, instanceFactory)
    }

    @KoinInternalApi
    fun addSingleFactory(instanceFactory: SingleInstanceFactory<*>) {
        // Only records the factory in this set; this call does not add it to factories.
        this.singleFactories.add(instanceFactory)
    }

    @PublishedApi
    internal fun putFactory(mapping: String, factory: InstanceFactory<*>) {
        factories[mapping] = factory
    }
}
