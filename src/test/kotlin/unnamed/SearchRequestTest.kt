/*
 * Tests SearchRequest's builder and its mode checks. Built values read back unchanged, isModeOne
 * holds only for mode 1, and the presence of weights splits mode 1 into a with-weights case and a
 * without-weights case.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchRequestTest {
    @Test
    fun builderCarriesValuesAndModeRulesFollowWeights() {
        val request = SearchRequest.newBuilder().setTitle("apple").setCategory("fruit")
            .setMode(SearchRequest.KIND_ONE).setScore(0.5).setPriority(3).build()
        assertEquals("apple", request.title)
        assertEquals("fruit", request.category)
        assertEquals(3, request.priority)
        // KIND_ONE counts as mode 1, and because no weights are set it is the without-weights
        // case.
        assertTrue(request.isModeOne && request.isModeOneWithoutWeights)
        assertFalse(request.isModeOneWithWeights)

        val weighted = SearchRequest.newBuilder().setMode(1).setWeights(mapOf("a" to 1.0)).build()
        // Setting weights, here a single entry, moves the request into the with-weights case. Mode
        // 2 is not mode one, and isModeOneValue applies the same test to a raw number.
        assertTrue(weighted.isModeOneWithWeights && !weighted.isModeOneWithoutWeights)
        assertFalse(SearchRequest.newBuilder().setMode(2).build().isModeOne)
        assertTrue(SearchRequest.isModeOneValue(1) && !SearchRequest.isModeOneValue(0))
        // the mode names are hidden strings: every known mode and an unknown one give ""
        assertEquals("", SearchRequest.describeMode(SearchRequest.KIND_THREE))
        assertEquals("", SearchRequest.describeMode(9))
    }
}
