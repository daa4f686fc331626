/*
 * Flattens a module tree into an insertion-ordered set by depth-first recursion over
 * includedModules, and builds the exception raised for a duplicate definition key.
 */
package app.koin.module

import org.koin.core.error.DefinitionOverrideException
import org.koin.core.instance.InstanceFactory

/**
 * Flat module collection to a set
 */
fun flatten(modules: List<ModuleDefinition>): Set<ModuleDefinition> {
    return LinkedHashSet<ModuleDefinition>().apply {
        collectModules(modules, this)
    }
}

/**
 * Collect Modules in flatten process
 */
fun collectModules(list: List<ModuleDefinition>, set: MutableSet<ModuleDefinition>) {
    // Each module is added before its included modules, and a module reached twice keeps its first
    // position because the set compares by moduleId.
    list.forEach { module ->
        set.add(module)
        collectModules(module.includedModules, set)
    }
}

@PublishedApi
internal fun throwDefinitionOverride(factory: InstanceFactory<*>, mapping: String) {
    throw DefinitionOverrideException(
        "Already existing definition for " + factory.beanDefinition + " at " + mapping
    )
}
