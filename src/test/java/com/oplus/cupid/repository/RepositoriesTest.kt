/*
 * Checks that the partner state written through one BindObjectRepositoryImpl is read back by new
 * instances, so it is kept outside the object itself. It also checks that unbind resets it to
 * EMPTY_BIND_OBJECT.
 */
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
    fun thePartnerIsKeptAcrossInstances() {
        val bind = BindObjectRepositoryImpl()
        assertFalse(bind.isBound())
        bind.bindObject = BindObject(true, "Bob", "photo")
        // bind replaces only the nickname of the object that was set just before it, as the
        // read-back shows.
        bind.bind("Bobby")
        val again = BindObjectRepositoryImpl()
        assertTrue(again.isBound())
        assertEquals("Bobby", again.bindObject.nickName)
        again.unbind()
        assertFalse(BindObjectRepositoryImpl().isBound())
        assertEquals(EMPTY_BIND_OBJECT, BindObjectRepositoryImpl().bindObject)
    }
}
