package com.oplus.cupid.repository

/**
 * Contract for theme choices: resources, video file names and Conan love words.
 */
interface ThemeRepository {
    fun getEffectRes(): Int
    fun getIconRes(): Int
    fun getBackgroundRes(): Int
    fun isConanDevice(): Boolean
    fun getTwoWayVideo(): String
    fun getOneWayVideo(): String
    fun randomConanWord(): String

}
