/*
 * Tests that MraidResourceInterceptor answers requests for two file names with a fixed response
 * body and returns null for every other URL. The names and the body are static strings, so the
 * test writes its own values into them through sun.misc.Unsafe before the checks and resets them
 * in a finally block, leaving them as they were for later tests.
 */
package com.sigmob.sdk.mraid2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
class MraidResourceInterceptorTest {
    /** The file names and the body are hidden (""): feed made-up ones behind them. */
    private fun setHidden(name: String, value: String) {
        // theUnsafe is the JDK's single Unsafe instance, read by reflection. putObject at the
        // field's static base and offset replaces the value in place, with no reflective setter
        // involved.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val field = MraidResourceInterceptor::class.java.getDeclaredField(name)
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
    }

    @Test
    fun answersItsTwoFileNamesWithItsResponseAndPassesOthersOn() {
        val interceptor = MraidResourceInterceptor()
        // Before any name is set, even a URL ending in first.js is not intercepted.
        assertNull(interceptor.shouldInterceptRequest(null, "https://host/ad/first.js"))
        setHidden("interceptedFileName", "first.js")
        setHidden("otherInterceptedFileName", "second.js")
        setHidden("responseBody", "body")
        try {
            // The second URL differs in case and carries a query string, yet it still gets the
            // body, so the match ignores case and the query.
            for (url in listOf("https://host/ad/first.js", "https://host/SECOND.JS?v=1")) {
                val response = interceptor.shouldInterceptRequest(null, url)
                assertEquals("body", response.data.reader().readText())
            }
            assertNull(interceptor.shouldInterceptRequest(null, "https://host/ad/other.js"))
        } finally {
            listOf("interceptedFileName", "otherInterceptedFileName", "responseBody").forEach { setHidden(it, "") }
        }
    }
}
