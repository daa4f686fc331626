// Stand-in for the voice skill SDK (its skillresult package), which no registry serves.
package skillresult

/**
 * Stand-in for the voice skill SDK's reply: what the assistant says ([speak]) and shows ([display]).
 */
data class SkillResult(val speak: String, val display: String)

/**
 * Stand-in for the voice skill SDK's reply factory.
 */
object SkillResultFactory {
    fun create(speak: String, display: String): SkillResult = SkillResult(speak, display)
}
