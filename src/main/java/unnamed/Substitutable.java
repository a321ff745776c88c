/*
 * Kotlin type marker that substitutes through a TypeSubstitutor, possibly yielding null, and
 * converts to a non-null form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Substitutable extends KotlinTypeMarker {

    @Nullable
    Substitutable substitute(
            @NotNull TypeSubstitutor substitutor);

    @NotNull Substitutable asNonNull();
}
