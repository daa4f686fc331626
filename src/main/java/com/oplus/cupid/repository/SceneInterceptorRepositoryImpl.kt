package com.oplus.cupid.repository

import com.oplus.cupid.common.utils.SpecialSceneUtil
import com.oplus.cupid.common.utils.logDebug

/**
 * Gates love effects on the device scene. refreshState copies nine SpecialSceneUtil readings into
 * private flags, and each check only combines those cached flags, so its answer is only as fresh
 * as the last refreshState call. The checks do not mirror one another: isBlocked ignores zenMode
 * and fullScreen, while canPlayTwoWay ignores gameMode. With gameMode alone on, for example,
 * isBlocked returns true and canPlayTwoWay also returns true.
 */
class SceneInterceptorRepositoryImpl : SceneInterceptorRepository {
    companion object {
        private const val TAG = "SceneInterceptorRepository"
    }

    /**
     * All flags start false, so before the first refreshState mainScene is false, every allow
     * check returns false and isBlocked returns true.
     */
    private var callMode = false
    private var zenMode = false
    private var mainScene = false
    private var gameMode = false
    private var focusMode = false
    private var fullScreen = false
    private var deskMode = false
    private var childMode = false
    private var powerSaving = false

    /**
     * 不区分单双向
     */
    override fun isMainAllowed(): Boolean {
        return mainScene && !powerSaving
    }

    /**
     * conan 共用一般限制
     */
    override fun canPlayConan(): Boolean {
        // Same as canPlayOneWay except that zenMode blocks here and fullScreen does not.
        return mainScene && !callMode && !gameMode && !focusMode && !zenMode && !childMode && !powerSaving && deskMode
    }

    /**
     *  双向播放条件
     */
    override fun canPlayTwoWay(): Boolean {
        // The only play check that allows game mode and does not require deskMode.
        return mainScene && !callMode && !focusMode && !zenMode && !childMode && !powerSaving
    }

    /**
     * 单向播放条件，全屏也不播放
     */
    override fun canPlayOneWay(): Boolean {
        // Zen mode does not block one-way play, but landscape (fullScreen) does.
        return (mainScene && !callMode && !gameMode && !focusMode && !fullScreen && !childMode && !powerSaving && deskMode)
    }

    override fun isBlocked(): Boolean {
        //非主屏、通话、游戏、专注、儿童、省电时，完全不播
        return !mainScene || callMode  || gameMode || focusMode || childMode || powerSaving
    }

    override fun isFocusFree(): Boolean {
        return mainScene && !focusMode
    }

    override fun refreshState() {
        callMode = SpecialSceneUtil.isInCall()
        zenMode = SpecialSceneUtil.isZenModeOn()
        // mainScene is true only for the system user.
        mainScene = SpecialSceneUtil.isSystemUser()
        gameMode = SpecialSceneUtil.isGameModeOn()
        focusMode = SpecialSceneUtil.isFocusModeOn()
        // fullScreen is true whenever the device is in landscape.
        fullScreen = SpecialSceneUtil.isLandscape()
        // deskMode is true when the device is not in the home scene.
        deskMode = SpecialSceneUtil.isNotInHomeScene()
        childMode = SpecialSceneUtil.isChildrenModeOn()
        powerSaving = SpecialSceneUtil.isSuperPowerSaveOn()

        logDebug(
            TAG,
            "call $callMode,zen $zenMode,main $mainScene," +
                    "game $gameMode,focus $focusMode,full $fullScreen,desk $deskMode," +
                    "child $childMode,power $powerSaving"
        )
    }
}
