package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScopeContributor {

    @NotNull
    public Collection<?extends ScopeMember> getDescriptors(@NotNull SymbolName p0, @NotNull UsageLocation p1);


    @Nullable
    public ScopeClassifier findClassifier(@NotNull SymbolName p0, @NotNull UsageLocation p1);

    @NotNull
    public Collection<ScopeEntry>
    getFilteredFunctions(@NotNull KindFilter p0, @NotNull UnaryFunction<? super SymbolName, Boolean> p1);


    public static final class ScopeDefaults {
        // Each set bit in mask replaces the matching argument with its default.
        public static Collection getFilteredFunctionsDefault(ScopeContributor scope, KindFilter kindFilter, UnaryFunction nameFilter, int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            return scope.getFilteredFunctions((mask & 1) != 0 ? KindFilter.DEFAULT : kindFilter, (mask & 2) != 0 ? MemberScope.a_4.a() : nameFilter);
        }

        public static void getCheckedDescriptors(ScopeContributor scope, @NotNull SymbolName name, @NotNull UsageLocation location) {
            NullChecks.checkParameter(name, StringDecoder.decode(""));
            NullChecks.checkParameter(location, StringDecoder.decode(""));
            scope.getDescriptors(name, location);
        }
    }
}
