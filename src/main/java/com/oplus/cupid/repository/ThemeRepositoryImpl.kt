package com.oplus.cupid.repository

import android.os.Build
import com.oplus.cupid.R
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.logDebug
import kotlin.random.Random

/**
 * Chooses between Conan and Cupid theme assets using one flag computed lazily. Every getter checks
 * isConanDevice, so changing how the flag is computed switches all resources, video names and love
 * words at once.
 */
class ThemeRepositoryImpl(supportRepo: SupportRepository) : ThemeRepository {
    companion object {
        private const val TAG = "ThemeRepository"
    }

    /**
     * Computed once on first access. It needs both the exact model string PENM00 and the color
     * shell capability, so another model with a shell still gets the Cupid theme.
     */
    private val conanDevice by lazy {
        val model = Build.MODEL
        val specialDevice = supportRepo.isSpecialDevice()
        logDebug(TAG, "isConanDevice " + model + " " + specialDevice)
        "PENM00" == model && specialDevice
    }

    override fun isConanDevice() = conanDevice

    override fun randomConanWord(): String {
        // The upper bound is exclusive, so this picks love_word_conan_1 to love_word_conan_10.
        val i = Random.nextInt(1, 11)
        // The package name is fixed, so if the app's resources live under another package
        // getIdentifier returns 0 and love_word_conan is used.
        val wordId = application().resources.getIdentifier(
            "love_word_conan_$i",
            "string",
            "com.oplus.cupid"
        )

        return if (wordId > 0) {
            application().resources.getString(wordId)
        } else {
            application().resources.getString(R.string.love_word_conan)
        }
    }

    /**
     * Returns an array resource id for the one-way Lottie effect, not a single animation.
     */
    override fun getEffectRes(): Int = if (isConanDevice()) {
        R.array.lottie_cat_one_way
    } else {
        R.array.lottie_cupid_one_way
    }

    /**
     * Returns plain file names; how they are loaded is up to the caller.
     */
    override fun getTwoWayVideo(): String = if (isConanDevice()) {
        "love_two_way_conan.mp4"
    } else {
        "love_two_way.mp4"
    }

    override fun getIconRes(): Int {
        return if (isConanDevice()) {
            R.drawable.ic_cat_arrow_forward
        } else {
            R.drawable.ic_cupid_arrow_forward
        }
    }

    override fun getBackgroundRes(): Int {
        return if (isConanDevice()) {
            com.oplus.cupid.R.drawable.bg_card_cat
        } else {
            com.oplus.cupid.R.drawable.bg_card_cupid
        }
    }

    override fun getOneWayVideo(): String {
        return if (isConanDevice()) {
            "love_one_way_conan.mp4"
        } else {
            "love_one_way.mp4"
        }
    }
}
