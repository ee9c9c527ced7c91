/*
 * Robolectric tests of ApiCompatHelper: every public setAutofillHints overload, found by
 * reflection, must leave the hints on a view the test builds for it, and getOrDefault must give an
 * event's value or the fallback.
 */
package com.ixrevan.sns.geo.domain

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import io.intercom.android.nexus.EventData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiCompatHelperTest {
    @Test
    fun eachSetAutofillHintsOverloadLeavesTheHintsOnItsField() {
        // Material widgets require a MaterialComponents theme on their context, so each view is
        // built on this themed wrapper.
        val themed = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
        )
        val overloads = ApiCompatHelper::class.java.methods.filter { it.name == "setAutofillHints" }
        overloads.forEach { overload ->
            val field = overload.parameterTypes[0].getConstructor(Context::class.java).newInstance(themed) as View
            // A null receiver works only because each overload is static.
            overload.invoke(null, field, arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER))
            assertArrayEquals(overload.toString(), arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER), field.autofillHints)
        }
        // Checked after the loop, so it fails when overloads are added or removed, even if every
        // overload found passed.
        assertEquals(7, overloads.size)
    }

    @Test
    fun getOrDefaultGivesTheEventsValueOrTheDefault() {
        val event = EventData().apply { put("type", "message") }
        assertEquals("message", ApiCompatHelper.getOrDefault(event, "type", "none"))
        // A key the event lacks gives the default.
        assertEquals("none", ApiCompatHelper.getOrDefault(event, "author", "none"))
    }
}
