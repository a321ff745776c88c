/*
 * Defines lookups over a Kotlin reflection descriptor scope: functions and classifiers by name,
 * plus a listing filtered by kind and name. ScopeDefaults adds static helpers that fill in omitted
 * filter arguments or check names before delegating to an implementation.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScopeContributor {

    @NotNull
    public Collection<?extends FunctionDescriptor> getDescriptors(@NotNull Name name, @NotNull LookupLocation location);


    @Nullable
    public ClassifierDescriptor findClassifier(@NotNull Name name, @NotNull LookupLocation location);

    @NotNull
    public Collection<DeclarationDescriptor>
    getFilteredFunctions(@NotNull DescriptorKindFilter kindFilter, @NotNull Function1<? super Name, Boolean> nameFilter);


    public static final class ScopeDefaults {
        // Each set bit in mask replaces the matching argument with its default.
        public static Collection getFilteredFunctionsDefault(ScopeContributor scope, DescriptorKindFilter kindFilter, Function1 nameFilter, int mask, Object unused) {
            // A non-null trailing argument is rejected with UnsupportedOperationException before
            // any lookup happens.
            if (unused != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Example: mask 3 passes DescriptorKindFilter.ALL and the ALL name filter. Mask 2
            // keeps kindFilter but swaps in the ALL name filter, and mask 0 forwards both
            // arguments unchanged.
            return scope.getFilteredFunctions((mask & 1) != 0 ? DescriptorKindFilter.ALL : kindFilter, (mask & 2) != 0 ? MemberScope.Companion.getALL_NAME_FILTER() : nameFilter);
        }

        public static void getCheckedDescriptors(ScopeContributor scope, @NotNull Name name, @NotNull LookupLocation location) {
            // Both arguments are checked through Kotlin Intrinsics first, so a null fails here
            // rather than inside getDescriptors.
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(location, StringDecoder.decode(""));
            // The returned collection is discarded; only the checks and the call itself take
            // effect.
            scope.getDescriptors(name, location);
        }
    }
}
