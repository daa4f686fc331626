package com.oplus.cupid.repository

import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.usecase.ServerTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerTestApplication::class)
class RepositoriesTest {

    @Test
    fun accountValuesReadBackUnderEveryNameTheCallersUse() {
        val repo = DeviceRepositoryImpl()
        repo.udId = "token"
        repo.language = "auth-code"
        repo.otoken = "ssoid"
        repo.setAccountName("TEEN")
        repo.pushId = "reg"
        repo.duid = "duid"
        val again = DeviceRepositoryImpl()
        assertEquals("token", again.userToken)
        assertEquals("auth-code", again.authToken)
        assertEquals("auth-code", again.region)
        assertEquals("ssoid", again.userId)
        assertEquals("TEEN", again.getNickName())
        assertEquals("duid", again.deviceId)
        assertTrue(again.isVip())
        assertFalse(again.isLoggedIn())
        again.setVip(true)
        assertTrue(repo.isLoggedIn())

        again.clearUserAccount(false)
        assertEquals("", repo.userToken)
        assertEquals("", repo.getNickName())
        assertFalse(repo.isVip())
        assertFalse(repo.isLoggedIn())
        assertEquals("reg", repo.pushId)
        assertEquals("duid", repo.duid)
    }

    @Test
    fun cooldownsAndBindAttemptsKeepTheirCrossedStores() {
        val config = ConfigRepositoryImpl()
        assertEquals(10, config.getMode())
        assertEquals(120, config.getCount())
        config.setMode(45)
        assertEquals(45, config.getCount())
        assertEquals(45, config.getBindApplyCdLeft())
        config.setStatus(config.getMode() - 1)
        assertEquals(9, ConfigRepositoryImpl().getMode())
        config.setLevel(5)
        assertEquals(5, config.getStatus())
        config.setLastTime(1234L)
        assertEquals(1234L, ConfigRepositoryImpl().getLastTime())
    }

    @Test
    fun thePartnerIsKeptAcrossInstances() {
        val bind = BindObjectRepositoryImpl()
        assertFalse(bind.isBound())
        bind.bindObject = BindObject(true, "Bob", "photo")
        bind.bind("Bobby")
        val again = BindObjectRepositoryImpl()
        assertTrue(again.isBound())
        assertEquals("Bobby", again.bindObject.nickName)
        again.unbind()
        assertFalse(BindObjectRepositoryImpl().isBound())
        assertEquals(EMPTY_BIND_OBJECT, BindObjectRepositoryImpl().bindObject)
    }
}
