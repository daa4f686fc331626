/*
 * Classifies the device brand into an integer category by comparing Build.BRAND and the
 * "ro.product.brand.sub" system property, case-insensitively, against names from Constants.
 * getBrandCategory tries the sub-brand, then the secondary brand, then the primary brand, and the
 * first match decides. The secondary check can also succeed through a system feature query made
 * via TrackContextHolder's context. `brand` caches the category on first read.
 */
package com.oplus.nearx.track.internal.utils

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.oplus.nearx.track.internal.common.Constants
import com.oplus.nearx.track.internal.common.content.TrackContextHolder

object BrandUtils {

    private val phoneBrand = Build.BRAND

    private val subBrand = SystemProperties.get("ro.product.brand.sub", "")

    /**
     * Computed once on first read. If the secondary check's context or feature lookup throws at
     * that moment, the failure is logged and only the name comparisons decide the cached value.
     */
    val brand: Int by lazy { getBrandCategory() }

    /**
     * 获取品牌分类
     * -1：其他品牌
     * 1：主品牌
     * 2：子品牌
     * 3：副品牌
     */
    fun getBrandCategory(): Int {
        // The order settles overlaps. For example, a device whose Build.BRAND equals subBrandName
        // gets 2 even if it also has the secondary feature.
        return when {
            isSubBrandMatch() -> 2
            isSecondaryBrand() -> 3
            isPrimaryBrand() -> 1
            else -> -1
        }
    }

    fun isPrimaryBrand(): Boolean {
        return !TextUtils.isEmpty(phoneBrand) && phoneBrand.equals(Constants.primaryBrandName, true)
    }

    fun isSecondaryBrand(): Boolean {
        var isSecondary = phoneBrand.isNotEmpty() && phoneBrand.equals(Constants.secondaryBrandName, true)
        // An exception from reading the context or package manager is caught and logged, and
        // isSecondary stays false.
        if (!isSecondary) {
            // 品牌名不匹配时，通过系统特性再判断一次
            runCatching {
                val packageManager: PackageManager = TrackContextHolder.mContext.packageManager
                isSecondary = packageManager.hasSystemFeature(Constants.secondaryBrandFeature)
            }.onFailure {
                getLogger().error("BrandUtils", "isBrandSecondary error = [${it.getStackMsg()}]")
            }
        }
        return isSecondary
    }

    fun isSubBrandMatch(): Boolean {
        // A match on either the sub-brand property or Build.BRAND against subBrandName is enough.
        return (!TextUtils.isEmpty(subBrand) && subBrand.equals(Constants.subBrandName, true)) || (!TextUtils.isEmpty(phoneBrand) && phoneBrand.equals(
            Constants.subBrandName, true
        ))
    }

}
