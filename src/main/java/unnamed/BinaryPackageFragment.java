/*
 * Reads one serialized built-ins package fragment from a stream and wraps it as a deserialized
 * package fragment. Callers use the shared reader. It reads the binary metadata version header and
 * rejects an incompatible version. It then parses the protobuf fragment with the built-ins
 * extension registry, closes the stream and builds the fragment. The read call owns the stream and
 * closes it on success and on any failure while parsing.
 */
package unnamed;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInSerializerProtocol;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import org.jetbrains.annotations.NotNull;

public final class BinaryPackageFragment extends DeserializedPackageFragmentImpl implements BuiltInsPackageFragment {
    /**
     * Single shared reader; its constructor is private, so this field holds the only instance.
     */
    public static final BinaryPackageFragmentReader reader = new BinaryPackageFragmentReader();
    /**
     * Caller-supplied flag passed through read and fixed at construction.
     */
    private final boolean compatible;

    private BinaryPackageFragment(StorageManager storageManager, ModuleDescriptor module, FqName fqName, ProtoBuf.PackageFragment proto, BuiltInsBinaryVersion metadataVersion, boolean compatible) {
        super(fqName, storageManager, module, proto, metadataVersion, null);
        this.compatible = compatible;
    }


    public static final class BinaryPackageFragmentReader {
        private BinaryPackageFragmentReader() {
        }

        @NotNull
        public final BinaryPackageFragment read(@NotNull StorageManager storageManager, @NotNull ModuleDescriptor module, @NotNull FqName fqName, @NotNull InputStream stream, boolean compatible) {
            // checked exceptions from reading are rethrown undeclared
            try {
                // Declared outside the inner try so they can be used after it; the catch always
                // rethrows, so both are assigned whenever control reaches the return.
                BuiltInsBinaryVersion metadataVersion;
                ProtoBuf.PackageFragment packageFragment;
                try {
                    // The version header must be consumed first, because parseFrom below continues
                    // from the stream position that follows it.
                    metadataVersion = BuiltInsBinaryVersion.Companion.readFrom(stream);
                    if (!metadataVersion.isCompatible()) {
                        // The message includes both the supported built-ins version and the
                        // version read from the stream.
                        throw new UnsupportedOperationException((((((StringDecoder.decode("") + StringDecoder.decode("")) + BuiltInsBinaryVersion.INSTANCE) + StringDecoder.decode("")) + metadataVersion) + StringDecoder.decode("")) + StringDecoder.decode(""));
                    }
                    packageFragment = ProtoBuf.PackageFragment.parseFrom(stream, BuiltInSerializerProtocol.INSTANCE.getExtensionRegistry());
                } catch (Throwable e) {
                    // closeFinally closes the stream with the original failure as its cause, so a
                    // failure in close is attached to it rather than replacing it, and the
                    // original is then rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                CloseableKt.closeFinally(stream, null);
                return new BinaryPackageFragment(storageManager, module, fqName, packageFragment, metadataVersion, compatible);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The unchecked cast lets the compiler infer T as an unchecked type at the call site, so
         * any Throwable escapes without a throws clause; it never returns, and the
         * RuntimeException return type lets callers write throw sneakyThrow(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
