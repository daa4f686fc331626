/*
 * Names the reasons SendLove can refuse a request or fall back to local effects.
 */
package com.oplus.cupid.usecase

internal enum class SendLoveFailureType {
    SendLoveTooQuick, AppAnnouncementNotPermit, JustNoEffects,

    JustChangeSelfShellColor, NotBind,
    AccountNotLoginIn,
    AccountIsNotAdult, SceneNotAllow,

    CloseService,
}
