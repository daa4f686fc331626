// Stand-in for the voice skill SDK (com.oplus.ovoiceskillservice), which no registry serves.
package com.oplus.ovoiceskillservice

/**
 * Stand-in for the voice skill SDK's skill handler base. The voice assistant opens a [SkillSession] for
 * the handler and calls [onSessionCreated]; the handler answers with [SkillSession.complete].
 */
open class SkillActionHandler {
    open fun onSessionCreated(skillSession: SkillSession?) {}
    open fun onActionExecution(skillSession: SkillSession?, str: String?) {}
    open fun onValueChanged(skillSession: SkillSession?, str: String?) {}
    open fun onCancel(skillSession: SkillSession?) {}
}
