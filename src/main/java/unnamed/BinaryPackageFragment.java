package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;

import org.jetbrains.annotations.NotNull;

public final class BinaryPackageFragment extends DeserializedPackageFragmentImpl implements PackageFragmentMarker {
    public static final BinaryPackageFragmentReader reader = new BinaryPackageFragmentReader();
    private final boolean compatible;

    private BinaryPackageFragment(FragmentStorage storageManager, OwnerModule module, ContainerSource containerSource, ProtoBuf.PackageFragment proto, PackageFormatVersion metadataVersion, boolean compatible) {
        super(storageManager, module, containerSource, proto, metadataVersion, null);
        this.compatible = compatible;
    }


    public static final class BinaryPackageFragmentReader {
        private BinaryPackageFragmentReader() {
        }

        @NotNull
        public final BinaryPackageFragment read(@NotNull FragmentStorage storageManager, @NotNull OwnerModule module, @NotNull ContainerSource containerSource, @NotNull InputStream stream, boolean compatible) {
            // checked exceptions from reading are rethrown undeclared
            try {
                PackageFormatVersion metadataVersion;
                ProtoBuf.PackageFragment packageFragment;
                try {
                    metadataVersion = PackageFormatVersion.Companion.readFrom(stream);
                    if (!metadataVersion.isCompatible()) {
                        throw new UnsupportedOperationException((((((StringDecoder.decode("") + StringDecoder.decode("")) + PackageFormatVersion.CURRENT) + StringDecoder.decode("")) + metadataVersion) + StringDecoder.decode("")) + StringDecoder.decode(""));
                    }
                    packageFragment = ProtoBuf.PackageFragment.parseFrom(stream, ExtensionRegistryHolder.INSTANCE.getExtensionRegistry());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ResourceCloser.close(stream, e);
                    }
                }
                ResourceCloser.close(stream, null);
                return new BinaryPackageFragment(storageManager, module, containerSource, packageFragment, metadataVersion, compatible);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
