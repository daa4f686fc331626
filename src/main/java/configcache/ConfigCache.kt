/*
 * Holds one app id's remote config as whole values that the update methods swap and the getters
 * read. Each field is volatile and is replaced rather than edited, so a reader sees either the old
 * map or the new one, complete.
 */
package configcache

import com.heytap.nearx.cloudconfig.AreaHostEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.AppConfigEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity

/** The latest remote config of one app id; rule maps are keyed "<eventType>_<eventId>". */
class ConfigCache {
    /**
     * This stays "" until updateAreaHosts finds a non-blank host; both host getters return this
     * same value.
     */
    @Volatile private var uploadHost = ""
    @Volatile private var appConfig = AppConfigEntity()
    @Volatile private var eventRules: Map<String, EventRuleEntity> = emptyMap()
    @Volatile private var eventBlacklist: Map<String, EventBlackEntity> = emptyMap()

    fun updateAreaHosts(hosts: List<AreaHostEntity>) {
        // The first host that is not blank is kept; an empty list, or one whose hosts are all
        // blank, sets it back to "".
        uploadHost = hosts.firstOrNull { it.host.isNotBlank() }?.host ?: ""
    }

    fun updateAppConfig(config: AppConfigEntity) {
        appConfig = config
    }

    fun updateEventRules(rules: List<EventRuleEntity?>) {
        // Null rules are dropped. When two rules share a type and id, the later one wins, so two
        // entries keyed "1_login" leave the last.
        eventRules = rules.filterNotNull().associateBy { "${it.eventType}_${it.eventId}" }
    }

    fun updateEventBlacklist(blacklist: List<EventBlackEntity>) {
        // The same key rule applies: for a duplicate type and id, the last entry in the list is
        // kept.
        eventBlacklist = blacklist.associateBy { "${it.eventType}_${it.eventId}" }
    }

    fun getAppConfig() = appConfig

    /** The upload host of business events. */
    fun getConfigName() = uploadHost

    /** The upload host of technical events. */
    fun getAppKey() = uploadHost

    fun getEventRules() = eventRules

    fun getEventBlacklist() = eventBlacklist
}
