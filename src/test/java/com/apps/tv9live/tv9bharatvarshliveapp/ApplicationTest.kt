/*
 * Checks under Robolectric that the runtime starts the app's own Application subclass, and that a
 * PrefManager built on that instance writes a setting and reads it straight back.
 */
package com.apps.tv9live.tv9bharatvarshliveapp

import com.apps.tv9live.tv9bharatvarshliveapp.supportClasses.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @Test
    fun appStartsWithItsOwnApplicationAndKeepsSettings() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is Application)

        val prefManager = PrefManager(app)
        prefManager.setselectedCity("Pune")
        assertEquals("Pune", prefManager.getselectedCity())
    }
}
