// Stand-in for the voice skill SDK (com.oplus.ovoiceskillservice), which no registry serves.
package com.oplus.ovoiceskillservice

/**
 * Stand-in for the voice skill SDK's marker of the classes that handle skill actions.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkillActions
