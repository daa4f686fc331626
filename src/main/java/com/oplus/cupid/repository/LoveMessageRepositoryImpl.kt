/*
 * Picks random love messages from string resources whose names are built at runtime, falls back to
 * a fixed string when a name is missing, and puts the bound nick name from BindRepository into the
 * text. getLoveMessage hands off to ThemeRepository on Conan devices, and those words get no nick
 * name substitution.
 */
package com.oplus.cupid.repository

import com.oplus.cupid.R
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.logDebug
import kotlin.random.Random

class LoveMessageRepositoryImpl(
    val bindRepo: BindRepository,
    private val themeRepository: ThemeRepository
) : LoveMessageSource {
    companion object {
        private const val TAG = "LoveMesssgeRepository"
    }

    override fun randomLoveWord(): String {
        // The upper bound is exclusive, so this picks love_word30 to love_word37.
        val i = Random.nextInt(30, 38)

        // getIdentifier returns 0 when no resource has that name, which sends control to the
        // fallback branch.
        val wordId =
            application().resources.getIdentifier("love_word$i", "string", "com.oplus.cupid")
        return if (wordId > 0) {
            application().resources.getString(wordId).applyNickName()
        } else {
            application().resources.getString(R.string.love_word_all).applyNickName()
        }
    }

    override
    fun getLoveMessage(): String {
        return if (themeRepository.isConanDevice()){
            themeRepository.randomConanWord()
        }else{
            // Picks love_word5 to love_word29, a range that does not overlap randomLoveWord's.
            val i = Random.nextInt(5, 30)

            val wordId =
                application().resources.getIdentifier("love_word$i", "string", "com.oplus.cupid")
            if (wordId > 0) {
                application().resources.getString(wordId).applyNickName()
            } else {
                application().resources.getString(R.string.love_text_2).applyNickName()
            }
        }
    }

    /**
     * With a null nick name, or text without the %1$s placeholder, the string comes back
     * unchanged; otherwise every occurrence is replaced as plain text, not through String.format.
     */
    private fun String.applyNickName(): String {
        val bindName = bindRepo.bindObject.nickName

        return if (bindName ==null) {
            this
        } else {
            if (contains("%1\$s")){
                logDebug(TAG, "text with name")
                this.replace("%1\$s", bindName)
            }else{
                this
            }
        }
    }
}
