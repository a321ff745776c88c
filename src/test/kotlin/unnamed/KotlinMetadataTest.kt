/*
 * Tests two pieces built on kotlin-reflect's internal descriptor API. BinaryPackageFragment.reader
 * reads a .kotlin_builtins stream into a package fragment owned by a given module.
 * ScopeContributor.ScopeDefaults fills in default arguments for getFilteredFunctions, choosing
 * which ones from a bit mask and taking a trailing marker argument. A module backed by
 * DefaultBuiltIns and a storage manager without locks owns everything that is read.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream

class KotlinMetadataTest {
    private val storage = LockBasedStorageManager.NO_LOCKS
    /**
     * Name.special only accepts a name wrapped in angle brackets, such as <test>.
     */
    private val module = ModuleDescriptorImpl(Name.special("<test>"), storage, DefaultBuiltIns.getInstance(), null)

    @Test
    fun readsTheBuiltinsThatStdlibShipsAndRefusesAnotherVersion() {
        // The stdlib jar ships kotlin/kotlin.kotlin_builtins on the classpath, and the !! fails
        // the test if the resource is absent.
        val stream = Unit::class.java.classLoader.getResourceAsStream("kotlin/kotlin.kotlin_builtins")!!
        val fragment = BinaryPackageFragment.reader.read(storage, module, FqName("kotlin"), stream, false)
        assertEquals(FqName("kotlin"), fragment.fqName)
        assertSame(module, fragment.containingDeclaration)
        // allClassIds lists every class described by the fragment's data, and kotlin.Any and
        // kotlin.String must be among them.
        val classes = fragment.classDataFinder.allClassIds.map { it.asSingleFqName().asString() }
        assertTrue(classes.containsAll(listOf("kotlin.Any", "kotlin.String")))

        // These bytes read as a version header of one int, 99, after a leading count of 1. The
        // reader refuses a version it does not support and throws UnsupportedOperationException.
        val version99 = ByteArrayInputStream(byteArrayOf(0, 0, 0, 1, 0, 0, 0, 99))
        assertThrows(UnsupportedOperationException::class.java) {
            BinaryPackageFragment.reader.read(storage, module, FqName("kotlin"), version99, false)
        }
    }

    @Test
    fun scopeDefaultsReplaceTheArgumentOfEachMaskBit() {
        val seen = mutableListOf<Pair<DescriptorKindFilter, Boolean>>()
        val scope = object : ScopeContributor {
            override fun getDescriptors(p0: Name, p1: LookupLocation) = emptyList<FunctionDescriptor>()
            override fun findClassifier(p0: Name, p1: LookupLocation): ClassifierDescriptor? = null
            override fun getFilteredFunctions(p0: DescriptorKindFilter, p1: (Name) -> Boolean): Collection<DeclarationDescriptor> {
                seen += p0 to p1(Name.identifier("x"))
                return emptyList()
            }
        }
        val own: (Name) -> Boolean = { false } // the default name filter takes every name
        val kinds = DescriptorKindFilter.CALLABLES
        // Mask bit 1 replaces the kind filter with DescriptorKindFilter.ALL, and bit 2 replaces
        // the name filter with the default. Masks 0 to 3 therefore give the four pairs asserted
        // next: 0 keeps both, 1 swaps the kinds, 2 swaps the filter and 3 swaps both.
        for (mask in 0..3) ScopeContributor.ScopeDefaults.getFilteredFunctionsDefault(scope, kinds, own, mask, null)
        assertEquals(listOf(kinds to false, DescriptorKindFilter.ALL to false, kinds to true, DescriptorKindFilter.ALL to true), seen)
        // A non-null last argument is refused with UnsupportedOperationException, shown here with
        // mask 0.
        assertThrows(UnsupportedOperationException::class.java) {
            ScopeContributor.ScopeDefaults.getFilteredFunctionsDefault(scope, kinds, own, 0, Any())
        }
    }
}
